// Stand-in for the viterbi base library: "about" screen showing the app name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appName = String.valueOf(getApplicationInfo().loadLabel(getPackageManager()));
        String version = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // leave the version empty
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        root.setPadding(pad, dp(48), pad, pad);

        TextView tvName = new TextView(this);
        tvName.setText(appName);
        tvName.setTextColor(Color.parseColor("#222222"));
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        tvName.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(tvName);

        TextView tvVersion = new TextView(this);
        tvVersion.setText("版本号：" + version);
        tvVersion.setTextColor(Color.parseColor("#666666"));
        tvVersion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvVersion.setPadding(0, pad, 0, 0);
        root.addView(tvVersion);

        setTitle("关于我们");
        setContentView(root);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
