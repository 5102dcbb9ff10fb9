/*
 * Static analytics facade. The lifecycle methods forward only to StatisticsUmengUtils. Each event
 * method builds a fresh HashMap holding the logged-in user id from App.getLoginUserId() and a
 * timestamp string, plus any event-specific values. It then hands that map and an event name to
 * StatisticsUmengUtils first and StatisticsAliLogUtils second. No state is kept between calls. The
 * event name string is the key both backends receive, so the two calls in each method must carry
 * the same name.
 */
package com.evroria.parents.lib.utils;

import android.content.Context;

import com.evroria.parents.App;
import com.evroria.parents.sdk.alilog.StatisticsAliLogUtils;
import com.evroria.parents.sdk.umeng.utils.StatisticsUmengUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计工具，事件同时上报友盟和阿里日志
 */

public class StatisticsUtils {


    /**
     * 应用启动统计
     */
    public static void onAppStart() {
        // Only the Umeng side hears about lifecycle events; this method and the four that follow
        // never call StatisticsAliLogUtils.
        StatisticsUmengUtils.onAppStart();
    }

    /**
     * 页面恢复统计
     *
     * @param context
     * @param isTakeOver
     */
    public static void onResume(Context context, boolean isTakeOver) {
        // isTakeOver is forwarded unchanged; what it alters is decided inside
        // StatisticsUmengUtils.onResume.
        StatisticsUmengUtils.onResume(context, isTakeOver);
    }

    /**
     * 页面暂停统计
     *
     * @param context
     * @param isPutInBackground
     */
    public static void onPause(Context context, boolean isPutInBackground) {
        // Counterpart of onResume; isPutInBackground is passed through as given.
        StatisticsUmengUtils.onPause(context, isPutInBackground);
    }

    /**
     * 进程结束统计
     */
    public static void onKillProcess(Context context) {
        StatisticsUmengUtils.onKillProcess(context);
    }

    /**
     * 统计所有页面
     */
    public static void sendAllPage(Context context) {
        // The second argument is always null here, so callers can supply nothing beyond the
        // context.
        StatisticsUmengUtils.sendAllPage(context, null);
    }


    /**
     * 进入广告流事件 top_navigation_GK
     */
    public static void sendEventTopNavigationGK(Context mContext) {
        // A new map per call keeps events from sharing values, but the same instance, not a copy,
        // then goes to both backends.
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        // The timestamp is taken when this method runs, not when a backend later sends it, and is
        // formatted by TimeUtils.getCurTime in the device's default time zone and locale.
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventTopNavigationGK(mContext, "event_top_navigation_GK", map);
        // Umeng is called before AliLog, and nothing here catches exceptions, so if the Umeng call
        // throws, the AliLog call never runs.
        StatisticsAliLogUtils.sendEventTopNavigationGK(mContext, "event_top_navigation_GK", map);
    }

    /**
     * 进入宝宝流事件 top_navigation_BG
     */
    public static void sendEventTopNavigationGB(Context mContext) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventTopNavigationGB(mContext, "event_top_navigation_BG", map);
        StatisticsAliLogUtils.sendEventTopNavigationGB(mContext, "event_top_navigation_BG", map);
    }

    /**
     * 进入漾相册流事件 top_navigation_PC
     */
    public static void sendEventTopNavigationPC(Context mContext) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventTopNavigationPC(mContext, "event_top_navigation_PC", map);
        StatisticsAliLogUtils.sendEventTopNavigationPC(mContext, "event_top_navigation_PC", map);
    }

    /**
     * 进入任务事件 top_navigation_RJ
     */
    public static void sendEventTopNavigationRJ(Context mContext) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventTopNavigationRJ(mContext, "event_top_navigation_RJ", map);
        StatisticsAliLogUtils.sendEventTopNavigationRJ(mContext, "event_top_navigation_RJ", map);
    }

    /**
     * 进入个人中心事件 top_navigation_ME
     */
    public static void sendEventTopNavigationME(Context mContext) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventTopNavigationME(mContext, "event_top_navigation_ME", map);
        StatisticsAliLogUtils.sendEventTopNavigationME(mContext, "event_top_navigation_ME", map);
    }

    /**
     * 关联宝宝成功 event_bindsuccess
     */
    public static void sendEventBindsuccess(Context mContext) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        // Binding success and the unbinding event below carry only UID and Time; no identifier of
        // the bound child is added.
        StatisticsUmengUtils.sendEventBindsuccess(mContext, "event_bindsuccess", map);
        StatisticsAliLogUtils.sendEventBindsuccess(mContext, "event_bindsuccess", map);
    }

    /**
     * 解除关联 event_bindfailure
     */
    public static void sendEventBindfailure(Context mContext) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventBindfailure(mContext, "event_bindfailure", map);
        StatisticsAliLogUtils.sendEventBindfailure(mContext, "event_bindfailure", map);
    }

    /**
     * 获取天天抽奖结果 event_gift
     */
    public static void sendEventGift(Context mContext) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        // Only the fact that a draw happened is recorded; nothing about the prize is put into the
        // map.
        StatisticsUmengUtils.sendEventGift(mContext, "event_gift", map);
        StatisticsAliLogUtils.sendEventGift(mContext, "event_gift", map);
    }

    /**
     * 成功解锁一个广告依次点解滑动事件 event_unlock
     */
    public static void sendEventUnlock(Context mContext) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventUnlock(mContext, "event_unlock", map);
        StatisticsAliLogUtils.sendEventUnlock(mContext, "event_unlock", map);
    }

    /**
     * 广告流界面使用时长 event_usageTime
     */
    public static void sendEventUsageTime(Context mContext, long value) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        // value is boxed to a Long. Its unit is whatever the caller measured, since this method
        // does no conversion.
        map.put("value", value);
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventUsageTime(mContext, "event_usageTime", map);
        StatisticsAliLogUtils.sendEventUsageTime(mContext, "event_usageTime", map);
    }

    /**
     * 广告流界面使用时段
     */
    public static void sendEventPeriod(Context mContext, int start, int end) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        // start and end are joined into one string under the key start-end, so start 8 and end 10
        // give "8-10"; backends receive text, not two numbers.
        map.put("start-end", start + "-" + end);
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventPeriod(mContext, "event_period", map);
        StatisticsAliLogUtils.sendEventPeriod(mContext, "event_period", map);
    }

    /**
     * 广告流界面停留页面 event_space
     */
    public static void sendEventSpace(Context mContext, long value) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        // Stored as a Long, as in sendEventUsageTime; the caller decides what the number counts.
        map.put("value", value);
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventSpace(mContext, "event_space", map);
        StatisticsAliLogUtils.sendEventSpace(mContext, "event_space", map);
    }

    /**
     * 偷瞄广告界面使用时长 event_sneak
     */
    public static void sendEventSneak(Context mContext, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        // Unlike the other value events, value here is a String and is stored exactly as given,
        // null included, which HashMap accepts.
        map.put("value", value);
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventSneak(mContext, "event_sneak", map);
        StatisticsAliLogUtils.sendEventSneak(mContext, "event_sneak", map);
    }

    /**
     * 进入成长日记界面事件 event_view_czrj
     */
    public static void sendEventViewCZRJ(Context mContext, int diaryId) {
        Map<String, Object> map = new HashMap<>();
        map.put("UID", App.getLoginUserId());
        // diaryId is boxed as an Integer, so backends see a number under this key rather than
        // text.
        map.put("diaryId", diaryId);
        map.put("Time", TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy-MM-dd hh:mm:ss"));
        StatisticsUmengUtils.sendEventViewCZRJ(mContext, "event_view_czrj", map);
        StatisticsAliLogUtils.sendEventViewCZRJ(mContext, "event_view_czrj", map);
    }
}
