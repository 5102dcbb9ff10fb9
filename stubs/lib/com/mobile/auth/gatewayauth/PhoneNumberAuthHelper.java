// Stand-in for the Aliyun one-click login SDK (sign-in service, not available here): answers as a phone without the carrier service; only a test's own call (a static setter) hands back a token.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Same calls as the real SDK's PhoneNumberAuthHelper (the part the app uses). Results go to the TokenResultListener,
 * synchronously: checkEnvAvailable answers 600008 (no carrier authentication on this terminal) unless a test handed a
 * token with {@link #setTestToken(String)}; then it answers 600024 and getLoginToken answers 600000 with that token
 * (as if the user had tapped "login" on the auth page at once).
 */
public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ERROR_ENV_CHECK_FAIL = "600008";
    public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "600024";

    private static PhoneNumberAuthHelper instance;
    private static String testToken;

    private TokenResultListener listener;

    /** Test hook: the token the next logins hand back (null = no carrier service again). */
    public static void setTestToken(String token) {
        testToken = token;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable(int serviceType) {
        if (testToken == null) {
            fail(CODE_ERROR_ENV_CHECK_FAIL, "终端环境检查不支持认证");
        } else {
            success(CODE_ERROR_ENV_CHECK_SUCCESS, "终端支持认证", "");
        }
    }

    public void getLoginToken(Context context, int timeout) {
        if (testToken == null) {
            fail(CODE_ERROR_ENV_CHECK_FAIL, "终端环境检查不支持认证");
            return;
        }
        success(CODE_SUCCESS, "获取Token成功", testToken);
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void success(String code, String msg, String token) {
        if (listener != null) listener.onTokenSuccess(json(code, msg, token));
    }

    private void fail(String code, String msg) {
        if (listener != null) listener.onTokenFailed(json(code, msg, ""));
    }

    private static String json(String code, String msg, String token) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"token\":\"" + token + "\"}";
    }
}
