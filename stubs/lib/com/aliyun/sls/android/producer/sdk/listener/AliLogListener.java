// Stands in for the Aliyun log producer SDK (com.aliyun.sls.android.producer.sdk.listener.AliLogListener), which no registry here serves.
package com.aliyun.sls.android.producer.sdk.listener;

/**
 * 日志发送结果回调
 */
public interface AliLogListener {

    /**
     * @param resultCode      0 为发送成功
     * @param logType         日志类型（sendLog 的第一个参数）
     * @param reqId           请求id
     * @param errorMessage    错误信息，成功为空
     * @param logBytes        日志字节数
     * @param compressedBytes 压缩后字节数
     */
    void onCall(int resultCode, int logType, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
