/*
 * Loads a file into an ImageView with Glide for the picker's thumbnails, showing the same generic
 * icon while loading and when loading fails.
 */
package com.manage.files.ui.mime.file.picker;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kathline.library.listener.ZFileListener;

import java.io.File;

import ning.zuo.wenjian.R;

public class GlideImageLoader extends ZFileListener.ZFileImageListener {
    @Override
    public void loadImage(ImageView imageView, File file) {
        Glide.with(imageView.getContext())
                .load(file)
                .apply(new RequestOptions().placeholder(R.drawable.ic_zfile_other).error(R.drawable.ic_zfile_other))
                .into(imageView);
    }
}
