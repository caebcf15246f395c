/*
 * Lazily creates one holder with a single Gson, using double-checked locking on a volatile field.
 */
package com.manage.files.utils;

import com.google.gson.Gson;

/** One shared Gson for the app. */
public class GsonInstance {

    private static volatile GsonInstance instance;
    private final Gson gson = new Gson();

    private GsonInstance() {
    }

    public static GsonInstance getInstance() {
        // The second null check inside the lock stops two threads from each creating an instance.
        if (instance == null) {
            synchronized (GsonInstance.class) {
                if (instance == null) {
                    instance = new GsonInstance();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
