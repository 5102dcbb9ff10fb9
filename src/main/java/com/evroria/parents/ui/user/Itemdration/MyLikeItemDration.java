/*
 * Gives every RecyclerView child the same top and bottom gap, scaled through
 * DisplayUtils.getValue. It picks the left and right gaps from the child's column in a
 * three-per-row grid, so outer columns get a wide outside edge and a narrow inside edge, and the
 * middle column is padded evenly.
 */
package com.evroria.parents.ui.user.Itemdration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.utils.DisplayUtils;

public class MyLikeItemDration  extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        selectItemOffsets(outRect, view, parent);
    }

    public void selectItemOffsets(Rect outRect, View view, RecyclerView parent) {
        outRect.top = DisplayUtils.getValue(20);
        outRect.bottom = DisplayUtils.getValue(20);
        int position = parent.getChildLayoutPosition(view);
        // Position 4 gives 4 % 3 = 1, the middle column, so it gets 29 on both sides, while
        // positions 0 and 3 get 40 on the left and 18 on the right. A negative position leaves a
        // negative remainder in Java, which matches no case, so this method sets no left or right
        // offset.
        switch (position%3) {
            case 0:
                outRect.left = DisplayUtils.getValue(40);
                outRect.right = DisplayUtils.getValue(18);
                break;
            case 1:
                outRect.left = DisplayUtils.getValue(29);
                outRect.right = DisplayUtils.getValue(29);
                break;
            case 2:
                outRect.left = DisplayUtils.getValue(18);
                outRect.right = DisplayUtils.getValue(40);
                break;
        }
    }

}
