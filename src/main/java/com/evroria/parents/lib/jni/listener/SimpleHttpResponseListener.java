package com.evroria.parents.lib.jni.listener;

import java.lang.reflect.ParameterizedType;

/**
 * Base listener that reads its type argument T through reflection in the constructor. It must
 * therefore be subclassed with a concrete T, or the ParameterizedType cast fails.
 */
public abstract class SimpleHttpResponseListener<T> implements HttpResponseListener<T> {
    private Class<T> clz;

    public SimpleHttpResponseListener() {
        ParameterizedType pt = (ParameterizedType) this.getClass().getGenericSuperclass();
        this.clz = (Class<T>) pt.getActualTypeArguments()[0];
    }

}
