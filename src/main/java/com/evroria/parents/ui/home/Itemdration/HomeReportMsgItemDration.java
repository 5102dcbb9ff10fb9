/*
 * Insets every RecyclerView row by DisplayUtils.getValue(40) on the left and right and gives each
 * a bottom gap of 32; only the row at layout position 0 also gets a top gap of 48.
 */
package com.evroria.parents.ui.home.Itemdration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.utils.DisplayUtils;

public class HomeReportMsgItemDration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        selectItemOffsets(outRect, view, parent);
    }

    public void selectItemOffsets(Rect outRect, View view, RecyclerView parent) {
        outRect.left = DisplayUtils.getValue(40);
        outRect.right = DisplayUtils.getValue(40);
        int position = parent.getChildLayoutPosition(view);
        // Both branches set the same bottom gap and differ only in the first row's top gap.
        if (position != 0) {
            outRect.bottom = DisplayUtils.getValue(32);
        } else {
            outRect.top = DisplayUtils.getValue(48);
            outRect.bottom = DisplayUtils.getValue(32);
        }
    }
}
