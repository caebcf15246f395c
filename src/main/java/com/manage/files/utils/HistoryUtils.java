/*
 * Keeps a short play history of JSON strings in shared preferences under one key, joined into a
 * single string with a fixed separator. putHistory serializes a ZFileBean and returns early if
 * identical JSON is already stored. addHistoryPlay appends the new entry, trims the list to the
 * newest five and writes it back through saveHistoryPlay. getHistory splits the stored string back
 * into a list.
 */
package com.manage.files.utils;

import android.content.Context;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.LinkedList;
import java.util.List;

public class HistoryUtils {

    private static final String splitStr = "THISTORYP";

    private static final String USER_DLNA_HISTORY_PLAY = "USER_DLNA_HISTORY_PLAY";

    public static void addHistoryPlay(Context context, String json) {
        LinkedList<String> history = getHistory(context);
        history.add(json);
        // The oldest entries sit at the head, so adding a sixth entry to five stored ones drops
        // the first.
        while (history.size() > 5) {
            history.removeFirst();
        }
        saveHistoryPlay(context, history);
    }

    public static LinkedList<String> getHistory(Context context) {
        String s = SharedPreferencesUtil.getString(context, USER_DLNA_HISTORY_PLAY, null);
        // If nothing has been saved yet, an empty list is returned.
        if (s == null) {
            return new LinkedList<String>();
        } else {
            return (LinkedList<String>) ArrayUtils.asLinkedList(s.split(splitStr));
        }
    }

    public static void putHistory(Context context , ZFileBean bean){
        String json = GsonUtils.toJson(bean);
        List<String> history=HistoryUtils.getHistory(context);
        for (String stored:history){
            // Duplicates are detected by exact JSON text match, so the same bean is recorded only
            // once.
            if (stored.equals(GsonUtils.toJson(bean))){
                return;
            }
        }
        HistoryUtils.addHistoryPlay(context,json);
    }

    private static void saveHistoryPlay(Context context, List<String> history) {
        // The separator goes only between items, so [a, b] is stored as a, then the separator,
        // then b.
        String message = "";
        for (int i = 0; i < history.size(); i++) {
            if (i == 0) {
                message += history.get(i);
            } else {
                message += splitStr + history.get(i);
            }
        }
        SharedPreferencesUtil.putString(context, USER_DLNA_HISTORY_PLAY, message);
    }
}
