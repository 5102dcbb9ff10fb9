/*
 * Fetches MQTT push parameters asynchronously. The method code chooses a GET or POST request from
 * HxHttpClient, and the call is enqueued on its shared client. A successful body is parsed with
 * fastjson into MqttParamesBeanEntity and passed to onSuccess. Transport errors, non-2xx statuses,
 * read or parse exceptions, and exceptions raised while creating the call all end in onError with
 * a message string when the listener is non-null.
 */
package com.evroria.parents.lib.jni.http;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.lib.jni.listener.SimpleHttpResponseListener;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.mvvm.model.MqttParamesBeanEntity;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class HxRestDataSource  {

    private static String TAG = HxRestDataSource.class.getSimpleName();

    /**
     * 获取mqtt消息推送token
     *
     * @param url
     * @param headerParams
     * @param params
     * @param method
     * @param listener
     */
    public static void getMqttMsgToken(String url, Map<String, Object> headerParams, Map<String, Object> params, int method, SimpleHttpResponseListener listener) {
        try {
            Call call;
            // For GET the params map is not used; only the url and headers reach the request.
            if (method == HxHttpClient.HTTP_GET) {
                call = HxHttpClient.getInstance().getOkHttpClient().newCall(HxHttpClient.getInstance().getReuestByGET(url, headerParams));
            } else {
                call = HxHttpClient.getInstance().getOkHttpClient().newCall(HxHttpClient.getInstance().getReuestByPOST(url, headerParams, params));
            }

            // Callbacks arrive on OkHttp's worker thread, whereas the catch below reports errors
            // on the caller's thread.
            call.enqueue(new Callback() {//异步请求
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtils.e(TAG, "getMqttMsgToken request failed, error：" + e);
                    if (listener != null) {
                        listener.onError(e.toString());
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (response == null) {
                            LogUtils.e(TAG, "getMqttMsgToken 获取数据失败：response is null");
                            onError("response is null", listener);
                        } else if (!response.isSuccessful()) {
                            String message = response.message();
                            LogUtils.e(TAG, "getMqttMsgToken 获取数据失败1：" + message);
                            onError(message, listener);
                        } else {
                            String body = response.body().string();
                            LogUtils.i(TAG, "getMqttMsgToken 获取数据成功：" + body);
                            // A body that does not parse as the entity makes fastjson throw, and
                            // the catch below turns that into onError.
                            MqttParamesBeanEntity entity = JSON.parseObject(body, MqttParamesBeanEntity.class);
                            if (listener != null) {
                                listener.onSuccess(entity);
                            }

                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, "getMqttMsgToken 获取数据失败3：" + e);
                        onError(e.toString(), listener);
                    }

                }
            });
        } catch (Exception e) {
            // Exceptions thrown while creating or enqueueing the call, for example from a null
            // Request, are reported here.
            onError(e.toString(), listener);
        }
    }

    /**
     * Shared null-safe error path for every failure branch.
     */
    private static void onError(String message, SimpleHttpResponseListener listener) {
        if (listener != null) {
            listener.onError(message);
        }
    }

}
