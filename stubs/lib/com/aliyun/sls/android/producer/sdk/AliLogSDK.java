// Stands in for the Aliyun log producer SDK (com.aliyun.sls.android.producer.sdk.AliLogSDK), which no registry here serves:
// it accepts each log, sends nothing over the network, and reports each send through the listener on the main looper.
package com.aliyun.sls.android.producer.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.aliyun.sls.android.producer.sdk.listener.AliLogListener;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * 阿里云日志服务（替身）：接收日志并通过监听回调每次发送的结果
 */
public class AliLogSDK {

    private static final String TAG = "AliLogSDK";
    public static final int LOG_PRODUCER_OK = 0;

    private static AliLogSDK instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean debug;
    private AliLogListener listener;

    public static synchronized AliLogSDK getInstance() {
        if (instance == null) {
            instance = new AliLogSDK();
        }
        return instance;
    }

    /**
     * @param debug      是否打印日志
     * @param persistent 是否本地持久化（替身不持久化）
     */
    public void init(boolean debug, boolean persistent, AliLogListener listener) {
        this.debug = debug;
        this.listener = listener;
    }

    public void sendLog(final int logType, Map<String, Object> map) {
        final String content = String.valueOf(map);
        if (debug) {
            Log.d(TAG, "sendLog " + logType + " " + content);
        }
        final int bytes = content.getBytes(StandardCharsets.UTF_8).length;
        final AliLogListener callback = listener;
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCall(LOG_PRODUCER_OK, logType, UUID.randomUUID().toString(), "", bytes, bytes);
            }
        });
    }
}
