// Stand-in for the viterbi ad library (basecore): splash ad that completes and finishes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashManager {

    public interface InitListener {
        void onComplete();
    }

    public interface SplashListener {
        void onFinish();
    }

    private static final SplashManager INSTANCE = new SplashManager();

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitListener listener) {
        if (listener != null) {
            listener.onComplete();
        }
    }

    public void showSplash(Activity activity, ViewGroup container, SplashListener listener) {
        if (listener != null) {
            listener.onFinish();
        }
    }

    // No splash is ever on screen.
    public boolean isShowing() {
        return false;
    }
}
