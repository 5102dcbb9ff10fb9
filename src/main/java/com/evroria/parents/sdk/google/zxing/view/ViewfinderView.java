/*
 * Draws the scanner overlay from CameraManager's framing rectangle: a translucent mask around it,
 * eight bars forming the four corners, and a line that sweeps top to bottom every two seconds.
 * Each draw schedules a redraw of just the frame area 30 ms later, so the animation keeps running
 * while the view is drawn.
 */
package com.evroria.parents.sdk.google.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.evroria.parents.sdk.google.zxing.camera.CameraManager;

/**
 * 扫描框：扫描框外半透明遮罩，四个角和上下移动的扫描线
 */
public final class ViewfinderView extends View {

    private static final long ANIMATION_DELAY = 30L;
    /**
     * 扫描线从上到下一次的时间
     */
    private static final long SCAN_PERIOD = 2000L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = 0xFF53BFFF;
    private static final int LASER_COLOR = 0xFF53BFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cornerLength;
    private final int cornerWidth;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Corner bars are 20dp long and 4dp thick; at density 3 that is 60 and 12 pixels.
        cornerLength = (int) (20 * density);
        cornerWidth = (int) (4 * density);
    }

    /**
     * 重新绘制扫描框
     */
    public void drawViewfinder() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraManager cameraManager = CameraManager.get();
        // Nothing is drawn until CameraManager is initialized and has recorded a screen size; the
        // frame's screen coordinates are used unchanged as view coordinates.
        Rect frame = cameraManager == null ? null : cameraManager.getFramingRect();
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();

        // 扫描框外的遮罩
        paint.setColor(MASK_COLOR);
        // Four bands cover the areas above, left of, right of and below the frame, leaving the
        // frame itself clear.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // 四个角
        paint.setColor(CORNER_COLOR);
        // Each corner is two bars, one horizontal and one vertical, sharing the corner point.
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);

        // 扫描线
        paint.setColor(LASER_COLOR);
        // Position is the elapsed fraction of the 2000 ms period times the frame height: 500 ms
        // into the period with an 810-pixel frame gives laserY = top + 500*810/2000 = top + 202.
        int laserY = frame.top + (int) (SystemClock.uptimeMillis() % SCAN_PERIOD * frame.height() / SCAN_PERIOD);
        // The 2-pixel line is inset by cornerWidth on both sides, matching the inner edge of the
        // vertical corner bars.
        canvas.drawRect(frame.left + cornerWidth, laserY - 1, frame.right - cornerWidth, laserY + 1, paint);

        // Only the frame region is invalidated, since the mask and corners do not change between
        // frames.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
