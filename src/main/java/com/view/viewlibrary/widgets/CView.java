/*
 * Scales a plain View's layout size, margins and padding once, the first time it is attached to a
 * window. Each value is passed through DisplayUtils.getAdaptValue and the result is written back.
 * The values to rewrite are chosen by the runtime type of the layout params the parent assigned.
 * Only frame, linear, relative and table params are handled, and null or other types leave the
 * view unscaled. Drawing delegates to View but catches any exception thrown there.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import com.view.viewlibrary.utils.DisplayUtils;

public class CView extends View {

    /**
     * Guards the one-time adaptation. onAttachedToWindow runs again each time the view is
     * re-attached, and without this flag the already scaled values would go through getAdaptValue
     * a second time. The flag is cleared after the first attach whatever the params type, so a
     * view first attached with unhandled params is never adapted later.
     */
    private boolean firstMeasure = true;

    public CView(Context context){
        super(context);
    }

    public CView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        if (firstMeasure){
            // Params exist only once a parent has added the view, which is why this runs on attach
            // rather than in a constructor. With null params no branch runs.
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null && params instanceof FrameLayout.LayoutParams){
                // Each branch mutates the params object in place: width and height first, then the
                // four margins.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
                layoutParams.width = DisplayUtils.getAdaptValue(layoutParams.width);
                layoutParams.height = DisplayUtils.getAdaptValue(layoutParams.height);

                layoutParams.leftMargin = DisplayUtils.getAdaptValue(layoutParams.leftMargin);
                layoutParams.topMargin = DisplayUtils.getAdaptValue(layoutParams.topMargin);
                layoutParams.bottomMargin = DisplayUtils.getAdaptValue(layoutParams.bottomMargin);
                layoutParams.rightMargin = DisplayUtils.getAdaptValue(layoutParams.rightMargin);

                // Padding belongs to the view rather than to the params, so it is adapted through
                // setPadding in the same pass. It starts from the current values, which come from
                // attributes or from code run before attach.
                setPadding(DisplayUtils.getAdaptValue(getPaddingLeft()), DisplayUtils.getAdaptValue(getPaddingTop()), DisplayUtils.getAdaptValue(getPaddingRight()), DisplayUtils.getAdaptValue(getPaddingBottom()));
                // Re-assigning the mutated params makes the view request a new layout, so the
                // scaled sizes and margins take effect. Changing the fields alone would not
                // trigger one.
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
            firstMeasure = false;
        }
        // The base attach handling runs after the params are rewritten.
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any exception from View.onDraw is caught and a fixed message is printed to standard
        // output. That frame is then drawn without this view's content instead of the exception
        // propagating.
        try {
            super.onDraw(canvas);
        } catch (Exception e){
            System.out.println("CView  -> onDraw() Canvas: trying to use a recycled bitmap");
        }
    }
}
