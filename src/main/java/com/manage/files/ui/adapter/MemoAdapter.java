package com.manage.files.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.manage.files.entitys.MemoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

/** Memo rows (text and time) with an optional select mode showing a check box. */
public class MemoAdapter extends BaseRecylerAdapter<MemoEntity> {

    private boolean selectMode = false;
    private final List<MemoEntity> selected = new ArrayList<>();

    public MemoAdapter(Context context, List<MemoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        MemoEntity memo = mDatas.get(position);
        TextView text = holder.getView(R.id.tv_text);
        TextView time = holder.getView(R.id.tv_time);
        CheckBox check = holder.getView(R.id.cb_check);

        text.setText(memo.getMsg());
        time.setText(memo.getTime());
        check.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        check.setChecked(selected.contains(memo));
    }

    /** Whether select mode is on. */
    public boolean getaBoolean() {
        return selectMode;
    }

    /** Toggles select mode; leaving it drops the selection. */
    public void openSelect() {
        selectMode = !selectMode;
        if (!selectMode) {
            selected.clear();
        }
        notifyDataSetChanged();
    }

    /** Selects the memo, or unselects it when it was selected. */
    public void addSelected(MemoEntity memo) {
        if (!selected.remove(memo)) {
            selected.add(memo);
        }
        notifyDataSetChanged();
    }

    /** The selected memos, as a new list. */
    public List<MemoEntity> getCheckShop() {
        return new ArrayList<>(selected);
    }
}
