// Stand-in for the kathline ZFile library: a kind of file that knows how to show its icon.
package com.kathline.library.common;

import android.widget.ImageView;

public abstract class ZFileType {

    public abstract void loadingFile(String filePath, ImageView imageView);
}
