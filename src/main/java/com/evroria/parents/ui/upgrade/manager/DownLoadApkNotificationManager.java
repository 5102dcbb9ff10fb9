/*
 * Shows the APK download as one notification that is reposted with new text and progress as the
 * download advances. initUpGradeNotification creates the NotificationManager and builder once,
 * with a low-importance channel on Android O and later. It must run before start, update and stop,
 * which return without posting while either object is null. All posts share notificationId, so
 * each call replaces the previous notification instead of adding another.
 */
package com.evroria.parents.ui.upgrade.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.oss.utils.LogUtils;

/**
 * 下载 Apk 通知管理类
 */
public class DownLoadApkNotificationManager {
    private final String TAG = DownLoadApkNotificationManager.class.getSimpleName();
    private static DownLoadApkNotificationManager instance;

    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    /**
     * All posts use this fixed id, so each replaces the last.
     */
    private int notificationId = 1;

    public static DownLoadApkNotificationManager getInstance() {
        if (instance == null) {
            instance = new DownLoadApkNotificationManager();
        }
        return (instance);
    }

    /**
     * 初始化下载Apk的Builder
     */
    public void initUpGradeNotification() {
        // The manager and builder are created only once; later calls just apply the title and icon
        // again.
        if (mNotifyManager == null || mBuilder == null) {
            mNotifyManager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // From Android O a notification needs a channel, and the builder is bound to that same
            // channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ONE_ID = "HXParents";
                String CHANNEL_ONE_NAME = App.getContext().getResources().getString(R.string.app_name);
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                        CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
                mNotifyManager.createNotificationChannel(notificationChannel);
                mBuilder = new NotificationCompat.Builder(App.getContext(), CHANNEL_ONE_ID);
            } else {
                mBuilder = new NotificationCompat.Builder(App.getContext());
            }
        }
        mBuilder.setContentTitle(App.getContext().getResources().getString(R.string.app_name))
                .setSmallIcon(R.mipmap.img_app_launcher);
    }

    /**
     * 开始下载
     */
    public void startUpgradeNotification(int downLoadApkCurSize, int downLoadApkTotalSize) {
        // The size arguments are not used here; only the starting text is posted.
        if (mBuilder == null || mNotifyManager == null) return;
        mBuilder.setContentText(App.getContext().getResources().getString(R.string.txt_upgrade_toast_1));
        Notification notify = mBuilder.build();
        mNotifyManager.notify(notificationId, notify);
    }

    /**
     * 正在下载
     */
    public void updateUpgradeNotification(int downLoadApkCurSize, int downLoadApkTotalSize) {
        if (mBuilder == null || mNotifyManager == null) return;
        // ApkDownLoadManager passes total first and current second, so this test is current >=
        // total. With total 1000, current 400 leaves the earlier text, and current 1000 sets the
        // in-progress text.
        if (downLoadApkTotalSize >= downLoadApkCurSize) {
            mBuilder.setContentText(App.getContext().getResources().getString(R.string.txt_upgrade_toast_2));
        }
        // setProgress takes max, then progress, so with that caller order the bar's max is the
        // total and its fill is the current count: 400 of 1000 shows 40%.
        mBuilder.setProgress(downLoadApkCurSize, downLoadApkTotalSize, false);
        Notification notify = mBuilder.build();
        mNotifyManager.notify(notificationId, notify);
    }

    /**
     * 下载停止
     */
    public void stopUpgradeNotification(int downLoadApkCurSize, int downLoadApkTotalSize) {
        if (mBuilder == null || mNotifyManager == null) return;
        // Here the second argument is the current progress. After onError it is 0, which posts the
        // failure text; a completed download with non-zero progress posts the in-progress text
        // instead.
        if (downLoadApkTotalSize == 0) {
            // 失败 - 添加失败Notification
            mBuilder.setContentText(App.getContext().getResources().getString(R.string.txt_upgrade_toast_3));
            Notification notify = mBuilder.build();
            mNotifyManager.notify(notificationId, notify);
        } else {
            // 成功
            LogUtils.i(TAG, "stopUpgradeNotification");
            mBuilder.setContentText(App.getContext().getResources().getString(R.string.txt_upgrade_toast_2));
            Notification notify = mBuilder.build();
            mNotifyManager.notify(notificationId, notify);
        }
    }
}
