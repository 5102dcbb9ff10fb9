/*
 * Adds a top gap above each gift list item except the first, so items are spaced apart but the
 * list's top edge is not offset.
 */
package com.evroria.parents.ui.setting.Itemdration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 奖品列表 - Item 边距
 */
public class GiftListItemDration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        selectItemOffsets(outRect, view, parent);
    }

    public void selectItemOffsets(Rect outRect, View view, RecyclerView parent) {
        // Position 0 keeps a zero top offset, and each later item gets 30 units converted by
        // DisplayUtils.getValue.
        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.top = DisplayUtils.getValue(30);
        }
    }
}
