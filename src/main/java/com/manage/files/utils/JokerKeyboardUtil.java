/*
 * Helpers to suppress or show the on-screen keyboard for an EditText. hideSoftInput picks the
 * platform's keyboard-on-focus setter by API level and calls it by reflection with false. The
 * field can still take focus, but no keyboard opens. showSoftInput asks the InputMethodManager to
 * show the keyboard.
 */
package com.manage.files.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 屏蔽软键盘方法
     *
     * @param editText
     *            需要屏蔽软键盘的EditText实例<br>
     *
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // From API 16 the setter is setShowSoftInputOnFocus, and API 14 to 15 use
        // setSoftInputShownOnFocus. Older levels get no name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        // When no setter name applies, the fallback is the TYPE_NULL input type, which also keeps
        // the keyboard from opening.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // If the method lookup or invoke throws, the same TYPE_NULL fallback is applied.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
    /**
     * 键盘显示
     *
     * @param edittext
     */
    public static void showSoftInput(EditText edittext) {
        InputMethodManager imm = (InputMethodManager) edittext.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edittext, 0);
    }
}
