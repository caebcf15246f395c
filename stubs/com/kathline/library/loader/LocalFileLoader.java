// Stand-in for the kathline ZFile library: lists local files of some extensions in all of storage.
package com.kathline.library.loader;

import android.content.Context;

import java.util.Collections;

public class LocalFileLoader extends FileLoader {

    public LocalFileLoader(Context context, OnLoadListener listener) {
        super(context, listener);
    }

    public void load(String[] exts) {
        loadFrom(Collections.singletonList(storageRoot()), exts);
    }
}
