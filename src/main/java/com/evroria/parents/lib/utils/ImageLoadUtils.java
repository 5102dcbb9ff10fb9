/*
 * Acts as a single entry point whose instance passes every load request unchanged to
 * GlideImageUtils, which does the loading, placeholders and transforms. It also declares a
 * callback type for results delivered as a Bitmap.
 */
package com.evroria.parents.lib.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.evroria.parents.lib.utils.glide.GlideImageUtils;

/**
 * 图片加载入口（实现为 GlideImageUtils）
 */
public class ImageLoadUtils {

    private static ImageLoadUtils instance;

    /**
     * Lazily creates the single instance on first call; the instance holds no state of its own.
     */
    public static ImageLoadUtils getInstance() {
        if (instance == null) {
            instance = new ImageLoadUtils();
        }
        return instance;
    }

    public void loadImage(String url, ImageView imageView) {
        GlideImageUtils.getInstance().loadImage(url, imageView);
    }

    public void loadImage(String url, ImageView imageView, int defaultImgRes) {
        GlideImageUtils.getInstance().loadImage(url, imageView, defaultImgRes);
    }

    /**
     * The two flags choose the blur and circle transforms and are passed on as given.
     */
    public void loadImage(String url, ImageView imageView, int defaultImgRes, boolean isUseBlurTransform, boolean isUseCircleTransform) {
        GlideImageUtils.getInstance().loadImage(url, imageView, defaultImgRes, isUseBlurTransform, isUseCircleTransform);
    }

    public void loadCornersImage(String url, ImageView imageView, int defaultImgRes, int cornerSize) {
        GlideImageUtils.getInstance().loadCornersImage(url, imageView, defaultImgRes, cornerSize);
    }

    /**
     * 图片以 Bitmap 形式加载完成的回调
     */
    public interface OnImageResourceByBitmapListener {
        void onImageResourceByBitmap(Bitmap bitmap);
    }
}
