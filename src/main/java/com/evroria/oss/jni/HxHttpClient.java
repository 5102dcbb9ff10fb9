/*
 * Builds OkHttp requests and hands out one shared OkHttpClient. A lazily created singleton holds a
 * client made on first use with 180-second connect, write and read timeouts, connection-failure
 * retry and the interceptor from RetrofitInterceptorHelper. GET and POST builders turn optional
 * maps into headers and a form body. They return null for an empty URL or any exception, so
 * callers must check the result before sending it.
 */
package com.evroria.oss.jni;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HxHttpClient {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static HxHttpClient instance = null;
    private OkHttpClient okHttpClient;

    public static HxHttpClient getInstance() {
        if (null == instance) {
            instance = new HxHttpClient();
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            initOkHttpClient();
        }
        return okHttpClient;
    }

    /**
     * If the builder chain throws, the exception is swallowed and the field keeps the plain client
     * from the first assignment, without these timeouts or the interceptor.
     */
    private void initOkHttpClient() {
        try {
            okHttpClient = new OkHttpClient();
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

    public Request getReuestByGET(String url) {
        return getReuestByGET(url, null);
    }

    public Request getReuestByGET(String url, Map<String, Object> headerMap) {
        try {
            if (TextUtils.isEmpty(url)) {
                return null;
            } else {
                Headers headerBuild = getHeaders(headerMap);
                // Without headers the request is built from the URL alone. An invalid URL throws
                // inside the builder and ends as null.
                return headerBuild != null ? (new Request.Builder()).url(url).headers(headerBuild).build() : (new Request.Builder()).url(url).build();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Delegates with a null header map, so the request carries only the form body.
     */
    public Request getReuestByPOST(String url, Map<String, Object> bodyMap) {
        return getReuestByPOST(url, null, bodyMap);
    }

    public Request getReuestByPOST(String url, Map<String, Object> headerMap, Map<String, Object> bodyMap) {
        try {
            if (TextUtils.isEmpty(url)) {
                return null;
            } else {
                Headers headerBuild = getHeaders(headerMap);
                RequestBody requestBody = this.getRequestBody(bodyMap);
                if (headerBuild != null && requestBody != null) {
                    return (new Request.Builder()).url(url).headers(headerBuild).post(requestBody).build();
                } else if (headerBuild != null) {
                    // POST always needs a body in OkHttp, so an empty one stands in when the map
                    // gives no form fields.
                    return (new Request.Builder()).url(url).headers(headerBuild).post(RequestBody.create(null, "")).build();
                } else {
                    return requestBody != null ? (new Request.Builder()).url(url).post(requestBody).build() : (new Request.Builder()).url(url).post(RequestBody.create(null, "")).build();
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static Headers getHeaders(Map<String, Object> headerMap) {
        Headers headerBuild = null;

        try {
            // A null or empty map yields null, which tells both request builders to skip headers.
            if (headerMap != null && headerMap.size() > 0) {
                Headers.Builder builder = new Headers.Builder();
                Iterator<String> iterator = headerMap.keySet().iterator();

                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    String keyStr = key.toString();
                    // String.valueOf turns a null value into the text "null", unlike the form
                    // body, which drops nulls. For example, {"Accept": "json"} gives the header
                    // Accept: json. A name or value that Headers.Builder rejects throws, and the
                    // whole result becomes null.
                    String valueStr = String.valueOf(headerMap.get(keyStr));
                    builder.add(keyStr, valueStr);
                }

                headerBuild = builder.build();
            }
        } catch (Exception e) {
        }

        return headerBuild;
    }

    private RequestBody getRequestBody(Map<String, Object> bodyMap) {
        FormBody formBody = null;

        try {
            if (bodyMap != null && bodyMap.size() > 0) {
                FormBody.Builder formBuilder = new FormBody.Builder();
                Iterator<String> iterator = bodyMap.keySet().iterator();

                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    String keyStr = key.toString();
                    // Entries with null values are skipped. A map holding only nulls gives an
                    // empty form body, not null.
                    if (bodyMap.get(keyStr) != null) {
                        formBuilder.add(keyStr, String.valueOf(bodyMap.get(keyStr)));
                    }
                }

                formBody = formBuilder.build();
            }
        } catch (Exception e) {
        }

        return formBody;
    }
}
