/*
 * Image view that can draw a circular stroke over its image, with color, width and on/off taken
 * from XML attributes or from setBorder.
 */
package com.evroria.parents.lib.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.evroria.parents.R;
import com.view.viewlibrary.utils.DisplayUtils;
import com.view.viewlibrary.widgets.CImageView;

public class CircleBorderImageView extends CImageView {

    private final String TAG = CircleBorderImageView.class.getSimpleName();

    private int borderColor;// 边框颜色
    private int borderWidth;// 边框宽度
    private boolean isBorder;// 是否需要边框

    public CircleBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleBorderImageView);
        // Values are read by styleable index; defaults are opaque white, width 6 and no border.
        this.borderColor = a.getColor(0, 0xffffffff);
        this.borderWidth = a.getInteger(2, 6);
        this.isBorder = a.getBoolean(1, false);
        a.recycle();
    }

    public void setBorder(final int color, final int width, final boolean isBorder) {
        if (this.borderColor != color
                || this.borderWidth != width || this.isBorder != isBorder) {
            this.borderColor = color;
            this.borderWidth = width;
            this.isBorder = isBorder;
            post(new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isBorder) {
            setPadding(DisplayUtils.getValue(1), DisplayUtils.getValue(1), DisplayUtils.getValue(1), DisplayUtils.getValue(1));
            Paint borderPaint = new Paint();
            borderPaint.setColor(borderColor);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);// 抗锯齿
            borderPaint.setStrokeWidth(DisplayUtils.getValue(borderWidth));
            borderPaint.setDither(true);// 防抖动
            // Radius is half the width minus half the stroke, so the stroke's outer edge meets the
            // view edge: if getValue(borderWidth) is 12 on a 100 px wide view, radius is 44 and
            // the stroke covers 38 to 50. Width alone sets the radius, and the circle is drawn
            // over the image.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - DisplayUtils.getValue(borderWidth) / 2, borderPaint);
        }
    }
}
