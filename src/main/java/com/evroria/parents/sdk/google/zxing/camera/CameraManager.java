/*
 * Drives the camera for barcode scanning. openDriver opens the camera and records the screen and
 * preview sizes, and startPreview and stopPreview toggle the preview. requestPreviewFrame and
 * requestAutoFocus each arm a one-shot callback that posts one message back to the caller's
 * Handler. buildLuminanceSource rotates a portrait frame and crops it to the scan box, whose
 * screen position is scaled into preview coordinates. The expected order is init, openDriver,
 * startPreview, repeated requests, then stopPreview and closeDriver; requests made while not
 * previewing are ignored.
 */
package com.evroria.parents.sdk.google.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.evroria.oss.utils.LogUtils;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

/**
 * 相机管理（参照zxing Android示例）：打开/关闭相机、预览、自动对焦，把预览帧交给解码线程
 */
public final class CameraManager {

    private static final String TAG = CameraManager.class.getSimpleName();

    /**
     * 自动对焦的间隔
     */
    private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;

    /**
     * Process-wide instance; get() returns null until init has run.
     */
    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    /**
     * 屏幕分辨率，相机预览帧的宽高（相机方向，横向）
     */
    private Point screenResolution;
    /**
     * Preview frame size in the camera's own orientation; it travels with each frame message as
     * arg1 and arg2.
     */
    private Point cameraResolution;
    /**
     * Both rectangles are computed on first use and cached, so they reflect the sizes recorded by
     * the first openDriver.
     */
    private Rect framingRect;
    private Rect framingRectInPreview;
    /**
     * Set by the first openDriver so sizes are read only once, even after closeDriver and a
     * reopen.
     */
    private boolean initialized;
    private boolean previewing;

    /**
     * Cleared as soon as a frame is handed over, so each requestPreviewFrame yields at most one
     * message.
     */
    private Handler previewHandler;
    private int previewMessage;
    private Handler autoFocusHandler;
    private int autoFocusMessage;

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // 一帧只交给解码线程一次，解码失败后再重新请求
            if (previewHandler != null && cameraResolution != null) {
                previewHandler.obtainMessage(previewMessage, cameraResolution.x, cameraResolution.y, data).sendToTarget();
                previewHandler = null;
            }
        }
    };

    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            if (autoFocusHandler != null) {
                // The focus result is delayed by AUTO_FOCUS_INTERVAL_MS, so
                // CaptureActivityHandler's re-request gives one focus attempt about every 1.5
                // seconds; clearing the handler makes one request post only once.
                autoFocusHandler.sendMessageDelayed(autoFocusHandler.obtainMessage(autoFocusMessage, success), AUTO_FOCUS_INTERVAL_MS);
                autoFocusHandler = null;
            }
        }
    };

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context.getApplicationContext());
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    private CameraManager(Context context) {
        this.context = context;
    }

    /**
     * 打开相机并把预览显示到SurfaceHolder
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open() without an id opens the first back-facing camera and returns null when
            // there is none.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no back-facing camera");
            }
        }
        camera.setPreviewDisplay(holder);
        if (!initialized) {
            initialized = true;
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            screenResolution = new Point(dm.widthPixels, dm.heightPixels);
            Camera.Size size = camera.getParameters().getPreviewSize();
            cameraResolution = new Point(size.width, size.height);
            LogUtils.d(TAG, "screen " + screenResolution + " preview " + cameraResolution);
        }
        // 竖屏时预览旋转90度
        camera.setDisplayOrientation(isPortrait() ? 90 : 0);
    }

    public void closeDriver() {
        if (camera != null) {
            // Preview is stopped first so the callback and both handlers are cleared before the
            // camera is released.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewHandler = null;
            autoFocusHandler = null;
            previewing = false;
        }
    }

    /**
     * 请求一帧预览，收到后以 message(what, 宽, 高, byte[]) 发给handler
     */
    public void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = message;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /**
     * 请求自动对焦，对焦结束后延迟发 message 给handler
     */
    public void requestAutoFocus(Handler handler, int message) {
        if (camera != null && previewing) {
            autoFocusHandler = handler;
            autoFocusMessage = message;
            try {
                // If autoFocus throws, the handler is dropped and no auto_focus message arrives,
                // so the caller's focus loop ends.
                camera.autoFocus(autoFocusCallback);
            } catch (RuntimeException e) {
                // 不支持自动对焦的相机
                LogUtils.e(TAG, "requestAutoFocus() e = " + e);
                autoFocusHandler = null;
            }
        }
    }

    private boolean isPortrait() {
        // Portrait means the screen is taller than wide; before openDriver has recorded the size
        // this is false.
        return screenResolution != null && screenResolution.y > screenResolution.x;
    }

    /**
     * 扫描框（屏幕坐标）：屏幕中间的正方形，边长为屏幕短边的3/4
     */
    public Rect getFramingRect() {
        if (framingRect == null && screenResolution != null) {
            // For a 1080x1920 screen: side = 1080*3/4 = 810, left = (1080-810)/2 = 135, top =
            // (1920-810)/2 = 555, giving (135, 555, 945, 1365).
            int side = Math.min(screenResolution.x, screenResolution.y) * 3 / 4;
            int left = (screenResolution.x - side) / 2;
            int top = (screenResolution.y - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * 扫描框在预览帧（竖屏时为旋转后的帧）中的位置
     */
    private Rect getFramingRectInPreview() {
        if (framingRectInPreview == null) {
            Rect rect = getFramingRect();
            if (rect == null || cameraResolution == null) {
                return null;
            }
            // In portrait the frame is rotated before cropping, so width and height swap: a
            // 1280x720 preview becomes 720 wide and 1280 tall.
            int frameWidth = isPortrait() ? cameraResolution.y : cameraResolution.x;
            int frameHeight = isPortrait() ? cameraResolution.x : cameraResolution.y;
            // Scales each edge by frame size over screen size; with the 1080x1920 screen and
            // 720x1280 frame above, (135, 555, 945, 1365) becomes (90, 370, 630, 910).
            framingRectInPreview = new Rect(rect.left * frameWidth / screenResolution.x,
                    rect.top * frameHeight / screenResolution.y,
                    rect.right * frameWidth / screenResolution.x,
                    rect.bottom * frameHeight / screenResolution.y);
        }
        return framingRectInPreview;
    }

    /**
     * 把预览帧（YUV，前 width*height 字节为亮度）转成扫描框内的亮度数据；竖屏时先旋转90度
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        if (isPortrait()) {
            // Only the width*height luminance bytes are copied; the chroma part of the frame is
            // dropped.
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Rotates 90 degrees clockwise: source pixel (x, y) lands at row x, column
                    // height-1-y of a frame that is height wide; in a 4x2 frame, pixel (0, 0) goes
                    // to index 1.
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            data = rotated;
            int tmp = width;
            width = height;
            height = tmp;
        }
        Rect rect = getFramingRectInPreview();
        if (rect == null) {
            return null;
        }
        Rect crop = new Rect(rect);
        // Clips the box to the frame; if nothing overlaps, no source is built and the caller
        // treats the frame as undecodable.
        if (!crop.intersect(0, 0, width, height)) {
            return null;
        }
        return new PlanarYUVLuminanceSource(data, width, height, crop.left, crop.top, crop.width(), crop.height(), false);
    }
}
