/*
 * Sets vertical gaps for list rows: a large top gap on the first row, a large bottom gap on the
 * last, and a small bottom gap elsewhere, with sizes passed through DisplayUtils.getValue.
 */
package com.evroria.parents.ui.home.Itemdration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.utils.DisplayUtils;

public class CeanzaDateItemDration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        selectItemOffsets(outRect, view, parent);
    }

    public void selectItemOffsets(Rect outRect, View view, RecyclerView parent) {
        // Stays -1 when there is no adapter or no items, which skips the last-row case; with one
        // item, position 0 wins, so that row gets 116 on top and 16 at the bottom.
        int count = -1;
        if (parent != null && parent.getAdapter() != null && parent.getAdapter().getItemCount() > 0) {
            count = parent.getAdapter().getItemCount();
        }
        int position = parent.getChildLayoutPosition(view);
        if (position == 0) {
            outRect.top = DisplayUtils.getValue(116);
            outRect.bottom = DisplayUtils.getValue(16);
        } else if (count > -1 && position == count - 1) {
            outRect.bottom = DisplayUtils.getValue(116);
        } else {
            outRect.bottom = DisplayUtils.getValue(16);
        }
    }
}
