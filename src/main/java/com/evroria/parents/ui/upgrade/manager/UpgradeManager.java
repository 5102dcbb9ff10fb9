/*
 * Checks server upgrade data, asks the user or downloads silently, and installs the downloaded
 * apk. initUpgradeData validates the entity and stores it in upgradeBeanEvent, which isUpdateApk,
 * checkApkFile and startDownloadApk then read, so it must run before those. startDownloadApk
 * reuses a complete local apk if one exists, otherwise persists the entity and starts a resumable
 * download into Constant.APK_DONWLOAD_PATH. installApk hands the file to the system installer and
 * exits the app, and onDestroy cancels a download still in progress.
 */
package com.evroria.parents.ui.upgrade.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.evroria.oss.HxOssUtils;
import com.evroria.oss.download.DownState;
import com.evroria.oss.download.DownloadBean;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.lib.base.dialog.BaseDialog;
import com.evroria.parents.lib.config.Constant;
import com.evroria.parents.lib.utils.DeviceUtils;
import com.evroria.oss.utils.FileUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.UpgradeBeanEntity;
import com.evroria.parents.sdk.oss.HxOssManager;

import java.io.File;

/**
 * 功    能 : apk 升级管理类
 */
public class UpgradeManager {

    private final String TAG = UpgradeManager.class.getSimpleName();

    /** 升级类型 - 强制升级 */
    public static int APK_FORCE_UPGRADE_TYPE = 1;

    /**
     * Single shared instance, so the stored upgrade data and download state outlive any one
     * screen.
     */
    private static UpgradeManager instance;
    /** 是否为最新版本 */
    private boolean isNewVersion = false;
    /** oss 文件下载的封装工具类 */
    private HxOssUtils hxOssUtils;
    /**
     * State of the current apk download; replaced on each startDownloadApk and read by onDestroy
     * to decide whether to cancel.
     */
    private DownloadBean downloadBean;
    /** apk 升级的数据集合 */
    private UpgradeBeanEntity upgradeBeanEvent;

    /**
     * Creates the instance lazily; the lock is only taken while instance is still null.
     */
    public static UpgradeManager getInstance() {
        if (instance == null) {
            synchronized (UpgradeManager.class) {
                if (instance == null) {
                    instance = new UpgradeManager();
                }
            }
        }
        return instance;
    }

    public void initNotification() {
        DownLoadApkNotificationManager.getInstance().initUpGradeNotification();
    }

    /**
     * 升级的数据初始化
     *
     * @param upgradeBeanEvent 升级数据实体 bean
     */
    public void initUpgradeData(Context context, UpgradeBeanEntity upgradeBeanEvent, boolean isShowUpdateDialog) {
        // Bad input returns before the field is assigned, so any earlier upgradeBeanEvent stays in
        // place.
        if (null == upgradeBeanEvent || null == upgradeBeanEvent.getData()) {
            LogUtils.i(TAG, "apk下载数据异常：data = null");
            return;
        }
        // Both a version and a download URL are required; either one empty stops the flow.
        if (TextUtils.isEmpty(upgradeBeanEvent.getData().getVersion())
                || TextUtils.isEmpty(upgradeBeanEvent.getData().getDownloadUrl())) {
            LogUtils.d(TAG, "--- apk下载数据异常：下载地址 = " + upgradeBeanEvent.getData().getDownloadUrl() + "、下载版本 = " + upgradeBeanEvent.getData().getVersion());
            return;
        }
        // Stored before the version check because isUpdateApk and the download methods read the
        // field, not the parameter.
        this.upgradeBeanEvent = upgradeBeanEvent;
        LogUtils.d(TAG, "--- apk 升级数据3 = " + this.upgradeBeanEvent.toString());

        if (!isUpdateApk()) {
            // 如果是最新版本
            LogUtils.i(TAG, "--- 当前已是最新版本");
            // Only the user-visible check reports "already latest"; a silent check stays quiet.
            if (isShowUpdateDialog) {
                ToastUtils.show(context, R.string.txt_upgrade_toast_0);
            }
            return;
        }
        if (isShowUpdateDialog) {
            // 显示 apk 升级提示 Dialog
            showUpgradeDialog(context, this.upgradeBeanEvent.getData());
        } else {
            // 不显示提示，直接开始下载
            LogUtils.d(TAG, "--- apk正在下载，请稍后");
            // Silent path: no dialog, the download starts at once.
            startDownloadApk();
        }
    }

    /**
     * 显示 apk 升级提示 Dialog
     */
    private void showUpgradeDialog(Context context, UpgradeBeanEntity.DataBean data) {
        // If inflating fails the dialog is skipped and nothing is downloaded.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (null == inflater) {
            return;
        }
        RelativeLayout rlView = (RelativeLayout) inflater.inflate(R.layout.dialog_upgrade, null);
        if (null == rlView) {
            return;
        }
        // The fifth argument is true only when updateInstall equals APK_FORCE_UPGRADE_TYPE (1),
        // which is how forced upgrades reach the dialog.
        BaseDialog.createUpgradeDialog(context, rlView, R.style.dialogStyleByGeneralTheme,
                false, data.getUpdateInstall() == APK_FORCE_UPGRADE_TYPE,
                Gravity.CENTER, "", data.getUpdateLog(), new BaseDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(int position) {
                        // Only button position 1 starts the download; any other position just
                        // closes without action here.
                        if (1 == position) {
                            ToastUtils.show(context, R.string.txt_upgrade_toast_1);
                            // 开始下载 apk
                            startDownloadApk();
                        }
                    }
                });
    }

    /**
     * 是否需要升级 apk
     */
    public boolean isUpdateApk() {
        // Returns false until initUpgradeData has stored valid data.
        if (null == upgradeBeanEvent || null == upgradeBeanEvent.getData()) {
            return false;
        }
        LogUtils.d(TAG, "--- apk 升级数据4 = " + this.upgradeBeanEvent.toString());

        // Only an isUpdate value of exactly 1 means an upgrade is available; 0, 2 or anything else
        // counts as up to date.
        return upgradeBeanEvent.getData().getIsUpdate() == 1;
    }

    /**
     * 检查本地安装包是否存在
     */
    public boolean checkApkFile(UpgradeBeanEntity upgradeBeanEvent) {
        // 获取下载时候的文件名称
        String fileName = HxOssManager.getInstance().getDownLoadFileName(upgradeBeanEvent.getData().getDownloadUrl());
        // Built the same way as in startDownloadApk, so a file saved by an earlier download is
        // found at the same path.
        String filePath = Constant.APK_DONWLOAD_PATH + "/" + fileName;
        // 如果本地升级的 apk 已经存在并且完整下载，则直接进行安装
        if (FileUtils.isFileExist(filePath) && 1 == upgradeBeanEvent.getData().getDownloadStatus()) {
            LogUtils.d(TAG, "升级的apk已存在，直接安装");
            installApk(filePath);
            return true;
        }

        return false;
    }

    private void startDownloadApk() {
        // A complete local apk is installed directly, skipping the download.
        if (checkApkFile(upgradeBeanEvent)) {
            return;
        }
        // 重置下载文件状态
        upgradeBeanEvent.getData().setDownloadStatus(0);
        // Saves the entity, now with status 0, as JSON on App so the stored state marks the apk as
        // not yet fully downloaded.
        App.setApkUpgradeData(JSON.toJSONString(upgradeBeanEvent));

        // 初始化 apk 下载通知
        initNotification();

        // 创建目录
        FileUtils.creatDir(Constant.APK_DONWLOAD_PATH);
        String fileName = HxOssManager.getInstance().getDownLoadFileName(upgradeBeanEvent.getData().getDownloadUrl());
        String filePath = Constant.APK_DONWLOAD_PATH + "/" + fileName;

        // 重置 oss 文件下载的 bean 类以及对应的关键参数
        downloadBean = HxOssManager.getInstance().getDownloadBean(fileName, "apk", filePath, 0, 0, -1, upgradeBeanEvent.getData().getDownloadUrl());

        // 获取 oss 文件下载的封装工具类
        hxOssUtils = ApkDownLoadManager.getInstance().getHxOssUtils();
        // The bean must be set before the download call so progress is recorded against this file.
        hxOssUtils.setOssDownLoadBeanData(downloadBean);
        // 下载本次 apk 文件
        hxOssUtils.ossDownloadResumableAsyncFile(upgradeBeanEvent.getData().getDownloadUrl(), null);
    }

    /**
     * 安装 apk
     *
     * @param filePath apk 存储路径
     * @return 安装状态
     */
    public boolean installApk(String filePath) {
        LogUtils.d(TAG, "apk 安装地址 = " + filePath);
        try {
            File file = new File(filePath);
            // A missing file shows a toast and returns false without launching anything.
            if (file.exists()) {
                Uri uri = Uri.fromFile(file);
                Intent install = new Intent(Intent.ACTION_VIEW);
                // 由于没有在 activity 环境下启动需要设置添加该 flag
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addCategory(Intent.CATEGORY_DEFAULT);

                // 版本在 7.0 以上的，使用 FileProvider 获取 Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority is the package name plus ".FileProvider"; FileProvider throws
                    // if no provider with that authority is declared, which lands in the catch
                    // below.
                    uri = FileProvider.getUriForFile(App.getInstance(), DeviceUtils.getAppPackageName(App.getInstance()) + ".FileProvider", file);
                    // 添加这一句表示对目标应用临时授权该 Uri 所代表的文件
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                install.setDataAndType(uri, "application/vnd.android.package-archive");
                // true means the installer was launched, not that the install finished; the app
                // exits right after the launch.
                App.getInstance().startActivity(install);
                // 安装 apk 完毕退出当前 app
                App.getAppManager().AppExit(App.getContext());
                return true;
            }
            ToastUtils.show(App.getContext(), "安装包目录异常，请查看！");
        } catch (Exception e) {
            // Any failure is only logged, and the method returns false.
            LogUtils.e(TAG, e.toString());
        }
        return false;
    }

    /**
     * 销毁 apk 下载，进行文件下载取消
     */
    public void onDestroy() {
        // Cancels only while a download exists and is neither finished nor failed; with no
        // download started both fields are null and nothing happens.
        if (null != hxOssUtils
                && null != downloadBean
                && DownState.FINISH != downloadBean.getState()
                && DownState.ERROR != downloadBean.getState()
        ) {
            // The task is identified by the file name taken from its save path.
            hxOssUtils.ossCancel(null != downloadBean ? HxOssManager.getInstance().getFileName(downloadBean.getFileSavePath()) : "");
        }
    }
}
