/*
 * Tells Glide how far to scale a decoded image: just enough to fit the requested box, and never
 * above the original size.
 */
package com.evroria.parents.lib.utils.glide;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 图片只缩小不放大，完整显示在目标尺寸内，优先保证清晰度
 */
public class CustomDownsampleStrategy extends DownsampleStrategy {

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        // For example, 4000×3000 into 1000×1000 gives min(0.25, 0.33) = 0.25, so the result is
        // 1000×750; a smaller source keeps factor 1.
        return Math.min(1f, Math.min(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight));
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        // QUALITY rounding favours a larger decoded image over saving memory.
        return SampleSizeRounding.QUALITY;
    }
}
