/*
 * Hands out an OSS helper wired to one shared callback. That callback tracks download progress
 * and, when a download completes, marks the matching download record as done. There is only one
 * percentage field for all downloads: start and error reset it to 0 and completion sets it to 100.
 * It therefore always reflects whichever download reported last.
 */
package com.evroria.parents.ui.ceanza.manager;

import com.evroria.oss.HxOssSDK;
import com.evroria.oss.HxOssUtils;
import com.evroria.parents.App;
import com.evroria.parents.db.entity.DBDownloadCeanzaBean;
import com.evroria.oss.utils.LogUtils;

/**
 * 成长日记视频下载管理类：下载进度、下载完成后更新下载表
 */
public class CeanzaDownLoadManager {
    private static final String TAG = CeanzaDownLoadManager.class.getSimpleName();

    private static CeanzaDownLoadManager instance;

    private int downLoadProgress = 0;   // 下载进度 0-100

    public static CeanzaDownLoadManager getInstance() {
        if (instance == null) {
            synchronized (CeanzaDownLoadManager.class) {
                instance = new CeanzaDownLoadManager();
            }
        }
        return instance;
    }

    public HxOssUtils getHxOssUtils() {
        // Every call sets the callback again on the helper it returns, so a helper obtained any
        // other way gets no progress tracking or record updates.
        HxOssUtils hxOssUtils = HxOssSDK.getInstance().getHxOssUtils(2);
        hxOssUtils.setOssDownUploadCallBack(uploadCallBack);
        return hxOssUtils;
    }

    HxOssUtils.DownUploadCallBack uploadCallBack = new HxOssUtils.DownUploadCallBack() {
        @Override
        public void onStart(String fileName) {
            LogUtils.i(TAG, "开始下载: " + fileName);
            downLoadProgress = 0;
        }

        @Override
        public void onPuase(String fileName) {
            LogUtils.i(TAG, "暂停下载: " + fileName);
        }

        @Override
        public void onStop(String fileName) {
            LogUtils.i(TAG, "结束下载: " + fileName);
        }

        @Override
        public void onComplete(String fileName, String savePath) {
            LogUtils.i(TAG, "下载完成: " + savePath);
            downLoadProgress = 100;
            // 更新下载记录为已下载
            DBDownloadCeanzaBean bean = CeanzaManager.getDownloadCeanzaDaoHelper(App.getContext())
                    .queryDbCeanzaInfoByDownloadSavePath(App.getUserPhone(), savePath);
            if (bean != null) {
                bean.setDownloadStatus(1);
                CeanzaManager.getInstance().updataDBDownloadCeanzaData(bean);
            }
        }

        @Override
        public void updateProgress(String fileName, long current, long total) {
            if (total > 0) {
                // The multiply is done in long before dividing, e.g. 512 of 2048 bytes gives 25. A
                // zero or negative total keeps the previous value.
                downLoadProgress = (int) (current * 100 / total);
            }
            LogUtils.d(TAG, "下载中: " + fileName + " " + downLoadProgress + "%");
        }

        @Override
        public void onError(String fileName, String error) {
            LogUtils.i(TAG, "下载失败: " + fileName + "、" + error);
            downLoadProgress = 0;
        }
    };
}
