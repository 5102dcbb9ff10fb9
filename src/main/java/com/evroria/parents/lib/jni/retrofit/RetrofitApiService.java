package com.evroria.parents.lib.jni.retrofit;

/**
 * Empty Retrofit service interface; as shown it declares no endpoints.
 */
public interface RetrofitApiService {

}
