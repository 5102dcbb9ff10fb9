/*
 * Holds the spacing parameters that item decorations read when laying out RecyclerView items.
 * setDecorationParams stores the width, column count, item width, spacings and margin in public
 * fields, and subclasses compute offsets from them in getItemOffsets. On its own it adds no
 * offsets and draws only what the framework default draws. Parameters must be set before layout
 * runs for a subclass to see them.
 */
package com.view.viewlibrary.widgets.recyclerview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.widgets.recyclerview.BaseRecyclerView;

@SuppressWarnings("unused")
public class BaseItemDecoration extends RecyclerView.ItemDecoration {
    private final String TAG = BaseItemDecoration.class.getSimpleName();
    /**
     * All six size fields stay 0 until setDecorationParams is called. They are public, so
     * subclasses and other code can read or overwrite them directly.
     */
    public int viewWidth ;              //宽度
    public int numColumns;              //列数
    public int itemViewWidth;           // 每个view的宽度
    public int horizontalSpacing;       // 水平间距
    public int verticalSpacing;         // 垂直间距
    public int marginHorizontal;        // 水平边距



    private Context context;
    /**
     * Subclasses ask this view, not the parent passed to callbacks, for the orientation and the
     * adapter's item count.
     */
    public BaseRecyclerView recyclerView;


    public BaseItemDecoration(Context context, BaseRecyclerView recyclerView){
        this.context = context;
        this.recyclerView = recyclerView;
    }


    public int getViewWidth() {
        return viewWidth;
    }
    public int getNumColumns() {
        return numColumns;
    }
    public int getItemViewWidth() {
        return itemViewWidth;
    }
    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }
    public int getVerticalSpacing() {
        return verticalSpacing;
    }
    public int getMarginHorizontal() {
        return marginHorizontal;
    }


    /**
     * Stores all six values as given, without checks. Callers should pass numColumns of at least
     * 1, because RecyclerSpacesItemDecoration takes positions modulo this count for multi-column
     * vertical lists.
     */
    public void setDecorationParams(int viewWidth,   // 宽度
                                    int numColumns,   // 列数
                                    int itemViewWidth,       // 每个view的宽度
                                    int horizontalSpacing,   // 水平间距
                                    int verticalSpacing,    //垂直间距
                                    int marginHorizontal){         // 水平边距
        this.viewWidth = viewWidth;
        this.numColumns = numColumns;
        this.itemViewWidth = itemViewWidth;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.marginHorizontal = marginHorizontal;
    }


    /**
     * Leaves outRect as the framework passed it, so items get no extra space unless a subclass
     * overrides this.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
