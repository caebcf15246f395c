/*
 * Hosts two PassFragment pages in a ViewPager2 with a TabLayout above it. Each page receives its
 * tab title as its argument, and that title selects its mode, so list order decides both the page
 * content and the tab labels. An interstitial ad is shown on every resume.
 */
package com.manage.files.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.manage.files.databinding.FraMainTwoBinding;
import com.viterbi.basecore.AdConstants;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * Tab titles in page order; position i gets a PassFragment built from list.get(i) and the same
     * text on its tab.
     */
    private List<String> list = new ArrayList<>();
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // file_pass comes first, so the first page lists archives and the second lists unzip
        // records.
        list.add(getString(R.string.file_pass));
        list.add(getString(R.string.pass_records));
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void bindEvent() {

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    /**
     * 设置 TabLayout
     */
    private void initTabs() {
        // The adapter and the page limit are set up only once, the first time initTabs runs.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first keeps repeated calls from adding the pages twice.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < list.size(); i++) {
            PassFragment fragment = PassFragment.newInstance(list.get(i));
            v2Adapter.addFragment(fragment);
        }
        // Any earlier mediator is detached before a new one is attached to the same TabLayout and
        // ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(list.get(position));
            }
        });

        mMediator.attach();
        v2Adapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the TAB_TWO ad key each time this fragment resumes.
        AdManager.getInstance().showInterstitial(getActivity(), AdConstants.TAB_TWO);
    }
}
