/*
 * Fetches the text of an STS credential endpoint over HttpURLConnection. It checks connectivity
 * with NetWorkUtils, opens the URL, applies the header map, sends the params map as a JSON body,
 * and keeps the response body only for HTTP 200. Every failure path returns an empty string, so
 * callers cannot tell these cases apart: no network, an empty URL, a non-200 status or any
 * exception.
 */
package com.evroria.oss.jni;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.evroria.oss.alioss.AliOssListener;
import com.evroria.oss.utils.LogUtils;
import com.evroria.oss.utils.NetWorkUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HxRestDataSource {
    private static String TAG = HxRestDataSource.class.getSimpleName();

    /**
     * The method flag changes only logging and whether output is enabled. A value of 0 enables
     * output and input, and 1 logs as GET. The finally block disconnects the connection on every
     * path.
     */
    public static String getAliOssSTSToken(final Context mContext, String stsJson, Map<String, Object> header, Map<String, Object> params, int method) {
        HttpURLConnection urlConnection = null;
        try {
            if (!NetWorkUtils.isNetworkAvailable(mContext)) {
                return "";
            }

            if (TextUtils.isEmpty(stsJson)) {
                return "";
            }
            //2.创建连接
            URL url = new URL(stsJson);
            urlConnection = (HttpURLConnection) url.openConnection();
            //3.设置超时信息
            LogUtils.d(TAG, "request -- " + method);
            LogUtils.d(TAG, "request -- " + (method == 1 ? "GET" : "POST"));
            urlConnection.setConnectTimeout(30000);
            urlConnection.setReadTimeout(30000);
            //如果是POST方式，允许写出
            if (method == 0) {
                urlConnection.setDoOutput(true);
                urlConnection.setDoInput(true);
            }
            urlConnection.setUseCaches(false);
            urlConnection.setInstanceFollowRedirects(true);
            //设置请求头
            if (header != null && header.size() > 0) {
                for (String key : header.keySet()) {
                    // Each header value is cast to String, so a non-String value throws
                    // ClassCastException and the whole call returns an empty string.
                    urlConnection.setRequestProperty(key, (String) header.get(key));
                }
            }
            //4.连接服务器
            urlConnection.connect();

            //5.获取输出流，写数据
            if (params != null && params.size() > 0) {
                String param = JSON.toJSONString(params);
                LogUtils.d(TAG, "params = " + param);
                if (!TextUtils.isEmpty(param)) {
                    // The JSON body is written after connect(), and getBytes() encodes it with the
                    // platform default charset.
                    OutputStream out = urlConnection.getOutputStream();
                    out.write(param.getBytes());
                    out.flush();
                    out.close();
                }
            }
            //6.获取返回数据
            String response = "";
            if (urlConnection.getResponseCode() == 200) {
                response = IOUtils.readStreamAsString(urlConnection.getInputStream(), "utf-8");
                // the response carries STS credentials, so only its length is logged
                LogUtils.d(TAG, "返回结果 response length = " + response.length());
            }
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null)
                urlConnection.disconnect();
        }
        return "";
    }

    private static void onError(String errorMessage, AliOssListener listener) {
        if (listener != null) {
            listener.getTokenFailed(errorMessage);
        }
    }
}
