// Stand-in for the kathline ZFile library: lists files received through WeChat or QQ.
package com.kathline.library.loader;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QwFileLoader extends FileLoader {

    public static final String WECHAT = "ZFILE_WECHAT_FILE_PATH";
    public static final String QQ = "ZFILE_QQ_FILE_PATH";

    private static final String[] WECHAT_DIRS = {
            "Android/data/com.tencent.mm/MicroMsg/Download",
            "tencent/MicroMsg/Download",
            "Download/WeiXin"
    };
    private static final String[] QQ_DIRS = {
            "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv",
            "tencent/QQfile_recv",
            "Tencent/QQfile_recv",
            "Download/QQ"
    };

    private final String key;
    private final int type; // tab label only: 0 pictures, 1 media, 2 documents, 3 other

    public QwFileLoader(String key, int type, Context context, OnLoadListener listener) {
        super(context, listener);
        this.key = key;
        this.type = type;
    }

    public void load(String[] exts) {
        String[] dirs = WECHAT.equals(key) ? WECHAT_DIRS : QQ_DIRS;
        List<File> roots = new ArrayList<>();
        for (String dir : dirs) {
            File folder = resolve(storageRoot(), dir);
            if (folder != null && !roots.contains(folder)) {
                roots.add(folder);
            }
        }
        loadFrom(roots, exts);
    }

    /**
     * The existing folder at relative path, matched by its real on-disk names (exact name first,
     * else ignoring case), so "tencent" and "Tencent" on a case-insensitive storage give one folder.
     */
    private static File resolve(File base, String relative) {
        File current = base;
        for (String part : relative.split("/")) {
            File[] children = current.listFiles();
            if (children == null) {
                return null;
            }
            File match = null;
            for (File child : children) {
                if (child.isDirectory() && child.getName().equals(part)) {
                    match = child;
                    break;
                }
                if (match == null && child.isDirectory() && child.getName().equalsIgnoreCase(part)) {
                    match = child;
                }
            }
            if (match == null) {
                return null;
            }
            current = match;
        }
        return current;
    }
}
