/*
 * start() runs a depth-first walk on a new thread. Each directory is reported when it is reached,
 * with one batch of accepted files per directory that has any, and a final onFinish. All reports
 * go through a main-thread Handler, so they arrive in the order they were posted.
 */
package com.manage.files.utils.search;

import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Walks the tree under a path on a background thread and reports, per directory, the files the
 * filter accepts. Every callback runs on the main thread.
 */
public class SearchEngine {

    private final String path;
    private final FileFilter filter;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read on the main thread each time a report runs, so it can be set or replaced after start().
     */
    private SearchEngineCallback callback;

    public SearchEngine(String path, FileFilter filter) {
        this.path = path;
        this.filter = filter;
    }

    public void setCallback(SearchEngineCallback callback) {
        this.callback = callback;
    }

    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                walk();
            }
        }, "SearchEngine").start();
    }

    private void walk() {
        Deque<File> pending = new ArrayDeque<>();
        File root = new File(path);
        // If the path is not a directory, nothing is walked and only onFinish is reported.
        if (root.isDirectory()) {
            pending.push(root);
        }
        while (!pending.isEmpty()) {
            // Pop and push work as a stack (LIFO), so the walk goes depth-first, and the last
            // subfolder listed is visited first.
            final File dir = pending.pop();
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSearchDirectory(dir);
                }
            });
            File[] children = dir.listFiles();
            // An unreadable directory is still reported as searched, but it yields no files or
            // subfolders.
            if (children == null) {
                continue;
            }
            final List<ZFileBean> found = new ArrayList<>();
            for (File child : children) {
                if (child.isDirectory()) {
                    pending.push(child);
                } else if (filter == null || filter.accept(child)) {
                    found.add(new ZFileBean(child));
                }
            }
            if (!found.isEmpty()) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFind(found);
                    }
                });
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onFinish();
            }
        });
    }

    // Drops the report when no callback is set at the time it runs.
    private void post(final Runnable report) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    report.run();
                }
            }
        });
    }

    public interface SearchEngineCallback {
        void onSearchDirectory(File directory);

        void onFind(List<ZFileBean> fileBeanList);

        void onFinish();
    }
}
