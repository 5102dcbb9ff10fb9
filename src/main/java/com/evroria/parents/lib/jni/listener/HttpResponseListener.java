package com.evroria.parents.lib.jni.listener;

/**
 * Callback with typed data on success or a message string on error.
 */
interface HttpResponseListener<T> {

    void onSuccess(T data);

    void onError(String message);

}
