/*
 * Binds file beans to rows: an icon chosen by file type, the name, the size and date, and the
 * select-mode check box inherited from SelectAdapter.
 */
package com.manage.files.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileHelp;

import java.util.List;

import ning.zuo.wenjian.R;

/** File rows: icon, name, size and date. */
public class MediaAdapter extends SelectAdapter<ZFileBean> {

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

        // The library's file-type listener picks a handler from the path, and that handler loads
        // the matching icon or preview into the image view.
        ZFileHelp.getFileTypeListener().getFileType(bean.getFilePath()).loadingFile(bean.getFilePath(), iv);
        name.setText(bean.getFileName());
        info.setText(bean.getSize() + "  " + bean.getDate());
        // Runs on every bind because rows are recycled, so the box's visibility and checked state
        // always match the current mode and selection.
        bindCheck(check, bean);
    }
}
