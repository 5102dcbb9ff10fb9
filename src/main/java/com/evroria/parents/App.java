/*
 * Holds the process-wide Application state. onCreate stores this instance, the application context
 * and one private SharedPreferences file in static fields, then starts the database manager,
 * statistics and WeChat API. Every static getter and setter below reads or writes that one file,
 * so none may run before onCreate has set sp, or it throws NullPointerException. The keys cover
 * login state (flags, token, ids) and cached page JSON strings. A missing key reads as an empty
 * string, false, or the given default.
 */
package com.evroria.parents;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.db.helper.DaoManager;
import com.evroria.parents.lib.utils.AppManager;
import com.evroria.parents.lib.utils.StatisticsUtils;
import com.evroria.parents.sdk.weixin.WeiXinManager;
import com.evroria.parents.ui.upgrade.manager.UpgradeManager;

/**
 * Application：全局上下文，登录状态与页面缓存数据（SharedPreferences 保存）
 */
public class App extends Application {

    /**
     * This is the name of the preferences file. If it is renamed, the login and cache data saved
     * earlier stay in the old file.
     */
    private static final String SP_NAME = "hx_parents_config";

    /**
     * These static references are set once in onCreate and stay null until then.
     */
    private static App instance;
    private static Context context;
    private static SharedPreferences sp;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // MODE_PRIVATE limits the file to this app. sp must be assigned before any helper below is
        // called.
        sp = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // This is set before the database, statistics and WeChat setup, so any logging they do
        // follows the configured flag.
        LogUtils.setDebug(BaseConfig.LOG_DEBUG);
        //数据库
        DaoManager.getInstance(context);
        //统计
        StatisticsUtils.onAppStart();
        //微信注册
        WeiXinManager.getInstance().getWxAPI();
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public static AppManager getAppManager() {
        return AppManager.getAppManager();
    }

    public static UpgradeManager getUpgradeManager() {
        return UpgradeManager.getInstance();
    }

    /**
     * 渠道号
     */
    public static String getChannelId() {
        // The build flavor name is used as the channel id, so the value is fixed when the app is
        // built.
        return BuildConfig.FLAVOR;
    }

    /**
     * 首页销毁时调用：取消未完成的 apk 下载
     */
    public static void onDestroy() {
        // This is a plain static method, not an Application lifecycle callback, so the home page
        // must call it itself.
        getUpgradeManager().onDestroy();
    }

    //SharedPreferences****************START
    private static String getString(String key) {
        // A key that was never stored comes back as an empty string, so callers should check for
        // an empty result rather than null.
        return sp.getString(key, "");
    }

    private static void putString(String key, String value) {
        // apply updates the in-memory map at once and writes to disk in the background. A get
        // right after sees the new value, but the process could die before the write reaches disk.
        sp.edit().putString(key, value).apply();
    }

    /**
     * The caller picks the default, for example -1 for userId and 0 for spacePayStatus.
     */
    private static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    private static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * A flag that was never stored reads as false, so a fresh install starts logged out, unbound
     * and with incomplete info.
     */
    private static boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    private static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
    //SharedPreferences****************END

    //登录状态****************START
    public static boolean isLogin() {
        // This is true only after setLogin(true) has been stored.
        return getBoolean("isLogin");
    }

    public static void setLogin(boolean isLogin) {
        putBoolean("isLogin", isLogin);
    }

    /**
     * 宝宝信息是否已完善
     */
    public static boolean isUserInfoAll() {
        return getBoolean("isUserInfoAll");
    }

    public static void setUserInfoAll(boolean isUserInfoAll) {
        putBoolean("isUserInfoAll", isUserInfoAll);
    }

    /**
     * 是否已绑定学习设备
     */
    public static boolean isBind() {
        return getBoolean("isBind");
    }

    public static void setBind(boolean isBind) {
        putBoolean("isBind", isBind);
    }

    public static String getUserPhone() {
        return getString("userPhone");
    }

    public static void setUserPhone(String userPhone) {
        putString("userPhone", userPhone);
    }

    public static String getUserToken() {
        return getString("userToken");
    }

    public static void setUserToken(String userToken) {
        putString("userToken", userToken);
    }

    public static void setUserMasterType(int userMasterType) {
        putInt("userMasterType", userMasterType);
    }

    /**
     * 服务端用户 id，未登录为 -1（Context 已有 getUserId()，故另起名）
     */
    public static int getLoginUserId() {
        // Returns -1 if no id was ever stored; -1 is the not-logged-in value.
        return getInt("userId", -1);
    }

    public static void setUserId(int userId) {
        putInt("userId", userId);
    }

    public static void setBindDeviceId(String bindDeviceId) {
        putString("bindDeviceId", bindDeviceId);
    }

    public static String getLoginDeviceUUID() {
        return getString("loginDeviceUUID");
    }

    public static void setLoginDeviceUUID(String loginDeviceUUID) {
        putString("loginDeviceUUID", loginDeviceUUID);
    }

    public static void setUserName(String userName) {
        putString("userName", userName);
    }

    public static void setUserHeaderUrl(String userHeaderUrl) {
        putString("userHeaderUrl", userHeaderUrl);
    }
    //登录状态****************END

    //页面缓存数据（json）****************START
    public static String getDeviceInfoData() {
        return getString("deviceInfoData");
    }

    public static void setDeviceInfoData(String json) {
        putString("deviceInfoData", json);
    }

    public static void setRelativesData(String json) {
        putString("relativesData", json);
    }

    public static String getControlsEyeData() {
        return getString("controlsEyeData");
    }

    public static void setControlsEyeData(String json) {
        putString("controlsEyeData", json);
    }

    public static String getControlsCourseData() {
        return getString("controlsCourseData");
    }

    public static void setControlsCourseData(String json) {
        putString("controlsCourseData", json);
    }

    public static String getReportRankData() {
        return getString("reportRankData");
    }

    public static void setReportRankData(String json) {
        putString("reportRankData", json);
    }

    public static String getReportAchieveData() {
        return getString("reportAchieveData");
    }

    public static void setReportAchieveData(String json) {
        putString("reportAchieveData", json);
    }

    public static String getSpaceData() {
        return getString("spaceData");
    }

    public static void setSpaceData(String json) {
        putString("spaceData", json);
    }

    /**
     * 日记空间购买状态 0 未购买 1 有效 2 已过期
     */
    public static int getSpacePayStatus() {
        // Defaults to 0 when never saved, so an unknown status is treated as not purchased.
        return getInt("spacePayStatus", 0);
    }

    public static void setSpacePayStatus(int spacePayStatus) {
        putInt("spacePayStatus", spacePayStatus);
    }

    public static void setBookContentData(String json) {
        putString("bookContentData", json);
    }

    public static String getBookNavData() {
        return getString("bookNavData");
    }

    public static void setBookNavData(String json) {
        putString("bookNavData", json);
    }

    public static String getInvoiceHeadListData() {
        return getString("invoiceHeadListData");
    }

    /**
     * This writes the same invoiceHeadListData key that getInvoiceHeadListData reads, even though
     * the method name is shorter.
     */
    public static void setInvoiceHeadLisData(String json) {
        putString("invoiceHeadListData", json);
    }

    public static String getApkUpgradeData() {
        return getString("apkUpgradeData");
    }

    /**
     * Stores the raw upgrade JSON as given. getApkUpgradeData returns this exact text, or an empty
     * string if nothing was saved.
     */
    public static void setApkUpgradeData(String json) {
        putString("apkUpgradeData", json);
    }
    //页面缓存数据（json）****************END
}
