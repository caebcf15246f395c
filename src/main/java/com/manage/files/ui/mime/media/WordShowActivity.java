/*
 * Shows five tabs of phone documents, each a WordShowFragment given one extension array from TYPE,
 * with the tab title taken from titles at the same position.
 */
package com.manage.files.ui.mime.media;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.manage.files.databinding.ActivityWordShowBinding;
import com.manage.files.ui.mime.media.fra.WordShowFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

public class WordShowActivity extends WrapperBaseActivity<ActivityWordShowBinding, BasePresenter> {

    private List<String> titles;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    /**
     * Order must match the titles added in initView. The first entry, OFFICE_TYPES, holds all four
     * document extensions, so the 全部 tab covers what the other four tabs split.
     */
    private final String[][] TYPE = new String[][]{
            FileTypes.OFFICE_TYPES,
            FileTypes.WORD_TYPES,
            FileTypes.EXCEL_TYPES,
            FileTypes.PPT_TYPES,
            FileTypes.PDF_TYPES};

    /**
     * Creates the adapter once, then on every call clears the fragments and replaces the mediator,
     * so calling it again rebuilds the five tabs instead of appending to them.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With five pages, an offscreen limit of 4 keeps every tab's fragment alive while
            // switching.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        for (int i = 0; i < TYPE.length; i++) {
            WordShowFragment fragment = WordShowFragment.newInstance(TYPE[i]);
            v2Adapter.addFragment(fragment);
        }

        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.phone_word));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        // The titles list is filled before initTabs because onConfigureTab reads it by position
        // when the mediator attaches.
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("WORD文档");
        titles.add("EXCEL文档");
        titles.add("PPT文档");
        titles.add("PDF文档");
        initTabs();
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_show);
    }
}
