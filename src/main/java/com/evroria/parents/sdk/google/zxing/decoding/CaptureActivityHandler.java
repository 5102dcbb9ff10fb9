/*
 * Runs the scan loop between the main thread and a dedicated decode thread. The constructor starts
 * the thread and the preview, then requests the first frame and focus. CameraManager posts each
 * frame to the decode thread's handler, which decodes it and posts decode_succeeded or
 * decode_failed back here. A failure requests the next frame and each auto_focus result
 * re-requests focus, but only while state is PREVIEW, so a success or quitSynchronously stops both
 * loops.
 */
package com.evroria.parents.sdk.google.zxing.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evroria.parents.R;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.sdk.google.zxing.activity.CaptureActivity;
import com.evroria.parents.sdk.google.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * 扫描页的消息处理（参照zxing Android示例）：预览帧在解码线程用 MultiFormatReader 解码，
 * 成功后在主线程把结果交给 CaptureActivity.handleDecode，失败则请求下一帧
 */
public final class CaptureActivityHandler extends Handler {

    private static final String TAG = CaptureActivityHandler.class.getSimpleName();

    private final CaptureActivity activity;
    private final DecodeThread decodeThread;
    /**
     * PREVIEW while scanning, SUCCESS after a code is found, DONE after quitSynchronously; only
     * PREVIEW keeps the frame and focus loops running.
     */
    private State state;

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    public CaptureActivityHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        // Bound to the main looper so decode results are handled on the UI thread, where
        // handleDecode and drawViewfinder run.
        super(Looper.getMainLooper());
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // 不指定格式时 MultiFormatReader 尝试所有格式
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        decodeThread = new DecodeThread(hints);
        decodeThread.start();
        // Starting in SUCCESS is what lets restartPreviewAndDecode pass its check and switch to
        // PREVIEW.
        state = State.SUCCESS;
        // 开始预览和解码
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.auto_focus) {
            // 对焦结束后，还在扫描就继续对焦
            if (state == State.PREVIEW) {
                CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            }
        } else if (message.what == R.id.decode_succeeded) {
            // Leaving PREVIEW means later decode_failed or auto_focus messages request nothing
            // more.
            state = State.SUCCESS;
            // The thumbnail was put into the message data by the decode thread under
            // BARCODE_BITMAP.
            Bitmap barcode = message.getData().getParcelable(DecodeThread.BARCODE_BITMAP);
            activity.handleDecode((Result) message.obj, barcode);
        } else if (message.what == R.id.decode_failed) {
            // 解码失败，继续取下一帧
            if (state == State.PREVIEW) {
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            }
        }
    }

    /**
     * 停止预览并结束解码线程
     */
    public void quitSynchronously() {
        // DONE is set first so messages already queued here cannot start new frame or focus
        // requests.
        state = State.DONE;
        CameraManager.get().stopPreview();
        // Ends the decode thread's looper after any queued decode; join then waits for the thread
        // to finish.
        Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // continue
        }
        // Drops results the decode thread posted before it quit, so handleDecode is not called
        // after shutdown.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            activity.drawViewfinder();
        }
    }

    /**
     * 解码线程
     */
    private final class DecodeThread extends Thread {

        static final String BARCODE_BITMAP = "barcode_bitmap";

        private final MultiFormatReader multiFormatReader = new MultiFormatReader();
        /**
         * Released once run() has created the handler; getHandler blocks on it because the thread
         * starts asynchronously and the constructor asks for the handler right away.
         */
        private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
        private Handler handler;

        DecodeThread(Map<DecodeHintType, Object> hints) {
            super("DecodeThread");
            multiFormatReader.setHints(hints);
        }

        Handler getHandler() {
            try {
                handlerInitLatch.await();
            } catch (InterruptedException e) {
                // continue
            }
            return handler;
        }

        @Override
        public void run() {
            Looper.prepare();
            // The handler belongs to this thread's looper, so decode work runs off the main
            // thread.
            handler = new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == R.id.decode) {
                        decode((byte[]) message.obj, message.arg1, message.arg2);
                    } else if (message.what == R.id.quit) {
                        Looper.myLooper().quit();
                    }
                }
            };
            handlerInitLatch.countDown();
            Looper.loop();
        }

        /**
         * 解码一帧预览（只解扫描框内的部分）
         */
        private void decode(byte[] data, int width, int height) {
            long start = System.currentTimeMillis();
            Result rawResult = null;
            // Null when no framing rectangle exists yet or it lies outside the frame; the frame
            // then counts as a failure.
            PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(data, width, height);
            if (source != null) {
                try {
                    rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                } catch (ReaderException re) {
                    // 这一帧没有条码
                } finally {
                    // The reader is reset after every attempt so state from one frame does not
                    // carry into the next.
                    multiFormatReader.reset();
                }
            }
            if (rawResult != null) {
                LogUtils.d(TAG, "Found barcode (" + (System.currentTimeMillis() - start) + " ms)");
                Message message = Message.obtain(CaptureActivityHandler.this, R.id.decode_succeeded, rawResult);
                // The thumbnail's width doubles as the row stride when building the bitmap.
                int[] pixels = source.renderThumbnail();
                Bitmap bitmap = Bitmap.createBitmap(pixels, 0, source.getThumbnailWidth(),
                        source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
                message.getData().putParcelable(BARCODE_BITMAP, bitmap);
                message.sendToTarget();
            } else {
                Message.obtain(CaptureActivityHandler.this, R.id.decode_failed).sendToTarget();
            }
        }
    }
}
