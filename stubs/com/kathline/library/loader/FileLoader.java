// Stand-in for the kathline ZFile library: shared background walk of storage behind the file loaders.
package com.kathline.library.loader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileHelp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class FileLoader {

    public interface OnLoadListener {
        void onLoad(List<ZFileBean> list);
    }

    private final OnLoadListener listener;

    protected FileLoader(Context context, OnLoadListener listener) {
        this.listener = listener;
    }

    protected static File storageRoot() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Walks the given folders on a background thread, keeps the files whose extension is in exts
     * (null: every file), newest first, and hands them to the listener on the main thread.
     */
    protected void loadFrom(final List<File> roots, String[] exts) {
        final Set<String> wanted = toSet(exts);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ZFileBean> result = new ArrayList<>();
                for (File root : roots) {
                    walk(root, wanted, result);
                }
                Collections.sort(result, (a, b) -> Long.compare(
                        Long.parseLong(b.getOriginalDate()), Long.parseLong(a.getOriginalDate())));
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onLoad(result);
                        }
                    }
                });
            }
        }, "zfile-loader").start();
    }

    private static Set<String> toSet(String[] exts) {
        if (exts == null) {
            return null;
        }
        Set<String> set = new HashSet<>();
        for (String ext : Arrays.asList(exts)) {
            if (ext != null) {
                set.add(ext.toLowerCase(Locale.ROOT));
            }
        }
        return set;
    }

    private static void walk(File dir, Set<String> wanted, List<ZFileBean> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return; // unreadable or not a folder
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, wanted, out);
            } else if (child.isFile()
                    && (wanted == null || wanted.contains(ZFileHelp.getFileTypeBySuffix(child.getName())))) {
                out.add(new ZFileBean(child));
            }
        }
    }
}
