/*
 * Custom-drawn on/off switch: a pill-shaped track, a round knob, and an optional caption on the
 * side opposite the knob, toggled by a tap and animated over successive frames. onSizeChanged
 * derives the geometry from the view size. onDraw combines that geometry with the isOn flag and
 * the sAnim factor. onTouchEvent flips isOn, resets sAnim to 1 and notifies OnSwitchClickListener.
 * Each onDraw lowers sAnim by 0.1 and invalidates again while it stays above zero, so the knob
 * slides and then settles. Colours and captions come from SwitchButtonStyle attributes, and a
 * colour of -1 means "not set".
 */
package com.evroria.parents.lib.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evroria.parents.R;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.view.viewlibrary.widgets.CView;

public class SwitchButton extends CView {
    private final String TAG = SwitchButton.class.getSimpleName();

    /**
     * view的宽，高
     */
    private int mWidth, mHeight;
    /**
     * 开关的整体宽高
     */
    private float sWidth, sHeight;
    /**
     * Centre of the track; sCenterY is the y pivot for the canvas scale at the end of onDraw.
     */
    private float sCenterX, sCenterY;
    private float sLeft, sTop;
    private float sRight, sBottom;
    /**
     * 开关按钮的宽高和边距
     */
    private float bTop, bLeft, bRight, bBottom, bWidth, bRadius, bStrokWidth;

    /**
     * 按钮缩放倍数，和缩放中心点X
     */
    private float sScale, sScaleCenterX;
    /**
     * Full travel of the knob, sWidth - bWidth, recomputed on each drawButtonView call.
     */
    private float bTranslateX;

    /**
     * 按钮背景颜色变换的动画系数
     */
    private float sAnim;

    /**
     * 打开状态的背景颜色
     */
    private int bgOnColor = -1;
    /**
     * 关闭状态的背景颜色
     */
    private int bgOffColor = -1;

    /**
     * 打开状态的按钮颜色
     */
    private int btnOnColor = -1;

    /**
     * 关闭状态的按钮颜色
     */
    private int btnOffColor = -1;

    /**
     * 按钮边框颜色
     */
    private int btnBorderColor = -1;

    /**
     * 按钮内容的边距比例默认为0.98
     */
    private float btnWeight = 0.98f;

    /**
     * 画笔
     */
    private final Paint paint;
    /**
     * 开关形状路径
     */
    private final Path sPath;

    /**
     * 开关的状态 true为开 false为关
     */
    private boolean isOn = true;
    /**
     * 开关打开状态的文字
     */
    private String onName;
    /**
     * 开关关闭状态的文字
     */
    private String offName;
    /**
     * 开打状态文字的颜色
     */
    private int textOnColor = -1;
    /**
     * 关闭状态文字的颜色
     */
    private int textOffColor = -1;

    /**
     * 开关启动或关闭之后的监听器
     */
    public interface OnSwitchClickListener {
        /**
         * Called after a touch toggle with the new state and that state's caption, which is onName
         * or offName and may be null.
         */
        void onSwitchClick(View view, boolean onStatus, String viewText);
    }

    /**
     * Only this XML-style constructor is defined, so any code that creates the view must supply an
     * AttributeSet.
     */
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        sPath = new Path();

        // Attributes are read by position in R.styleable.SwitchButtonStyle, so each index must
        // match the declaration order there. Colour defaults come from app colour resources,
        // except the border colour, whose -1 default means no border is drawn. Because opaque
        // white is also -1 as an int, a white value is treated the same as unset.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SwitchButtonStyle);
        onName = array.getString(8);
        offName = array.getString(6);
        textOnColor = array.getColor(9, context.getResources().getColor(R.color.color_controls_line_3));
        textOffColor = array.getColor(7, context.getResources().getColor(R.color.color_controls_line_2));
        bgOnColor = array.getColor(1, context.getResources().getColor(R.color.color_controls_bg_3));
        bgOffColor = array.getColor(0, context.getResources().getColor(R.color.color_controls_bg_5));
        btnOnColor = array.getColor(5, context.getResources().getColor(R.color.color_controls_bg_2));
        btnOffColor = array.getColor(4, context.getResources().getColor(R.color.color_controls_bg_3));
        btnBorderColor = array.getColor(2, -1);

        // This overrides the field's initial true: without the attribute the switch starts off.
        isOn = array.getBoolean(3, false);
        btnWeight = array.getFloat(10, 0.98f);
        array.recycle();
        init(context);
    }

    private void init(Context context) {
        //关闭硬件加速，使用软件绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes are taken as they are, whatever the mode, so wrap_content gets the
        // parent's available size rather than a size based on content.
        int withSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(withSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /**
         * 整体缩放
         */
        sAnim = sAnim - 0.1f > 0 ? sAnim - 0.1f : 0;
        // sAnim has just dropped by 0.1, clamped at 0. After a tap sets it to 1, this draw sees
        // 0.9, then 0.8, and so on down to 0, roughly ten frames. The factor follows sAnim when on
        // and 1 - sAnim when off, both times multiplied by btnWeight.
        float scale = btnWeight * (isOn ? sAnim : (1 - sAnim));

        // Only the track colour depends on isOn; the same sPath shape is filled in both states.
        if (isOn) {
            // 绘制矩型
            drawSelectViewBg(canvas);
        } else {
            //绘制关闭状态时背景
            drawUnSelectViewBg(canvas, scale);
        }

        /**
         * 绘制开关的文本
         */
        drawViewText(canvas);

        /**
         *绘制按钮
         */
        drawButtonView(canvas);

        /**
         * 设置动画
         */
        if (sAnim > 0) {
            // Frames keep being requested until sAnim reaches 0. setOn leaves sAnim alone, so a
            // programmatic change jumps straight to the end position.
            invalidate();
        }
        canvas.scale(scale, scale, sScaleCenterX, sCenterY);
    }

    /**
     * 绘制打开状态时的背景，就是矩形和两边的圆弧
     */
    private void drawSelectViewBg(Canvas canvas) {
        // A bgOnColor of -1 means the track is not painted at all in the on state.
        if (bgOnColor != -1) {
            canvas.save();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(bgOnColor);
            /**
             * 绘制两边的圆弧包括中间的矩形
             */
            canvas.drawPath(sPath, paint);
            canvas.restore();
        }
    }

    /**
     * 绘制关闭状态时的背景，就是矩形和两边的圆弧
     */
    private void drawUnSelectViewBg(Canvas canvas, float scale) {
        if (bgOffColor != -1) {
            canvas.save();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(bgOffColor);
            /**
             * 绘制两边的圆弧包括中间的矩形
             */
            canvas.drawPath(sPath, paint);
            canvas.restore();
        }
    }

    /**
     * 绘制开关的文本
     *
     * @param canvas
     */
    private void drawViewText(Canvas canvas) {
        // Captions are drawn only when both onName and offName are non-empty. The text size is
        // half the view height and the baseline sits at height / 1.8.
        if (!TextUtils.isEmpty(onName) && !TextUtils.isEmpty(offName)) {
            canvas.save();
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(mHeight / 2);
            if (isOn) {
                paint.setColor(textOnColor);
                // When on, the knob rests on the right, so the caption starts on the left at
                // bWidth/2. Example for a 100x50 view: bWidth 40, x = 20, text size 25.
                canvas.drawText(onName, bWidth / 2f, mHeight / 1.8f, paint);
            } else {
                paint.setColor(textOffColor);
                // When off, the knob rests on the left, so the caption is placed from the right
                // edge. For 100x50, x = 100 - 20 - 25 = 55.
                canvas.drawText(offName, mWidth - bWidth / 2f - mHeight / 2, mHeight / 1.8f, paint);
            }
        }
    }

    /**
     * 绘制开关的按钮
     */
    private void drawButtonView(Canvas canvas) {
        canvas.save();
        //使开关的按钮来回移动，按钮位移的距离
        bTranslateX = sWidth - bWidth;
        //静止时，打开状态按钮在右边，关闭状态按钮在左边
        float translate = bTranslateX * (isOn ? (1 - sAnim) : sAnim);
        LogUtils.i(TAG, StringUtils.concat("translate = ", translate));
        // This moves the knob along x. For a 100x50 view the travel is 60. Turning on, sAnim 0.9
        // gives 6, which grows to 60 as sAnim falls. Turning off, 0.9 gives 54, which shrinks to
        // 0.
        canvas.translate(translate, 0);
        if (isOn) {
            // on
            // 绘制按钮的圆形
            paint.setColor(btnOnColor);
            // Before the translation, the knob centre (bWidth/2, bWidth/2) is the centre of the
            // left end cap, and bRadius keeps the circle inside the track.
            canvas.drawCircle(bWidth / 2f, bWidth / 2f, bRadius, paint);
        } else {
            // off
            // 绘制按钮的圆形
            paint.setColor(btnOffColor);
            canvas.drawCircle(bWidth / 2f, bWidth / 2f, bRadius, paint);
        }

        // The border is stroked over the filled circle at width bStrokWidth, covering the gap left
        // by the 0.9 radius factor.
        if (btnBorderColor != -1) {
            //绘制按钮的边框
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(bStrokWidth);
            paint.setColor(btnBorderColor);
            canvas.drawCircle(bWidth / 2f, bWidth / 2f, bRadius, paint);
        }
        canvas.restore();
        // Resetting clears style, stroke width and colour, so what was set here does not carry
        // into the next frame's drawing.
        paint.reset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;

        // The track uses the top 80% of the height and leaves the strip below empty. Example for
        // 100x50: sBottom = 40, sWidth = 100, sHeight = 40.
        sTop = 0;
        sLeft = 0;
        sRight = mWidth;
        sBottom = 0.8f * mHeight;
        sWidth = sRight - sLeft;
        sHeight = sBottom - sTop;
        sCenterX = (sRight + sLeft) / 2f;
        sCenterY = (sBottom + sTop) / 2f;

        //圆弧区域
        RectF sRectF = new RectF(sLeft, sTop, sBottom, sBottom);
        // Left end cap: a square of side sBottom at the left edge; starting at 90° and sweeping
        // 180° draws the left half-circle from bottom to top.
        sPath.arcTo(sRectF, 90f, 180f);
        // The same square moved to the right edge (x 60 to 100 in the example) gives the right
        // half-circle from 270°. The line arcTo inserts between the two arcs forms the top edge,
        // and close() adds the bottom edge.
        sRectF.left = sRight - sBottom;
        sRectF.right = sRight;
        sPath.arcTo(sRectF, 270f, 180f);
        sPath.close();

        //按钮的参数
        bTop = 0;
        bLeft = 0;
        bBottom = sBottom;
        bRight = bBottom;
        bWidth = bRight - bLeft;
        //按钮半径为开关高度一半的0.9倍，余下部分作为边框宽度
        float halfHeight = (sBottom - sTop) / 2f;
        // Example for 100x50: halfHeight 20, bRadius 18, bStrokWidth 4. A stroke centred on radius
        // 18 therefore reaches out to 20, the track edge.
        bRadius = 0.9f * halfHeight;
        bStrokWidth = (halfHeight - bRadius) * 2;

        sScale = (1 - bStrokWidth / sHeight);

        // The x centre of the right end cap, used with sCenterY as the scale pivot; it is 80 in
        // the example.
        sScaleCenterX = sWidth - halfHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on DOWN keeps this view as the touch target, so the UP that
                // follows reaches it.
                return true;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                // The toggle happens on release: sAnim = 1 restarts the slide from the old side,
                // and the flipped isOn picks the new end position.
                sAnim = 1;
                //改变打开/关闭的状态
                isOn = !isOn;
                //刷新视图
                invalidate();
                if (onSwitchClickListener != null) {
                    //view文本的显示状态
                    String viewText = isOn ? getOnName() : getOffName();
                    onSwitchClickListener.onSwitchClick(this, isOn, viewText);
                }
                break;
        }
        // UP and CANCEL also fall through to the superclass handler.
        return super.onTouchEvent(event);
    }

    private OnSwitchClickListener onSwitchClickListener;

    //setter -----------

    public void setBgOnColor(int bgOnColor) {
        // The setters store values without invalidating, so a change shows on the next redraw.
        this.bgOnColor = bgOnColor;
    }

    public void setBgOffColor(int bgOffColor) {
        this.bgOffColor = bgOffColor;
    }

    public void setBtnOnColor(int btnOnColor) {
        this.btnOnColor = btnOnColor;
    }

    public void setBtnOffColor(int btnOffColor) {
        this.btnOffColor = btnOffColor;
    }

    public void setTextOnColor(int textOnColor) {
        this.textOnColor = textOnColor;
    }

    public void setTextOffColor(int textOffColor) {
        this.textOffColor = textOffColor;
    }

    public String getOnName() {
        return onName;
    }

    public void setOnName(String onName) {
        this.onName = onName;
    }

    public String getOffName() {
        return offName;
    }

    public void setOffName(String offName) {
        this.offName = offName;
    }

    public void setBtnBorderColor(int btnBorderColor) {
        this.btnBorderColor = btnBorderColor;
    }

    public void setBtnWeight(float btnWeight) {
        this.btnWeight = btnWeight;
    }

    public void setOn(boolean on) {
        // Changes the state and redraws, but fires no OnSwitchClickListener callback and plays no
        // slide.
        isOn = on;
        invalidate();
    }

    public void setOnSwitchClickListener(OnSwitchClickListener onSwitchClickListener) {
        this.onSwitchClickListener = onSwitchClickListener;
    }
}
