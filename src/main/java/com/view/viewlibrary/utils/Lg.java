/*
 * Logs at debug level; a null message becomes the text "null".
 */
package com.view.viewlibrary.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class Lg {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
