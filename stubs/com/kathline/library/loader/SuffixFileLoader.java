// Stand-in for the kathline ZFile library: finds the files of some extensions in all of storage.
package com.kathline.library.loader;

import android.content.Context;

import java.util.Collections;

public class SuffixFileLoader extends FileLoader {

    public SuffixFileLoader(Context context, OnLoadListener listener) {
        super(context, listener);
    }

    public void loadBySuffix(String[] exts) {
        loadFrom(Collections.singletonList(storageRoot()), exts);
    }
}
