package com.manage.files.utils.search;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

/**
 * Holds the search settings (keyword, size range) and hands the storage root and a matching
 * filter to a SearchEngine.
 */
public class FileSearcher {

    private final Context context;
    private String keyword = "";
    private long minSize = 0;
    private long maxSize = -1;
    private FileSearcherCallback callback;

    public FileSearcher(Context context) {
        this.context = context;
    }

    public FileSearcher withKeyword(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
        return this;
    }

    // max -1 means no upper bound.
    public FileSearcher withSizeLimit(long min, long max) {
        this.minSize = min;
        this.maxSize = max;
        return this;
    }

    public String getPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    // Accepts files only (the engine walks directories itself): name contains the keyword,
    // ignoring case, and the size is in range. Takes the settings as they are now.
    public FileFilter getFileFilter() {
        final String key = keyword.toLowerCase();
        final long min = minSize;
        final long max = maxSize;
        return new FileFilter() {
            @Override
            public boolean accept(File file) {
                if (!file.isFile() || !file.getName().toLowerCase().contains(key)) {
                    return false;
                }
                long length = file.length();
                return length >= min && (max < 0 || length <= max);
            }
        };
    }

    public void search(FileSearcherCallback callback) {
        this.callback = callback;
    }

    public interface FileSearcherCallback {
        void onSelect(List<File> result);
    }
}
