/*
 * Static helpers for the file-picker screens. They return the external storage path and the
 * FileSettings singleton, show toasts, and launch an activity for a result after copying an
 * ArrayMap of extras into a Bundle through toBundle.
 */
package com.manage.files.ui.mime.file.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.ArrayMap;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.Map;

public class CommonUtils {

    public static String getSdcardPath(){
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static FileSettings getFileSettings(){
        return FileSettings.getInstance();
    }

    /**
     * 启动目标Activity并等待结果（请求码 4096）
     *
     * @param activity 发起启动的Activity
     * @param clazz 目标Activity的class
     * @param params 附加参数，可为null
     */
    public static void startActivity(Activity activity, Class<?> clazz, ArrayMap<String,Object> params){
        // A null class makes the call a silent no-op, and no intent is built.
        if(clazz != null){
            Intent intent = new Intent(activity, clazz);
            if(params != null){
                intent.putExtras(toBundle(params));
            }
            // Both launchers use the same request code 4096, so a result handler can't tell them
            // apart by code alone.
            activity.startActivityForResult(intent, 4096);
        }
    }

    /**
     * 从Fragment启动目标Activity并等待结果（请求码 4096）
     *
     * @param fragment 发起启动的Fragment
     * @param clazz 目标Activity的class
     * @param params 附加参数，可为null
     */
    public static void startFragmentActivity(Fragment fragment, Class<?> clazz, ArrayMap<String,Object> params){
        if(clazz != null){
            Intent intent = new Intent(fragment.getContext(), clazz);
            if(params != null){
                intent.putExtras(toBundle(params));
            }
            fragment.startActivityForResult(intent, 4096);
        }
    }

    /**
     * Copies each entry into the matching typed Bundle slot. Entries whose value is null or of no
     * listed type are dropped without error, since instanceof is false for null.
     */
    public static Bundle toBundle(ArrayMap<String,Object> params){
        Bundle bundle = new Bundle();
        for(Map.Entry<String,Object> en:params.entrySet()){
            String key = en.getKey();
            Object object = en.getValue();
            // The boxed numbers and Boolean must be tested before Serializable, because they are
            // all Serializable and would otherwise be stored as generic serializables. A String
            // lands in the Serializable branch, as does an object that is both Serializable and
            // Parcelable.
            if(object instanceof Integer){
                bundle.putInt(key, (Integer) object);
            }else if(object instanceof Double){
                bundle.putDouble(key, (Double) object);
            }else if(object instanceof Float){
                bundle.putFloat(key,(Float) object);
            }else if(object instanceof Long){
                bundle.putLong(key,(Long) object);
            }else if(object instanceof Boolean){
                bundle.putBoolean(key,(Boolean) object);
            }else if(object instanceof Serializable){
                bundle.putSerializable(key,(Serializable) object);
            }else if(object instanceof Parcelable){
                bundle.putParcelable(key,(Parcelable) object);
            }
        }
        return bundle;
    }


    public static final void showShortToast(Context ctx, String info) {
        showToast(ctx, info, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context ctx, String info, int longTime) {
        Toast.makeText(ctx, info, longTime).show();
    }


}
