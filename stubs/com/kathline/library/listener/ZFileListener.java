// Stand-in for the kathline ZFile library: the image-loader and file-type hooks an app can replace.
package com.kathline.library.listener;

import android.widget.ImageView;

import com.kathline.library.common.ZFileType;
import com.kathline.library.type.ImageType;
import com.kathline.library.type.PlainType;
import com.kathline.library.type.TxtType;
import com.kathline.library.util.ZFileHelp;

import java.io.File;

public class ZFileListener {

    public static abstract class ZFileImageListener {
        public abstract void loadImage(ImageView imageView, File file);
    }

    public static class ZFileTypeListener {
        /** Type of a file by its path: folder, or by extension. */
        public ZFileType getFileType(String filePath) {
            if (filePath != null && new File(filePath).isDirectory()) {
                return new PlainType(PlainType.FOLDER);
            }
            switch (ZFileHelp.getFileTypeBySuffix(filePath)) {
                case "png":
                case "jpg":
                case "jpeg":
                case "gif":
                case "bmp":
                case "webp":
                    return new ImageType();
                case "txt":
                case "xml":
                case "json":
                    return new TxtType();
                case "mp3":
                case "aac":
                case "wav":
                    return new PlainType(PlainType.AUDIO);
                case "mp4":
                case "3gp":
                    return new PlainType(PlainType.VIDEO);
                case "zip":
                    return new PlainType(PlainType.ZIP);
                case "doc":
                case "docx":
                case "xls":
                case "xlsx":
                case "ppt":
                case "pptx":
                case "pdf":
                    return new PlainType(PlainType.OFFICE);
                default:
                    return new PlainType(PlainType.OTHER);
            }
        }
    }
}
