/*
 * Shows the documents a LocalFileLoader finds for the filter array passed in the arguments, and
 * lets the user open them or work on several at once. Each onResume runs getNow, which closes
 * select mode, loads the files and hands them through onLoad to the shared MediaAdapter while
 * switching the empty-state text. A long press turns on select mode and the llEdit bar. That bar's
 * buttons call BottomMenu to zip, delete, copy or move the chosen items, and every action except
 * delete reloads the list when it is done. The adapter must exist from initView before bindEvent
 * runs.
 */
package com.manage.files.ui.mime.media.fra;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.loader.FileLoader;
import com.kathline.library.loader.LocalFileLoader;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.databinding.FragmentWordBinding;
import com.manage.files.dialog.SelectDialog;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.utils.HistoryUtils;
import com.manage.files.utils.ZipUtil;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

/**
 * 文档组件
 */
public class WordShowFragment extends BaseFragment<FragmentWordBinding, BasePresenter> {


    /**
     * Key under which newInstance stores the filter and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    private MediaAdapter adapter;
    private String[] filterArray;
    private SelectDialog dialog;
    private String TAG = WordShowFragment.class.getSimpleName();

    //关闭弹出框
    private void closeDialog() {
        binding.llEdit.setVisibility(View.GONE);
        // toggleSelectMode is called only while isSelectMode() is true, so repeated closes from
        // getNow and onPause do nothing extra.
        if (adapter.isSelectMode()){
            adapter.toggleSelectMode();
        }
    }

    //查询文件
    private void getNow() {
        // Does nothing until initView has made the adapter, because closeDialog and onLoad need
        // it.
        if (adapter==null) {
            return;
        }
        closeDialog();
        // Closing select mode first means the bar is hidden and no selection mode lingers once the
        // fresh list is delivered.
        new LocalFileLoader(mContext, new FileLoader.OnLoadListener() {
            @Override
            public void onLoad(List<ZFileBean> datas) {
                // tvError appears for a null or empty list, and the list is handed to the adapter
                // either way.
                if (datas == null || datas.isEmpty()) {
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }
                adapter.addAllAndClear(datas);
            }
        }).load(filterArray);
    }

    /**
     * filterArray is the filter later passed to LocalFileLoader.load().
     */
    public static WordShowFragment newInstance(String[] filterArray) {
        WordShowFragment fragment = new WordShowFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PARAM1, filterArray);
        fragment.setArguments(args);
        return fragment;
    }

    //打开弹出框
    private void openDialog() {
        binding.llEdit.setVisibility(View.VISIBLE);
        adapter.toggleSelectMode();
    }

    /**
     * Runs the bottom-bar action named by the view id. The selected items are fetched once here
     * and captured by the dialog callbacks, which act on them only after the user confirms or
     * chooses a folder.
     */
    public void BottomMenu(View v) {
        List<ZFileBean> checked = adapter.getSelectedItems();
        ZFileConfiguration bean = new ZFileConfiguration();
        bean.setBoxStyle(0);

        switch (v.getId()) {
            case R.id.pass:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                // For zip, the chosen folder and the paths of every selected file are given to
                // ZipUtil.zipFile, and then the list reloads.
                ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance("压缩");
                dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        List<String> list = new ArrayList<>();
                        for (ZFileBean bean : checked) {
                            list.add(bean.getFilePath());
                        }
                        ZipUtil.zipFile(mContext, list, path);
                        getNow();
                    }
                });
                dialog.show(getChildFragmentManager(), TAG);
                break;
            //删除
            case R.id.delete:
                // Only confirm() deletes. Each success rescans that path, shows a toast and
                // removes that row, while a failure stays listed without a message, so five
                // selected with one failure give four toasts. Nothing reloads afterwards, so
                // select mode stays on.
                DialogUtil.showConfirmDialog(mContext, getString(R.string.celar),
                        "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                for (ZFileBean bean : checked) {
                                    if (FileUtils.delete(bean.getFilePath())) {
                                        MediaScannerConnection.scanFile(mContext, new String[]{bean.getFilePath()}, null, null);
                                        ToastUtils.showShort("删除成功");
                                        adapter.remove(bean);
                                    }
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;

            case R.id.copy:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                // For copy, each target is the chosen folder plus "/" plus the file name; for
                // example, folder "/sdcard/Docs" and "note.txt" give "/sdcard/Docs/note.txt".
                ZFileSelectFolderDialog dialog2 = ZFileSelectFolderDialog.newInstance("复制");
                dialog2.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        boolean done = true;
                        for (ZFileBean bean : checked) {
                            // With &=, copy is still called for every file after an earlier
                            // failure, and done ends false if any copy failed; an empty selection
                            // leaves it true and shows the success toast.
                            done &= FileUtils.copy(bean.getFilePath(),
                                    path + "/" + bean.getFileName());
                            // The scan is run on the new copy.
                            MediaScannerConnection.scanFile(mContext, new String[]{path + "/" + bean.getFileName()}, null, null);
                        }
                        getNow();
                        ToastUtils.showShort(done ? "复制成功" : "复制失败");
                    }
                });
                dialog2.show(getChildFragmentManager(), TAG);
                break;

            case R.id.move:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                ZFileSelectFolderDialog dialog3 = ZFileSelectFolderDialog.newInstance("移动");
                dialog3.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        boolean done = true;
                        for (ZFileBean bean : checked) {
                            // Same target rule as copy. Both the old and the new path are
                            // rescanned.
                            done &= FileUtils.move(bean.getFilePath(),
                                    path + "/" + bean.getFileName());
                            MediaScannerConnection.scanFile(mContext, new String[]{bean.getFilePath(), path + "/" + bean.getFileName()}, null, null);
                        }
                        // The list reloads before the toast, which reports failure if any single
                        // move failed.
                        getNow();
                        ToastUtils.showShort(done ? "移动成功" : "移动失败");
                    }
                });
                dialog3.show(getChildFragmentManager(), TAG);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, filterArray remains null for load().
        if (getArguments() != null) {
            filterArray = getArguments().getStringArray(ARG_PARAM1);
        }
    }

    @Override
    public void bindEvent() {
        // Bottom-bar button taps are routed through the binding to BottomMenu.
        binding.setOnItemListener(this::BottomMenu);
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNow();
                // Refreshing is switched off right after getNow returns, without waiting for
                // onLoad.
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean mData) {
                // A normal tap saves the file to history and opens it; in select mode the tap
                // passes the item to addSelected.
                if (!adapter.isSelectMode()) {
                    HistoryUtils.putHistory(mContext, mData);
                    ZFileUtil.openFile(mData.getFilePath(), view);
                } else {
                    adapter.addSelected(mData);
                }
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
                // Ignored while select mode is on. Otherwise openDialog switches select mode on
                // first, and the long-pressed item is then added as the first step of the
                // selection.
                if (!adapter.isSelectMode()) {
                    openDialog();
                    adapter.addSelected(adapter.getItem(position));
                }
            }
        });
    }

    @Override
    public void initView() {
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_word;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing hides the bar and ends select mode.
        closeDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt on every resume, so files changed elsewhere appear when the screen
        // returns.
        getNow();

    }
}
