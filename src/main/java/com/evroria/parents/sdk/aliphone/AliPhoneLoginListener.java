package com.evroria.parents.sdk.aliphone;

/**
 * 阿里云一键登录结果回调
 */
public interface AliPhoneLoginListener {

    /**
     * Token获取成功
     *
     * @param code        返回码
     * @param msg
     * @param accessToken 成功获取的Token
     */
    void onTokenSuccess(String code, String msg, String accessToken);

    /**
     * Token获取失败
     *
     * @param code 返回码
     * @param msg
     */
    void onTokenFailed(String code, String msg);
}
