/*
 * Settings tab. It shows the current cache size and passes a switch's state to AdManager as the
 * personalized-ads setting. Its rows open the about, feedback, privacy and agreement screens.
 * Clearing the cache only happens after a confirmation dialog.
 */
package com.manage.files.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.manage.files.common.App;
import com.manage.files.databinding.FraMainMyBinding;
import com.manage.files.utils.CacheUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import ning.zuo.wenjian.R;

//设置页面的fragment页面
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // If reading the cache size throws, the trace is printed and the label keeps whatever text
        // the layout gives it.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle passes the new checked state straight to AdManager. The switch's
                // starting state is not set here.
                AdManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        // The fragment itself listens to these five rows, and onClickCallback tells them apart by
        // view id.
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only in confirm, and cancel does nothing. After clearing,
                // the label is set to "0KB" directly instead of being measured again.
                DialogUtil.showConfirmDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtil.show("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_message://反馈中心
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私协议
                // The privacy page gets the channel name and privacy URL from App. The agreement
                // intent below sends only the type and the two display names.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "cx文件管理器");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyPolicyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan://用户协议
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent2.putExtra("replayCompanyName", "示例科技");
                intent2.putExtra("replayAppName", "cx文件管理器");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

}
