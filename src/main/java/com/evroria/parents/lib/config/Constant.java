/*
 * Storage paths for the app, computed once when the class loads: a root directory, apk and video
 * subfolders of it, and an empty STS URL that other code fills in later. The paths are built by
 * plain string concatenation, so they are not created on disk here.
 */
package com.evroria.parents.lib.config;

import android.content.Context;

import com.evroria.parents.App;

import java.io.File;

/**
 * 应用常量
 */
public class Constant {

    /** 应用文件根目录（应用专属外部存储，不可用时为内部存储） */
    public static String ROOT_PATH = getRootPath();
    /** apk 下载目录 */
    public static String APK_DONWLOAD_PATH = ROOT_PATH + "/apk";
    /** 成长日记视频下载目录 */
    public static String CEANZA_DONWLOAD_VIDEO_PATH = ROOT_PATH + "/video";
    /** oss sts 凭证地址（HxOssManager 拼接后赋值） */
    public static String STS_SERVER_URL = "";

    /**
     * Runs during static initialisation, so App.getContext() must already return a context when
     * Constant is first touched.
     */
    private static String getRootPath() {
        Context context = App.getContext();
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files directory is used in that case.
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
