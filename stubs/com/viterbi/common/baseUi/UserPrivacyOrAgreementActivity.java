// Stand-in for the viterbi base library: user agreement / privacy policy screen built in code.
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = extra("replayCompanyName");
        String app = extra("replayAppName");
        if (app.isEmpty()) {
            app = String.valueOf(getApplicationInfo().loadLabel(getPackageManager()));
        }

        String title;
        String text;
        if (privacy) {
            title = "隐私政策";
            text = company + "（以下简称“我们”）非常重视您的个人信息保护。本《隐私政策》说明“" + app
                    + "”如何收集、使用和保护您的信息。\n\n"
                    + "1. 我们仅在提供功能所必需的范围内使用您的信息，例如读取存储中的文件以便浏览和管理。\n\n"
                    + "2. 文件、备忘录和密码等数据只保存在您的设备上，我们不会上传或向第三方提供。\n\n"
                    + "3. 您可以随时在系统设置中撤回已授予的权限。\n\n"
                    + "渠道：" + extra("channelType") + "\n"
                    + "隐私政策地址：" + extra("app_privacy");
        } else {
            title = "用户协议";
            text = "欢迎使用“" + app + "”。本《用户协议》是您与" + company + "之间关于使用“" + app
                    + "”的约定。\n\n"
                    + "1. 您应在遵守法律法规的前提下使用本应用。\n\n"
                    + "2. 本应用提供文件浏览、管理、压缩解压和备忘录等功能，您对自己的文件和数据负责。\n\n"
                    + "3. " + company + "可能会更新本协议，更新后的协议在应用内公布。\n\n"
                    + "继续使用即表示您同意本协议。";
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);

        TextView tvTitle = new TextView(this);
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.parseColor("#222222"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(tvTitle);

        ScrollView scroll = new ScrollView(this);
        TextView tvText = new TextView(this);
        tvText.setText(text);
        tvText.setTextColor(Color.parseColor("#333333"));
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvText.setPadding(0, pad, 0, 0);
        scroll.addView(tvText);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        setTitle(title);
        setContentView(root);
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
