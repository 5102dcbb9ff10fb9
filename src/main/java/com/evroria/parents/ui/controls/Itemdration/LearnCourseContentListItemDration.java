/*
 * Spaces the rows of a RecyclerView with a bottom gap of 48 under every row, and also a top gap of
 * 48 above the row at layout position 0.
 */
package com.evroria.parents.ui.controls.Itemdration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.utils.DisplayUtils;

public class LearnCourseContentListItemDration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        selectItemOffsets(outRect, view, parent);
    }

    public void selectItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int postion = parent.getChildLayoutPosition(view);
        // This is set before the switch, so every row, including the first, gets the same bottom
        // gap. The switch only adds the top gap for position 0.
        outRect.bottom = DisplayUtils.getValue(48);

        switch (postion) {
            case 0:
                outRect.top = DisplayUtils.getValue(48);
                break;
        }
    }
}
