/*
 * Callback reporting token fetch success, or failure with an error message.
 */
package com.evroria.oss.alioss;

public interface AliOssListener {

    /**
     * onGetTokenSuccess
     */
    void getTokenSuccess();

    /**
     * onGetTokenFailed
     */
    void getTokenFailed(String ossErrorMsg);
}
