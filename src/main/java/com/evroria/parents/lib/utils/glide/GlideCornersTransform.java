/*
 * Rounds chosen corners of an image for Glide: it centre-crops to the target size, then fills a
 * rounded-rect path with the crop as a shader onto a fresh bitmap. The radius and the four corner
 * flags make up a text key that drives equality, hash and the disk-cache key, so transforms with
 * different settings never share cached results.
 */
package com.evroria.parents.lib.utils.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角图片（先居中裁剪，可分别指定四个角是否为圆角）
 */
public class GlideCornersTransform extends BitmapTransformation {

    private static final String ID = "com.evroria.parents.lib.utils.glide.GlideCornersTransform";

    private final int radius;
    /**
     * All corners start rounded; setNeedCorner should be called before the transform is handed to
     * Glide, because changing the flags changes its key.
     */
    private boolean topLeft = true, topRight = true, bottomRight = true, bottomLeft = true;

    public GlideCornersTransform(int radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so that the areas outside the rounded corners stay transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // A corner that is switched off gets radius 0, which gives a square corner.
        float tl = topLeft ? radius : 0, tr = topRight ? radius : 0, br = bottomRight ? radius : 0, bl = bottomLeft ? radius : 0;
        Path path = new Path();
        // Radii go as x,y pairs clockwise from top-left: radius 20 with setNeedCorner(true, true,
        // false, false) gives {20,20,20,20,0,0,0,0}.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private String key() {
        // For example, radius 20 with all corners on gives the ID followed by
        // "20truetruetruetrue".
        return ID + radius + topLeft + topRight + bottomRight + bottomLeft;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCornersTransform && key().equals(((GlideCornersTransform) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
