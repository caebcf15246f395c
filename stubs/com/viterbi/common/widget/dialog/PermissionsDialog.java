// Stand-in for the viterbi base library: first-start agreement dialog built in code.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends ConfirmDialog {

    public interface OnDialogListener {
        void onUserAgreementClick();

        void onRefuse();

        void onPrivacyPolicyClick();

        void onAgree();
    }

    private final OnDialogListener listener;

    public PermissionsDialog(Context context, final OnDialogListener listener) {
        super(context, "用户协议和隐私政策", "欢迎使用" + context.getApplicationInfo().loadLabel(context.getPackageManager())
                + "！请您仔细阅读下方的《用户协议》和《隐私政策》，点击“同意”即表示您已阅读并同意全部条款。",
                "不同意", "同意", new OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        listener.onAgree();
                    }

                    @Override
                    public void cancel() {
                        listener.onRefuse();
                    }
                });
        this.listener = listener;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    // The two links sit between the text and the buttons.
    @Override
    protected void addContent(LinearLayout root) {
        LinearLayout links = new LinearLayout(getContext());
        links.setGravity(Gravity.CENTER);
        root.addView(links);

        TextView tvAgreement = button("《用户协议》", Color.parseColor("#6350FF"));
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUserAgreementClick();
            }
        });
        links.addView(tvAgreement);

        TextView tvPrivacy = button("《隐私政策》", Color.parseColor("#6350FF"));
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrivacyPolicyClick();
            }
        });
        links.addView(tvPrivacy);
    }
}
