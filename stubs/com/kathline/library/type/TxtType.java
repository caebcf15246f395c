// Stand-in for the kathline ZFile library: text file type (txt, xml, json), a plain placeholder.
package com.kathline.library.type;

import android.widget.ImageView;

import com.kathline.library.common.ZFileType;

public class TxtType extends ZFileType {

    @Override
    public void loadingFile(String filePath, ImageView imageView) {
        imageView.setImageDrawable(PlainType.placeholder(PlainType.TEXT));
    }
}
