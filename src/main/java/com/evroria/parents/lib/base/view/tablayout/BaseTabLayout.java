/*
 * Horizontally scrolling tab strip that keeps one tab view per data item inside a horizontal
 * linear layout and can be synced with a ViewPager. setTabData replaces the data, asks the
 * subclass to build the views through addTabItemView, and notifyDataSetChanged re-adds them, tags
 * each with its index and wires clicks. Selecting a tab, by tap, by setSelectPosition or by the
 * ViewPager's onPageSelected, goes through setTabIndicatorHolder, which lets the subclass scroll,
 * draw the indicator and mark the current tab, then moves the ViewPager. tabSelectedPosition and
 * tabOldSelectedPosition are shared by these paths to skip reselecting the same tab.
 */
package com.evroria.parents.lib.base.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.evroria.parents.lib.bean.BaseDataBean;
import com.evroria.parents.lib.utils.StringUtils;
import com.view.viewlibrary.utils.Lg;
import com.view.viewlibrary.widgets.CHorizontalScrollView;
import com.view.viewlibrary.widgets.CLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名：BaseTabLayout.java
 * 类描述 ：自定义Indicator Tab．定位放在HorizontalScrollView里
 */
public abstract class BaseTabLayout extends CHorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final String TAG = BaseTabLayout.class.getSimpleName();

    public Context mContext;

    /**
     * 切换ViewPager时是否平滑滚动
     */
    private boolean isScroll = true;

    //通过tabBeans数据传递到页面上
    public List<Object> dataList = new ArrayList<>();
    /**
     * Filled by the subclass in addTabItemView; it must hold a view for each index of dataList,
     * since notifyDataSetChanged reads both lists by the same index.
     */
    public List<View> viewList = new ArrayList<>();

    //选中的tab位置
    public int tabSelectedPosition = 0, tabOldSelectedPosition = -1;

    /**
     * Only child of this scroll view; it holds the tab views in order, so child index equals tab
     * index.
     */
    private CLinearLayout tabLinearLayout;
    /**
     * 是否进行缩放比例计算
     */
    public boolean isScaleValue = false;

    // 必须是ViewPager，确保Tabs和Viewpager绑定
    private ViewPager mViewPager;
    private OnTabItemClickListener onTabItemClickListener;

    /**
     * Set through setSpacingWithMargins and left for subclasses to read.
     */
    public int horizontalSpacing;
    public int verticalSpacing;

    /**
     * 实例化
     */
    public BaseTabLayout(Context context) {
        this(context, null);
    }

    public BaseTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the strip to the full width when the tabs are narrower; children
        // and padding are not clipped, so children may draw outside their bounds.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        init(context, attrs, defStyleAttr);
    }

    /**
     * 类描述：实例化控件对象
     * 参    数：@param context
     * 参    数：@param attrs
     * 参    数：@param defStyleAttr
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mContext = context;

        // Creates the single container child once, matching the parent in both directions and
        // centered vertically, then clears it.
        if (tabLinearLayout == null) {
            tabLinearLayout = new CLinearLayout(mContext);
            tabLinearLayout.setClipChildren(false);
            tabLinearLayout.setClipToPadding(false);
            LinearLayout.LayoutParams tabsContainerLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            tabsContainerLp.gravity = Gravity.CENTER_VERTICAL;
            tabLinearLayout.setLayoutParams(tabsContainerLp);
            tabLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            addView(tabLinearLayout);
        }

        tabLinearLayout.removeAllViews();
    }

    /**
     * 设置内部所有view的间距
     */
    public void setSpacingWithMargins(int vertical, int horizontal) {
        if (tabLinearLayout == null) {
            return;
        }
        verticalSpacing = vertical;
        horizontalSpacing = horizontal;
    }

    /**
     * 获取数据；
     *
     * @param objects 数据
     */
    public void setTabData(List<Object> objects) {
        // Null or empty input, or a missing container, leaves the current tabs unchanged.
        if (objects == null || objects.size() == 0 || tabLinearLayout == null) {
            return;
        }

        //viewList
        if (viewList != null && viewList.size() > 0) {
            viewList.clear();
        }

        //dataList
        if (dataList != null && dataList.size() > 0 && dataList != objects) {
            dataList.clear();
        }

        //清空子view
        if (tabLinearLayout != null && tabLinearLayout.getChildCount() > 0) {
            tabLinearLayout.removeAllViews();
        }

        dataList = objects;

        // The subclass builds one view per item into viewList; notifyDataSetChanged then binds and
        // adds them.
        addTabItemView(dataList);

        notifyDataSetChanged();
    }

    /**
     * 类描述：通知数据更新
     */
    public void notifyDataSetChanged() {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        if (viewList == null || viewList.size() == 0) {
            return;
        }
        if (tabLinearLayout == null) {
            return;
        }

        tabLinearLayout.removeAllViews();

        // Loops by data size and indexes viewList with the same i, so viewList must be at least as
        // long as dataList.
        for (int i = 0; i < dataList.size(); i++) {
            View tabChildView = viewList.get(i);
            setChildViewByData(tabChildView, i);

            // The index tag is how the click handler and setTabIndicatorHolder find the tab's
            // position.
            tabChildView.setTag(i);
            setChildViewByOnClick(tabChildView);
            tabLinearLayout.addView(viewList.get(i));
        }

        // Re-applies the last selection; on first load tabOldSelectedPosition is -1, which
        // setSelectPosition turns into tab 0.
        setSelectPosition(tabOldSelectedPosition);
    }

    /**
     * 类描述：子控件点击事件
     * 参    数：@param tabChildView
     */
    private void setChildViewByOnClick(final View tabChildView) {
        if (tabChildView == null) {
            return;
        }

        tabChildView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int viewTag = (Integer) v.getTag();

                //如果点击的是同一个对象，则不处理
                if (viewTag == tabOldSelectedPosition) {
                    return;
                }

                //刷新界面
                tabSelectedPosition = (Integer) v.getTag();

                setTabIndicatorHolder(v);

                tabOldSelectedPosition = tabSelectedPosition;

                // The listener fires only for taps, not for selections made by swiping or by
                // setSelectPosition.
                if (onTabItemClickListener != null) {
                    onTabItemClickListener.onItemClick(tabOldSelectedPosition);
                }
            }
        });
    }

    /**
     * 类描述：设置ITEM 当前的对象到中间位置
     * 参    数：@param itemTabView 选中的item对象
     */
    private void setTabIndicatorHolder(View itemTabView) {
        setChildViewByScrollBy(itemTabView);
        setChildViewByLineBG(itemTabView);
        setChildViewByCurrentValue(itemTabView);

        if (mViewPager != null) {
            // The page index comes from the view's tag; isScroll chooses smooth or instant paging.
            mViewPager.setCurrentItem((Integer) itemTabView.getTag(), isScroll);
        }
    }

    /**
     * 类描述：设置切换ViewPager时是否平滑滚动
     * 参    数：@param isScroll
     */
    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    /**
     * 类描述：设置选择
     * 参    数：@param position
     */
    public void setSelectPosition(final int position) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        if (viewList == null || viewList.size() == 0) {
            return;
        }

        if (tabLinearLayout == null) {
            return;
        }

        // -1 or a position past the last tab falls back to tab 0; for example, with three tabs,
        // position 5 selects the first tab.
        if (position == -1 || position >= viewList.size()) {
            tabOldSelectedPosition = 0;
        } else {
            tabOldSelectedPosition = position;
        }

        // Deferred to the view's message queue, so it runs after the current call finishes, for
        // example after notifyDataSetChanged has added all tabs.
        post(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the runnable runs rather than the position passed in, so a
                // change to tabOldSelectedPosition before then wins.
                View view = viewList.get(tabOldSelectedPosition);
                setTabIndicatorHolder(view);
                Lg.d(TAG, StringUtils.concat("tabOldSelectedPosition -- setSelectPosition = ", tabOldSelectedPosition));
            }
        });
    }

    /**
     * 类描述：设置TAB的位置也设置ViewPager的位置
     * 参    数：@param viewPager
     * 参    数：@param object
     */
    public void setViewPager(ViewPager viewPager, BaseDataBean object) {
        if (viewPager == null) {
            return;
        }

        if (object == null) {
            return;
        }

        // getDataList is read without a null check, so object must carry a non-null list.
        if (object.getDataList().size() == 0) {
            return;
        }

        if (tabLinearLayout == null) {
            return;
        }

        // Stored before the adapter check below, so even if that returns early, later tab taps
        // still move this ViewPager.
        mViewPager = viewPager;

        if (mViewPager.getAdapter() == null || mViewPager.getAdapter().getCount() == 0) {
            return;
        }

        // Removing first keeps this strip registered only once when setViewPager is called
        // repeatedly.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);

        setTabData(object.getDataList());
    }

    @Override
    public void onPageSelected(int position) {
        // Ignores the page already marked as selected, which covers the callback caused by a tab
        // tap.
        if (tabSelectedPosition == position) {
            return;
        }

        if (viewList == null || viewList.size() == 0) {
            return;
        }

        tabSelectedPosition = position;

        // position indexes viewList directly, so the page count must not exceed the tab count.
        setTabIndicatorHolder(viewList.get(position));

        tabOldSelectedPosition = tabSelectedPosition;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * *******************************设置子view内容START
     */

    /**
     * 类描述：子view指示线背景
     *
     * @param childView 子view视图
     */
    public abstract void setChildViewByLineBG(View childView);

    /**
     * 类描述：子view内容
     *
     * @param childView          子view视图
     * @param childDataListIndex 子view数据下标
     */
    public abstract void setChildViewByData(View childView, int childDataListIndex);

    /**
     * 类描述：子view滚动
     *
     * @param childView 子view视图
     */
    public abstract void setChildViewByScrollBy(View childView);

    /**
     * 类描述：子view距离
     *
     * @param childView 子view视图
     */
    public abstract void setChildViewBySpacingWithMargins(View childView);

    /**
     * 类描述：子view当前选中状态
     *
     * @param childView 子view视图
     */
    public abstract void setChildViewByCurrentValue(View childView);

    /**
     * 添加tab view
     *
     * @param dataList 传递过来的数据
     */
    public abstract void addTabItemView(List<Object> dataList);

    /**
     * *******************************设置子view内容END
     */

    /**
     * 是否进行缩放比例计算
     *
     * @return 是否进行
     */
    public boolean isScaleValue() {
        return isScaleValue;
    }

    /**
     * 是否进行缩放比例计算
     */
    public void setScaleValue(boolean scaleValue) {
        isScaleValue = scaleValue;
    }

    /**
     * Callback for taps on a tab other than the selected one, given the new tab index.
     */
    public interface OnTabItemClickListener {
        /**
         * 当前第几个
         *
         * @param tabIndex 当前位置
         */
        void onItemClick(int tabIndex);
    }

    public void setOnTabItemClickListener(OnTabItemClickListener onItemClickListener) {
        this.onTabItemClickListener = onItemClickListener;
    }
}
