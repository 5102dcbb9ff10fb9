/*
 * Keeps the analytics call points the app uses, but each call only writes a debug log line under
 * one tag. The lifecycle hooks log their own name, and onResume, onPause and sendAllPage also log
 * the context they get. Every named event sender drops its context and forwards the event name and
 * params to onEvent, so all events share one log format.
 */
package com.evroria.parents.sdk.umeng.utils;

import android.content.Context;

import com.evroria.oss.utils.LogUtils;

import java.util.Map;

/**
 * 友盟统计（友盟 SDK 不可用：只在本地记录日志）
 */
public class StatisticsUmengUtils {
    private static final String TAG = StatisticsUmengUtils.class.getSimpleName();

    public static void onAppStart() {
        LogUtils.d(TAG, "onAppStart");
    }

    public static void onResume(Context context, boolean isTakeOver) {
        LogUtils.d(TAG, "onResume " + context);
    }

    public static void onPause(Context context, boolean isPutInBackground) {
        LogUtils.d(TAG, "onPause " + context);
    }

    public static void onKillProcess(Context context) {
        LogUtils.d(TAG, "onKillProcess");
    }

    /**
     * Only the context is written to the log; the params object does not appear in the line.
     */
    public static void sendAllPage(Context context, Object params) {
        LogUtils.d(TAG, "page " + context);
    }

    /**
     * Each sendEvent method below is a separate entry point for one event family. All of them
     * behave the same way: they pass the event name and map to onEvent.
     */
    public static void sendEventTopNavigationGK(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventTopNavigationGB(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventTopNavigationPC(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventTopNavigationRJ(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventTopNavigationME(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventBindsuccess(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventBindfailure(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventGift(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventUnlock(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventUsageTime(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventPeriod(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventSpace(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventSneak(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    public static void sendEventViewCZRJ(Context context, String event, Map<String, Object> params) {
        onEvent(event, params);
    }

    /**
     * This is the shared sink for every named event sender. A null map prints as the text null,
     * and the map's own toString decides how the params look in the log.
     */
    private static void onEvent(String event, Map<String, Object> params) {
        LogUtils.d(TAG, "event " + event + " " + params);
    }
}
