/*
 * Converts sizes given in units of a 750-pixel-wide design draft into screen pixels, and applies
 * that to a view's width, height, margins and padding. getScale reads the system display metrics
 * on every call, so each result follows the current metrics. getValue and getAdaptValue build on
 * that scale, and adaptView feeds a view's layout values through getAdaptValue(int). The C widgets
 * call adaptView once on first attach, and adaptView scales whatever values it finds, so a second
 * call on the same view scales them again.
 */
package com.view.viewlibrary.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * 屏幕适配工具：尺寸按 750px 宽的设计稿给出，按屏幕宽度（竖屏短边）等比缩放成像素
 */
public class DisplayUtils {

    /**
     * 设计稿宽度
     */
    private static final float DESIGN_WIDTH = 750f;

    /**
     * Resources.getSystem() needs no Context, and the shorter screen side keeps the scale the same
     * in portrait and landscape: a 1080x2340 screen gives 1080 / 750 = 1.44.
     */
    private static float getScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels) / DESIGN_WIDTH;
    }

    /**
     * 设计稿尺寸转成屏幕像素（非0值至少1像素）
     */
    public static int getValue(int value) {
        // At scale 1.44, 30 gives 43.2, which rounds to 43. On a 360px-wide screen (scale 0.48), 1
        // gives 0.48, which rounds to 0, so the next step forces it to 1. Likewise -1 gives
        // round(-0.48) = 0 and is forced to -1.
        int result = Math.round(value * getScale());
        if (result == 0 && value != 0) {
            result = value > 0 ? 1 : -1;
        }
        return result;
    }

    /**
     * 布局参数适配：MATCH_PARENT / WRAP_CONTENT 保持不变，其余按设计稿缩放
     */
    public static int getAdaptValue(int value) {
        // These are negative constants (-1 and -2) that scaling would corrupt: WRAP_CONTENT at
        // 1.44 would become round(-2.88) = -3. A margin or padding of exactly -1 or -2 is also
        // left unscaled, because it matches these constants.
        if (value == ViewGroup.LayoutParams.MATCH_PARENT || value == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return value;
        }
        return getValue(value);
    }

    /**
     * Unlike getValue, there is no one-pixel minimum and no MATCH_PARENT/WRAP_CONTENT check: 0.3
     * at scale 1.44 rounds to 0.
     */
    public static int getAdaptValue(float value) {
        return Math.round(value * getScale());
    }

    /**
     * 控件在屏幕上的坐标 [x, y]
     */
    public static int[] getViewScreenLocation(View view) {
        // The array is filled in place by the view, giving x at index 0 and y at index 1 in screen
        // pixels.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * C系列控件首次attach时调用：按设计稿缩放宽高、外边距和内边距
     */
    public static void adaptView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only these three MarginLayoutParams types get their margins scaled. AbsoluteLayout
        // params get size and padding only. Any other type, including null params, makes the
        // method return with nothing changed.
        if (params instanceof FrameLayout.LayoutParams || params instanceof LinearLayout.LayoutParams
                || params instanceof RelativeLayout.LayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) params;
            lp.leftMargin = getAdaptValue(lp.leftMargin);
            lp.topMargin = getAdaptValue(lp.topMargin);
            lp.rightMargin = getAdaptValue(lp.rightMargin);
            lp.bottomMargin = getAdaptValue(lp.bottomMargin);
        } else if (!(params instanceof AbsoluteLayout.LayoutParams)) {
            return;
        }
        params.width = getAdaptValue(params.width);
        params.height = getAdaptValue(params.height);
        // Padding is read back and scaled from its current value, which is another reason one view
        // must go through this only once.
        view.setPadding(getAdaptValue(view.getPaddingLeft()), getAdaptValue(view.getPaddingTop()),
                getAdaptValue(view.getPaddingRight()), getAdaptValue(view.getPaddingBottom()));
        // Setting the same params object again makes the view request a new layout with the scaled
        // values.
        view.setLayoutParams(params);
    }
}
