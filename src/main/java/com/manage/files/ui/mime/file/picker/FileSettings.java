package com.manage.files.ui.mime.file.picker;

import android.app.Activity;
import android.content.Context;

import com.kathline.library.content.ZFileConfiguration;

/**
 * Keeps the picker configuration and opens the file list screen that uses it.
 */
public class FileSettings {

    private static final FileSettings INSTANCE = new FileSettings();

    private ZFileConfiguration configuration;

    private FileSettings() {
    }

    public static FileSettings getInstance() {
        return INSTANCE;
    }

    public FileSettings setConfiguration(ZFileConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public ZFileConfiguration getConfiguration() {
        return configuration;
    }

    // ctx must be an Activity: the screen is started for result (request code 4096).
    public void start(Context ctx) {
        CommonUtils.startActivity((Activity) ctx, FileListActivity.class, null);
    }
}
