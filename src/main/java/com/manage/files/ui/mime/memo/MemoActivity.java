/*
 * Edits a single memo: initView takes an optional MemoEntity from the launching intent and
 * prefills the text field with it, and the toolbar's right-hand finish icon calls save, which
 * writes the entity through the memo DAO and closes the screen. The entity field links the two
 * steps, so a memo passed in is edited in place while a missing one is created on save.
 */
package com.manage.files.ui.mime.memo;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.manage.files.dao.DatabaseManager;
import com.manage.files.databinding.ActivityMemoBinding;
import com.manage.files.entitys.MemoEntity;
import com.manage.files.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;

import ning.zuo.wenjian.R;

public class MemoActivity extends WrapperBaseActivity<ActivityMemoBinding, BasePresenter> {

    /**
     * Intent extra key under which callers pass the MemoEntity to edit.
     */
    public static String MEMO = "memo";

    private MemoEntity entity;

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void initView() {
        // Stays null when the screen is opened without a memo, which makes save build a new
        // entity.
        entity = (MemoEntity) getIntent().getSerializableExtra(MEMO);
        initToolBar(getString(R.string.memo));
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        getRightImageRight().setImageResource(R.mipmap.icon_finish);
        getRightImageRight().setVisibility(View.VISIBLE);
        getToolBar().setBackground(null);
        if (entity != null) {
            binding.etMsg.setText(entity.getMsg());
        }
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    /**
     * Blank text is rejected with a toast and nothing is stored. Any exception from the insert is
     * caught, so on failure the activity stays open with the typed text.
     */
    private void save() {
        if (StringUtils.isEmpty(binding.etMsg.getText().toString())) {
            ToastUtils.showShort(getString(R.string.no_null));
            return;
        }
        if (entity == null) {
            entity = new MemoEntity();
            entity.setTime(VTBTimeUtils.getCurrentDate());
            entity.setMsg(binding.etMsg.getText().toString());
            // New memos start unchecked.
            entity.setIs_check(false);
        } else {
            entity.setMsg(binding.etMsg.getText().toString());
            // An edited memo gets the current date as well, so its time reflects the last save.
            entity.setTime(VTBTimeUtils.getCurrentDate());
        }
        try {
            DatabaseManager.getInstance(mContext).getMemoEntityDao().insert(entity);
            finish();
        } catch (Exception e) {
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_memo);
    }

}
