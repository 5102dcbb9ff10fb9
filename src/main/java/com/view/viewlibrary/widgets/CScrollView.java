/*
 * A ScrollView that scales its own width, height, margins and padding from design-draft units to
 * pixels on its first attach, ahead of the base attach handling.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 自适应缩放滚动视图
 */
public class CScrollView extends ScrollView {

    /**
     * Becomes false after the first adaptation, so a view that is detached and attached again is
     * not scaled a second time.
     */
    private boolean firstMeasure = true;

    public CScrollView(Context context) {
        super(context);
    }

    public CScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        // If the params are missing or of a kind adaptView ignores, no scaling happens, and
        // because the flag is still cleared it is never attempted again.
        if (firstMeasure) {
            DisplayUtils.adaptView(this);
            firstMeasure = false;
        }
        super.onAttachedToWindow();
    }
}
