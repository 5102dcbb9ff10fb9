// Stands in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify.UnifyPayPlugin), which no registry here serves.
// Billing: this stand-in never reports a payment as made; it answers "unpaid" unless a test calls setTestPaid(true).
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 银联商务支付插件（替身）：微信小程序支付的回调转给支付结果监听，结果总是未支付
 */
public class UnifyPayPlugin {

    private static final String TAG = "UnifyPayPlugin";

    /**
     * 支付成功 / 未支付（用户取消）
     */
    public static final String RESULT_PAID = "0000";
    public static final String RESULT_UNPAID = "1000";

    private static UnifyPayPlugin instance;
    private static boolean testPaid;

    private UnifyPayListener listener;

    /**
     * 支付结果监听
     */
    public interface UnifyPayListener {
        void onResult(String resultCode, String resultInfo);
    }

    /**
     * 微信回调监听（WXEntryActivity 把小程序的回调交给它）
     */
    public interface WXListener {
        void onResponse(Context context, BaseResp baseResp);
    }

    private final WXListener wxListener = new WXListener() {
        @Override
        public void onResponse(Context context, BaseResp baseResp) {
            // The answer depends on testPaid alone. baseResp is only logged, whereas the SDK
            // reports the actual payment result.
            String resultCode = testPaid ? RESULT_PAID : RESULT_UNPAID;
            Log.d(TAG, "onResponse errCode = " + (baseResp == null ? null : baseResp.errCode) + " result = " + resultCode);
            if (listener != null) {
                listener.onResult(resultCode, testPaid ? "支付成功" : "未支付");
            }
        }
    };

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public WXListener getWXListener() {
        return wxListener;
    }

    /**
     * 只供测试调用：让替身回答已支付
     */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }
}
