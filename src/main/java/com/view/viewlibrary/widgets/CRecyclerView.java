/*
 * Extends RecyclerView with three things: padding and layout-param adaptation through
 * DisplayUtils.getAdaptValue, a drawing order that paints the focused child over its siblings, and
 * helpers that turn attached children into positions. Each constructor adapts the padding and then
 * installs the drawing-order callback. The first onAttachedToWindow later adapts size and margins.
 * getSelectedChildPosition feeds the drawing-order callback, so both rely on the focused child and
 * on child 0 being the first attached item. setParame sorts an item view's vertical placement into
 * one of four codes and requests a scroll to a position.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.utils.DisplayUtils;

public class CRecyclerView extends RecyclerView {

    private boolean firstMeasure = true;
    /**
     * Field initializers run before any constructor body, so this is true when each constructor
     * reaches its padding block, and it is cleared once the padding has been adapted.
     */
    private boolean firstPaddingMeasure = true;

    public CRecyclerView(Context context) {
        super(context);

        int paddingL, paddingT, paddingR, paddingB;

        if (firstPaddingMeasure) {
            // This padding is whatever the XML attributes or style gave the view in super(...).
            // Because it is adapted here, the FrameLayout, LinearLayout and RelativeLayout
            // branches at attach time can reapply it as it stands.
            paddingL = DisplayUtils.getAdaptValue(getPaddingLeft());
            paddingT = DisplayUtils.getAdaptValue(getPaddingTop());
            paddingR = DisplayUtils.getAdaptValue(getPaddingRight());
            paddingB = DisplayUtils.getAdaptValue(getPaddingBottom());
            setPadding(paddingL, paddingT, paddingR, paddingB);
            firstPaddingMeasure = false;
        }

        // All three constructors end with this call, so each instance has the focused-child
        // drawing order from construction onward.
        setChildDrawingOrderCallback();
    }

    public CRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int paddingL, paddingT, paddingR, paddingB;

        if (firstPaddingMeasure) {
            paddingL = DisplayUtils.getAdaptValue(getPaddingLeft());
            paddingT = DisplayUtils.getAdaptValue(getPaddingTop());
            paddingR = DisplayUtils.getAdaptValue(getPaddingRight());
            paddingB = DisplayUtils.getAdaptValue(getPaddingBottom());
            setPadding(paddingL, paddingT, paddingR, paddingB);
            firstPaddingMeasure = false;
        }

        setChildDrawingOrderCallback();
    }

    public CRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int paddingL, paddingT, paddingR, paddingB;

        if (firstPaddingMeasure) {
            paddingL = DisplayUtils.getAdaptValue(getPaddingLeft());
            paddingT = DisplayUtils.getAdaptValue(getPaddingTop());
            paddingR = DisplayUtils.getAdaptValue(getPaddingRight());
            paddingB = DisplayUtils.getAdaptValue(getPaddingBottom());
            setPadding(paddingL, paddingT, paddingR, paddingB);
            firstPaddingMeasure = false;
        }

        setChildDrawingOrderCallback();
    }

    /**
     * Shares its name with RecyclerView's one-argument setter; the call inside resolves to that
     * setter by argument count.
     */
    private void setChildDrawingOrderCallback() {
        // Draw the focused child last so it is rendered on top of its siblings
        setChildDrawingOrderCallback(new ChildDrawingOrderCallback() {
            @Override
            public int onGetChildDrawingOrder(int childCount, int index) {
                // RecyclerView asks, at each drawing step, which child index to draw. With the
                // selected child at index s, step s draws the last child and the final step draws
                // s, which swaps the two. For example, 5 children with s = 2 give the order 0, 1,
                // 4, 3, 2.
                int selectedPosition = getSelectedChildPosition();
                // -1 means there is no focused child or no children, so the natural order is kept.
                if (selectedPosition < 0) {
                    return index;
                }
                if (index == childCount - 1) {
                    // If s is not below childCount, the final step draws its own child and step s
                    // is never reached, so no swap happens and the order stays natural.
                    return selectedPosition <= index ? selectedPosition : index;
                }
                if (index == selectedPosition) {
                    return childCount - 1;
                }
                return index;
            }
        });
    }

    /**
     * Returns the layout position of the first attached child. An empty view returns 0, the same
     * value as a real first position of 0, so callers cannot tell the two apart.
     */
    public int getFirstVisiblePosition() {
        if (getChildCount() == 0) {
            return 0;
        } else {
            View view = getChildAt(0);
            return getChildLayoutPosition(view);
        }
    }

    /**
     * Reads the layout position of the last attached child. An empty view also yields 0 here.
     */
    public int getLastVisiblePosition() {
        int visibleChildCount = getChildCount();
        if (visibleChildCount == 0) {
            return 0;
        } else {
            int visibleEndIndex = visibleChildCount - 1;
            View endChildView = getChildAt(visibleEndIndex);
            return getChildLayoutPosition(endChildView);
        }
    }

    /**
     * The focused child's adapter position minus child 0's gives its offset among the attached
     * children. For example, adapter positions 10 for child 0 and 13 for the focused child give 3,
     * which matches the child index when positions run without gaps.
     */
    public int getSelectedChildPosition() {
        View view = getFocusedChild();
        if (getChildCount() > 0 && view != null) {
            return getChildAdapterPosition(view) - getChildAdapterPosition(getChildAt(0));
        } else {
            return -1;
        }
    }

    @Override
    protected void onAttachedToWindow() {

        // Unlike padding, size and margins are adapted here from the params the parent assigned.
        // The flag stops a second pass when the view is reattached.
        if (firstMeasure) {
            int viewW, viewH, paddingL, paddingT, paddingR, paddingB;
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null && params instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams parame = (FrameLayout.LayoutParams) params;

                viewW = DisplayUtils.getAdaptValue(parame.width);
                parame.width = viewW;

                viewH = DisplayUtils.getAdaptValue(parame.height);
                parame.height = viewH;

                parame.leftMargin = DisplayUtils.getAdaptValue(parame.leftMargin);
                parame.topMargin = DisplayUtils.getAdaptValue(parame.topMargin);
                parame.bottomMargin = DisplayUtils.getAdaptValue(parame.bottomMargin);
                parame.rightMargin = DisplayUtils.getAdaptValue(parame.rightMargin);

                // Padding was already adapted in the constructor, so this branch and the
                // LinearLayout and RelativeLayout ones read it back and set it unchanged.
                paddingL = getPaddingLeft();
                paddingT = getPaddingTop();
                paddingR = getPaddingRight();
                paddingB = getPaddingBottom();
                setPadding(paddingL, paddingT, paddingR, paddingB);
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

                paddingL = getPaddingLeft();
                paddingT = getPaddingTop();
                paddingR = getPaddingRight();
                paddingB = getPaddingBottom();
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

                paddingL = getPaddingLeft();
                paddingT = getPaddingTop();
                paddingR = getPaddingRight();
                paddingB = getPaddingBottom();
                setPadding(paddingL, paddingT, paddingR, paddingB);
                setLayoutParams(parame);
            } else if (params != null && params instanceof AbsoluteLayout.LayoutParams) {
                // AbsoluteLayout.LayoutParams has no margins, only x and y, so only size and
                // padding are handled for this parent.
                AbsoluteLayout.LayoutParams parame = (AbsoluteLayout.LayoutParams) params;

                viewW = DisplayUtils.getAdaptValue(parame.width);
                parame.width = viewW;

                viewH = DisplayUtils.getAdaptValue(parame.height);
                parame.height = viewH;

                // This branch and the TableLayout one, unlike the three above, pass the padding
                // through getAdaptValue again, on top of the adaptation done in the constructor.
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
            // Cleared whether or not a branch matched, so the block runs at most once per
            // instance.
            firstMeasure = false;
        }
        super.onAttachedToWindow();
    }

    /**
     * Sorts where itemView sits vertically within recyclerView, using values read before the
     * scroll request, then asks recyclerView to scroll to position. The returned code therefore
     * describes the placement before that scroll. mNumColumns cancels out of the bound computed
     * below.
     */
    public int setParame(int mNumColumns, View itemView, int position, RecyclerView recyclerView) {
        int top = itemView.getTop();
        int itemHeight = itemView.getHeight();
        int recyclerViewHeight = recyclerView.getHeight();
        int lastItemPadding = itemView.getHeight() * mNumColumns - recyclerView.getHeight();
        // Expanding both lines, lastRowTop equals recyclerViewHeight - itemHeight, the largest top
        // at which the item still fits. For example, height 1000, item 200 and mNumColumns 4 give
        // lastItemPadding -200 and lastRowTop 800.
        int lastRowTop = itemView.getHeight() * (mNumColumns - 1) - lastItemPadding;
        // scrollToPosition only requests the scroll; top, itemHeight and the bounds used below
        // were all captured beforehand.
        recyclerView.scrollToPosition(position);
        // 2: fully visible, 1: cut off at the top, 3: cut off at the bottom, 0: otherwise
        if (top >= 0 && top <= lastRowTop) {
            // With the numbers above, tops 0 to 800 give 2, -199 to -1 give 1, and 801 to 999 give
            // 3. A top of -200 or less, or of 1000 or more, falls through to 0.
            return 2;
        } else if (top > -itemHeight && top < 0) {
            return 1;
        } else if (top > lastRowTop && top < recyclerViewHeight) {
            return 3;
        } else {
            return 0;
        }
    }
}
