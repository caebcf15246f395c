/*
 * Builds a four-row numeric keypad entirely in code and keeps the typed digits as a string of at
 * most four characters. Every key click goes through onKey, which exits, deletes or appends
 * depending on the key's label, and then reports the result to the single registered listener, if
 * there is one. The correct password and the listener are set from outside. setmPassword_input
 * replaces the typed digits without firing any callback.
 */
package com.manage.files.widget.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A four-digit keypad built in code: rows 1-3, 4-6, 7-9, then "退出", 0, "删除".
 * Every change of the input goes to onInputChanged; at four digits, when a correct password was
 * set, onPasswordChecked reports whether they match. "退出" calls onFingerClick(false).
 */
public class IosUnlockPasswordView extends LinearLayout {

    /**
     * The view holds at most one of these listeners, and it calls the listener only when the
     * listener is not null, so a view with no listener still accepts input.
     */
    public interface PasswordInputListener {
        void onPasswordChecked(String unlockPassword, boolean match);

        void onFingerClick(boolean isVerifyFinger);

        /**
         * Called after each appended digit and after each deletion that removes a digit; the flag
         * is true only when the input has just reached MAX_LENGTH.
         */
        void onInputChanged(String current_input_number, boolean current_input_number_done);
    }

    /**
     * Caps the input length. A digit pressed while the input is full is ignored and fires no
     * callback.
     */
    private static final int MAX_LENGTH = 4;

    /** The password to check against; -1 = none set (then four digits are not checked). */
    private int mPassword_correct = -1;
    /**
     * Never null, because setmPassword_input maps null to "". It changes only in onKey and in that
     * setter.
     */
    private String mPassword_input = "";
    private PasswordInputListener listener;

    public IosUnlockPasswordView(Context context) {
        this(context, null);
    }

    public IosUnlockPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The order of the arrays is the on-screen layout. The labels are also the values onKey
        // compares against, so renaming a label here means changing the matching comparison in
        // onKey.
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"退出", "0", "删除"}};
        for (String[] row : rows) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (String key : row) {
                // Width 0 with weight 1 gives each of the three keys in a row an equal third of
                // the row, whatever the label's width.
                line.addView(createKey(context, key), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private FrameLayout createKey(Context context, final String key) {
        // On an xhdpi screen (density 2), the 64dp circle is 128 px and the 8dp margin is 16 px on
        // each side.
        int size = dp(64);
        int margin = dp(8);
        TextView tv = new TextView(context);
        tv.setText(key);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF222222);
        // Digit labels are one character and get 26sp; the two word keys have two-character labels
        // and get 15sp.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.length() == 1 ? 26 : 15);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(0xFFF0EEFF);
        tv.setBackground(bg);
        tv.setClickable(true);
        tv.setOnClickListener(v -> onKey(key));

        // Wrapping the key in a FrameLayout lets the fixed-size oval sit centred inside the
        // weighted cell instead of stretching to the cell's width.
        FrameLayout cell = new FrameLayout(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
        lp.setMargins(margin, margin, margin, margin);
        cell.addView(tv, lp);
        return cell;
    }

    private void onKey(String key) {
        if ("退出".equals(key)) {
            if (listener != null) {
                listener.onFingerClick(false);
            }
        } else if ("删除".equals(key)) {
            // Deleting from an empty input does nothing and fires no callback.
            if (mPassword_input.length() > 0) {
                mPassword_input = mPassword_input.substring(0, mPassword_input.length() - 1);
                if (listener != null) {
                    // The done flag is always false here, because after a deletion the length is
                    // below MAX_LENGTH.
                    listener.onInputChanged(mPassword_input, false);
                }
            }
        } else if (mPassword_input.length() < MAX_LENGTH) {
            mPassword_input += key;
            boolean done = mPassword_input.length() == MAX_LENGTH;
            // Keeping the value in a local means both callbacks get the same four digits, even if
            // the listener resets the field through setmPassword_input inside onInputChanged.
            String input = mPassword_input;
            if (listener != null) {
                listener.onInputChanged(input, done);
                // The input is not cleared here. After four digits, further digits are ignored
                // until a deletion or a call to setmPassword_input.
                if (done && mPassword_correct != -1) {
                    // compared as numbers, like the int the password is stored as ("0123" == 123)
                    listener.onPasswordChecked(input, Integer.parseInt(input) == mPassword_correct);
                }
            }
        }
    }

    private int dp(float value) {
        // Converts a dp value to whole pixels using the current display metrics, rounding to the
        // nearest pixel.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    public void setPassword_correct(int password) {
        // Passing -1 turns the four-digit check off again.
        mPassword_correct = password;
    }

    /** Replaces the current input (e.g. "" to start over); no callback. */
    public void setmPassword_input(String input) {
        mPassword_input = input == null ? "" : input;
    }

    public void setOnPasswordListener(PasswordInputListener listener) {
        this.listener = listener;
    }
}
