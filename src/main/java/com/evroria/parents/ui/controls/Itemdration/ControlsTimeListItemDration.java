/*
 * Adds vertical gaps between RecyclerView rows according to each row's layout position. Position 0
 * gets a top gap of 32 and a bottom gap of 24. Position 6 gets a bottom gap of 42. Every other
 * position, including NO_POSITION (-1), falls to the default bottom gap of 24.
 */
package com.evroria.parents.ui.controls.Itemdration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.utils.DisplayUtils;

public class ControlsTimeListItemDration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        selectItemOffsets(outRect, view, parent);
    }

    public void selectItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int postion = parent.getChildLayoutPosition(view);
        switch (postion) {
            case 0:
                outRect.top = DisplayUtils.getValue(32);
                outRect.bottom = DisplayUtils.getValue(24);
                break;
            // This row gets only the wider bottom gap; its top stays at zero.
            case 6:
                outRect.bottom = DisplayUtils.getValue(42);
                break;
            default:
                outRect.bottom = DisplayUtils.getValue(24);
        }
    }
}
