/*
 * A RelativeLayout that converts its own size, margins and padding from design-draft units into
 * pixels once, the first time it is attached to a window.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 自适应缩放相对布局
 */
public class CRelativeLayout extends RelativeLayout {

    /**
     * True only until the first attach; re-attaching after a detach must not run the scaling again
     * on values that are already in pixels.
     */
    private boolean firstMeasure = true;

    public CRelativeLayout(Context context) {
        super(context);
    }

    public CRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        // This runs before super.onAttachedToWindow, so the base class sees the scaled params.
        // Unsupported or null params mean no scaling, yet the flag is still cleared.
        if (firstMeasure) {
            DisplayUtils.adaptView(this);
            firstMeasure = false;
        }
        super.onAttachedToWindow();
    }
}
