/*
 * Sets the gap around each item of a BaseRecyclerView and picks a horizontal-list or vertical-list
 * strategy from the wrapped view's orientation. Spacing, margin, column count and widths are read
 * from inherited fields, which setDecorationParams forwards to the base class. Each raw value is
 * converted with DisplayUtils.getValue before it is written into outRect.
 */
package com.view.viewlibrary.widgets.recyclerview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.utils.DisplayUtils;
import com.view.viewlibrary.widgets.recyclerview.BaseRecyclerView;

public class RecyclerSpacesItemDecoration extends BaseItemDecoration {
    private final String TAG = RecyclerSpacesItemDecoration.class.getSimpleName();

    public RecyclerSpacesItemDecoration(Context context, BaseRecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public void setDecorationParams(int viewWidth, int numColumns, int itemViewWidth, int horizontalSpacing, int verticalSpacing, int marginHorizontal) {
        super.setDecorationParams(viewWidth, numColumns, itemViewWidth, horizontalSpacing, verticalSpacing, marginHorizontal);
    }

    // 按列表方向设置间隔
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (recyclerView.getOrientation() == RecyclerView.VERTICAL){
            getItemOffsetsByVertical(outRect, view, parent, state);
        }else {
            getItemOffsetsByHorizontal(outRect, view, parent, state);
        }

        // The base class is called only after this class has filled in outRect.
        super.getItemOffsets(outRect, view, parent, state);

    }


    private void getItemOffsetsByHorizontal(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
        outRect.top = 0;
        outRect.bottom = 0;

        int position = parent.getChildLayoutPosition(view);
        // This holds the index of the last item, not the item count.
        int itemCount = recyclerView.getAdapter().getItemCount() - 1;


        // The first item takes only the leading margin. If the list has a single item, it also
        // lands here, so it gets no trailing margin.
        if (position == 0){
            if (marginHorizontal == 0){
                outRect.left = 0;
            }else {
                outRect.left = DisplayUtils.getValue(marginHorizontal);
            }
        }else if (position==itemCount && marginHorizontal != 0){
            outRect.left = DisplayUtils.getValue(horizontalSpacing);
            outRect.right = DisplayUtils.getValue(marginHorizontal);
            return;
        }else {
            outRect.left = DisplayUtils.getValue(horizontalSpacing);
        }
        outRect.right = 0;

    }



    private void getItemOffsetsByVertical(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
        outRect.bottom = 0;

        // In a single-column list, a nonzero margin is applied equally to both sides. Top and
        // bottom always stay zero.
        if (numColumns == 1) {
            outRect.top = 0;
            // 如果前面设置有边距，则将边距设置为左右边距,只专用于线性布局
            if (marginHorizontal != 0){
                outRect.left =DisplayUtils.getValue(marginHorizontal);
                outRect.right = DisplayUtils.getValue(marginHorizontal);
                return;
            }else {
                outRect.left = 0;
            }
            outRect.right = 0;
            return;
        }else {
            // A zero or negative column count would break the modulo and division below. In that
            // case outRect keeps only the bottom value set above.
            if (numColumns <=0){
                return;
            }

            // 多列布局配置相关属性
            int column = parent.getChildLayoutPosition(view) % numColumns;
            // Items in the first row get no top gap. Every later row gets verticalSpacing.
            if (parent.getChildLayoutPosition(view) / numColumns == 0){   //头部
                outRect.top = 0;
            }else {
                outRect.top = DisplayUtils.getValue(verticalSpacing);
            }

            if (marginHorizontal == 0){
                if (column == 0){
                    outRect.left = 0;
                }else {
                    if (column == numColumns -1){
                        // The integer division gives each cell's slack. For example, viewWidth
                        // 300, 3 columns and itemViewWidth 90 give a slack of 10, so the last
                        // column is offset left by 10.
                        int spaceLeft = (viewWidth / numColumns) - itemViewWidth;
                        outRect.left = DisplayUtils.getValue(spaceLeft);
                    }else {
                        // With the same numbers and horizontalSpacing 20, a middle column gets 20
                        // − 10 = 10.
                        int spaceLeft = horizontalSpacing - ((viewWidth / numColumns) - itemViewWidth);
                        outRect.left = DisplayUtils.getValue(spaceLeft);
                    }
                }
            }else {
                if (column == 0){
                    outRect.left = DisplayUtils.getValue(marginHorizontal);
                }else {
                    if (column == numColumns -1){
                        // The last column subtracts the margin from the cell slack.
                        int spaceLeft = (viewWidth / numColumns) - itemViewWidth - marginHorizontal;
                        outRect.left = DisplayUtils.getValue(spaceLeft);
                    }else {
                        // A middle column takes half the slack. A slack of 10 gives 5.
                        int spaceLeft = ((viewWidth / numColumns) - itemViewWidth)/2;
                        outRect.left = DisplayUtils.getValue(spaceLeft);
                    }
                }
            }
            // In grids, every horizontal gap is placed on the left side only.
            outRect.right = 0;
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }


}
