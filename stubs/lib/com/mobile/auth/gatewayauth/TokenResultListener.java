// Stand-in for the Aliyun one-click login SDK (sign-in service, not available here): answers as a phone without the carrier service; only a test's own call (a static setter) hands back a token.
package com.mobile.auth.gatewayauth;

/** Result callback of the SDK; ret is the JSON of a TokenRet: {"code":"…","msg":"…","token":"…"}. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
