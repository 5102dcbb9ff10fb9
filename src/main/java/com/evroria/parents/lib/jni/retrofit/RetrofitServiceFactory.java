package com.evroria.parents.lib.jni.retrofit;

import com.evroria.oss.jni.RetrofitInterceptorHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates Retrofit service proxies and caches them in apiServiceMap by base URL and interface.
 * Each proxy uses RxJava2 call adapters and Gson conversion. Every lookup and insert happens
 * inside monitor, so at most one proxy is created for a given key.
 */
public class RetrofitServiceFactory {

    private static int HTTP_TIME_SECONDS = 180;
    protected final static Object monitor = new Object();
    static Map<String, Object> apiServiceMap = new HashMap<>();
    private static OkHttpClient okHttpClient;

    /**
     * 创建RetrofitService
     *
     * @param url
     * @param tClass
     */
    public static Object getApiService(String url, Class tClass) {
        synchronized (monitor) {
            String key = url + "|" + tClass.getName();
            Object t = apiServiceMap.get(key);
            if (t == null) {
                // Each cache miss builds a new OkHttpClient and replaces the static field; proxies
                // created earlier keep the client they were built with.
                initOkHttpClient();
                // Retrofit's baseUrl throws IllegalArgumentException unless the URL parses and its
                // path ends in "/".
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(url)
                        .client(okHttpClient)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create()).build();

                t = retrofit.create(tClass);
                apiServiceMap.put(key, t);
            }
            return t;
        }
    }

    /**
     * 初始化okhttp
     */
    private static void initOkHttpClient() {
        // This client uses the same 180-second timeouts, connection retry and imported log
        // interceptor as HxHttpClient.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(HTTP_TIME_SECONDS, TimeUnit.SECONDS)
                .readTimeout(HTTP_TIME_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(HTTP_TIME_SECONDS, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(RetrofitInterceptorHelper.getLogInterceptor())
                .build();
    }
}
