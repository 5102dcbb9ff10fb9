// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry here serves:
// a ViewGroup hosting one content view, with pull-down refresh and pull-up load-more driven by touch.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新、上拉加载布局：内容不能再往上滚时下拉超过头部高度松手即刷新，
 * 内容到底时上拉超过尾部高度松手即加载更多，直到 finishRefresh() / finishLoadMore()
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private ClassicsHeader refreshHeader;
    private ClassicsFooter refreshFooter;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableOverScrollDrag = false;
    private boolean enableOverScrollBounce = true;
    private boolean enablePureScrollMode = false;

    private int state = STATE_NONE;
    /**
     * 内容偏移：大于0为下拉，小于0为上拉
     */
    private float offset;
    private final int touchSlop;
    private final int defaultExtentHeight;
    private float downX, downY, dragStartY;
    private boolean dragging;
    private boolean dragDown;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultExtentHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                refreshHeader = (ClassicsHeader) child;
            } else if (child instanceof ClassicsFooter) {
                refreshFooter = (ClassicsFooter) child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (refreshHeader == null) {
            // Falls back to ClassicsHeader and ClassicsFooter, whereas the library's built-in
            // defaults, with no creator configured, are other header and footer styles.
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (refreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    /**
     * 内容View：不是头部、尾部的那个子View
     */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != refreshHeader && child != refreshFooter) {
                return child;
            }
        }
        return null;
    }

    //设置****************START

    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        // This method and setRefreshFooter accept only the classic views, where the library takes
        // any RefreshHeader or RefreshFooter implementation.
        if (refreshHeader != null) {
            removeView(refreshHeader);
        }
        refreshHeader = header;
        addView(header, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshLayout setRefreshFooter(ClassicsFooter footer) {
        if (refreshFooter != null) {
            removeView(refreshFooter);
        }
        refreshFooter = footer;
        addView(footer, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
        return this;
    }

    /**
     * 设置加载更多监听，没有手动设置过 setEnableLoadMore 时自动开启加载更多
     */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.manualLoadMore = true;
        this.enableLoadMore = enabled;
        return this;
    }

    /**
     * 是否可以越界拖动（不刷新、不加载，只拖动回弹）
     */
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        this.enableOverScrollDrag = enabled;
        return this;
    }

    /**
     * 是否越界回弹（快速滑动到边界时的回弹，这里只记录设置）
     */
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        this.enableOverScrollBounce = enabled;
        return this;
    }

    /**
     * 纯滚动模式：只越界拖动回弹，不刷新也不加载
     */
    public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        this.enablePureScrollMode = enabled;
        return this;
    }

    //设置****************END

    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            // Shows the finished text and starts sliding back at once; the library first holds the
            // header in its finished state for a short while before collapsing.
            refreshHeader.setStateText(ClassicsHeader.REFRESH_HEADER_FINISH);
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            refreshFooter.setStateText(ClassicsFooter.REFRESH_FOOTER_FINISH);
            animateTo(0);
        }
        return this;
    }

    //布局****************START

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child != refreshHeader && child != refreshFooter) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        View content = getContentView();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        // 头部在内容上方、尾部在内容下方，平时在可见区域外
        if (refreshHeader != null) {
            refreshHeader.layout(left, top - refreshHeader.getMeasuredHeight(), left + refreshHeader.getMeasuredWidth(), top);
        }
        if (refreshFooter != null) {
            refreshFooter.layout(left, bottom, left + refreshFooter.getMeasuredWidth(), bottom + refreshFooter.getMeasuredHeight());
        }
        applyOffset();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private int headerHeight() {
        return refreshHeader != null && refreshHeader.getHeight() > 0 ? refreshHeader.getHeight() : defaultExtentHeight;
    }

    private int footerHeight() {
        return refreshFooter != null && refreshFooter.getHeight() > 0 ? refreshFooter.getHeight() : defaultExtentHeight;
    }

    //布局****************END

    //拖动****************START

    private boolean canPullDown(float x, float y) {
        boolean allowed = enablePureScrollMode || enableOverScrollDrag || enableRefresh;
        return state == STATE_NONE && allowed && !contentCanScroll(-1, x, y);
    }

    private boolean canPullUp(float x, float y) {
        boolean allowed = enablePureScrollMode || enableOverScrollDrag || enableLoadMore;
        return state == STATE_NONE && allowed && !contentCanScroll(1, x, y);
    }

    /**
     * 触摸点下的内容（或其中的子View）是否还能往 direction 方向滚动
     */
    private boolean contentCanScroll(int direction, float x, float y) {
        View content = getContentView();
        return content != null && canScroll(content, direction,
                x - content.getLeft() - content.getTranslationX(), y - content.getTop() - content.getTranslationY());
    }

    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 竖直移动超过 touchSlop 且方向上可以拖动时开始拖动
     */
    private boolean startDragIfNeeded(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        if (dy > 0 ? canPullDown(downX, downY) : canPullUp(downX, downY)) {
            dragging = true;
            dragDown = dy > 0;
            dragStartY = ev.getY();
            if (animator != null) {
                animator.cancel();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfNeeded(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDragIfNeeded(ev)) {
                    return true;
                }
                float move = (ev.getY() - dragStartY) * DRAG_RATE;
                // Drag is capped at half the layout's height, or at three header heights before
                // layout, while the library's default limit is a multiple of the header height;
                // with a 1200 px layout, a 1400 px finger move gives 700 px at rate 0.5 and is
                // held at 600.
                float max = getHeight() > 0 ? getHeight() / 2f : headerHeight() * 3;
                offset = dragDown ? Math.min(Math.max(0, move), max) : Math.max(Math.min(0, move), -max);
                applyOffset();
                if (dragDown && refreshHeader != null) {
                    refreshHeader.setStateText(offset >= headerHeight() ? ClassicsHeader.REFRESH_HEADER_RELEASE : ClassicsHeader.REFRESH_HEADER_PULLING);
                } else if (!dragDown && refreshFooter != null) {
                    refreshFooter.setStateText(-offset >= footerHeight() ? ClassicsFooter.REFRESH_FOOTER_RELEASE : ClassicsFooter.REFRESH_FOOTER_PULLING);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 松手：超过头部高度开始刷新，超过尾部高度开始加载，否则回弹
     */
    private void onRelease() {
        if (offset > 0 && enableRefresh && !enablePureScrollMode && offset >= headerHeight() && refreshHeader != null) {
            state = STATE_REFRESHING;
            refreshHeader.setStateText(ClassicsHeader.REFRESH_HEADER_REFRESHING);
            animateTo(headerHeight());
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh(this);
            }
        } else if (offset < 0 && enableLoadMore && !enablePureScrollMode && -offset >= footerHeight() && refreshFooter != null) {
            // Loading is reached only by a pull released past the footer, while the library by
            // default also starts it by itself once the content scrolls to its end.
            state = STATE_LOADING;
            refreshFooter.setStateText(ClassicsFooter.REFRESH_FOOTER_LOADING);
            animateTo(-footerHeight());
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore(this);
            }
        } else {
            animateTo(0);
        }
    }

    private void animateTo(final float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                applyOffset();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (target == 0 && state == STATE_NONE) {
                    if (refreshHeader != null) {
                        refreshHeader.setStateText(ClassicsHeader.REFRESH_HEADER_PULLING);
                    }
                    if (refreshFooter != null) {
                        refreshFooter.setStateText(ClassicsFooter.REFRESH_FOOTER_PULLING);
                    }
                }
            }
        });
        animator.start();
    }

    //拖动****************END
}
