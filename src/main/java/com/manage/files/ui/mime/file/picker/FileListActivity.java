/*
 * Lists one folder at a time, starting at the external storage root, with subfolders before files
 * and each group sorted by the configured order. Taps enter folders or open files. The back key
 * climbs toward the root before it leaves the screen. In selectable mode the adapter stays in
 * select mode, long presses add or remove files up to the limit, and the finish icon returns the
 * selection as the activity result.
 */
package com.manage.files.ui.mime.file.picker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.databinding.ActivityFileListBinding;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.utils.HistoryUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ning.zuo.wenjian.R;

/**
 * Browses storage from its root with the configuration kept in FileSettings. A tap on a folder
 * enters it, a tap on a file opens it and records it in the history. When the box style allows
 * selection, a long press picks a file (at most maxLength) and the finish icon returns the picked
 * files under "select".
 */
public class FileListActivity extends WrapperBaseActivity<ActivityFileListBinding, BasePresenter> {

    // The value the caller passes for sortordBy: sort by name. Any other value sorts by date.
    private static final int SORT_BY_NAME = 4096;

    private ZFileConfiguration configuration;
    private MediaAdapter adapter;
    private File root;
    private File current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_file_list); // 设置 页面布局
    }

    @Override
    public void initView() {
        // No configuration may have been set, so a default one keeps the later reads of box style,
        // limit and sort order from failing.
        configuration = FileSettings.getInstance().getConfiguration();
        if (configuration == null) {
            configuration = new ZFileConfiguration();
        }
        initToolBar("文件管理");
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        getToolBar().setBackground(null);
        // Starts with no data; showFolder supplies the rows.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        if (isSelectable()) {
            // Check boxes show for the whole visit.
            adapter.toggleSelectMode();
            getRightImageRight().setImageResource(R.mipmap.icon_finish);
            getRightImageRight().setVisibility(View.VISIBLE);
        }
        root = Environment.getExternalStorageDirectory();
        showFolder(root);
    }

    @Override
    public void bindEvent() {
        getImageViewLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("select", new ArrayList<>(adapter.getSelectedItems()));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean bean) {
                File file = new File(bean.getFilePath());
                if (file.isDirectory()) {
                    showFolder(file);
                } else {
                    // The file is recorded in the history before it is opened, so the entry exists
                    // even if no app can open it.
                    HistoryUtils.putHistory(mContext, bean);
                    ZFileUtil.openFile(bean.getFilePath(), view);
                }
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
                ZFileBean bean = adapter.getItem(position);
                // Folders are never picked; a long press on one does nothing.
                if (isSelectable() && bean.isFile()) {
                    toggle(bean);
                }
            }
        });
    }

    private boolean isSelectable() {
        return configuration.getBoxStyle() != 0;
    }

    private void toggle(ZFileBean bean) {
        List<ZFileBean> selected = adapter.getSelectedItems();
        // The limit applies only when adding. For example, with a maxLength of 3 and three files
        // picked, a fourth shows the limit message, while a long press on a picked file still
        // unpicks it.
        if (!selected.contains(bean) && selected.size() >= configuration.getMaxLength()) {
            ToastUtils.showShort(configuration.getMaxLengthStr());
            return;
        }
        adapter.addSelected(bean);
    }

    /**
     * Remembers the shown folder for the back key, then rebuilds the rows. An unreadable folder
     * (listFiles returns null) and an empty one both end with no rows and the error text shown.
     */
    private void showFolder(File folder) {
        current = folder;
        binding.tvPath.setText(folder.getAbsolutePath());
        List<File> folders = new ArrayList<>();
        List<File> files = new ArrayList<>();
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    folders.add(child);
                } else {
                    files.add(child);
                }
            }
        }
        // Both groups use one comparator, so by name, "a.txt" comes before "B.txt" because case is
        // ignored, and by date, the newest item comes first.
        Comparator<File> order = configuration.getSortordBy() == SORT_BY_NAME
                ? new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        return a.getName().compareToIgnoreCase(b.getName());
                    }
                }
                : new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        // Newest first.
                        return Long.compare(b.lastModified(), a.lastModified());
                    }
                };
        Collections.sort(folders, order);
        Collections.sort(files, order);
        List<ZFileBean> beans = new ArrayList<>();
        for (File f : folders) {
            beans.add(new ZFileBean(f));
        }
        for (File f : files) {
            // Only files go through selectedOr, since only files can be picked.
            beans.add(selectedOr(new ZFileBean(f)));
        }
        binding.tvError.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.addAllAndClear(beans);
        // Jumps back to the top so a new folder does not open at the old scroll position.
        binding.ry.scrollToPosition(0);
    }

    // Reuses the picked bean of the same path, so a file picked in another visit of this folder
    // still shows as picked and is not picked twice.
    private ZFileBean selectedOr(ZFileBean bean) {
        for (ZFileBean picked : adapter.getSelectedItems()) {
            if (picked.getFilePath().equals(bean.getFilePath())) {
                return picked;
            }
        }
        return bean;
    }

    @Override
    public void onBackPressed() {
        // Steps up one folder until the start root is reached, or until a folder has no parent,
        // and only then lets the activity close.
        if (current != null && !current.equals(root) && current.getParentFile() != null) {
            showFolder(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View v) {

    }
}
