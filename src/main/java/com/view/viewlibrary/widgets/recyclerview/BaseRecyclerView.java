/*
 * A RecyclerView base that reports its current state and offers a typed scroll call that
 * subclasses refine. Orientation comes from the layout manager, the item count from the adapter,
 * and the decoration from the first BaseItemDecoration attached. Each getter reads the live layout
 * manager, adapter or decoration list on every call, so results follow whatever is set at that
 * moment.
 */
package com.view.viewlibrary.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.widgets.recyclerview.config.RecyclerViewType;
import com.view.viewlibrary.widgets.recyclerview.decoration.BaseItemDecoration;

/**
 * RecyclerView基础类：提供列表方向、条目数、间隔装饰和按类型滚动
 */
public class BaseRecyclerView extends RecyclerView {

    protected Context mContext;
    protected BaseRecyclerView recyclerView;

    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 列表方向（取自LinearLayoutManager/GridLayoutManager，默认竖向）
     */
    public int getOrientation() {
        LayoutManager layoutManager = getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it is covered here. Any other manager,
        // or none, is reported as VERTICAL whatever its real direction.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        }
        return VERTICAL;
    }

    /**
     * 条目数
     */
    public int getItemCount() {
        // With no adapter set, the count is 0.
        return getAdapter() == null ? 0 : getAdapter().getItemCount();
    }

    /**
     * 添加的间隔装饰（BaseItemDecoration），没有则为null
     */
    public BaseItemDecoration getItemDecoration() {
        // Decorations are searched in the order they were added, and the first BaseItemDecoration
        // wins; later ones are never returned.
        for (int i = 0; i < getItemDecorationCount(); i++) {
            if (getItemDecorationAt(i) instanceof BaseItemDecoration) {
                return (BaseItemDecoration) getItemDecorationAt(i);
            }
        }
        return null;
    }

    /**
     * 滚动到指定位置，子类按类型（顶部/居中）再做调整
     */
    public void smoothScrollToPosition(int position, RecyclerViewType type) {
        // The base class ignores the type and does a plain smooth scroll to the position.
        smoothScrollToPosition(position);
    }
}
