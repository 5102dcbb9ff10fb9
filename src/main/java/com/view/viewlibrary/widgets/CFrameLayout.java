/*
 * A FrameLayout that scales its own size, margins and padding from design-draft units to pixels
 * once, on its first attach, before the base attach runs.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 自适应缩放帧布局
 */
public class CFrameLayout extends FrameLayout {

    /**
     * Guards against scaling twice: after the first attach it is false, so later re-attaches keep
     * the pixel values as they are.
     */
    private boolean firstMeasure = true;

    public CFrameLayout(Context context) {
        super(context);
    }

    public CFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        // Adaptation needs the parent's layout params to be present already; without params of a
        // supported type, nothing is scaled and the flag still turns off for good.
        if (firstMeasure) {
            DisplayUtils.adaptView(this);
            firstMeasure = false;
        }
        super.onAttachedToWindow();
    }
}
