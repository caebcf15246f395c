/*
 * Hosts four tab pages in a ViewPager2 and keeps a row of radio buttons in step with the page on
 * screen. A button the user checks moves the pager. A swipe to a page checks the matching button,
 * with that button's listener briefly detached so the two never drive each other. At start-up, if
 * the stored "isOpenPwd" flag is true, the password screen is launched in mode 1 through an
 * activity-result launcher. Leaving the app needs a second back press within two seconds of the
 * first.
 */
package com.manage.files.ui.mime.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.manage.files.databinding.ActivityMainBinding;
import com.manage.files.ui.adapter.MainPager2Adapter;
import com.manage.files.ui.mime.main.fra.MyMainFragment;
import com.manage.files.ui.mime.main.fra.OneMainFragment;
import com.manage.files.ui.mime.main.fra.ThreeMainFragment;
import com.manage.files.ui.mime.main.fra.TwoMainFragment;
import com.manage.files.ui.mime.pwd.PassWordActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

/**
 * 主页面，包含底部切换的4个fragment页面
 */

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * The four pages are created once in initView. Their order in mFragmentList fixes page indexes
     * 0 to 3.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press always toasts, because the current clock minus 0 is far above 2000.
     */
    private long firstTime = 0;

    /**
     * Entry i must be the button for page i, because onPageSelected looks the button up by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();


    /**
     * Builds the page list and the button list in the same order before the adapter and callbacks
     * use them, then wires both directions of tab switching.
     */
    @Override
    public void initView() {
        //创建底部碎片
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        //集合装碎片
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        //相应按钮存放到集合中
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 4 is at least the page count minus one, so once created, every page stays
        // attached while another is shown.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // Without detaching, setChecked would fire onCheckedChangeListener, which calls
                // setCurrentItem again for the page already shown. The listener is restored right
                // after.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // This flag is the one OneMainFragment's password switch writes.
        if (SharedPreferencesUtil.getBoolean(mContext,"isOpenPwd")){
            Intent intent = new Intent(mContext, PassWordActivity.class);
            intent.putExtra(PassWordActivity.MODE, 1);
            launcher.launch(intent);
        }

        AdManager.getInstance().onMainActivityInit(this);
    }

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before it is created.
     */
    private ActivityResultLauncher<Intent> launcher =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            if (resultCode == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });


    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts. Unchecked callbacks are ignored. Passing false
            // jumps to the page without a scroll animation, and ids map to pages 0 to 3 in list
            // order.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0, false);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1, false);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2, false);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3, false);
                        break;
                }
            }
        }
    };


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean networkIsenable) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * 隐藏加载框
     */
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 再次点击退出应用
     */
    @Override
    public void onBackPressed() {
        // Example: firstTime 0 and a press at 10000 gives 10000 > 2000, so it toasts and stores
        // 10000. A press at 11500 gives 1500, so it exits. A press at 12500 instead gives 2500, so
        // it toasts again and restarts the window.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出应用");
            firstTime = secondTime;
        } else {
            AppUtils.exitApp();
        }
    }
}
