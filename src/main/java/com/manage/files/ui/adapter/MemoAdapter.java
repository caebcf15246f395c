/*
 * Binds memos to rows showing their text, their saved time and the select-mode check box from
 * SelectAdapter.
 */
package com.manage.files.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.manage.files.entitys.MemoEntity;

import java.util.List;

import ning.zuo.wenjian.R;

/** Memo rows: text and time. */
public class MemoAdapter extends SelectAdapter<MemoEntity> {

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
        // Resets the check box on each bind, because a recycled row may still show the previous
        // memo's state.
        bindCheck(check, memo);
    }
}
