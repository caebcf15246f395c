/*
 * A text file type whose thumbnail is always the fixed ic_my_txt drawable; the path is ignored, so
 * no file is read.
 */
package com.manage.files.ui.mime.file.picker;

import android.widget.ImageView;

import com.kathline.library.type.TxtType;

import ning.zuo.wenjian.R;

/**
 * @description: 显示txt类型
 */
public class TxtFileType extends TxtType {

    @Override
    public void loadingFile(String path, ImageView imageView) {
        imageView.setImageResource(R.drawable.ic_my_txt);
    }
}
