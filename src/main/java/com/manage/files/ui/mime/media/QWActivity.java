/*
 * Shows five tabs of files from the source named by the "type" extra. Each tab is a QWFragment
 * given one extension array, one int from type and the extra itself. titles, TYPE and type are
 * matched by index, so tab 4, titled 其他, gets PDF_TYPES and 3.
 */
package com.manage.files.ui.mime.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.manage.files.databinding.ActivityQwactivityBinding;
import com.manage.files.ui.mime.media.fra.QWFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

public class QWActivity extends WrapperBaseActivity<ActivityQwactivityBinding, BasePresenter> {
    private List<String> titles;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    /**
     * Replaced in initView by the launch extra; any value other than ZFILE_QQ_FILE_PATH gets the
     * WeChat toolbar title.
     */
    private String file_type = "ZFILE_QQ_FILE_PATH";

    public static void startActivity(Context mContext, String type) {
        Intent intent = new Intent(mContext, QWActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    private final String[][] TYPE = new String[][]{
            FileTypes.IMAGE_TYPES,
            FileTypes.OFFICE_TYPES,
            FileTypes.VIDEO_TYPES,
            FileTypes.AUDIO_TYPES,
            FileTypes.PDF_TYPES};
    /**
     * Must stay as long as TYPE, because initTabs reads both with the same index.
     */
    private final int[] type = new int[]{0, 2, 1, 1, 3};

    /**
     * The adapter is built once. Later calls clear its fragments before adding new ones and detach
     * the old mediator, so calling this again does not stack tabs.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 keeps up to four pages on each side alive, so with five tabs every
            // fragment stays created.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        for (int i = 0; i < TYPE.length; i++) {
            QWFragment fragment = QWFragment.newInstance(TYPE[i], type[i], file_type);
            v2Adapter.addFragment(fragment);
        }

        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // titles must be filled before attach, which is why initView builds the list
                // before calling initTabs.
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        file_type = getIntent().getStringExtra("type");
        if (file_type.equals("ZFILE_QQ_FILE_PATH")) {
            initToolBar(getString(R.string.qq_file));
        } else {
            initToolBar(getString(R.string.wechat_file));
        }
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        titles = new ArrayList<>();
        titles.add("图片");
        titles.add("文档");
        titles.add("视频");
        titles.add("音频");
        titles.add("其他");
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
        setDataBindingLayout(R.layout.activity_qwactivity);
    }
}
