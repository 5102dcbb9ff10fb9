/*
 * Holds the permission groups the app requests at runtime. Once a request is refused, it shows a
 * dialog that can send the user to the app's system settings page to grant them by hand.
 */
package com.evroria.parents.lib.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * 运行时权限组与权限被拒绝时的提示
 */
public class PermissionUtils {

    /** 存储 */
    public static final String[] WELCOME_PERMISSION = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** 电话状态 */
    public static final String[] PHONE_PERMISSION = {Manifest.permission.READ_PHONE_STATE};
    /** 统计 sdk 需要的权限 */
    public static final String[] UMENG_PERMISSION = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** 相机 */
    public static final String[] CAMERA_PERMISSION = {Manifest.permission.CAMERA};

    /**
     * 权限被拒绝：提示并可前往应用设置页开启
     */
    public static void openPermissionDialog(final Activity activity) {
        // A missing or finishing activity can no longer host a dialog, so nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Not cancelable, so back or an outside tap cannot dismiss it; the null negative listener
        // just closes it.
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("应用需要存储、电话和相机权限才能正常使用，请在设置中开启。")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package URI targets this app's own details page in system settings.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }
}
