// Stand-in for the kathline ZFile library: picture file type, drawn by the registered image loader.
package com.kathline.library.type;

import android.widget.ImageView;

import com.kathline.library.common.ZFileType;
import com.kathline.library.listener.ZFileListener;
import com.kathline.library.util.ZFileHelp;

import java.io.File;

public class ImageType extends ZFileType {

    @Override
    public void loadingFile(String filePath, ImageView imageView) {
        ZFileListener.ZFileImageListener loader = ZFileHelp.getImageLoadListener();
        if (loader == null) {
            imageView.setImageDrawable(PlainType.placeholder(PlainType.IMAGE));
        } else {
            loader.loadImage(imageView, new File(filePath));
        }
    }
}
