/*
 * Adds a one-time sizing pass to ScrollView. The first time the view is attached to a window, its
 * layout width, height, margins and padding are each passed through DisplayUtils.getAdaptValue and
 * written back, before the inherited attach work runs. The parent's LayoutParams class picks the
 * branch, and the checks run in this order: FrameLayout, LinearLayout, RelativeLayout,
 * AbsoluteLayout, then TableLayout. The firstMeasure flag keeps later attaches from touching the
 * values again. Scrolling itself is inherited unchanged.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import com.view.viewlibrary.utils.DisplayUtils;

public class CNestedScrollView extends ScrollView {

    /**
     * True until the first onAttachedToWindow. Once cleared, it stops later detach and reattach
     * cycles from passing already adapted sizes, margins and padding through getAdaptValue a
     * second time. It belongs to each instance and is never set back to true.
     */
    private boolean firstMeasure = true;


    public CNestedScrollView(Context context) {
        super(context);
    }

    public CNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {

        // The adaptation runs before super.onAttachedToWindow, so the new params and padding are
        // already in place when the superclass attach code runs.
        if (firstMeasure) {
            int viewW, viewH, paddingL, paddingT, paddingR, paddingB;
            // These are the params the parent assigned when the view was added. If they are null
            // or of a class not listed below, no branch matches and nothing is changed. The flag
            // is still cleared, so no later attach retries.
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null && params instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams parame = (FrameLayout.LayoutParams) params;

                // Width and height go to getAdaptValue as raw ints, including negative constants
                // such as MATCH_PARENT (-1) and WRAP_CONTENT (-2), so what those become depends on
                // that method.
                viewW = DisplayUtils.getAdaptValue(parame.width);
                parame.width = viewW;

                viewH = DisplayUtils.getAdaptValue(parame.height);
                parame.height = viewH;

                parame.leftMargin = DisplayUtils.getAdaptValue(parame.leftMargin);
                parame.topMargin = DisplayUtils.getAdaptValue(parame.topMargin);
                parame.bottomMargin = DisplayUtils.getAdaptValue(parame.bottomMargin);
                parame.rightMargin = DisplayUtils.getAdaptValue(parame.rightMargin);

                // Padding is read from the view itself rather than from the params, adapted side
                // by side, and applied in one setPadding call.
                paddingL = DisplayUtils.getAdaptValue(getPaddingLeft());
                paddingT = DisplayUtils.getAdaptValue(getPaddingTop());
                paddingR = DisplayUtils.getAdaptValue(getPaddingRight());
                paddingB = DisplayUtils.getAdaptValue(getPaddingBottom());
                setPadding(paddingL, paddingT, paddingR, paddingB);
                // The params object was edited in place. Handing it back through setLayoutParams
                // makes the view take up the new values and request a fresh layout.
                setLayoutParams(parame);
            } else if (params != null && params instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams parame = (LinearLayout.LayoutParams) params;

                viewW = DisplayUtils.getAdaptValue(parame.width);
                parame.width = viewW;

                viewH = DisplayUtils.getAdaptValue(parame.height);
                parame.height = viewH;

                parame.leftMargin = DisplayUtils.getAdaptValue(parame.leftMargin);
                parame.topMargin = DisplayUtils.getAdaptValue(parame.topMargin);
                parame.bottomMargin = DisplayUtils.getAdaptValue(parame.bottomMargin);
                parame.rightMargin = DisplayUtils.getAdaptValue(parame.rightMargin);

                paddingL = DisplayUtils.getAdaptValue(getPaddingLeft());
                paddingT = DisplayUtils.getAdaptValue(getPaddingTop());
                paddingR = DisplayUtils.getAdaptValue(getPaddingRight());
                paddingB = DisplayUtils.getAdaptValue(getPaddingBottom());
                setPadding(paddingL, paddingT, paddingR, paddingB);
                setLayoutParams(parame);
            } else if (params != null && params instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams parame = (RelativeLayout.LayoutParams) params;

                viewW = DisplayUtils.getAdaptValue(parame.width);
                parame.width = viewW;

                viewH = DisplayUtils.getAdaptValue(parame.height);
                parame.height = viewH;

                parame.leftMargin = DisplayUtils.getAdaptValue(parame.leftMargin);
                parame.topMargin = DisplayUtils.getAdaptValue(parame.topMargin);
                parame.bottomMargin = DisplayUtils.getAdaptValue(parame.bottomMargin);
                parame.rightMargin = DisplayUtils.getAdaptValue(parame.rightMargin);

                paddingL = DisplayUtils.getAdaptValue(getPaddingLeft());
                paddingT = DisplayUtils.getAdaptValue(getPaddingTop());
                paddingR = DisplayUtils.getAdaptValue(getPaddingRight());
                paddingB = DisplayUtils.getAdaptValue(getPaddingBottom());
                setPadding(paddingL, paddingT, paddingR, paddingB);
                setLayoutParams(parame);
            } else if (params != null && params instanceof AbsoluteLayout.LayoutParams) {
                // AbsoluteLayout.LayoutParams has no margin fields, only x and y, so this branch
                // adapts size and padding and leaves the position untouched.
                AbsoluteLayout.LayoutParams parame = (AbsoluteLayout.LayoutParams) params;

                viewW = DisplayUtils.getAdaptValue(parame.width);
                parame.width = viewW;

                viewH = DisplayUtils.getAdaptValue(parame.height);
                parame.height = viewH;

                paddingL = DisplayUtils.getAdaptValue(getPaddingLeft());
                paddingT = DisplayUtils.getAdaptValue(getPaddingTop());
                paddingR = DisplayUtils.getAdaptValue(getPaddingRight());
                paddingB = DisplayUtils.getAdaptValue(getPaddingBottom());
                setPadding(paddingL, paddingT, paddingR, paddingB);
                setLayoutParams(parame);
            } else if (params != null && params instanceof TableLayout.LayoutParams) {
                TableLayout.LayoutParams parame = (TableLayout.LayoutParams) params;

                viewW = DisplayUtils.getAdaptValue(parame.width);
                parame.width = viewW;

                viewH = DisplayUtils.getAdaptValue(parame.height);
                parame.height = viewH;

                parame.leftMargin = DisplayUtils.getAdaptValue(parame.leftMargin);
                parame.topMargin = DisplayUtils.getAdaptValue(parame.topMargin);
                parame.bottomMargin = DisplayUtils.getAdaptValue(parame.bottomMargin);
                parame.rightMargin = DisplayUtils.getAdaptValue(parame.rightMargin);

                paddingL = DisplayUtils.getAdaptValue(getPaddingLeft());
                paddingT = DisplayUtils.getAdaptValue(getPaddingTop());
                paddingR = DisplayUtils.getAdaptValue(getPaddingRight());
                paddingB = DisplayUtils.getAdaptValue(getPaddingBottom());
                setPadding(paddingL, paddingT, paddingR, paddingB);
                setLayoutParams(parame);
            }
            // Cleared whether a branch matched or not, so the whole block runs at most once per
            // instance.
            firstMeasure = false;
        }
        super.onAttachedToWindow();
    }
}
