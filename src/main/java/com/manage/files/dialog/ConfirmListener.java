package com.manage.files.dialog;

import android.view.View;

/** Buttons of SelectDialog; input is the text of its edit box ("" when hidden and empty). */
public interface ConfirmListener {
    void yes(View v, String input);

    void no(View v, String input);
}
