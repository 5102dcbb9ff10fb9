/*
 * Static helpers for device and app information. Each helper that can fail returns "" or 0 instead
 * of throwing.
 */
package com.evroria.parents.lib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.evroria.parents.sdk.weixin.WeiXinManager;

/**
 * 设备与应用信息
 */
public class DeviceUtils {

    /**
     * Returns the package name of whatever context is passed.
     */
    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /** 设备型号 */
    public static String getDeviceName() {
        return Build.MODEL;
    }

    /**
     * 设备 IMEI，无权限或系统不允许时返回 ""
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null TelephonyManager or device id gives ""; a SecurityException from missing
            // permission or newer system limits is caught below and also gives "".
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // 0 means the package info could not be read.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Returns "" when the package info is missing; a package without a versionName still
        // yields null.
        return info == null ? "" : info.versionName;
    }

    /** 是否安装了微信 */
    public static boolean isAppInstallByWeiXin() {
        // Asks the shared WeiXinManager API object whether the WeChat app is installed.
        return WeiXinManager.getInstance().getWxAPI().isWXAppInstalled();
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 request only the basic fields, which include versionCode and versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
