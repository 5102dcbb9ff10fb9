/*
 * Keeps one lazily created OkHttp client and builds GET and form-encoded POST requests from header
 * and parameter maps. getInstance and getOkHttpClient create their objects on first use. The
 * request builders return null when the url is empty or any step throws, so callers must expect a
 * null Request. Header lines and form fields come from getHeaders and getRequestBody, which turn
 * keys and values into text with String.valueOf.
 */
package com.evroria.parents.lib.jni.http;

import android.text.TextUtils;

import com.evroria.oss.jni.RetrofitInterceptorHelper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * http管理
 */
public class HxHttpClient {

    /**
     * HxRestDataSource compares its method argument only against HTTP_GET, so any other value,
     * including HTTP_POST, selects the POST builder.
     */
    public static final int HTTP_POST = 0;
    public static final int HTTP_GET = 1;

    /**
     * Stays null until getOkHttpClient is first called, and remains null if initOkHttpClient
     * throws, because that exception is swallowed.
     */
    private OkHttpClient okHttpClient;
    private static HxHttpClient instance;

    public static HxHttpClient getInstance() {
        if (instance == null) {
            instance = new HxHttpClient();
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        // While the field is still null, every call tries the initialization again.
        if (okHttpClient == null) {
            initOkHttpClient();
        }
        return okHttpClient;
    }

    /**
     * 初始化okhttp
     */
    private void initOkHttpClient() {
        try {
            okHttpClient = new OkHttpClient();
            // The client uses 180-second connect, write and read timeouts, retries on connection
            // failure and adds the log interceptor from the imported helper.
            OkHttpClient.Builder builder = okHttpClient.newBuilder()
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .writeTimeout(180, TimeUnit.SECONDS)
                    .readTimeout(180, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(RetrofitInterceptorHelper.getLogInterceptor());
            okHttpClient = builder.build();
        } catch (Exception e) {

        }
    }

    /**
     * Same as the two-argument form with no headers.
     */
    public Request getReuestByGET(String url) {
        return getReuestByGET(url, null);
    }

    /**
     * 封装请求参数
     *
     * @param url
     * @param headerMap
     * @return
     */
    public Request getReuestByGET(String url, Map<String, Object> headerMap) {
        try {
            // TextUtils.isEmpty treats both null and "" as empty.
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            // getHeaders returns null for a null or empty map, so the request is then built with
            // no headers.
            Headers headers = getHeaders(headerMap);
            if (headers != null) {
                return new Request.Builder()
                        .url(url)
                        .headers(headers)
                        .build();
            } else {
                return new Request.Builder()
                        .url(url)
                        .build();
            }

        } catch (Exception e) {

        }
        // Also reached when Request.Builder.url rejects a malformed address, because that
        // exception is caught above.
        return null;
    }

    /**
     * 封装请求参数
     *
     * @param url
     * @param headerMap
     * @param paramsMap
     * @return
     */
    public Request getReuestByPOST(String url, Map<String, Object> headerMap, Map<String, Object> paramsMap) {
        try {
            if (TextUtils.isEmpty(url)) {
                return null;
            }

            // A parameter map that is null or empty gives a null body here.
            Headers headers = getHeaders(headerMap);
            RequestBody requestBody = getRequestBody(paramsMap);
            // Four branches cover which of headers and body are present; OkHttp's post needs a
            // non-null body, so a missing one becomes a zero-length body with no content type.
            if (headers != null && requestBody != null) {
                return new Request.Builder()
                        .url(url)
                        .headers(headers)
                        .post(requestBody)
                        .build();
            } else {
                if (headers != null) {
                    return new Request.Builder()
                            .url(url)
                            .headers(headers)
                            .post(RequestBody.create(null, ""))
                            .build();
                } else {
                    if (requestBody != null) {
                        return new Request.Builder()
                                .url(url)
                                .post(requestBody)
                                .build();
                    } else {
                        return new Request.Builder()
                                .url(url)
                                .post(RequestBody.create(null, ""))
                                .build();
                    }
                }

            }
        } catch (Exception e) {

        }
        return null;
    }


    /**
     * Each entry becomes one header line: {"token": "abc", "id": 7} gives "token: abc" and "id:
     * 7", and a null value becomes the text "null". If Headers.Builder.add rejects a name or
     * value, the exception is caught and the whole map yields null.
     */
    public static Headers getHeaders(Map<String, Object> header) {
        try {
            if (header != null && header.size() > 0) {
                Headers.Builder builder = new Headers.Builder();
                for (Object accessoryKey : header.keySet()) {
                    builder.add(String.valueOf(accessoryKey), String.valueOf(header.get(accessoryKey)));
                }
                return builder.build();
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Entries with null values are skipped: {"a": 1, "b": null} encodes as "a=1". If every value
     * is null, an empty non-null FormBody is still returned.
     */
    private RequestBody getRequestBody(Map<String, Object> param) {
        try {
            if (param != null && param.size() > 0) {
                FormBody.Builder builder = new FormBody.Builder();
                for (Object requestKey : param.keySet()) {
                    if (param.get(requestKey) != null) {
                        builder.add(
                                String.valueOf(requestKey),
                                String.valueOf(param.get(requestKey))
                        );
                    }
                }
                return builder.build();
            }
        } catch (Exception e) {

        }
        return null;
    }

}
