/*
 * Reusable transformer that runs the upstream work on RxJava's io scheduler and delivers its
 * results on the Android main thread. It is applied with
 * compose(RxTransformerHelper.observableIO2Main()).
 */
package com.evroria.parents.lib.jni.rxjava;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：子线程请求，主线程回调
 */
public class RxTransformerHelper {

    public static <T> ObservableTransformer<T, T> observableIO2Main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn decides where subscription and upstream work run; observeOn moves
                // onNext, onError and onComplete to the main thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
