/*
 * Turns page views and button events into log entries for AliLogManager. sendAllPage takes both
 * the page name and the event name from the activity's class, while each sendEvent method passes
 * the caller's event name and map unchanged to postEvent. postEvent adds three common keys to that
 * map and hands it to AliLogManager.send, so the caller's own map is changed in place.
 */
package com.evroria.parents.sdk.alilog;

import android.content.Context;

import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.utils.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

public class StatisticsAliLogUtils {

    //region 页面-所有页面
    public static void sendAllPage(Context activity) {
        Map<String, Object> params = new HashMap<>();
        // U_PAGE_NAME gets the fully qualified class name, but the event name is looked up by the
        // simple name. For an activity not listed in getActionByActivityName, the event name is an
        // empty string, and the entry is still sent because the map already holds this one key.
        params.put("U_PAGE_NAME", activity.getClass().getName());
        postEvent(activity, getActionByActivityName(activity.getClass().getSimpleName()), params);
    }
    //endregion

    //region 首页-顶部导航（模块名称、按钮名称）
    public static void sendEventTopNavigationGK(Context activity, String event, Map<String, Object> params) {
        // This method and every sendEvent method below add nothing of their own. A null or empty
        // map means nothing is sent.
        postEvent(activity, event, params);
    }

    public static void sendEventTopNavigationGB(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }

    public static void sendEventTopNavigationPC(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }

    public static void sendEventTopNavigationRJ(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }

    public static void sendEventTopNavigationME(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }
    //endregion

    //region 首页-绑定按钮（模块名称、按钮名称）
    public static void sendEventBindsuccess(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }

    public static void sendEventBindfailure(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }

    //endregion

    //region 首页-礼包点击（模块名称、礼包）
    public static void sendEventGift(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }
    //endregion

    //region 首页-解锁点击（模块名称、解锁）
    public static void sendEventUnlock(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }
    //endregion

    //region 跟随我（模块名称、时长、跟随时间）
    public static void sendEventUsageTime(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }

    public static void sendEventPeriod(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }

    public static void sendEventSpace(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }

    public static void sendEventSneak(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }
    //endregion

    //region 超值套餐（模块名称、套餐名称）
    public static void sendEventViewCZRJ(Context activity, String event, Map<String, Object> params) {
        postEvent(activity, event, params);
    }

    //endregion

    //region 私有-数据请求
    private static void postEvent(Context context, String event, Map<String, Object> params) {
        // Null or empty maps are dropped before any common key is added, so an event with no
        // parameters of its own is never logged. A non-empty map gets eventName, sourceType and
        // sourceName written over any values it already holds under those keys.
        if (params == null || params.size() == 0) {
            return;
        }
        //声明PageActionCode参数+事件类型识别参数：页面和事件编码
        params.put("eventName", event);
        //声明sourceType参数+终端类型
        params.put("sourceType", "1");
        //声明sourceName参数+终端名称
        params.put("sourceName", DeviceUtils.getDeviceName());
        //请求阿里日志
        AliLogManager.getInstance().send(params);
    }

    private static String getActionByActivityName(String activityName) {
        // Only two simple class names map to an action name. Any other name, including one that
        // differs only in case, yields an empty string.
        switch (activityName) {
            case "HomeActivity":
                return Actions.getActionName(Actions.OPEN_HOME_PAGE);
            case "CeanzaDetailActivity":
                return Actions.getActionName(Actions.OPEN_CEANZA_DETAIL_PAGE);

            default:
                return "";
        }
    }
    //endregion

}
