/*
 * An EditText that, on its first attach to a window, scales its own size, margins and padding from
 * design-draft units to pixels before the base attach handling runs.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 自适应缩放输入框
 */
public class CEditText extends EditText {

    /**
     * Cleared after the first adaptation so that detaching and re-attaching does not scale
     * already-scaled values again.
     */
    private boolean firstMeasure = true;

    public CEditText(Context context) {
        super(context);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        // If the layout params are null or of a type adaptView skips, nothing is scaled, but the
        // flag is still cleared and no retry happens.
        if (firstMeasure) {
            DisplayUtils.adaptView(this);
            firstMeasure = false;
        }
        super.onAttachedToWindow();
    }
}
