/*
 * Gives each item of the feedback picture list a right gap. The item at layout position zero also
 * gets a left gap, so the row starts indented.
 */
package com.evroria.parents.ui.setting.Itemdration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 我的反馈 - 贴图 - Item 边距
 */
public class FeedBackItemDration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        selectItemOffsets(outRect, view, parent);
    }

    public void selectItemOffsets(Rect outRect, View view, RecyclerView parent) {
        // Position 0 gets left 40 and right 24 units through DisplayUtils.getValue, and every
        // later item gets only right 24.
        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.right = DisplayUtils.getValue(24);
        } else {
            outRect.left = DisplayUtils.getValue(40);
            outRect.right = DisplayUtils.getValue(24);
        }
    }
}
