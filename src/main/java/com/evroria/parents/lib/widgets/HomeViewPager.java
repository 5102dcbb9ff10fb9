/*
 * Extends ViewPager with a switch that, when off, ignores all swipe gestures while still allowing
 * page changes from code.
 */
package com.evroria.parents.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 首页ViewPager：可关闭手势左右滑动（只通过代码切换页面）
 */
public class HomeViewPager extends ViewPager {

    /**
     * 是否可以手势滑动
     */
    private boolean isScroll = true;

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is off, touches are never intercepted, so children still receive them.
        return isScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when scrolling is off consumes nothing, so no drag can start.
        return isScroll && super.onTouchEvent(ev);
    }
}
