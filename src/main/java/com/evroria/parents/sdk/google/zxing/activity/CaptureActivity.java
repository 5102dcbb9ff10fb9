/*
 * Runs a camera QR scan that binds a device. On resume the camera opens once the preview surface
 * exists, and a CaptureActivityHandler then delivers decoded results to handleDecode. The decoded
 * text must carry deviceCode and token parameters. The deviceCode is sent through UserViewModel,
 * and the LiveData result observed in initData reaches getBindData. On success the token, phone,
 * master type and device id are stored in App and the bind result page opens with 1. Every failure
 * that reaches a result page opens it with 2.
 */
package com.evroria.parents.sdk.google.zxing.activity;

import android.app.ProgressDialog;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityScannerBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.mvvm.model.BindDeviceBeanEntity;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.sdk.google.zxing.camera.CameraManager;
import com.evroria.parents.sdk.google.zxing.decoding.CaptureActivityHandler;
import com.evroria.parents.sdk.google.zxing.decoding.InactivityTimer;
import com.evroria.parents.sdk.google.zxing.view.ViewfinderView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.view.viewlibrary.utils.StatusBarUtils;

import java.io.IOException;
import java.util.Map;
import java.util.Vector;

public class CaptureActivity extends BaseActivity<ActivityScannerBinding> implements SurfaceHolder.Callback {

    private final String TAG = CaptureActivity.class.getSimpleName();

    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * True while the preview surface exists. It lets onResume reuse a surface that outlived a
     * pause instead of waiting for surfaceCreated.
     */
    private boolean hasSurface;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    private boolean vibrate;
    /**
     * The beep plays at one tenth of full volume on both channels.
     */
    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION = 200L;
    private static final int REQUEST_CODE_SCAN_GALLERY = 100;
    private Bitmap scanBitmap;
    private ProgressDialog mProgress;
    private String photo_path;

    private UserViewModel userViewModel;

    /**
     * The action this screen was opened with. getToBack compares it with the device page action.
     */
    private String actionName;

    private SurfaceView surfaceView;

    private long mAppExitTime;

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_WHATE;
    }

    /**
     * Reads the launching action from the nested bundle. A missing intent or bundle leaves
     * actionName null, so going back simply finishes.
     */
    @Override
    public void initParams() {

        if (getIntent() == null) return;
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (bundle == null) return;


        actionName = bundle.getString("bundle_value");
    }

    @Override
    public void initViewModel() {
        userViewModel = getViewModelProviders(UserViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_WHATE);
        viewDataBinding.pageTitleView.setBackViewBg(R.mipmap.img_title_back_white);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        viewfinderView = viewDataBinding.viewfinderContent;
        surfaceView = viewDataBinding.scannerView;
        // Sets up the shared camera manager, which initCamera and onPause later reach through
        // CameraManager.get().
        CameraManager.init(getApplication());
        inactivityTimer = new InactivityTimer(CaptureActivity.this);
    }

    @Override
    public void initViewListener() {
        viewDataBinding.pageTitleView.setOnBackClickListener(new PageTitleView.OnBackClickListener() {
            @Override
            public void onBackClick() {
                getToBack();
            }
        });
    }

    @Override
    public void initData() {
        // 绑定设备返回参数监听
        userViewModel.getBindDeviceLiveData().observe(this, bindDeviceBeanEntity -> {
            getBindData(bindDeviceBeanEntity);
        });
    }

    public int initLayoutResID() {
        return R.layout.activity_scanner;
    }

    private void requestBindDeviceDataInfo(String deviceCode) {
        // Without a network connection the scan result is dropped silently and no result page
        // opens.
        if (!JniUtils.isNetworkAvailable()) return;
        userViewModel.requestBindDeviceDataInfo(deviceCode);
    }

    /**
     * Every failure clears the stored device id before leaving.
     */
    private void getBindData(BindDeviceBeanEntity entityBean) {
        if (entityBean == null) {
            App.setBindDeviceId("");
            toBindResultPage(2);
            return;
        }

        if (entityBean.getResultCode() != 200) {
            App.setBindDeviceId("");
            // When checkToken returns false, the method stops and stays on this page. Otherwise it
            // shows the failure page.
            if (!JniUtils.checkToken(this, entityBean.getResultCode(), entityBean.getResultDesc())) return;
            else toBindResultPage(2);

            return;
        }

        if (entityBean.getData() == null) {
            App.setBindDeviceId("");
            toBindResultPage(2);
            return;
        }

        App.setUserToken(entityBean.getData().getToken());
        App.setUserPhone(entityBean.getData().getMobile());
        App.setUserMasterType(entityBean.getData().getIsMaster());
        App.setBindDeviceId(entityBean.getData().getDeviceCode());
        // Only status 2 sets the bound flag. Any other status still opens the success page with 1.
        if (entityBean.getData().getStatus() == 2) App.setBind(true);

        toBindResultPage(1);
    }


    private void toBindResultPage(int bindResult) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_intValue", bindResult);
        startActivity(Actions.getActionName(Actions.OPEN_BIND_RESULT_PAGE), bundle);
        // Clearing actionName makes the getToBack call in onDestroy take the plain finish branch
        // instead of finishing every activity.
        actionName = null;
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard makes sure the camera is opened only once for each surface.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    /**
     * Runs on every resume. It either opens the camera right away or registers for the surface
     * callback, then resets the decode settings and the feedback flags.
     */
    private void initSurfaceView() {
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still
            // exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the
            // camera.
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(CaptureActivity.this.AUDIO_SERVICE);
        // Silent and vibrate ringer modes turn off the beep.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    /**
     * If opening fails, the error is logged and no handler is created, so no decoding takes place.
     * onPause nulls the handler, so each resume creates a fresh one.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            LogUtils.e(TAG, "initCamera() —— > ioe = " + ioe);
            return;
        } catch (RuntimeException e) {
            LogUtils.e(TAG, "initCamera() —— > e = " + e);
            return;
        }
        if (handler == null) {
            handler = new CaptureActivityHandler(CaptureActivity.this, decodeFormats,
                    characterSet);
        }
    }

    /**
     * The player is prepared once and then reused. If loading fails, mediaPlayer is set back to
     * null so playBeepSoundAndVibrate skips the sound.
     */
    private void initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            // Lets the hardware volume keys adjust the music stream that the beep plays on.
            CaptureActivity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer = null;
            }
        }
    }

    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinds after each play so that the next start plays the beep from the beginning.
            mediaPlayer.seekTo(0);
        }
    };

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        // Null while paused, or when the camera failed to open.
        return handler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(CaptureActivity.this.VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * Handles a decoded code: it gives sound and vibration feedback, then passes the text on for
     * parsing.
     */
    public void handleDecode(Result obj, Bitmap barcode) {
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        String activityResult = obj.getText();
        getActivityResult(activityResult);
    }

    private void getActivityResult(String result) {
        // An empty result shows a toast, clears the bound flag and keeps scanning on this page.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.show(this, R.string.txt_capture_text_1);
            App.setBind(false);
            return;
        }

        LogUtils.i(TAG, "二维码返回值：" + result);

        // A cheap substring check runs before the full parse. Text without both words goes
        // straight to the failure page.
        if (result.indexOf("deviceCode") == -1 || result.indexOf("token") == -1) {
            toBindResultPage(2);
            return;
        }

        // A text such as "...?deviceCode=D&token=T" gives a map with deviceCode = D. A null or
        // empty map counts as a failure.
        Map<String, Object> mapParam = JniUtils.getUrlParams(result);

        if (mapParam == null || mapParam.size() == 0) {
            toBindResultPage(2);
            return;
        }

        String deviceCode = (String) (mapParam.get("deviceCode"));
        String token = (String) (mapParam.get("token"));

        // Only the device code is sent. The outcome arrives later through the LiveData observer
        // set up in initData.
        requestBindDeviceDataInfo(deviceCode);

    }

    private void getToBack() {
        // When the screen was opened from the device page action, every activity is closed.
        // Otherwise only this one is.
        if (Actions.getActionName(Actions.OPEN_DEVICE_PAGE).equals(actionName))
            App.getAppManager().finishAllActivity();
        else finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is routed to getToBack when it is pressed down, and the event is still
        // passed on to the superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK: //监控返回键
                    getToBack();
                    break;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initSurfaceView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The decode handler is stopped before the camera driver closes, so no decode step runs
        // against a released camera.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onDestroy() {
        // Shuts down the inactivity timer before the superclass is destroyed.
        inactivityTimer.shutdown();
        super.onDestroy();
        getToBack();
    }


}
