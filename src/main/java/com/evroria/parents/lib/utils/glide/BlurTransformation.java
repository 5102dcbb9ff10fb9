/*
 * Blurs an image for Glide by drawing it at a quarter of each side and then running three rounds
 * of horizontal and vertical box averaging over the pixels, which together approach a Gaussian
 * blur. The output stays at the reduced size. Every instance is interchangeable, so equality, hash
 * and disk-cache key all come from the fixed ID.
 */
package com.evroria.parents.lib.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 高斯模糊（缩小后多次盒式模糊近似）
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.evroria.parents.lib.utils.glide.BlurTransformation";
    /** 缩小倍数 */
    private static final int SAMPLING = 4;
    /** 模糊半径 */
    private static final int RADIUS = 8;

    public BlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Each side keeps at least one pixel: a 400×300 source becomes 100×75, and a 3-pixel-wide
        // source becomes 1 wide.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas down lets the whole source be drawn into the small bitmap, and the
        // filter flag smooths that reduction.
        canvas.scale(1f / SAMPLING, 1f / SAMPLING);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each pass smooths along one axis, so alternating rows and columns spreads the blur in
        // both directions.
        for (int i = 0; i < 3; i++) {
            boxBlur(pixels, width, height, true);
            boxBlur(pixels, width, height, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 一个方向上的盒式模糊
     */
    private static void boxBlur(int[] pixels, int width, int height, boolean horizontal) {
        int[] out = new int[pixels.length];
        int length = horizontal ? width : height;
        int lines = horizontal ? height : width;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window spans up to 17 pixels and is cut short at the edges, where n counts
                // only real samples; at i = 0 it covers k = 0..8, so n = 9.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++, n++) {
                    int c = pixels[horizontal ? line * width + k : k * width + line];
                    // The unsigned shift keeps alpha positive for colours whose top bit is set,
                    // such as fully opaque ones.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                out[horizontal ? line * width + i : i * width + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        // Results go to a separate array so that every average reads the previous pass's values,
        // not ones already changed in this pass; they are then copied back.
        System.arraycopy(out, 0, pixels, 0, pixels.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
