/*
 * Shows or hides a view, hiding with GONE so it takes no layout space; a null view is ignored.
 */
package com.view.viewlibrary.utils;

import android.view.View;

/**
 * 控件工具
 */
public class ViewUtils {

    /**
     * 显示(VISIBLE)或隐藏(GONE)控件
     */
    public static void setViewVisibility(View view, boolean visible) {
        if (view == null) {
            return;
        }
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
