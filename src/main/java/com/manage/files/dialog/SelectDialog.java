/*
 * Builds a title-less dialog whose views are inflated and wired in the constructor, so the setters
 * can change the tip, message and edit box before it is shown. Both buttons pass the edit box's
 * current text to the ConfirmListener, and onCreate widens the window on first show.
 */
package com.manage.files.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import ning.zuo.wenjian.R;

/**
 * A tip, a message, an optional edit box and the buttons "取消" / "确定", which hand the edit box
 * text to the listener. Views exist from the constructor on, so setters work before or after show().
 */
public class SelectDialog extends Dialog {

    private final TextView tvTip;
    private final TextView tvMessage;
    private final EditText etInput;

    public SelectDialog(Context context, ConfirmListener listener) {
        super(context);
        // The no-title feature has to be requested before setContentView; Android refuses window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select);
        tvTip = findViewById(R.id.tv_tip);
        tvMessage = findViewById(R.id.tv_message);
        etInput = findViewById(R.id.et_input);
        // Neither click handler dismisses the dialog; closing it is left to the listener. The text
        // is read at click time, so it is whatever the user typed.
        findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.yes(v, etInput.getText().toString());
            }
        });
        findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.no(v, etInput.getText().toString());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // 80% of the screen width, truncated to whole pixels; for example, a 1080 px wide
            // display gives 864 px, while the height follows the content.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setTip(String tip) {
        tvTip.setText(tip);
    }

    public void setEditVisibility(int visibility) {
        etInput.setVisibility(visibility);
    }
}
