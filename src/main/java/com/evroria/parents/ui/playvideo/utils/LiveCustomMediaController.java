/*
 * Hosts the gesture overlay and playback lifecycle for the live video view, and routes every
 * player call through the shared PlayManage singleton. The constructor binds views from the data
 * binding and gets the window and audio services. It then registers this object as PlayManage's
 * prepared, info, error and completion listener. A GestureDetector turns vertical drags on the
 * overlay into brightness changes on the left half and volume changes on the right half. Each
 * change is measured from a baseline read on the drag's first step and cleared when the finger
 * lifts. The loading spinner's visibility also acts as a gate: start only plays once onPrepared or
 * a buffering-end event has hidden it.
 */
package com.evroria.parents.ui.playvideo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.evroria.parents.databinding.LvLiveVideoViewBinding;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.ui.playvideo.listener.HxVideoPlayer;
import com.evroria.parents.ui.playvideo.manager.PlayManage;
import com.evroria.oss.utils.HandlerUtils;

public class LiveCustomMediaController implements View.OnClickListener, HxVideoPlayer.VideoPreparedListener, HxVideoPlayer.VideoInfoListener, HxVideoPlayer.VideoErrorListener, HxVideoPlayer.VideoCompletionListener {
    private final String TAG = LiveCustomMediaController.class.getSimpleName();
    private static final int HANDLER_GETWHAT_2 = 1002;//显示控制控件
    private static final int HANDLER_GETWHAT_3 = 1003;//隐藏控制控件

    private Context mContext;
    private GestureDetector detector;//触摸控件
    private LvLiveVideoViewBinding viewDataBinding;
    private View view;
    private ProgressBar progressBar;
    private RelativeLayout rlBrightness;
    private SeekBar sbBright;
    private RelativeLayout rlSound;
    private SeekBar sbSound;
    private String playUrl;
    /**
     * Becomes false only when start actually reaches the player; pause and onError set it back to
     * true.
     */
    private boolean isPause = true;

    private WindowManager windowManager;
    private AudioManager audioManager;
    private int mMaxVolume;
    /**
     * -1 means no baseline yet. The first scroll step of a drag reads the system value, and
     * endGesture resets it to -1, so a drag moves the setting relative to where it stood when the
     * drag began.
     */
    private int mCurrentVolume = -1;
    private float mCurrentBright = -1;

    private boolean isTouchStop = true;
    private int screenType = 0;
    private int mCurrentPosition;

    private boolean isShowContoller = false;
    private boolean isHasSeek = false;

    /**
     * The context must be an Activity, because the brightness and orientation code casts it. init
     * binds the views before it attaches the touch listener, since that listener is set on the
     * overlay view.
     */
    public LiveCustomMediaController(Context context, LvLiveVideoViewBinding viewDataBinding) {
        this.mContext = context;
        this.viewDataBinding = viewDataBinding;
        init();
    }

    private void init() {
        initView();
        initOther();
        initViewListener();
    }

    private void initView() {
        view = viewDataBinding.vwLiveVideoContoller.rlVideoContoller;
        progressBar = viewDataBinding.vwLiveVideoContoller.pbLiveVideoContollerLoading;
        rlBrightness = viewDataBinding.vwLiveVideoContoller.rlLiveVideoContollerBrightness;
        sbBright = viewDataBinding.vwLiveVideoContoller.sbLiveVideoViewBrightness;
        rlSound = viewDataBinding.vwLiveVideoContoller.rlLiveVideoContollerSound;
        sbSound = viewDataBinding.vwLiveVideoContoller.sbLiveVideoViewSound;
    }


    @Override
    public void onClick(View v) {

    }

    private void initOther() {
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // Highest music-stream volume index; the slide fraction is scaled by it to get volume
        // steps.
        mMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        detector = new GestureDetector(mContext, new PlayGestureListener());
    }

    private void initViewListener() {
        // Playback events from PlayManage arrive back here, and onError and onCompletion pass them
        // on to the outer callbacks.
        PlayManage.getInstance().setOnPreparedListener(this);
        PlayManage.getInstance().setOnInfoListener(this);
        PlayManage.getInstance().setOnErrorListener(this);
        PlayManage.getInstance().setOnCompletionListener(this);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Events the detector reports as handled stop here. Otherwise an ACTION_UP reaches
                // endGesture, which hides both slide panels and clears the baselines.
                if (detector.onTouchEvent(motionEvent))
                    return true;

                // 处理手势结束
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        endGesture();
                        break;
                }
                // Returning false leaves the event to the view's own touch handling.
                return false;
            }
        });
    }


    /**
     * Classifies each drag once, on its first scroll step after onDown, and keeps that choice
     * until the next press.
     */
    public class PlayGestureListener extends GestureDetector.SimpleOnGestureListener {
        private boolean firstTouch;
        /**
         * True when the drag began in the left half of the overlay; that side drives brightness,
         * not volume.
         */
        private boolean volumeControl;
        /**
         * True for a drag that started out horizontal (|dx| >= |dy| on the first step, so ties
         * count as horizontal); such drags change nothing.
         */
        private boolean moveDirection;


        @Override
        public boolean onDown(MotionEvent e) {
            LogUtils.d(TAG,"触摸 onDown()");
            //按下时重置首次滑动标记，并将触摸停止状态设置为false
            firstTouch = true;
            isTouchStop = false;
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            float mOldX = e1.getX(), mOldY = e1.getY();
            float y = e2.getY();
            // Measured from the original down point rather than the previous step, so it is the
            // total displacement; positive means the finger moved up, because Y grows downward.
            float moveY = mOldY - y;
            if (firstTouch) {
                moveDirection = Math.abs(distanceX) >= Math.abs(distanceY);
                volumeControl = mOldX < view.getMeasuredWidth() * 0.5;
                firstTouch = false;
            }
            if (!moveDirection) {
                //当moveDirection为false时，音量，上下滑动操作
                moveY = moveY / view.getHeight();
                if (volumeControl) {  //屏幕左侧上下滑动，调整亮度
                    onBrightnessSlide(moveY);
                } else {//屏幕右侧上下滑动，调整音量
                    onVolumeSlide(moveY);
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    //调节音量
    private void onVolumeSlide(float percent) {
        rlBrightness.setVisibility(View.GONE);
        rlSound.setVisibility(View.VISIBLE);
        if (mCurrentVolume == -1) {
            mCurrentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); //获取当前值
            if (mCurrentVolume < 0)
                mCurrentVolume = 0;
        }
        // Example: max 15, baseline 6, fraction 0.25 gives (int)3.75 = 3, so index 9; fraction
        // -0.6 gives -9 + 6 = -3.
        int index = (int) (percent * mMaxVolume) + mCurrentVolume; //根据当前进度滑动后达到的位置

        // The index is clamped to 0..max before setStreamVolume, which is called with flags 0, so
        // no system volume panel appears.
        if (index > mMaxVolume) {
            index = mMaxVolume;
        } else if (index < 0) {
            index = 0;
        }

        // 变更声音
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);

        // 更新进度条
        int i = (int) (index * 1.0f / mMaxVolume * 100f);
        // Shows the percentage of max; index 9 of 15 gives 60.
        sbSound.setProgress(i);
    }

    //用来记录当前值并调节亮度
    private void onBrightnessSlide(float percent) {
        rlBrightness.setVisibility(View.VISIBLE);
        rlSound.setVisibility(View.GONE);
        if (mCurrentBright < 0) {
            mCurrentBright = ((Activity) mContext).getWindow().getAttributes().screenBrightness;
            // A negative window value means the window follows the system brightness. That case
            // and zero both start the drag from 0.5, and tiny positive values are raised to 0.01.
            if (mCurrentBright <= 0.00f) {
                mCurrentBright = 0.50f;
            } else if (mCurrentBright < 0.01f) {
                mCurrentBright = 0.01f;
            }
        }
        WindowManager.LayoutParams lpa = ((Activity) mContext).getWindow().getAttributes();
        // One full overlay height spans the whole range. From 0.5, a fraction of 0.25 gives 0.75;
        // the result is clamped to 0.01..1, so the screen is never set fully dark.
        lpa.screenBrightness = mCurrentBright + percent;
        if (lpa.screenBrightness > 1.0f) {
            lpa.screenBrightness = 1.0f;
        } else if (lpa.screenBrightness < 0.01f) {
            lpa.screenBrightness = 0.01f;
        }
        // The seek bar runs 0..100, so 0.75 shows as 75.
        sbBright.setProgress((int) (lpa.screenBrightness * 100));
        ((Activity) mContext).getWindow().setAttributes(lpa);
    }

    /**
     * 滑动结束时触发,用来隐藏调节控件并清空状态
     */
    private void endGesture() {
        hindTouchContollerView();
        mCurrentVolume = -1;
        mCurrentBright = -1f;
    }


    public void setLiveVideo(boolean liveVideo) {
        PlayManage.getInstance().setLiveVideo(liveVideo);
    }


    public void setOptionMediaCodec(int value) {
        PlayManage.getInstance().setOptionMediaCodec(value);
    }

    /**
     * The spinner is shown first and blocks start until onPrepared or a buffering-end event hides
     * it. The position is passed on to PlayManage unchanged.
     */
    public void setVideoPath(String path, int mCurrentPosition) {
        progressBar.setVisibility(View.VISIBLE);
        this.playUrl = path;
        this.mCurrentPosition = mCurrentPosition;
        PlayManage.getInstance().setVideoPath(playUrl, this.mCurrentPosition);
    }

    @Override
    public void onPrepared() {
        // The spinner must be hidden before start, because start does nothing while the spinner is
        // visible.
        progressBar.setVisibility(View.GONE);
        start();
    }

    @Override
    public void onInfo(int what, int extra) {
        LogUtils.e(TAG, "-- play -- onInfo:what = " + what + "extra = " + extra);
        // Info codes other than these two are only logged.
        switch (what) {
            case 701: // 开始缓冲
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 702: // 缓冲结束
                progressBar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onError(int what, int extra) {
        progressBar.setVisibility(View.GONE);
        // The player is released before the outer callback runs, so that callback sees a torn-down
        // player.
        release();
        isPause = true;
        LogUtils.e(TAG, "-- play -- onError:what = " + what + "extra = " + extra);
        if (null != errorListenerCallBack)
            errorListenerCallBack.onError(what, extra);
    }

    @Override
    public void onCompletion() {
        progressBar.setVisibility(View.GONE);
        if (null != completionListenerCallBack)
            completionListenerCallBack.onCompletion();
    }


    public void start() {
        // Plays only when PlayManage holds a video view, no loading or buffering is in progress,
        // and a path has been set; otherwise the call silently does nothing.
        if (PlayManage.getInstance().getIjkVideoView() != null && progressBar.getVisibility() != View.VISIBLE && !TextUtils.isEmpty(playUrl)) {
            PlayManage.getInstance().start();
            isPause = false;
        }
    }

    public void pause() {
        // Unlike start, this does not check the spinner, so pausing works during loading.
        if (PlayManage.getInstance().getIjkVideoView() != null && !TextUtils.isEmpty(playUrl)) {
            PlayManage.getInstance().pause();
            isPause = true;
        }
    }

    public void release() {
        progressBar.setVisibility(View.GONE);
        PlayManage.getInstance().release();
    }

    public void onDestoryAll() {
        PlayManage.getInstance().onDestoryAll();
    }

    public boolean isPlaying() {
        return PlayManage.getInstance().isPlaying();
    }

    public int getCurrentStatus() {
        return PlayManage.getInstance().getCurrentStatus();
    }


    /**
     * Handles messages 1002 and 1003 by flipping isShowContoller, then drops any further queued
     * copies of the same message.
     */
    HandlerUtils mHandler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_GETWHAT_2:
                    showContollerView();
                    removeMessages(HANDLER_GETWHAT_2);
                    break;
                case HANDLER_GETWHAT_3:
                    hindContollerView();
                    removeMessages(HANDLER_GETWHAT_3);
                    break;
            }
        }
    };

    private void showContollerView() {
        isShowContoller = true;
    }

    private void hindContollerView() {
        isShowContoller = false;
    }

    /**
     * Hides both slide panels; called when a drag ends.
     */
    private void hindTouchContollerView() {
        rlBrightness.setVisibility(View.GONE);
        rlSound.setVisibility(View.GONE);
    }

    public void setScreenOrientation() {

    }

    //设置是否跟随系统 0 == 竖屏 1 == 横屏 2 == 跟随系统
    public void setRequestedOrientation(int screenType) {
        // 0 locks portrait, 1 locks landscape and 2 follows the sensor. The sensor variants let
        // the device flip between the two portrait or the two landscape directions, and any other
        // value leaves the orientation unchanged.
        if (screenType == 0) {
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else if (screenType == 1) {
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (screenType == 2) {
            ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    //记录横竖屏类型
    public void changeScreenOrientation(int screenType) {
        // Only records the value; it does not change the Activity's orientation.
        this.screenType = screenType;
    }


    /**
     * Outer callbacks, which may be null. onError and onCompletion check for null before calling
     * them.
     */
    private HxVideoPlayer.VideoCompletionListener completionListenerCallBack;
    private HxVideoPlayer.VideoErrorListener errorListenerCallBack;


    public void setPlayCompletionListener(HxVideoPlayer.VideoCompletionListener completionListener) {
        this.completionListenerCallBack = completionListener;
    }

    public void setPlayErrorListener(HxVideoPlayer.VideoErrorListener errorListener) {
        this.errorListenerCallBack = errorListener;
    }
}
