/*
 * Observer base that reduces RxJava callbacks to two: onNext goes to onResponse, and onError turns
 * the Throwable into a message string. Subscription and completion are ignored.
 */
package com.evroria.parents.lib.jni.rxjava;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求结果回调
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Called for every emitted item, so a stream emitting several items calls onResponse
        // several times.
        onResponse(t);
    }

    @Override
    public void onError(Throwable e) {
        // The message is the Throwable's toString (class name plus message); a null Throwable
        // gives "".
        onError(e == null ? "" : e.toString());
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onResponse(T data);

    protected abstract void onError(String errorMessage);
}
