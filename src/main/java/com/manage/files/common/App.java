package com.manage.files.common;

import com.blankj.utilcode.util.Utils;
import com.kathline.library.util.ZFileHelp;
import com.manage.files.ui.mime.file.picker.GlideImageLoader;
import com.manage.files.ui.mime.file.picker.SuffixFileTypeListener;
import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application: sets up the utility library and hands the file library the image loader
 * and the suffix-based file type listener used for list icons.
 */
public class App extends VTBApplication {

    public static String channelName = "default";
    public static String privacyPolicyUrl = "https://example.com/privacy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ZFileHelp.init(new GlideImageLoader());
        ZFileHelp.setFileTypeListener(new SuffixFileTypeListener());
    }
}
