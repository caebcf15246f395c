/*
 * Lists files in a RecyclerView and lets the user open them or act on several at once. onResume
 * calls getNow, which leaves select mode and asks a QwFileLoader for the files; the loader is
 * built from the path key, type and filter that onCreate reads from the arguments. Its onLoad
 * callback fills the shared MediaAdapter and shows or hides the empty-state text. A long press
 * enters select mode and shows the llEdit bar, whose buttons reach BottomMenu to zip, delete, copy
 * or move the selection. bindEvent needs the adapter that initView creates.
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
import com.kathline.library.loader.QwFileLoader;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.databinding.FragmentQwBinding;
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
 * 聊天文件
 */
public class QWFragment extends BaseFragment<FragmentQwBinding, BasePresenter> {

    /**
     * Bundle keys that newInstance writes and onCreate reads back, so each value must use the same
     * key on both sides.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private MediaAdapter adapter;
    private String[] filterArray;
    private SelectDialog dialog;
    private String TAG = QWFragment.class.getSimpleName();
    /**
     * type and qwFileType keep these defaults only when the fragment has no arguments; otherwise
     * onCreate overwrites them.
     */
    private int type = 0;
    private String qwFileType = "ZFILE_QQ_FILE_PATH";

    //关闭弹出框
    private void closeDialog() {
        binding.llEdit.setVisibility(View.GONE);
        // toggleSelectMode is called only while isSelectMode() is true, so closing twice (getNow,
        // then onPause) does not call it again.
        if (adapter.isSelectMode()) {
            adapter.toggleSelectMode();
        }
    }

    //查询文件
    private void getNow() {
        // Returns early if initView has not yet created the adapter, because closeDialog and
        // onLoad both use it.
        if (adapter == null) {
            return;
        }
        closeDialog();
        // Select mode is closed before loading, so the bar is hidden and the adapter is out of
        // select mode when the new list arrives.
        new QwFileLoader(qwFileType, type, getContext(), new FileLoader.OnLoadListener() {
            @Override
            public void onLoad(List<ZFileBean> datas) {
                // A null or empty result shows tvError, and the result is passed to the adapter in
                // either case.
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
     * filterArray becomes the filter handed to load(), type the loader's type, and qwFileType the
     * path key for QwFileLoader.
     */
    public static QWFragment newInstance(String[] filterArray, int type, String qwFileType) {
        QWFragment fragment = new QWFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PARAM1, filterArray);
        args.putInt(ARG_PARAM2, type);
        args.putString(ARG_PARAM3, qwFileType);
        fragment.setArguments(args);
        return fragment;
    }

    //打开弹出框
    private void openDialog() {
        binding.llEdit.setVisibility(View.VISIBLE);
        adapter.toggleSelectMode();
    }

    /**
     * Handles a tap on a bottom-bar button. The selection list is fetched here and captured by the
     * callbacks below, which use it only after the user confirms or picks a folder.
     */
    public void BottomMenu(View view) {
        List<ZFileBean> checked = adapter.getSelectedItems();
        ZFileConfiguration bean = new ZFileConfiguration();
        bean.setBoxStyle(0);

        switch (view.getId()) {
            case R.id.pass:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                // For zip, the picked folder and the full paths of every selected file go to
                // ZipUtil.zipFile, and the list is then reloaded.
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
                // Deletion waits for confirmation. Each file that is deleted is rescanned, toasted
                // and removed from the adapter, and a failed delete leaves its row with no
                // message. For example, with three selected and two deleted, two toasts show and
                // one row remains. No getNow follows, so select mode and the bar stay open.
                DialogUtil.showConfirmDialog(mContext, getString(R.string.celar), "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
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

            // A copy lands in the picked folder under the file's own name: folder
            // "/storage/emulated/0/Backup" with file "a.pdf" gives
            // "/storage/emulated/0/Backup/a.pdf".
            case R.id.copy:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                ZFileSelectFolderDialog dialog2 = ZFileSelectFolderDialog.newInstance("复制");
                dialog2.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String path) {
                        boolean done = true;
                        for (ZFileBean bean : checked) {
                            // done &= still runs copy for every file after a failure, so every
                            // file is tried and done ends false if any copy fails; with nothing
                            // selected it stays true and the success toast shows.
                            done &= FileUtils.copy(bean.getFilePath(),
                                    path + "/" + bean.getFileName());
                            // The media scan is run on the new copy.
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
                            // This uses the same target rule as copy. Both the old and the new
                            // path are rescanned.
                            done &= FileUtils.move(bean.getFilePath(),
                                    path + "/" + bean.getFileName());
                            MediaScannerConnection.scanFile(mContext, new String[]{bean.getFilePath(), path + "/" + bean.getFileName()}, null, null);
                        }
                        // The toast reports failure if even one move failed, and it is shown after
                        // the list has been reloaded.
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
        // Without arguments, filterArray stays null.
        if (getArguments() != null) {
            filterArray = getArguments().getStringArray(ARG_PARAM1);
            type = getArguments().getInt(ARG_PARAM2);
            qwFileType = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public void bindEvent() {
        // Bottom-bar taps reach BottomMenu, which tells the buttons apart by view id.
        binding.setOnItemListener(this::BottomMenu);
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped as soon as getNow returns, without waiting for onLoad.
                getNow();
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean mData) {
                // Outside select mode a tap records the file in history and then opens it; in
                // select mode the item goes to addSelected instead.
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
                // A long press only starts a selection and does nothing while select mode is
                // already on. openDialog turns select mode on before the pressed row is added, so
                // that row begins the selection.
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
        return R.layout.fragment_qw;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen hides the bar and exits select mode.
        closeDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up files that changed while the screen was hidden.
        getNow();

    }
}
