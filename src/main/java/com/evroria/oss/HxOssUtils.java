package com.evroria.oss;

import com.evroria.oss.download.DownloadBean;

import java.util.Map;

/**
 * Shared contract for AliOssServiceUtils and DownLoadUtils, which HxOssSDK.getHxOssUtils picks by
 * loadType. In ossUploadPartAsyncFile the parameters come in the order data, actionUrl, fileMeta.
 */
public interface HxOssUtils {

    /**
     * setOssDownLoadBeanData
     */
    void setOssDownLoadBeanData(DownloadBean downloadBean);

    /**
     * ossResumableUploadMethod 断点续传上传
     *
     * @param type             type
     * @param data             data
     * @param progressCallback progressCallback
     */
    void ossUploadResumableAsyncFile(String type, String data, String progressCallback);

    /**
     * ossUploadMethod 简单上传
     *
     * @param userData userData
     * @param fileMeta fileMeta
     * @param string   string
     */
    void ossUploadAsyncFile(String userData, String fileMeta, String string);

    /**
     * ossDownloadAsyncMethod下载方法
     *
     * @param type
     * @param actionUrl
     */
    void ossDownloadAsyncFile(String type, String actionUrl);

    /**
     * ossDownloadResumableAsyncFile 断点下载
     *
     * @param type    type
     * @param mapdata mapdata
     */
    void ossDownloadResumableAsyncFile(String type, Map<String, Object> mapdata);

    /**
     * ossUploadPartMethod 分块上传一个
     *
     * @param actionUrl
     * @param data
     * @param fileMeta
     */
    void ossUploadPartAsyncFile(String data, String actionUrl, String fileMeta);

    /**
     * UploadPartList 遍历当前所有符合条件的上传任务
     *
     * @param actionUrl
     * @param data
     */
    void getOssUploadlistParts(String actionUrl, String data);

    /**
     * ossCancel
     */
    void ossCancel(String data);

    /**
     * ossPause
     */
    void ossPause(String data);

    /**
     * ossDownloadStreamAsyncFile
     */
    void ossDownloadStreamAsyncFile(String data, String actionUrl);

    /**
     * Lifecycle callbacks for uploads and downloads, registered through setOssDownUploadCallBack.
     * Each call carries the type string of the operation it reports on.
     */
    interface DownUploadCallBack {
        //失败
        void onError(String type, String errorMsg);

        //成功
        void onComplete(String type, String filePath);

        //开始
        void onStart(String type);

        //停止
        void onStop(String type);

        //暂停
        void onPuase(String type);

        //刷新进度
        void updateProgress(String type, long progress, long totalProgress);
    }

    /**
     * 设置Oss普通上传，断点续传，分块上传监听
     *
     * @param callBack callBack
     */
    void setOssDownUploadCallBack(DownUploadCallBack callBack);
}
