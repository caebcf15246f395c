/*
 * Lists the saved zip records as files the user can open. Each time the screen resumes or the user
 * pulls to refresh, getPassRecord reads every row of the zip record table, turns each row into a
 * file bean and hands the list to the adapter. It shows the error text when the list is empty.
 * getPassRecord and bindEvent both use the adapter field that initView creates, so initView has to
 * run before either of them.
 */
package com.manage.files.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.dao.DatabaseManager;
import com.manage.files.databinding.ActivityPasswordRecordBinding;
import com.manage.files.entitys.ZipRecordEntity;
import com.manage.files.ui.adapter.MediaAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

public class PasswordRecordActivity extends WrapperBaseActivity<ActivityPasswordRecordBinding, BasePresenter> {



    /**
     * Created in initView; it holds the beans built from the records and reports item taps.
     */
    private MediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_password_record); // 设置 页面布局
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPassRecord();
    }

    /**
     * Rebuilds the list from scratch on every call. If the database read or a record conversion
     * throws, the empty catch keeps whatever beans were gathered before the failure, and the
     * method goes on to show them.
     */
    private void getPassRecord() {
        List<ZFileBean> mlist = new ArrayList<>();
        try {
            List<ZipRecordEntity> zipRecordEntities = DatabaseManager.getInstance(mContext).getZipEntityDao().getAll();
            for (ZipRecordEntity record:zipRecordEntities){
                mlist.add(record.getBean());
            }
        }catch (Exception e){}
        // An empty result shows the error text view, including an empty result caused by a failed
        // read; any non-empty result hides it.
        if (mlist.size()<=0){
            binding.tvError.setVisibility(View.VISIBLE);
        }else {
            binding.tvError.setVisibility(View.GONE);
        }
        // The adapter gets the new list on every call, even an empty one.
        adapter.addAllAndClear(mlist);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.pass_records));
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        getToolBar().setBackground(null);
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
    }

    @Override
    public void bindEvent() {
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPassRecord();
                // The spinner can be stopped right after the call because getPassRecord reads the
                // database and fills the adapter on this same thread before it returns.
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean mBean) {
                ZFileUtil.openFile(mBean.getFilePath(),view);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
