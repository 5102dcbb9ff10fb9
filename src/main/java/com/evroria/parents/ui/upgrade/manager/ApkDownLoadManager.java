/*
 * Routes OSS download callbacks for an APK upgrade into the download notification. On completion
 * it also marks the stored upgrade record as downloaded and starts installation. getHxOssUtils
 * attaches the single shared callback to the SDK utility, so every download started through it
 * updates this manager's progress fields. The callback always passes total first and progress
 * second to DownLoadApkNotificationManager.
 */
package com.evroria.parents.ui.upgrade.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.evroria.oss.HxOssSDK;
import com.evroria.oss.HxOssUtils;
import com.evroria.parents.App;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.mvvm.model.UpgradeBeanEntity;

/**
 * apk下载管理类
 */
public class ApkDownLoadManager {
    private static final String TAG = ApkDownLoadManager.class.getSimpleName();

    private static ApkDownLoadManager instance;

    /**
     * Last reported byte count and total from the download callback, reset to 0 when a download
     * starts or fails.
     */
    private int downLoadProgress = 0;
    private int downLoadTotal = 100;

    /**
     * Creates the shared instance on the first call and returns it on every later call.
     */
    public static ApkDownLoadManager getInstance() {
        if (instance == null) {
            synchronized (ApkDownLoadManager.class) {
                instance = new ApkDownLoadManager();
            }
        }
        return (instance);
    }

    /**
     * Each call attaches the shared callback again to the utility returned by the SDK.
     */
    public HxOssUtils getHxOssUtils() {
        HxOssUtils hxOssUtils = HxOssSDK.getInstance().getHxOssUtils(2);
        hxOssUtils.setOssDownUploadCallBack(uploadCallBack);
        return hxOssUtils;
    }

    HxOssUtils.DownUploadCallBack uploadCallBack = new HxOssUtils.DownUploadCallBack() {
        @Override
        public void onStart(String fileName) {
            LogUtils.i(TAG, "开始下载");
            downLoadProgress = 0;
            DownLoadApkNotificationManager.getInstance().startUpgradeNotification(downLoadTotal, downLoadProgress);
        }

        @Override
        public void onPuase(String fileName) {
            LogUtils.i(TAG, "暂停下载");
        }

        @Override
        public void onStop(String fileName) {
            LogUtils.i(TAG, "结束下载");
        }

        @Override
        public void onComplete(String fileName, String path) {
            LogUtils.i(TAG, "下载完成: fileName = " + fileName  + "、path = " + path);

            // The second argument is the last progress value, which the notification manager tests
            // for zero. After some progress, for example 5000 bytes, the non-failure text is
            // shown.
            DownLoadApkNotificationManager.getInstance().stopUpgradeNotification(downLoadTotal, downLoadProgress);

            // 保存已下载的 apk 数据
            saveApkUpgradeInfo();

            // Installation runs only with a non-empty path, and the upgrade record is saved first
            // in either case.
            if (!TextUtils.isEmpty(path)) {
                App.getUpgradeManager().installApk(path);
            }
        }

        @Override
        public void updateProgress(String fileName, long current, long total) {
            LogUtils.i(TAG, "下载中");
            // Byte counts are narrowed to int so they can be passed to the notification's
            // int-based progress bar.
            downLoadProgress = (int) current;
            downLoadTotal = (int) total;

            LogUtils.d(TAG, "--- downLoadProgress = " + downLoadProgress);
            LogUtils.d(TAG, "--- downLoadTotal = " + downLoadTotal);
            DownLoadApkNotificationManager.getInstance().updateUpgradeNotification(downLoadTotal, downLoadProgress);

        }

        @Override
        public void onError(String fileName, String error) {
            LogUtils.i(TAG, "下载失败");
            // Progress is reset to 0 before stopping so that stopUpgradeNotification sees zero in
            // its second argument and shows the failure text.
            downLoadProgress = 0;
            DownLoadApkNotificationManager.getInstance().stopUpgradeNotification(downLoadTotal, downLoadProgress);
        }
    };

    /**
     * 保存已下载的 apk 数据
     */
    private void saveApkUpgradeInfo() {
        // Reads the stored upgrade JSON; when nothing is stored there is nothing to mark, and the
        // method returns without writing.
        String json = App.getApkUpgradeData();
        if (TextUtils.isEmpty(json)) return;

        LogUtils.d(TAG, "apk 下载完成 json = " + json);
        UpgradeBeanEntity upgradeBeanEntity = JSON.parseObject(json, UpgradeBeanEntity.class);
        if (upgradeBeanEntity != null) {
            LogUtils.d(TAG, "apk 下载完成 upgradeBeanEntity = " + upgradeBeanEntity.toString());
            // Download status 1 is set on the data object, then the whole entity is serialized
            // back so the stored record shows the finished download.
            upgradeBeanEntity.getData().setDownloadStatus(1);
        }
        LogUtils.d(TAG, "apk 下载完成 json2 = " + JSON.toJSONString(upgradeBeanEntity));
        App.setApkUpgradeData(JSON.toJSONString(upgradeBeanEntity));
    }
}
