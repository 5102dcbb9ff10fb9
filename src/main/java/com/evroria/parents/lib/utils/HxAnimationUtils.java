/*
 * Plays an anim resource on a view, loading the animation through the view's own context.
 */
package com.evroria.parents.lib.utils;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * 动画工具
 */
public class HxAnimationUtils {

    /**
     * 给 View 播放 anim 资源动画
     */
    public static void startAnimation(View view, int animResId) {
        // A null view is ignored rather than failing.
        if (view == null) {
            return;
        }
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animResId));
    }
}
