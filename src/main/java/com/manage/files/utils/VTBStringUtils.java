/*
 * Assorted UI and text helpers: human-readable byte sizes, closing the keyboard for the focused
 * view, a map from permission names to user-facing explanation texts, and dot replacement in file
 * names.
 */
package com.manage.files.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    private static final int KB = 1024;
    private static final int MB = 1048576;
    private static final int GB = 1073741824;

    public static String bytes2kb(long bytes) {
        DecimalFormat format = new DecimalFormat("###.0");
        // The checks run from the largest unit down, using integer division to test whether at
        // least one whole unit fits. For 1536 bytes, the GB and MB checks fail, 1536/1024 = 1
        // passes, and 1.5 is formatted as 1.5KB. Counts below 1024 are returned raw with B.
        if (bytes / GB >= 1) {
            return format.format((double) bytes / GB) + "GB";
        } else if (bytes / MB >= 1) {
            return format.format((double) bytes / MB) + "MB";
        } else if (bytes / KB >= 1) {
            return format.format((double) bytes / KB) + "KB";
        }
        return bytes + "B";
    }

    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context is cast to Activity, so it must be one. Nothing happens when no view has
        // focus.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        // Both storage permissions map to the same storage explanation text.
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑或文件管理等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑或文件管理等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.RECORD_AUDIO, "录音权限--\n  用于获取麦克风数据进行噪音大小检测\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过打开相机完成测距,校准,放大等功能的使用\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  使用指南针需要获取此权限\n\n\n");
        return map;
    }

    public static String replaceDotSymbol(String filename) {
        // replaceAll takes a regex, so the dot is escaped to match a literal dot; a.b.txt becomes
        // a_b_txt.
        return filename.replaceAll("\\.", "_");
    }
}
