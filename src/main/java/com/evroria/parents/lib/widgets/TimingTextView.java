/*
 * TextView that counts down one step per handler tick, shows prefixTag + remaining count +
 * suffixTag, and reports start and stop to an optional listener. setTimeContent must come before
 * start to supply the text parts and the starting count. start sends the first message at once.
 * Each handled message either stops at zero or decrements, updates the text and queues the next
 * message with 1000 as its delay argument. isTiming prevents a double start, and stop removes all
 * pending messages.
 */
package com.evroria.parents.lib.widgets;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;

import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.widgets.CTextView;

/**
 * <pre>
 *     desc   : 描述：带计时器的TextView
 * </pre>
 */
public class TimingTextView extends CTextView {
    private static final int HANDLER_WHAT_1 = 1001;
    /**
     * 是否在计时
     */
    private boolean isTiming;
    /**
     * 带计时参数部分，前部分数据字符
     */
    private String prefixTag;
    /**
     * 带计时参数部分，后部分数据字符
     */
    private String suffixTag;

    /**
     * 当前剩余时间
     */
    private int currentTime = 0;

    public TimingTextView(Context context) {
        super(context);
    }

    public TimingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The handler is created per instance and reads this view's fields on every tick.
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_WHAT_1) {
                // Example with currentTime 3: the ticks show 2, 1 and 0, and the next tick finds 0
                // and calls stop. The starting value is never shown by this class, because the
                // first tick decrements before it updates the text.
                if (currentTime <= 0) {
                    stop();
                    return;
                } else {
                    currentTime--;
                    updateTime(StringUtils.concat(prefixTag, currentTime, suffixTag));
                }

                handler.sendHandlerMessage(HANDLER_WHAT_1, 1000);
            }
        }
    };


    private void updateTime(String text) {
        setText(text);
    }

    private TimingTextListener timingTextListener;

    /**
     * 设置相关的参数
     * <p>
     * 参数举例：该秒后可以获取验证码，其中的数字为时间数值，在外部设置的时候，"该秒后可以获取验证码" 是根据以下的数据设置
     *
     * @param prefixTag   带计时参数部分，前部分数据字符 "该"
     * @param suffixTag   带计时参数部分，后部分数据字符 "秒后可以获取验证码"
     * @param currentTime 初始计时参数
     */
    public void setTimeContent(String prefixTag, String suffixTag, int currentTime, TimingTextListener listener) {
        // This also replaces any listener set through setTimingTextListener, and passing null
        // clears it.
        this.prefixTag = prefixTag;
        this.suffixTag = suffixTag;
        this.currentTime = currentTime;
        this.timingTextListener = listener;
    }

    /**
     * 开始计时
     */
    public void start() {
        // A second start while running is ignored, so only one message chain is ever queued.
        if (isTiming) {
            return;
        }
        isTiming = true;
        handler.sendHandlerMessage(HANDLER_WHAT_1, 0);

        if (timingTextListener != null) {
            timingTextListener.onTimingStart();
        }
    }

    /**
     * 停止计时
     */
    public void stop() {
        // This works when idle too and still calls onTimingStop. currentTime is kept, so a later
        // start resumes from the remaining value unless setTimeContent resets it.
        isTiming = false;
        handler.removeAllHandlerMessage();
        if (timingTextListener != null) {
            timingTextListener.onTimingStop();
        }
    }

    /**
     * 是否在计时中
     */
    public boolean isTiming() {
        return isTiming;
    }


    public interface TimingTextListener {
        void onTimingStart();

        void onTimingStop();
    }


    /**
     * 设置监听
     */
    public void setTimingTextListener(TimingTextListener timingTextListener) {
        this.timingTextListener = timingTextListener;
    }
}
