// Stand-in for the kathline ZFile library: file type shown as a rounded square of one colour.
package com.kathline.library.type;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.kathline.library.common.ZFileType;

public class PlainType extends ZFileType {

    public static final int FOLDER = 0xFFFFB300;
    public static final int AUDIO = 0xFFE91E63;
    public static final int VIDEO = 0xFF3F51B5;
    public static final int ZIP = 0xFF795548;
    public static final int OFFICE = 0xFF2196F3;
    public static final int IMAGE = 0xFF4CAF50;
    public static final int TEXT = 0xFF607D8B;
    public static final int OTHER = 0xFF9E9E9E;

    private final int color;

    public PlainType(int color) {
        this.color = color;
    }

    @Override
    public void loadingFile(String filePath, ImageView imageView) {
        imageView.setImageDrawable(placeholder(color));
    }

    /** A rounded square of the given colour, sized by the ImageView. */
    public static Drawable placeholder(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(12f);
        drawable.setColor(color);
        drawable.setSize(96, 96);
        return drawable;
    }
}
