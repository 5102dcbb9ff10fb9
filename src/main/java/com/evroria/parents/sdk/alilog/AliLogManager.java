/*
 * Wraps the Aliyun log SDK in a singleton that is created on first use. init registers a listener
 * that writes each callback's error message to the debug log, and send hands a map to the SDK
 * together with a fixed numeric argument.
 */
package com.evroria.parents.sdk.alilog;

import com.aliyun.sls.android.producer.sdk.AliLogSDK;
import com.aliyun.sls.android.producer.sdk.listener.AliLogListener;
import com.evroria.oss.utils.LogUtils;

import java.util.Map;

public class AliLogManager {

    private static final String TAG = AliLogManager.class.getSimpleName();


    private static AliLogManager instance;

    public static AliLogManager getInstance() {
        if (instance == null)
            instance = new AliLogManager();
        return instance;
    }

    public void init() {
        // Only the fourth callback argument is logged; the other five are ignored.
        AliLogSDK.getInstance().init(false, false, new AliLogListener() {
            @Override
            public void onCall(int i, int i1, String s, String s1, int i2, int i3) {
                LogUtils.d(TAG, "LogProducerCallback 回调：errorMessage = " + s1);
            }
        });
    }

    public void send(Map<String, Object> map) {
        AliLogSDK.getInstance().sendLog(1001, map);
    }
}
