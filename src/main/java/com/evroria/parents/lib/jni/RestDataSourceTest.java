/*
 * Sends one asynchronous GET with OkHttp and hands the raw response text to a
 * SimpleHttpResponseListener2. request builds a new client with 180-second timeouts on every call
 * and enqueues the request. Its callbacks run on OkHttp's worker thread. Transport errors go
 * straight to onError. Non-2xx replies and body read errors pass through handleFailure, which logs
 * and then calls postError to notify the listener when it is non-null.
 */
package com.evroria.parents.lib.jni;

import android.util.Log;

import com.evroria.parents.App;
import com.evroria.parents.lib.jni.listener.SimpleHttpResponseListener2;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.ToastUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RestDataSourceTest {

    private static final String TAG = RestDataSourceTest.class.getSimpleName();

    /**
     * The synchronized modifier only serializes building and enqueuing; the response is delivered
     * later on another thread, outside the lock.
     */
    public synchronized static void request(String url, SimpleHttpResponseListener2 listener) {
        OkHttpClient okHttpClient = new OkHttpClient();
        OkHttpClient.Builder builder = okHttpClient.newBuilder()
                .connectTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS);
        okHttpClient = builder.build();

        Request.Builder requestBuilder = null;
        Request request = null;
        // A null or unparseable url makes Request.Builder.url throw, and the method then returns
        // without calling the listener at all.
        try {
            requestBuilder = new Request.Builder()
                    .url(url);
            request = requestBuilder.build();
        } catch (Exception e) {
            return;
        }

        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.i(TAG, "onFailure == " + e.getMessage());
                if (listener != null) {
                    // This covers connect failures, timeouts and cancellation; the exception
                    // message passed on may be null.
                    listener.onError(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {//回调的方法执行在子线程。
                        // string() reads the whole body into memory and closes it, so the body
                        // cannot be read a second time.
                        String json = response.body().string();
                        LogUtils.i(TAG, "onResponse json == " + json);
                        if (listener != null) {
                            listener.onSuccess(json);
                        }

                    } else {
                        // The HTTP reason phrase can be empty, for example on HTTP/2, so onError
                        // may receive an empty string.
                        String message = response.message();
                        LogUtils.i(TAG, "onResponse message == " + message);
                        handleFailure(message, listener);
                    }
                } catch (IOException e) {
                    // Reading the body can fail after a 2xx status, and that is reported the same
                    // way as an error status.
                    handleFailure(e.getMessage(), listener);
                }
            }
        });
    }

    /**
     * Passes a fixed network-error text to Log.e and to ToastUtils.show with the application
     * context.
     */
    private static void handleNoNetWork() {
        String no_network = "当前网络异常，请查看!";
        Log.e(TAG, no_network);
        ToastUtils.show(App.getContext(), no_network);
    }

    private static void handleFailure(String e, SimpleHttpResponseListener2 listener) {
        Log.e(TAG, "接口请求失败：" + e);
        postError(e, listener);
    }

    private static void postError(String e, SimpleHttpResponseListener2 listener) {
        if (listener != null) {
            listener.onError(e);
        }
    }

}
