// Stand-in for the viterbi base library: toast helper (through blankj ToastUtils).
package com.viterbi.common.utils;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {

    public static void show(String msg) {
        ToastUtils.showShort(msg);
    }
}
