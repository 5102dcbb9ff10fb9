/*
 * Provides a singleton that fetches an HxOssUtils object from HxOssSDK with argument 2 and
 * attaches a shared callback to it. Every getHxOssUtils call sets that callback again on whatever
 * object HxOssSDK returns. The callback only writes log lines for each download event.
 */
package com.evroria.parents.sdk.oss;

import com.evroria.oss.HxOssSDK;
import com.evroria.oss.HxOssUtils;
import com.evroria.oss.utils.LogUtils;

public class DownLoadManager {
    private static DownLoadManager instance;
    private static final String TAG = DownLoadManager.class.getSimpleName();


    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                instance = new DownLoadManager();
            }
        }
        return instance;
    }

    public HxOssUtils getHxOssUtils() {
        HxOssUtils hxOssUtils = HxOssSDK.getInstance().getHxOssUtils(2);
        hxOssUtils.setOssDownUploadCallBack(uploadCallBack);
        return hxOssUtils;
    }


    /**
     * Shared by all callers of getHxOssUtils. Only onComplete logs event data, the save path. Task
     * ids, sizes and error messages are dropped.
     */
    HxOssUtils.DownUploadCallBack uploadCallBack = new HxOssUtils.DownUploadCallBack() {
        @Override
        public void onStart(String taskId) {
            LogUtils.i(TAG, "开始下载");

        }

        @Override
        public void onPuase(String taskId) {
            LogUtils.i(TAG, "暂停下载");
        }

        @Override
        public void onStop(String taskId) {
            LogUtils.i(TAG, "结束下载");
        }

        @Override
        public void onComplete(String taskId, String savePath) {
            LogUtils.i(TAG, "下载完成: " + savePath);
        }

        @Override
        public void updateProgress(String taskId, long currSize, long total) {
            LogUtils.i(TAG, "下载中");
        }

        @Override
        public void onError(String taskId, String errorMsg) {
            LogUtils.i(TAG, "下载失败");
        }
    };
}
