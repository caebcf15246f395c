/*
 * Shows memos from the database and switches between two modes held in mode. In mode 0 a tap opens
 * the memo in MemoActivity and the add button starts a new one. In mode 1 a tap passes the memo to
 * the adapter's selection, and the add button, now showing the delete icon, opens SelectDialog,
 * whose yes deletes the selected memos. iv_edit switches between the modes. Every reload by
 * getMemoAll, whether on resume, on swipe refresh or after a delete, returns the screen to mode 0.
 */
package com.manage.files.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.manage.files.dialog.ConfirmListener;
import com.manage.files.dialog.SelectDialog;
import com.manage.files.dao.DatabaseManager;
import com.manage.files.databinding.FraMainThreeBinding;
import com.manage.files.entitys.MemoEntity;
import com.manage.files.ui.adapter.MemoAdapter;
import com.manage.files.ui.mime.memo.MemoActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

import ning.zuo.wenjian.R;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> implements ConfirmListener {
    /**
     * Built in initView with this fragment as its ConfirmListener, so its buttons call yes and no
     * below.
     */
    private SelectDialog dialog;
    private MemoAdapter adapter;

    /**
     * Must agree with adapter.isSelectMode and with the add button icon; getMemoAll and the
     * iv_edit branch keep the three in step.
     */
    private int mode = 0;//0 正常  1 可删除

    private void getMemoAll() {
        try {
            // If the adapter reports select mode, toggleSelectMode is called and the fragment
            // returns to mode 0 with the add icon. This keeps mode, adapter and icon in step after
            // every reload.
            if (adapter.isSelectMode()) {
                mode = 0;
                adapter.toggleSelectMode();
                binding.add.setImageResource(R.mipmap.icon_add);
            }
            // If getAll or anything before it throws, the catch skips the visibility and adapter
            // update, so the old list stays on screen.
            List<MemoEntity> list = DatabaseManager.getInstance(mContext).getMemoEntityDao().getAll();
            if (list.size() <= 0) {
                binding.tvError.setVisibility(View.VISIBLE);
            } else {
                binding.tvError.setVisibility(View.GONE);
            }

            adapter.addAllAndClear(list);
        } catch (Exception e) {

        }

    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        dialog = new SelectDialog(mContext, this);
        adapter = new MemoAdapter(mContext, null, R.layout.item_memo);
        binding.ryMemo.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryMemo.setAdapter(adapter);
        binding.ryMemo.addItemDecoration(new ItemDecorationPading(16));
        // The banner is placed in the binding's container view.
        AdManager.getInstance().showBanner(getActivity(), binding.container);

    }

    @Override
    public void bindEvent() {
        // Clicks from the layout's bound views are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MemoEntity>() {
            @Override
            public void onItemClick(View view, int position, MemoEntity memoEntity) {
                if (mode == 0) {
                    Bundle bundle = new Bundle();
                    // An existing memo is passed under MemoActivity.MEMO; the add button opens the
                    // same activity without a bundle to create a new one.
                    bundle.putSerializable(MemoActivity.MEMO, memoEntity);
                    skipAct(MemoActivity.class, bundle);
                } else {
                    // In mode 1 a tap only hands the memo to the adapter's selection and does not
                    // open it.
                    adapter.addSelected(memoEntity);
                }

            }
        });
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMemoAll();
                binding.swipeFresh.setRefreshing(false);
            }

        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.add:
                if (mode == 0) {
                    skipAct(MemoActivity.class);
                } else {
                    // In mode 1 the add button deletes instead, after confirmation through
                    // SelectDialog.
                    dialog.show();
                }

                break;
            case R.id.iv_edit:
                // toggleSelectMode runs in both branches, so the adapter toggles together with mode
                // and the icon.
                adapter.toggleSelectMode();
                if (mode == 0) {
                    mode = 1;
                    binding.add.setImageResource(R.mipmap.icon_delete1);
                } else {
                    mode = 0;
                    binding.add.setImageResource(R.mipmap.icon_add);
                }
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    private void delete() {
        // The selection is read before getMemoAll runs, because that reload takes the adapter out
        // of select mode.
        List<MemoEntity> list = adapter.getSelectedItems();
        try {
            DatabaseManager.getInstance(mContext).getMemoEntityDao().delete(list);
        } catch (Exception e) {

        }

        // The list is reloaded even if the delete threw, so the screen returns to mode 0 either
        // way.
        getMemoAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMemoAll();
    }

    @Override
    public void yes(View v, String memo) {
        // The view and memo arguments are not used; a yes always deletes the current selection and
        // closes the dialog.
        delete();
        dialog.dismiss();
    }

    @Override
    public void no(View v, String memo) {
        dialog.dismiss();
    }
}
