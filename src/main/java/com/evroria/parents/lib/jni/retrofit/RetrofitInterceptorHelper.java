package com.evroria.parents.lib.jni.retrofit;

import com.evroria.oss.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies two OkHttp interceptors. One resends a request while the response is unsuccessful; the
 * other logs traffic at body level through LogUtils.
 */
public class RetrofitInterceptorHelper {

    public static String TAG = RetrofitInterceptorHelper.class.getSimpleName();


    /**
     * 获取RetryInterceptor
     * 对于失败接口重试5次
     *
     * @return
     */
    public static Interceptor getRetryInterceptor() {
        Interceptor RetryInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The counter starts at 5 and the loop runs while it is below 10, so there are at
                // most five resends, six attempts in all.
                int retryNum = 5;
                Request request = chain.request();
                Response proceed = chain.proceed(request);
                while (!proceed.isSuccessful() && retryNum < 10) {
                    // Each unsuccessful response is closed before the next attempt so that its
                    // connection is released.
                    proceed.close();
                    proceed = chain.proceed(request);
                    retryNum++;
                }
                return proceed;
            }
        };
        return RetryInterceptor;
    }

    public static HttpLoggingInterceptor getLogInterceptor() {
        HttpLoggingInterceptor.Logger logger = new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.i(TAG, "-- url -- " + message);
            }
        };
        // BODY level logs request and response lines, headers and full bodies, with each line
        // prefixed by the TAG.
        return new HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY);
    }

}
