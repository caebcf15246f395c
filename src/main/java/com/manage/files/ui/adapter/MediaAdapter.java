package com.manage.files.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileHelp;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

/** File rows (icon, name, size and date) with an optional select mode showing a check box. */
public class MediaAdapter extends BaseRecylerAdapter<ZFileBean> {

    private boolean selectMode = false;
    private final List<ZFileBean> selected = new ArrayList<>();

    public MediaAdapter(Context context, List<ZFileBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        ZFileBean bean = mDatas.get(position);
        ImageView iv = holder.getView(R.id.iv_icon);
        TextView name = holder.getView(R.id.tv_name);
        TextView info = holder.getView(R.id.tv_info);
        CheckBox check = holder.getView(R.id.cb_check);

        ZFileHelp.getFileTypeListener().getFileType(bean.getFilePath()).loadingFile(bean.getFilePath(), iv);
        name.setText(bean.getFileName());
        info.setText(bean.getSize() + "  " + bean.getDate());
        check.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        check.setChecked(selected.contains(bean));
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

    /** Selects the item, or unselects it when it was selected. */
    public void addSelected(ZFileBean bean) {
        if (!selected.remove(bean)) {
            selected.add(bean);
        }
        notifyDataSetChanged();
    }

    /** The selected items, as a new list. */
    public List<ZFileBean> getCheckShop() {
        return new ArrayList<>(selected);
    }
}
