package com.evroria.parents.lib.jni.listener;

/**
 * Callback that receives raw response text or an error message.
 */
public interface SimpleHttpResponseListener2 {

    void onSuccess(String data);

    void onError(String message);

}
