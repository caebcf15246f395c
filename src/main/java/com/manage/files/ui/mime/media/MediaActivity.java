/*
 * Lists files whose extensions match the suffix array from the launch intent, and lets the user
 * select several to delete, copy, move or zip. getNow reloads the list on each resume, on
 * pull-to-refresh and after every copy, move or zip. Before loading it calls closeDialog, so the
 * edit bar is hidden and select mode is off. The edit icon opens the bar and select mode, in which
 * a tapped item is added to the selection instead of being opened. BottomMenu tells the bar's
 * buttons apart by view id and acts on the selection read at click time.
 */
package com.manage.files.ui.mime.media;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.loader.FileLoader;
import com.kathline.library.loader.SuffixFileLoader;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.databinding.ActivityMediaBinding;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.utils.HistoryUtils;
import com.manage.files.utils.ZipUtil;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

public class MediaActivity extends WrapperBaseActivity<ActivityMediaBinding, BasePresenter> {

    /**
     * Intent extra key for the extension array; startActivity's parameter of the same name hides
     * this field, which is why it is written as MediaActivity.type there.
     */
    public final static String type = "TYPES";
    private String title = "我的文件";
    private String[] types;
    private MediaAdapter adapter;
    /**
     * Used as the fragment tag for every folder dialog shown from BottomMenu, and passed to
     * checkFragmentByTag before each show.
     */
    private String TAG = MediaActivity.class.getSimpleName();

    public static void startActivity(Context mContext, String[] type, String title) {
        Intent intent = new Intent(mContext, MediaActivity.class);
        intent.putExtra(MediaActivity.type, type);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        types = getIntent().getStringArrayExtra(type);
        title = getIntent().getStringExtra("title");
        initToolBar(title);
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        getRightImageRight().setImageResource(R.mipmap.icon_edit);

        getRightImageRight().setVisibility(View.VISIBLE);

        // The adapter starts without data; the first getNow, run from onResume, fills it.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        AdManager.getInstance().showBanner(this, binding.container);
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog();
            }
        });
        // BottomMenu is handed to the binding as its item listener; it tells the buttons apart by
        // view id, so any new button needs its own case there.
        binding.setOnItemListener(this::BottomMenu);

        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNow();

                // Refreshing is switched off as soon as getNow returns, whether or not its onLoad
                // callback has already run.
                binding.swipeFresh.setRefreshing(false);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean entity) {
                // Outside select mode a tap records the file in history and opens it; in select
                // mode the same tap only adds the file to the selection.
                if (!adapter.isSelectMode()) {
                    HistoryUtils.putHistory(mContext, entity);
                    ZFileUtil.openFile(entity.getFilePath(), view);
                }else{
                    adapter.addSelected(entity);
                }
            }
        });
    }

    /**
     * Shows the edit bar and enters select mode; a later getNow hides the bar and leaves select
     * mode through closeDialog.
     */
    private void openDialog() {
        binding.llEdit.setVisibility(View.VISIBLE);
        // toggleSelectMode flips select mode, and closeDialog relies on that to leave it.
        adapter.toggleSelectMode();
    }

    public void BottomMenu(View view) {
        // The selection is read once per click, so each callback below works on this list even if
        // the selection changes while a dialog is open.
        List<ZFileBean> checkedItems = adapter.getSelectedItems();
        ZFileConfiguration configuration = new ZFileConfiguration();
        configuration.setBoxStyle(0);
        switch (view.getId()) {
            // Delete runs only after confirmation and neither reloads the list nor leaves select
            // mode. Each deleted file is rescanned, toasted and removed from the adapter on its
            // own, while a file that fails to delete gets no message and stays listed.
            case R.id.delete:
                DialogUtil.showConfirmDialog(mContext, getString(R.string.celar), "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        for (ZFileBean zFileBean : checkedItems) {
                            boolean forceDelFile = FileUtils.delete(zFileBean.getFilePath());
                            if (forceDelFile) {
                                // Scanning a path that no longer exists lets the media store drop
                                // its entry.
                                MediaScannerConnection.scanFile(mContext,
                                        new String[]{zFileBean.getFilePath()}, null, null);
                                ToastUtils.showShort("删除成功");
                                adapter.remove(zFileBean);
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
                ZFileSelectFolderDialog copyDialog = ZFileSelectFolderDialog.newInstance("复制");
                copyDialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String dir) {
                        // done starts true and is ANDed with each copy result; &= does not
                        // short-circuit, so every file is still tried. With three files where only
                        // the second fails, done goes true, false, false, and the failure toast
                        // shows even though two copies succeeded.
                        boolean done = true;
                        for (ZFileBean zFileBean : checkedItems) {
                            done &= FileUtils.copy(zFileBean.getFilePath(), dir + "/" + zFileBean.getFileName());
                            MediaScannerConnection.scanFile(mContext,
                                    new String[]{dir + "/" + zFileBean.getFileName()}, null, null);
                        }
                        // Reloading here also clears the edit bar and select mode via closeDialog.
                        getNow();
                        ToastUtils.showShort(done ? "复制成功" : "复制失败");
                    }
                });
                copyDialog.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.move:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                ZFileSelectFolderDialog moveDialog = ZFileSelectFolderDialog.newInstance("移动");
                moveDialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String dir) {
                        boolean done = true;
                        for (ZFileBean zFileBean : checkedItems) {
                            done &= FileUtils.move(zFileBean.getFilePath(), dir + "/" + zFileBean.getFileName());
                            // Both the old and the new path are scanned, so the media store
                            // forgets the source and indexes the moved file.
                            MediaScannerConnection.scanFile(mContext,
                                    new String[]{zFileBean.getFilePath(), dir + "/" + zFileBean.getFileName()}, null, null);
                        }
                        getNow();
                        ToastUtils.showShort(done ? "移动成功" : "移动失败");
                    }
                });
                moveDialog.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.pass:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                ZFileSelectFolderDialog zipDialog = ZFileSelectFolderDialog.newInstance("压缩");
                zipDialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String dir) {
                        // All selected paths go to ZipUtil.zipFile in one call with the chosen
                        // folder; unlike copy and move, no result toast is shown here.
                        List<String> paths = new ArrayList<>();
                        for (ZFileBean zFileBean : checkedItems) {
                            paths.add(zFileBean.getFilePath());
                        }
                        ZipUtil.zipFile(mContext, paths, dir);
                        getNow();
                    }
                });
                zipDialog.show(getSupportFragmentManager(), TAG);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media);
    }

    /**
     * Reloading on every resume covers the first display and picks up changes made while another
     * screen was in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getNow();
    }

    private void getNow() {
        // Returns early while the adapter is not yet built, since closeDialog and onLoad both use
        // it.
        if (adapter == null) return;
        closeDialog();
        new SuffixFileLoader(mContext, new FileLoader.OnLoadListener() {
            @Override
            public void onLoad(List<ZFileBean> result) {
                // A null or empty result shows the tvError view; the list is replaced either way.
                if (result == null || result.isEmpty()) {
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }
                adapter.addAllAndClear(result);
            }
        }).loadBySuffix(types);
    }

    private void closeDialog() {
        binding.llEdit.setVisibility(View.GONE);
        // Toggle only when select mode is on, since toggleSelectMode flips the state.
        if (adapter.isSelectMode()) {
            adapter.toggleSelectMode();
        }

    }
}
