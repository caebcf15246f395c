// Stand-in for the viterbi ad library (basecore): shows no ad; keeps the personalised-ads flag.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;

public class AdManager {

    private static final String PREFS = "basecore_ad";
    private static final String KEY_PERSONALIZED = "ad_personalized";
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void onMainActivityInit(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showOnResume(Activity activity, String position) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity, String position) {
    }

    public void setPersonalized(Activity activity, boolean personalized) {
        Context context = activity != null ? activity : Utils.getApp();
        prefs(context).edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
