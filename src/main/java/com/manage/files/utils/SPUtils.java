/*
 * Getters and setters for the password, security answer and security question strings, each stored
 * through SPStaticUtils under its constant key.
 */
package com.manage.files.utils;

import com.blankj.utilcode.util.SPStaticUtils;

public class SPUtils {
    //密码设置
    public static final String MIMA= "密码";
    //密保设置
    public static final String MIBAO="密保";
    //密保问题
    public static final String WENTI="密保问题";

    /**
     * If a key was never set, the getter returns the library's default string.
     */
    public static String getMIMA(){
        return SPStaticUtils.getString(MIMA);
    }
    public static String getMibao(){
        return SPStaticUtils.getString(MIBAO);
    }
    public static String getWENTI(){
        return SPStaticUtils.getString(WENTI);
    }

    public static void setMIMA(String s){
        SPStaticUtils.put(MIMA,s);
    }
    public static void setMibao(String s){
        SPStaticUtils.put(MIBAO,s);
    }
    public static void setWENTI(String s){
        SPStaticUtils.put(WENTI,s);
    }
}
