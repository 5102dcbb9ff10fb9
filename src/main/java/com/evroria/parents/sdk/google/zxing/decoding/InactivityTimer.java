/*
 * Finishes the given Activity on the main thread after 300000 ms unless onActivity restarts the
 * countdown; the constructor starts the first countdown.
 */
package com.evroria.parents.sdk.google.zxing.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫描页长时间（5分钟）没有扫描结果时关闭页面，省电
 */
public final class InactivityTimer {

    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishRunnable;

    public InactivityTimer(final Activity activity) {
        finishRunnable = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
        onActivity();
    }

    /**
     * 有操作，重新计时
     */
    public void onActivity() {
        handler.removeCallbacks(finishRunnable);
        handler.postDelayed(finishRunnable, INACTIVITY_DELAY_MS);
    }

    /**
     * Must be called when the Activity goes away, or the pending finish still runs later.
     */
    public void shutdown() {
        handler.removeCallbacks(finishRunnable);
    }
}
