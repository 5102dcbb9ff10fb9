/*
 * Supplies two OkHttp interceptors: one that repeats unsuccessful calls, and one that sends full
 * request and response logs to LogUtils.
 */
package com.evroria.oss.jni;

import com.evroria.oss.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * @Description: 请求处理
 */
public class RetrofitInterceptorHelper {

    public static String TAG = RetrofitInterceptorHelper.class.getSimpleName();

    public static Interceptor getRetryInterceptor() {
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);
                // The counter starts at 5 with a limit of 10, which allows at most five retries,
                // so a failing request is sent up to six times. Each failed response is closed
                // before the next attempt to free its connection.
                int tryCount = 5;
                while (!response.isSuccessful() && tryCount < 10) {
                    tryCount++;
                    response.close();
                    response = chain.proceed(request);
                }
                return response;
            }
        };
        return interceptor;
    }

    public static HttpLoggingInterceptor getLogInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.i(TAG, "-- url -- " + message);
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

}
