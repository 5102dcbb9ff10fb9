/*
 * A SeekBar that scales its own size, margins and padding from design-draft units into pixels
 * once, when it is first attached to a window.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 自适应缩放拖动条
 */
public class CSeekBar extends SeekBar {

    /**
     * Prevents double scaling: once cleared, later attaches leave the already-converted pixel
     * values alone.
     */
    private boolean firstMeasure = true;

    public CSeekBar(Context context) {
        super(context);
    }

    public CSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        // Scaling happens before the base attach; with null or unsupported params nothing changes,
        // and the flag is still cleared.
        if (firstMeasure) {
            DisplayUtils.adaptView(this);
            firstMeasure = false;
        }
        super.onAttachedToWindow();
    }
}
