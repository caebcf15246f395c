// Stand-in for the kathline ZFile library: registry of the image loader and the file-type listener.
package com.kathline.library.util;

import com.kathline.library.listener.ZFileListener;

import java.util.Locale;

public class ZFileHelp {

    private static ZFileListener.ZFileImageListener imageLoadListener;
    private static ZFileListener.ZFileTypeListener fileTypeListener;

    public static void init(ZFileListener.ZFileImageListener listener) {
        imageLoadListener = listener;
    }

    public static ZFileListener.ZFileImageListener getImageLoadListener() {
        return imageLoadListener;
    }

    public static void setFileTypeListener(ZFileListener.ZFileTypeListener listener) {
        fileTypeListener = listener;
    }

    public static ZFileListener.ZFileTypeListener getFileTypeListener() {
        if (fileTypeListener == null) {
            fileTypeListener = new ZFileListener.ZFileTypeListener();
        }
        return fileTypeListener;
    }

    /** Lower-case extension of a path or file name, "" when it has none. */
    public static String getFileTypeBySuffix(String pathOrName) {
        if (pathOrName == null) {
            return "";
        }
        String name = pathOrName.substring(pathOrName.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
