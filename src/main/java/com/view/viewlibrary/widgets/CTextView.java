/*
 * A TextView that converts its own size, margins and padding from design-draft units to pixels on
 * its first attach, before the base attach handling.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 自适应缩放文本视图
 */
public class CTextView extends TextView {

    /**
     * Turned off after the first adaptation so a re-attached view is not scaled on top of earlier
     * scaling.
     */
    private boolean firstMeasure = true;

    public CTextView(Context context) {
        super(context);
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        // Params missing or of a type adaptView does not handle leave the view unscaled, and the
        // flag is still cleared, so this is not retried.
        if (firstMeasure) {
            DisplayUtils.adaptView(this);
            firstMeasure = false;
        }
        super.onAttachedToWindow();
    }
}
