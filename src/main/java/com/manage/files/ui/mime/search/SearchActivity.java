/*
 * Searches storage for files that match a typed keyword and lists them so they can be opened.
 * Pressing the keyboard's search action first asks for storage permission and runs initData only
 * when every permission is granted; pulling to refresh runs initData directly. initData configures
 * a FileSearcher that is kept across searches, then builds a new SearchEngine from the searcher's
 * path and filter. It clears the list and appends batches of results until onFinish sets the error
 * view and stops the spinner. Tapping a result saves it to history before the file is opened.
 */
package com.manage.files.ui.mime.search;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.databinding.ActivitySearchBinding;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.utils.HistoryUtils;
import com.manage.files.utils.VTBStringUtils;
import com.manage.files.utils.search.FileSearcher;
import com.manage.files.utils.search.SearchEngine;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.List;

import ning.zuo.wenjian.R;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Created on the first search and reused afterwards; every search sets its keyword again.
     */
    private FileSearcher fileSearcher;
    private MediaAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search); // 设置 页面布局
    }

    @Override
    public void initView() {
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean mBean) {
                HistoryUtils.putHistory(mContext,mBean);
                ZFileUtil.openFile(mBean.getFilePath(), view);
            }
        });
        // Sends the layout's click bindings to onClickCallback, which handles the back and close
        // views.
        binding.setOnClickListener(this::onClickCallback);
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action starts a search. The listener returns false for every
                // action, so the editor's own handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    PermissionUtil.requestPermission(SearchActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                            true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
                                @Override
                                public void onResult(boolean isAllgranted) {
                                    // If any permission is refused, the callback does nothing and
                                    // no search starts.
                                    if (isAllgranted) {
                                        initData();
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                return false;
            }
        });
    }

    private void initData() {
        // A blank keyword shows a toast, stops the pull-to-refresh spinner and stops. This check
        // applies to both the IME action and pull-to-refresh.
        if (StringUtils.isEmpty(binding.etSearch.getText().toString())){
            ToastUtils.showShort(getText(R.string.no_null));
            binding.swipeFresh.setRefreshing(false);
            return;
        }
        if (fileSearcher == null) {
            fileSearcher = new FileSearcher(mContext);
        }
        // The FileSearcher callback only shows a toast with a file count. The listed results come
        // from the SearchEngine built below, which reads the searcher's path and filter after this
        // configuration.
        fileSearcher.withKeyword(binding.etSearch.getText().toString())
                .withSizeLimit(0, -1)
                .search(new FileSearcher.FileSearcherCallback() {
                    @Override
                    public void onSelect(List<File> result) {
                        ToastUtils.showShort("you have selected " + result.size() + " file(s).");

                    }
                });
        // Clearing and notifying before the engine starts keeps results from an earlier search out
        // of the new list.
        adapter.clearItems();
        adapter.notifyDataSetChanged();
        // Searches started from the keyboard need the spinner turned on here; a pull-to-refresh
        // has already shown it.
        binding.swipeFresh.setRefreshing(true);
        SearchEngine searchEngine = new SearchEngine(fileSearcher.getPath(), fileSearcher.getFileFilter());
        searchEngine.setCallback(new SearchEngine.SearchEngineCallback() {
            @Override
            public void onSearchDirectory(File directory) {
            }

            @Override
            public void onFind(List<ZFileBean> fileBeanList) {
                // Appends each batch as it arrives, so the list grows while the search runs.
                adapter.addAllItem(fileBeanList);
            }

            @Override
            public void onFinish() {
                // The check uses the adapter's total after every batch has arrived, so a search
                // with zero matches shows the error text.
                if (adapter.getItemCount()==0){
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }
                binding.swipeFresh.setRefreshing(false);

            }
        });
        searchEngine.start();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.close) {
            // Clearing the keyword leaves the current results in place until the next search.
            binding.etSearch.setText("");
        }
    }

}
