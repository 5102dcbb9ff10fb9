/*
 * Tab bar that fills BaseTabLayout's hooks with PageTabNavItemView items: one item per entry, half
 * the horizontal spacing on each side, titles from dataList by position, and selection changes
 * that restyle old and new items.
 */
package com.evroria.parents.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.evroria.parents.lib.base.view.tablayout.BaseTabLayout;

import java.util.List;

public class PageTabNavView extends BaseTabLayout {

    private final String TAG = PageTabNavView.class.getSimpleName();

    public PageTabNavView(Context context) {
        super(context);
    }

    public PageTabNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageTabNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTabItemView(List<Object> list) {
        for (int i = 0; i < list.size(); i++) {
            // Items start without data; setChildViewByData later sets their titles from dataList.
            PageTabNavItemView navItemView = new PageTabNavItemView(mContext);
            setChildViewBySpacingWithMargins(navItemView);
            viewList.add(navItemView);
        }
    }

    @Override
    public void setChildViewBySpacingWithMargins(View mView) {
        if (mView instanceof PageTabNavItemView) {
            PageTabNavItemView navItemView = ((PageTabNavItemView) mView);
            // Each side gets half, so neighbours end up a full horizontalSpacing apart, e.g. 20
            // gives 10 + 10.
            navItemView.setSpacingWithMargins(verticalSpacing, horizontalSpacing / 2);
        }
    }

    @Override
    public void setChildViewByData(View mView, int position) {
        if (mView instanceof PageTabNavItemView) {
            PageTabNavItemView navItemView = ((PageTabNavItemView) mView);
            navItemView.setData(dataList.get(position));
        }
    }

    @Override
    public void setChildViewByScrollBy(View mView) {
        int itemWidth = mView.getWidth();
        int screenWidth = getWidth();
        if (mView instanceof PageTabNavItemView) {
            // Example: view width 1080, item width 200, spacing 20 and item left 900 give 900 -
            // (540 - 100 - 10) = 470 as the scroll x.
            int distance = mView.getLeft() - (screenWidth / 2 - itemWidth / 2 - horizontalSpacing / 2);
            smoothScrollTo(distance, 0);
        }
    }

    @Override
    public void setChildViewByLineBG(View mLineView) {
        if (mLineView instanceof PageTabNavItemView) {
            // The old item is reset first, so if old and new positions match, that item ends
            // selected and its grow animation restarts.
            PageTabNavItemView navItemView1 = ((PageTabNavItemView) viewList.get(tabOldSelectedPosition));
            navItemView1.setRelativeLayoutBg(false);
            PageTabNavItemView navItemView2 = ((PageTabNavItemView) mLineView);
            navItemView2.setRelativeLayoutBg(true);
        }
    }

    @Override
    public void setChildViewByCurrentValue(View mView) {
    }
}
