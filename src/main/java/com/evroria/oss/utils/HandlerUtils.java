/*
 * A Handler subclass that wraps sending and removing messages. A zero or negative delay sends the
 * message at once, and a positive one schedules it that many milliseconds ahead. handleMessage
 * only calls the superclass, so a message does real work only in a subclass that overrides it.
 */
package com.evroria.oss.utils;

import android.os.Handler;
import android.os.Message;

public class HandlerUtils extends Handler {

    private final String TAG = Handler.class.getSimpleName();

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    public void sendHandlerMessage(int what, int delayMillis) {
        LogUtils.i(TAG, "sendHandle what == " + what);
        if (delayMillis > 0) {
            sendEmptyMessageDelayed(what, delayMillis);
        } else {
            sendEmptyMessage(what);
        }
    }

    public void removeHandlerMessage(int what) {
        LogUtils.i(TAG, "removeHandlerMessage what == " + what);
        if (this.hasMessages(what)) {
            this.removeMessages(what);
        }
    }

    /**
     * Passing null removes every pending message and posted callback on this handler.
     */
    public void removeAllHandlerMessage() {
        removeCallbacksAndMessages(null);
    }

    /**
     * The int is boxed into an Integer and stored in obj, so a receiver must read it as Integer.
     */
    public void sendHandlerMessage(int what, int object, int delayMillis) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = object;
        sendHandlerMessage(msg, delayMillis);
    }

    public void sendHandlerMessage(int what, String object, int delayMillis) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = object;
        sendHandlerMessage(msg, delayMillis);
    }

    public void sendHandlerMessage(int what, Object object, int delayMillis) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = object;
        sendHandlerMessage(msg, delayMillis);
    }

    private void sendHandlerMessage(final Message msg, int delayMillis) {
        if (msg == null) {
            LogUtils.i(TAG, "message == null");
            return;
        }
        if (delayMillis > 0) {
            sendMessageDelayed(msg, delayMillis);
        } else {
            sendMessage(msg);
        }
    }
}
