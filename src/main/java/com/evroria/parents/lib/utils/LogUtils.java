/*
 * Thin static wrappers over android.util.Log. Error calls replace a null tag with the class's
 * simple name and a null message with an empty string, and logI writes long text as a series of
 * info lines.
 */
package com.evroria.parents.lib.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {

    private static final String TAG = LogUtils.class.getSimpleName();
    private static final int logMaxLength = 2000;

    public static void e(String tag, String msg) {
        Log.e(tag == null ? TAG : tag, msg == null ? "" : msg);
    }

    public static void e(String msg) {
        e(null, msg);
    }

    public static void w(String tag, String msg) {
    }

    public static void w(String tag, String msg, Throwable tr) {
    }

    public static void v(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void d(String msg) {
        d(null, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag == null ? TAG : tag, msg == null ? "" : msg, tr);
    }

    public static void d(String tag, String msg, Throwable tr) {
    }

    public static void logI(String tag, String content){
        // Text of up to 2000 characters goes out in one line; longer text is cut so each Log.i
        // call stays within logMaxLength.
        if(content.length() < logMaxLength || content.length() == logMaxLength){
            Log.i(tag, content);
        }
        else{
            // 超长日志分段输出
            while (content.length()> 2000){
                // Each pass logs the first 2000 characters and removes that text from content with
                // replace; the rest, at most 2000 characters, is logged after the loop.
                String  logContent = content.substring(0, 2000);
                content = content.replace(logContent,"");
                Log.i(tag, logContent);
            }
            Log.i(tag, content);
        }
    }
}
