package com.manage.files.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Rows with an optional select mode: a check box per row shows whether its item is selected. */
public abstract class SelectAdapter<T> extends BaseRecylerAdapter<T> {

    private boolean selectMode = false;
    private final List<T> selected = new ArrayList<>();

    public SelectAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    protected void bindCheck(CheckBox check, T item) {
        check.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        check.setChecked(selected.contains(item));
    }

    /** Whether select mode is on. */
    public boolean isSelectMode() {
        return selectMode;
    }

    /** Toggles select mode; leaving it drops the selection. */
    public void toggleSelectMode() {
        selectMode = !selectMode;
        if (!selectMode) {
            selected.clear();
        }
        notifyDataSetChanged();
    }

    /** Selects the item, or unselects it when it was selected. */
    public void addSelected(T item) {
        if (!selected.remove(item)) {
            selected.add(item);
        }
        notifyDataSetChanged();
    }

    /** Removes the item's row, and the item from the selection. */
    @Override
    public void remove(T item) {
        selected.remove(item);
        super.remove(item);
    }

    /** The selected items, as a new list. */
    public List<T> getSelectedItems() {
        return new ArrayList<>(selected);
    }
}
