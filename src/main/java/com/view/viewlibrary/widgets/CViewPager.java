/*
 * Applies the same one-time scaling to a ViewPager. On its first attach to a window, its layout
 * width, height, margins and padding are passed through DisplayUtils.getAdaptValue and written
 * back. Which fields are rewritten depends on the kind of layout params the parent gave it.
 * Besides frame, linear, relative and table params it also handles AbsoluteLayout params, where
 * only the size is scaled. Paging behaviour itself is inherited unchanged from ViewPager.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.viewpager.widget.ViewPager;

import com.view.viewlibrary.utils.DisplayUtils;

public class CViewPager extends ViewPager {

    /**
     * Guards the one-time adaptation. onAttachedToWindow runs on every re-attach, and without this
     * flag already scaled values would be scaled again. The flag is cleared after the first attach
     * even when no branch matched.
     */
    private boolean firstMeasure = true;

    public CViewPager(Context context){
        super(context);
    }

    public CViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (firstMeasure){
            // Params are null until a parent has added this pager, so the check lives in
            // onAttachedToWindow rather than in a constructor. With null params no branch runs.
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null && params instanceof FrameLayout.LayoutParams){
                // Each matching branch rewrites the params object in place, then hands it back
                // through setLayoutParams. That call requests a new layout so the scaled values
                // take effect.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
                layoutParams.width = DisplayUtils.getAdaptValue(layoutParams.width);
                layoutParams.height = DisplayUtils.getAdaptValue(layoutParams.height);

                layoutParams.leftMargin = DisplayUtils.getAdaptValue(layoutParams.leftMargin);
                layoutParams.topMargin = DisplayUtils.getAdaptValue(layoutParams.topMargin);
                layoutParams.bottomMargin = DisplayUtils.getAdaptValue(layoutParams.bottomMargin);
                layoutParams.rightMargin = DisplayUtils.getAdaptValue(layoutParams.rightMargin);

                // Padding is a property of the view, not of the params, so it is adapted from its
                // current values via setPadding in every branch.
                setPadding(DisplayUtils.getAdaptValue(getPaddingLeft()), DisplayUtils.getAdaptValue(getPaddingTop()), DisplayUtils.getAdaptValue(getPaddingRight()), DisplayUtils.getAdaptValue(getPaddingBottom()));
                setLayoutParams(layoutParams);
            } else if (params != null && params instanceof LinearLayout.LayoutParams){
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
                layoutParams.width = DisplayUtils.getAdaptValue(layoutParams.width);
                layoutParams.height = DisplayUtils.getAdaptValue(layoutParams.height);

                layoutParams.leftMargin = DisplayUtils.getAdaptValue(layoutParams.leftMargin);
                layoutParams.topMargin = DisplayUtils.getAdaptValue(layoutParams.topMargin);
                layoutParams.bottomMargin = DisplayUtils.getAdaptValue(layoutParams.bottomMargin);
                layoutParams.rightMargin = DisplayUtils.getAdaptValue(layoutParams.rightMargin);

                setPadding(DisplayUtils.getAdaptValue(getPaddingLeft()), DisplayUtils.getAdaptValue(getPaddingTop()), DisplayUtils.getAdaptValue(getPaddingRight()), DisplayUtils.getAdaptValue(getPaddingBottom()));
                setLayoutParams(layoutParams);
            } else if (params != null && params instanceof RelativeLayout.LayoutParams){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
                layoutParams.width = DisplayUtils.getAdaptValue(layoutParams.width);
                layoutParams.height = DisplayUtils.getAdaptValue(layoutParams.height);

                layoutParams.leftMargin = DisplayUtils.getAdaptValue(layoutParams.leftMargin);
                layoutParams.topMargin = DisplayUtils.getAdaptValue(layoutParams.topMargin);
                layoutParams.bottomMargin = DisplayUtils.getAdaptValue(layoutParams.bottomMargin);
                layoutParams.rightMargin = DisplayUtils.getAdaptValue(layoutParams.rightMargin);

                setPadding(DisplayUtils.getAdaptValue(getPaddingLeft()), DisplayUtils.getAdaptValue(getPaddingTop()), DisplayUtils.getAdaptValue(getPaddingRight()), DisplayUtils.getAdaptValue(getPaddingBottom()));
                setLayoutParams(layoutParams);
            } else if (params != null && params instanceof AbsoluteLayout.LayoutParams){
                // AbsoluteLayout params carry x and y positions instead of margins. Only width and
                // height are adapted here, and the position is left unscaled.
                AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) params;
                layoutParams.width = DisplayUtils.getAdaptValue(layoutParams.width);
                layoutParams.height = DisplayUtils.getAdaptValue(layoutParams.height);

                setPadding(DisplayUtils.getAdaptValue(getPaddingLeft()), DisplayUtils.getAdaptValue(getPaddingTop()), DisplayUtils.getAdaptValue(getPaddingRight()), DisplayUtils.getAdaptValue(getPaddingBottom()));
                setLayoutParams(layoutParams);
            } else if (params != null && params instanceof TableLayout.LayoutParams){
                TableLayout.LayoutParams layoutParams = (TableLayout.LayoutParams) params;
                layoutParams.width = DisplayUtils.getAdaptValue(layoutParams.width);
                layoutParams.height = DisplayUtils.getAdaptValue(layoutParams.height);

                layoutParams.leftMargin = DisplayUtils.getAdaptValue(layoutParams.leftMargin);
                layoutParams.topMargin = DisplayUtils.getAdaptValue(layoutParams.topMargin);
                layoutParams.bottomMargin = DisplayUtils.getAdaptValue(layoutParams.bottomMargin);
                layoutParams.rightMargin = DisplayUtils.getAdaptValue(layoutParams.rightMargin);

                setPadding(DisplayUtils.getAdaptValue(getPaddingLeft()), DisplayUtils.getAdaptValue(getPaddingTop()), DisplayUtils.getAdaptValue(getPaddingRight()), DisplayUtils.getAdaptValue(getPaddingBottom()));
                setLayoutParams(layoutParams);
            }
            // Set whether or not a branch ran, so later attaches skip adaptation.
            firstMeasure = false;
        }
        // The base attach handling runs after the params are rewritten.
        super.onAttachedToWindow();
    }
}
