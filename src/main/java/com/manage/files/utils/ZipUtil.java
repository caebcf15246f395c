/*
 * Zips a list of paths into one timestamped archive and reports success or failure with a toast.
 */
package com.manage.files.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ZipUtil {

    /** Packs the given files into one new zip ("压缩_<time>.zip") in dir and toasts the outcome. */
    public static void zipFile(Context ctx, List<String> paths, String dir) {
        String name = "压缩_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()) + ".zip";
        boolean ok;
        try {
            // A null or empty list fails without calling ZipUtils. Any exception during zipping
            // also counts as failure, so the toast always appears.
            ok = paths != null && !paths.isEmpty() && ZipUtils.zipFiles(paths, new File(dir, name).getAbsolutePath());
        } catch (Exception e) {
            ok = false;
        }
        ToastUtils.showShort(ok ? "压缩成功" : "压缩失败");
    }
}
