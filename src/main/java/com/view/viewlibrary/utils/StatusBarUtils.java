/*
 * Makes the status bar transparent with page content drawn beneath it, and sizes a title view so
 * its content sits below the bar. initStatusBar sets the window flags and the text color.
 * setStatusBarView posts its resizing so it runs after the view's first attach. Both return
 * without doing anything when given a null activity or view.
 */
package com.view.viewlibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏：状态栏透明，页面内容延伸到状态栏下面，由标题栏View留出状态栏的高度
 */
public class StatusBarUtils {

    /**
     * 状态栏黑色文字（浅色背景）
     */
    public static final int STATUSBAR_TEXT_COLOR_BLACK = 1;
    /**
     * 状态栏白色文字（深色背景）
     */
    public static final int STATUSBAR_TEXT_COLOR_WHATE = 2;

    /**
     * 状态栏透明并设置文字颜色
     *
     * @param textColor STATUSBAR_TEXT_COLOR_BLACK / STATUSBAR_TEXT_COLOR_WHATE
     */
    public static void initStatusBar(Activity activity, int textColor) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The status bar color set below only takes effect when translucent status is off and the
        // window draws system bar backgrounds, hence these two steps first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // layout insets fixed as bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // The light-status-bar flag exists only from Android M, so below it a request for black
        // text leaves the default light text. Requesting white omits the flag.
        if (textColor == STATUSBAR_TEXT_COLOR_BLACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // This replaces the whole visibility value, so a light flag from an earlier call is
        // cleared when white text is requested.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 标题栏View：顶部留出状态栏高度，总高度 = 状态栏高度 + 标题高度
     *
     * @param textColor   状态栏文字颜色
     * @param titleHeight 标题高度（设计稿尺寸，0 表示只留出状态栏）
     */
    public static void setStatusBarView(Activity activity, final View view, int textColor, final int titleHeight) {
        if (activity == null || view == null) {
            return;
        }
        // Height is in pixels from the framework dimension and is not scaled, unlike titleHeight.
        final int statusBarHeight = getStatusBarHeight(activity);
        // 放到attach之后执行，避免被C系列控件首次attach时的适配缩放再缩放一次
        view.post(new Runnable() {
            @Override
            public void run() {
                // If the view has no layout params yet, only the top padding is applied.
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp != null) {
                    // Example: a 63px status bar and titleHeight 88 at scale 1.44 give 63 + 127 =
                    // 190. A titleHeight of 0 gives just 63.
                    lp.height = statusBarHeight + DisplayUtils.getValue(titleHeight);
                    view.setLayoutParams(lp);
                }
                // Top padding is replaced, not added to, so repeated calls do not accumulate, but
                // any earlier top padding is lost.
                view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
            }
        });
    }

    private static int getStatusBarHeight(Activity activity) {
        // getIdentifier returns 0 when the dimension is not found, and then the height used is 0.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
