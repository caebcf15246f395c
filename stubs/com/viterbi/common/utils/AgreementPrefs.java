// Stand-in for the viterbi base library: remembers whether the user accepted the agreement.
package com.viterbi.common.utils;

import android.content.Context;

public class AgreementPrefs {

    private static final String KEY = "agreement_agreed";

    public static boolean isAgreed(Context context) {
        return SharedPreferencesUtil.getBoolean(context, KEY);
    }

    public static void setAgreed(Context context, boolean agreed) {
        SharedPreferencesUtil.putBoolean(context, KEY, agreed);
    }
}
