/*
 * A thin wrapper over android.util.Log that replaces a null tag with the class name and a null
 * message with an empty string. The debug flag is on by default and can be changed with setDebug.
 * It silences the i, v, d and w levels, while e always logs.
 */
package com.evroria.oss.utils;

import android.util.Log;

public class LogUtils {
	private final static String TAG = LogUtils.class.getSimpleName();
	private static boolean debug = true;

	public static void i(String tag, String msg) {
		if(debug){
			Log.i((tag == null ? TAG : tag), msg == null ? "" : msg);
		}
	}

	public static void e(String tag, String msg) {
		Log.e(tag == null ? TAG : tag, msg == null ? "" + "" : msg);
	}

    public static void e(String msg) {
        e(null, msg);
    }

	public static void v(String tag, String msg) {
		if(debug){
			Log.v(tag == null ? TAG : tag, msg == null ? "" : msg);
		}
	}

	public static void d(String tag, String msg) {
		if(debug){
			Log.d(tag == null ? TAG : tag, msg == null ? "" : msg);
		}
	}

    public static void d(String msg) {
        d(null, msg);
    }

	public static void w(String tag, String msg) {
		if(debug){
			Log.w(tag == null ? TAG : tag, msg == null ? "" : msg);
		}
	}

	public static void w(String tag, String msg, Throwable tr) {
		if(debug){
			Log.w(tag == null ? TAG : tag, msg == null ? "" : msg, tr);
		}
	}

	public static void e(String tag, String msg, Throwable tr) {
		Log.e(tag == null ? TAG : tag, msg == null ? "" : msg, tr);
	}

	public static void d(String tag, String msg, Throwable tr) {
		if(debug){
			Log.d(tag == null ? TAG : tag, msg == null ? "" : msg, tr);
		}
	}

	/**
	 * Unlike the other methods, this one ignores the debug flag. Text longer than 2000 characters
	 * is logged over several lines of at most 2000 characters each, taken from the front.
	 */
	public static void logI(String tag,String msg){
		long length = msg.length();
		if(length < 2000 || length == 2000){
			Log.i(tag, msg);
		}else{
			while (msg.length() > 2000) {
				String logContent = msg.substring(0, 2000 );
				msg = msg.replace(logContent, "");
				Log.i(tag, logContent);
			}
			Log.i(tag, msg);
		}
	}

	public static void setDebug(boolean debug) {
		LogUtils.debug = debug;
	}

}
