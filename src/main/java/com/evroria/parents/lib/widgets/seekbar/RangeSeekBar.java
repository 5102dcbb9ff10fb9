/*
 * Draws a horizontal track with two circular thumbs and maps between values and x positions along
 * it. The track ends are inset by padding plus one thumb radius, so a thumb at either limit is
 * fully visible. Touch handling picks the nearer thumb on press, moves it in whole-number steps
 * while dragging, and releases it on lift or cancel; the touchThumb field carries that choice
 * between events. Changes made from code and by dragging are both reported to the listener, with a
 * flag telling which.
 */
package com.evroria.parents.lib.widgets.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evroria.parents.R;

/**
 * 双向拖动条：左右两个游标在 [rsb_min, rsb_max] 范围内按整数步长选择一个区间，两个游标至少相隔一步
 */
public class RangeSeekBar extends View {

    private static final int PROGRESS_DEFAULT_COLOR = 0xFFD7D7D7;
    private static final int PROGRESS_COLOR = 0xFF53BFFF;
    private static final int THUMB_COLOR = 0xFFFFFFFF;
    private static final int THUMB_STROKE_COLOR = 0xFFCCCCCC;

    private float minValue;
    private float maxValue;
    private float leftValue;
    private float rightValue;

    /**
     * 进度条高度，游标半径
     */
    private final float progressHeight;
    private final float thumbRadius;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();

    /**
     * 当前拖动的游标：0 没有，1 左游标，2 右游标
     */
    private int touchThumb;

    private OnRangeChangedListener onRangeChangedListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        // The defaults give a 0..100 range when the attributes are absent.
        minValue = array.getFloat(R.styleable.RangeSeekBar_rsb_min, 0);
        maxValue = array.getFloat(R.styleable.RangeSeekBar_rsb_max, 100);
        array.recycle();
        // Guarantees a positive span, because valueToX divides by max minus min.
        if (maxValue <= minValue) {
            maxValue = minValue + 1;
        }
        // Both thumbs start at the range ends, selecting everything.
        leftValue = minValue;
        rightValue = maxValue;
        float density = getResources().getDisplayMetrics().density;
        progressHeight = 4 * density;
        thumbRadius = 12 * density;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.onRangeChangedListener = listener;
    }

    /**
     * 设置左右游标的值
     */
    public void setProgress(float leftValue, float rightValue) {
        // Swaps the pair if given in reverse order and clamps both into range, then redraws and
        // reports the change with fromUser false.
        this.leftValue = clamp(Math.min(leftValue, rightValue), minValue, maxValue);
        this.rightValue = clamp(Math.max(leftValue, rightValue), minValue, maxValue);
        invalidate();
        if (onRangeChangedListener != null) {
            onRangeChangedListener.onRangeChanged(this, this.leftValue, this.rightValue, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height fits one thumb diameter plus vertical padding; the width is whatever the
        // parent offers.
        int height = (int) Math.ceil(thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private float lineLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        // For example, padding 0, width 224 and radius 12 give a track from 12 to 212, so value 25
        // of 0..100 maps to 12 + 0.25 × 200 = 62.
        return lineLeft() + (value - minValue) / (maxValue - minValue) * (lineRight() - lineLeft());
    }

    private float xToValue(float x) {
        float lineWidth = lineRight() - lineLeft();
        // Before layout the width is 0 and the track length is negative, so the minimum is
        // returned instead of dividing by that length.
        if (lineWidth <= 0) {
            return minValue;
        }
        return clamp(minValue + (x - lineLeft()) / lineWidth * (maxValue - minValue), minValue, maxValue);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The vertical centre of the padded content area.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float leftX = valueToX(leftValue);
        float rightX = valueToX(rightValue);

        // 进度条背景
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(PROGRESS_DEFAULT_COLOR);
        // The full track is drawn rounded; the selected part on top is a plain rectangle, because
        // its ends sit under the thumbs.
        rectF.set(lineLeft(), centerY - progressHeight / 2, lineRight(), centerY + progressHeight / 2);
        canvas.drawRoundRect(rectF, progressHeight / 2, progressHeight / 2, paint);

        // 选中区间
        paint.setColor(PROGRESS_COLOR);
        rectF.set(leftX, centerY - progressHeight / 2, rightX, centerY + progressHeight / 2);
        canvas.drawRect(rectF, paint);

        // 游标
        drawThumb(canvas, leftX, centerY);
        drawThumb(canvas, rightX, centerY);
    }

    private void drawThumb(Canvas canvas, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(THUMB_COLOR);
        // The fill and the 1.5-pixel stroke share a radius one pixel smaller than thumbRadius,
        // which keeps the stroke inside the measured height.
        canvas.drawCircle(x, y, thumbRadius - 1, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f);
        paint.setColor(THUMB_STROKE_COLOR);
        canvas.drawCircle(x, y, thumbRadius - 1, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float leftDistance = Math.abs(x - valueToX(leftValue));
                float rightDistance = Math.abs(x - valueToX(rightValue));
                // A press more than two thumb radii from both thumbs is not taken, which leaves it
                // for other views to handle.
                if (Math.min(leftDistance, rightDistance) > thumbRadius * 2) {
                    return false;
                }
                // A tie means the thumbs overlap: at the minimum only the right thumb has room to
                // move, and otherwise the side of the touch decides.
                if (leftDistance != rightDistance) {
                    touchThumb = leftDistance < rightDistance ? 1 : 2;
                } else if (rightValue >= maxValue) {
                    // 两个游标重叠在最右端，只能拖左游标
                    touchThumb = 1;
                } else if (leftValue <= minValue) {
                    touchThumb = 2;
                } else {
                    touchThumb = x < valueToX(leftValue) ? 1 : 2;
                }
                if (getParent() != null) {
                    // Stops scrolling parents from taking over the drag once a thumb is held.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (onRangeChangedListener != null) {
                    onRangeChangedListener.onStartTrackingTouch(this, touchThumb == 1);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchThumb == 0) {
                    return false;
                }
                // Rounds to whole values and keeps the thumbs one step apart: dragging the left
                // thumb to 40 while the right is at 40 leaves the left at 39.
                float value = Math.round(xToValue(x));
                if (touchThumb == 1) {
                    leftValue = Math.min(value, rightValue - 1);
                } else {
                    rightValue = Math.max(value, leftValue + 1);
                }
                invalidate();
                if (onRangeChangedListener != null) {
                    onRangeChangedListener.onRangeChanged(this, leftValue, rightValue, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchThumb == 0) {
                    return false;
                }
                boolean isLeft = touchThumb == 1;
                // Cleared before the callback so the next press starts fresh, and the parent is
                // then allowed to intercept again.
                touchThumb = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (onRangeChangedListener != null) {
                    onRangeChangedListener.onStopTrackingTouch(this, isLeft);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
