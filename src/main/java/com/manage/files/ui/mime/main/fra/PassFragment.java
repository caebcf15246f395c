/*
 * Lists zip archives in one of two modes, chosen by the string passed to newInstance. When that
 * string equals the file_pass resource, it lists every file with the zip suffix that
 * SuffixFileLoader finds; otherwise it lists the ZipRecordEntity rows stored in the database.
 * getNow picks the mode and refills the adapter on initView, on resume and on swipe refresh. In
 * archive mode a tap asks for confirmation, then a folder, then unzips on an IO thread and stores
 * a record; in record mode a tap opens the file.
 */
package com.manage.files.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.loader.FileLoader;
import com.kathline.library.loader.SuffixFileLoader;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.dao.DatabaseManager;
import com.manage.files.databinding.FragmentPassBinding;
import com.manage.files.entitys.ZipRecordEntity;
import com.manage.files.ui.adapter.MediaAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

public class PassFragment extends BaseFragment<FragmentPassBinding, BasePresenter> {
    /**
     * Passed as the tag when the folder dialog is shown in the child fragment manager.
     */
    private String fragmentTag = "PassFragment";
    private MediaAdapter adapter;
    /**
     * Bundle key that newInstance writes the mode string under and onCreate reads it back from.
     */
    private static String ARG_PARAM1 = "record";
    /**
     * Replaced by a new instance each time the unzip confirmation is accepted.
     */
    private ZFileSelectFolderDialog dialog;

    /**
     * Compared with the file_pass string to choose the mode; it stays null when the fragment has
     * no arguments.
     */
    private String record;

    public PassFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param record the tab title that selects what the fragment lists.
     * @return A new instance of fragment PassFragment.
     */
    public static PassFragment newInstance(String record) {
        // The mode goes into the arguments Bundle rather than a field, so it survives when the
        // system recreates the fragment through the empty constructor.
        PassFragment fragment = new PassFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, record);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            record = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public void initView() {
        // The adapter starts with no data; getNow fills it right after the list is wired.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        getNow();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    private void getNow() {
        // equals is called on the resource string, so a null record does not throw here and falls
        // through to the record list.
        if (getString(R.string.file_pass).equals(record)) {
            getPassAll();
        } else {
            getPassRecord();
        }

    }

    private void getPassAll() {
        // Scans for files with the zip suffix; a null or empty result shows tvError, and
        // addAllAndClear replaces whatever the adapter held before.
        new SuffixFileLoader(mContext, new FileLoader.OnLoadListener() {
            @Override
            public void onLoad(List<ZFileBean> list) {
                if (list == null || list.isEmpty()) {
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }

                adapter.addAllAndClear(list);
            }
        }).loadBySuffix(new String[]{"zip"});
    }

    private void getPassRecord() {
        List<ZFileBean> list = new ArrayList<>();
        try {
            // Each stored entity yields its saved ZFileBean. Any exception ends the loop, and the
            // beans added so far are still shown, so a failure on an empty table just shows
            // tvError.
            List<ZipRecordEntity> list1 = DatabaseManager.getInstance(mContext).getZipEntityDao().getAll();
            for (ZipRecordEntity bean : list1) {
                list.add(bean.getBean());
            }
        } catch (Exception e) {

        }
        if (list.size() <= 0) {
            binding.tvError.setVisibility(View.VISIBLE);
        } else {
            binding.tvError.setVisibility(View.GONE);
        }

        adapter.addAllAndClear(list);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean zFileBean) {
                // Archive mode offers to unzip the tapped file; record mode opens the file at its
                // stored path.
                if (record.equals(getString(R.string.file_pass))) {
                    showDialog(zFileBean);
                } else {
                    ZFileUtil.openFile(zFileBean.getFilePath(), view);
                }

            }
        });
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNow();
                // The spinner is stopped as soon as getNow returns.
                binding.swipeFresh.setRefreshing(false);
            }
        });
    }

    private void showDialog(ZFileBean bean) {
        DialogUtil.showConfirmDialog(mContext, "解压", "是否解压文件", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The folder picker opens only after the unzip is confirmed.
                dialog = ZFileSelectFolderDialog.newInstance("压缩");
                dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    @Override
                    public void invoke(String dir) {
                        // Unzipping and the record run off the main thread; the outcome is toasted
                        // on it.
                        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<File>>() {
                            @Override
                            public List<File> doInBackground() throws IOException {
                                // The destination is a subfolder of the chosen folder named after
                                // the archive, e.g. dir "/x" with file name "n" gives "/x/n".
                                List<File> unZip = ZipUtils.unzipFile(bean.getFilePath(), dir + "/" + bean.getFileName());
                                // A history record and toast appear only when unzipFile returns a
                                // list. An IOException gives no record and a failure message.
                                if (unZip != null) {
                                    DatabaseManager.getInstance(mContext).getZipEntityDao().insert(new ZipRecordEntity(bean));
                                }
                                return unZip;
                            }

                            @Override
                            public void onSuccess(List<File> unZip) {
                                if (unZip != null) {
                                    ToastUtils.showShort(R.string.pass_success);
                                }
                            }

                            @Override
                            public void onFail(Throwable t) {
                                // Runs when doInBackground throws, for example when unzipFile
                                // raises an IOException.
                                ToastUtils.showShort("解压失败");
                            }
                        });
                    }
                });
                dialog.show(getChildFragmentManager(), fragmentTag);
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_pass;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets records added by unzipping show up when the user returns
        // to the record tab.
        getNow();
    }
}
