/*
 * Runs one-tap phone-number login in two rounds through a single TokenResultListener. login()
 * first checks whether the environment supports the login service. When that check reports the
 * support code, the same listener requests the login token from the stored Activity. Every other
 * success result and every failure is parsed from its JSON and handed to the registered
 * AliPhoneLoginListener as code, msg and token. One lazily created instance holds the helper,
 * listener and Activity across calls.
 */
package com.evroria.parents.sdk.aliphone;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evroria.oss.utils.LogUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

/**
 * 阿里云号码认证（一键登录）管理类：检查环境 -> 拉起授权页获取 Token -> 回调 AliPhoneLoginListener
 */
public class AliPhoneLoginManager {
    private static final String TAG = AliPhoneLoginManager.class.getSimpleName();

    private static final String AUTH_SECRET = "YOUR_ALI_AUTH_SECRET";  // 号码认证方案秘钥
    private static final String CODE_ENV_CHECK_SUCCESS = "600024";   // 终端支持认证
    private static final int TOKEN_TIMEOUT = 5000;

    private static AliPhoneLoginManager instance;

    private PhoneNumberAuthHelper authHelper;
    private AliPhoneLoginListener aliPhoneLoginListener;
    private Activity activity;

    public static AliPhoneLoginManager getInstance() {
        if (instance == null) {
            instance = new AliPhoneLoginManager();
        }
        return instance;
    }

    public void setAliPhoneLoginListener(AliPhoneLoginListener listener) {
        this.aliPhoneLoginListener = listener;
    }

    /**
     * 一键登录
     */
    public void login(Activity activity) {
        this.activity = activity;
        // The helper is created with tokenResultListener, so both the environment check and the
        // later token request report back to the same callbacks.
        authHelper = PhoneNumberAuthHelper.getInstance(activity.getApplicationContext(), tokenResultListener);
        authHelper.setAuthSDKInfo(AUTH_SECRET);
        authHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    public void hideLoginLoading() {
        if (authHelper != null) {
            authHelper.hideLoginLoading();
        }
    }

    public void quitLoginPage() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
        // Clearing activity here means a late environment-check success no longer opens the
        // authorization page.
        activity = null;
    }

    TokenResultListener tokenResultListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String ret) {
            LogUtils.i(TAG, "onTokenSuccess ret = " + ret);
            JSONObject tokenRet = JSON.parseObject(ret);
            String code = tokenRet.getString("code");
            if (CODE_ENV_CHECK_SUCCESS.equals(code)) {  // 环境可用，拉起授权页
                if (activity != null) {
                    // The token outcome comes back through onTokenSuccess or onTokenFailed again,
                    // this time with a different code, so it falls through to the listener below.
                    authHelper.getLoginToken(activity, TOKEN_TIMEOUT);
                }
                return;
            }
            // Without a registered listener the result is only logged.
            if (aliPhoneLoginListener != null) {
                aliPhoneLoginListener.onTokenSuccess(code, tokenRet.getString("msg"), tokenRet.getString("token"));
            }
        }

        @Override
        public void onTokenFailed(String ret) {
            LogUtils.i(TAG, "onTokenFailed ret = " + ret);
            JSONObject tokenRet = JSON.parseObject(ret);
            if (aliPhoneLoginListener != null) {
                aliPhoneLoginListener.onTokenFailed(tokenRet.getString("code"), tokenRet.getString("msg"));
            }
        }
    };
}
