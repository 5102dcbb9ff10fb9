/*
 * Binds a video view and its overlay layout into one controller. It pulls the child views out of
 * the binding, wires click, touch, seek-bar and player callbacks, and keeps the play button, time
 * labels and progress bars in step with the player. Playback starts from onPrepared once the
 * loading bar is hidden, and a handler message loop then refreshes the position about once a
 * second until paused. Horizontal drags preview a seek, vertical drags on the left half set window
 * brightness and on the right half set music volume, and endGesture applies the seek and resets
 * the per-gesture baselines. Orientation and brightness changes cast the context to Activity, so
 * the controller must be built with one.
 */
package com.evroria.parents.ui.playvideo.utils;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvVideoViewBinding;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.ui.playvideo.listener.HxVideoPlayer;
import com.player.ijkplayerlibrary.library.IjkVideoCompletionListener;
import com.player.ijkplayerlibrary.library.IjkVideoErrorListener;
import com.player.ijkplayerlibrary.library.IjkVideoInfoListener;
import com.player.ijkplayerlibrary.library.IjkVideoPreparedListener;
import com.player.ijkplayerlibrary.media.IjkVideoView;
import com.evroria.oss.utils.HandlerUtils;

public class CustomMediaController implements
        View.OnClickListener,
        IjkVideoPreparedListener,
        IjkVideoInfoListener,
        IjkVideoCompletionListener,
        IjkVideoErrorListener{
    private final String TAG = CustomMediaController.class.getSimpleName();

    /** 自定义布局*/
    private LvVideoViewBinding viewDataBinding;
    private Context mContext;
    private IjkVideoView videoView;
    private View view;
    private ProgressBar progressBar;
    //top
    private RelativeLayout rlTop;
    private TextView tvTitle;
    private ImageView ivPlayBig;
    //bottom
    private RelativeLayout rlBottom;
    private RelativeLayout rlBottom2;
    private ImageView ivPlay;
    private ImageView ivFull;
    private SeekBar seekBar;
    private TextView tvCurrentPosition;
    private TextView tvDuration;
    // 亮度
    private RelativeLayout rlBrightness;
    private SeekBar sbBright;
    // 声音
    private RelativeLayout rlSound;
    private SeekBar sbSound;
    // 滑动
    private RelativeLayout rlSeek;
    private TextView tvSeek;
    private SeekBar sbSeek;
    /** 其他*/
    private WindowManager windowManager;
    private AudioManager audioManager;
    private GestureDetector detector;

    //播放状态
    private String playUrl;
    /**
     * Starts true so the first play-button click calls start(); start() sets it false and pause()
     * sets it true.
     */
    private boolean isPause = true;
    /**
     * -1 means no baseline yet; onVolumeSlide reads the stream volume once per gesture and
     * endGesture puts it back to -1, so each drag is measured from the volume at its start.
     */
    private int mCurrentVolume = -1;//当前声音
    /**
     * -1 means no baseline yet; onBrightnessSlide reads the window brightness once per gesture and
     * endGesture resets it, so each drag starts from the brightness at touch time.
     */
    private float mCurrentBright = -1f;//当前亮度
    private int mMaxVolume;
    /**
     * Target position in milliseconds: set by setVideoPath, overwritten by the seek bar's change
     * callback, and replaced by seekTo with the clamped value.
     */
    private int mCurrentPosition;//当前进度
    private boolean isTouchStop = true;//是否触摸停止
    /**
     * -1 means no pending seek; onProgressSlide sets it during a horizontal drag and endGesture
     * seeks to it and clears it.
     */
    private int newPosition = -1;//触摸后新的进度

    /** 播放全屏参数*/
    private int screenType = 0;//0竖屏    1横屏
    private boolean isShowContoller = false;

    /**
     * Routes three message codes to the UI: the first refreshes the time labels and bars, the
     * second shows the top and bottom bars, and the third hides them. After a show or hide, any
     * other queued copy of the same code is dropped so a stale one cannot run later.
     */
    @SuppressLint("HandlerLeak")
    HandlerUtils mHandler = new HandlerUtils(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case HANDLER_GETWHAT_1: //更新时间
                    updateSeek();
                    break;
                case HANDLER_GETWHAT_2: //显示ControllerView
                    showContollerView();
                    // 取消消息
                    removeMessages(HANDLER_GETWHAT_2);
                    break;
                case HANDLER_GETWHAT_3://隐藏ControllerView
                    hindContollerView();
                    // 取消消息
                    removeMessages(HANDLER_GETWHAT_3);
                    break;
            }
        }
    };
    private static final int HANDLER_GETWHAT_1 = 1001;
    private static final int HANDLER_GETWHAT_2 = 1002;
    private static final int HANDLER_GETWHAT_3 = 1003;

    /**
     * Margin in milliseconds used by getSeekProgress, which keeps any seek at least this far
     * before the end.
     */
    private final int CURRENT_TIME_ADJUST = 2000;//播放时间调整

    /**
     * 设置是否有seek滑动条
     */
    private boolean isHasSeek = false;//默认隐藏 显示屏蔽了

    /**
     * Does all setup at once, so the binding must already hold the videoView and vwVideoContoller
     * children. init() reads the views first, then the system services and gesture detector, then
     * attaches listeners that use both.
     */
    public CustomMediaController(Context mContext , LvVideoViewBinding viewDataBinding) {
        this.mContext = mContext;
        this.viewDataBinding = viewDataBinding;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        initView();
        initOther();
        initViewListener();
    }

    /**
     * 初始化View及数据
     */
    private void initView() {
        videoView = viewDataBinding.videoView;
        view = viewDataBinding.vwVideoContoller.rlVideoContoller;
        progressBar = viewDataBinding.vwVideoContoller.pbVideoContollerLoading;

        // top
        rlTop = viewDataBinding.vwVideoContoller.rlVideoContollerTop;
        tvTitle = viewDataBinding.vwVideoContoller.tvVideoContollerTitle;
        ivPlayBig = viewDataBinding.vwVideoContoller.ivVideoPlayBig;

        // bottom
        rlBottom = viewDataBinding.vwVideoContoller.rlVideoContollerBottom;
        rlBottom2 = viewDataBinding.vwVideoContoller.rlVideoContollerBottom2;
        ivPlay = viewDataBinding.vwVideoContoller.ivVideoContollerPlay;
        ivFull = viewDataBinding.vwVideoContoller.ivVideoContollerFull;
        seekBar = viewDataBinding.vwVideoContoller.sbVideoViewContollerSeekbar;
        tvCurrentPosition = viewDataBinding.vwVideoContoller.tvVideoContollerCurrentTime;
        tvDuration = viewDataBinding.vwVideoContoller.tvVideoContollerDurationTime;

        // 亮度
        rlBrightness = viewDataBinding.vwVideoContoller.rlVideoContollerBrightness;
        sbBright = viewDataBinding.vwVideoContoller.sbVideoViewBrightness;
        //声音
        rlSound = viewDataBinding.vwVideoContoller.rlVideoContollerSound;
        sbSound = viewDataBinding.vwVideoContoller.sbVideoViewSound;
        // 滑动
        rlSeek = viewDataBinding.vwVideoContoller.rlVideoContollerSeek;
        tvSeek = viewDataBinding.vwVideoContoller.tvVideoContollerSeek;
        sbSeek = viewDataBinding.vwVideoContoller.sbVideoContollerSeek;

    }

    /**
     * 初始化其他
     */
    private void initOther(){
        //初始化 WindowManager
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // 初始化声音管理器
        audioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        // Upper bound for onVolumeSlide, which maps drag fractions onto 0..mMaxVolume.
        mMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //初始化手势控制
        detector = new GestureDetector(mContext, new PlayGestureListener());
    }

    /**
     * 设置监听
     */
    private void initViewListener(){
        view.setOnClickListener(this);
        ivPlayBig.setOnClickListener(this);
        ivPlay.setOnClickListener(this);
        ivFull.setOnClickListener(this);
        videoView.setOnPreparedListener(this);
        videoView.setOnInfoListener(this);
        videoView.setOnCompletionListener(this);

        // Each touch on the overlay goes to the gesture detector first. endGesture runs on
        // ACTION_UP only when the detector did not consume that event, and returning false leaves
        // the event to the view's own handling, such as the click listener.
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (detector.onTouchEvent(event))
                    return true;

                // 处理手势结束
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        endGesture();
                        break;
                }

                return false;
            }
        });

        // With seeking disabled the seek bar consumes every touch, so the user can't drag it; it
        // still shows the progress set from code.
        if (!isHasSeek){
            seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Unmutes and seeks to the last progress reported by onProgressChanged; seekTo
                // clamps it and calls start(), which also restarts the refresh loop.
                isTouchStop = true;
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                seekTo(mCurrentPosition);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Mutes music while the thumb is dragged and cancels the pending refresh so
                // updateSeek does not pull the thumb back to the playing position.
                isTouchStop = false;
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                mHandler.removeHandlerMessage(HANDLER_GETWHAT_1);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Fires for progress set from code too (updateSeek, setTvSeekTimeContext), so
                // mCurrentPosition and the label follow every change, not only drags.
                mCurrentPosition = progress;
                tvCurrentPosition.setText(TimeUtils.getPlayerTimeByLong(mCurrentPosition));
            }
        });
    }


    /**
     * 点击监听
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_video_contoller_full:// 点击全屏
                LogUtils.d(TAG , "点击全屏按钮");
                setScreenOrientation();
                break;
            case R.id.iv_video_contoller_play:// 点击播放
                LogUtils.d(TAG , "点击播放按钮 isPause = " + isPause);
                // The toggle follows isPause rather than the player's own state, so start() and
                // pause() must keep it in step.
                if (isPause){
                    start();
                }else {
                    pause();
                }
                break;
        }
    }


    /**
     * 自定义ContollerView 播放
     * @param aspectRatio 画面比例
     */
    public void setAspectRatio(int aspectRatio){
        if (null == videoView){
            return;
        }
        videoView.setAspectRatio(aspectRatio);
    }

    /**
     * 自定义ContollerView 播放
     *  @param optionMediaCodec  编解码器的选择
     */
    public void setOptionMediaCodec(int optionMediaCodec){
        if (null == videoView){
            return;
        }
        videoView.setOptionMediaCodec(optionMediaCodec);
    }

    /**
     * 自定义ContollerView 播放
     * @param url 视频url
     */
    public void setVideoPath(String url , int position){
        LogUtils.d(TAG, "setVideoPath()");
        // The loading bar is shown first so start() refuses to run until onPrepared hides it. The
        // position is stored even when there is no video view, and is passed to the player as the
        // starting point.
        progressBar.setVisibility(View.VISIBLE);
        this.playUrl = url;
        this.mCurrentPosition = position;
        if (null == videoView) {
            return;
        }
        videoView.setVideoPath(this.playUrl , this.mCurrentPosition);
    }

    /**
     * 播放监听 准备完毕
     */
    @Override
    public void onPrepared() {
        LogUtils.d(TAG , "onPrepared()");
        // Hiding the loading bar before start() is required, because start() returns early while
        // it is visible.
        progressBar.setVisibility(View.GONE);
        start();
    }

    /**
     * 播放监听 加载
     */
    @Override
    public boolean onInfo(int what, int extra) {
        LogUtils.e(TAG, "-- play -- onInfo:what = "
                + what + "extra = " + extra);
        switch (what) {
            // Code 701 shows the loading bar and 702 hides it; while it shows, start() calls are
            // ignored. Returning false reports the info as not handled here.
            case 701:// 开始缓冲
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 702: // 缓冲完毕
                progressBar.setVisibility(View.GONE);
                break;
        }

        return false;
    }

    /**
     * 播放监听 错误
     */
    @Override
    public void onError(int what, int extra) {
        LogUtils.e(TAG, "-- play -- onError:what = "
                + what + "extra = " + extra);
    }

    /**
     * 播放监听 完毕 作一些处理考虑在这处理
     */
    @Override
    public void onCompletion() {
        //播放完毕切换竖屏
        if (screenType == 1) {
            // In landscape, setScreenOrientation toggles back to portrait before the completion
            // callback runs.
            setScreenOrientation();
        }
        // The callback is optional; nothing is notified until setPlayCompletionListener has been
        // called.
        if (completionListenerCallBack != null) {
           completionListenerCallBack.onCompletion();
        }
    }

    /**
     * 开始播放 貌似更新数据应该在这里
     */
    public void start() {
        // Ignored with no view, no URL, or while the loading bar is visible, that is, before
        // preparation finishes or while code 701 is in effect.
        if (null == videoView || progressBar.getVisibility() == View.VISIBLE || TextUtils.isEmpty(playUrl)) {
            return;
        }
        videoView.start();
        ivPlay.setImageResource(R.mipmap.img_video_pause_focus);
        isPause = false;
        // Starts the refresh loop; updateSeek keeps re-queuing this code until isPause is true.
        mHandler.sendHandlerMessage(HANDLER_GETWHAT_1, 1000);// 1秒后更新进度
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (null == videoView || TextUtils.isEmpty(playUrl)) {
            return;
        }

        // Leaves the refresh message queued; the next updateSeek sees isPause and stops the loop.
        videoView.pause();
        ivPlay.setImageResource(R.mipmap.img_video_play_focus);
        isPause = true;
    }

    /**
     * 停止
     */
    public void release(){
        if (null == videoView){
            return;
        }
        videoView.release();
    }

    /**
     * 停止所有
     */
    public void onDestoryAll(){
        if (null == videoView){
            return;
        }
        videoView.onDestoryAll();
    }

    /**
     * 是否正在播放
     * @return
     */
    public boolean isPlaying(){
        if (null == videoView){
            return false;
        }
       return videoView.isPlaying();
    }

    /**
     * 获取播放状态
     * @return
     */
    public int getCurrentStatus(){
        if (null == videoView){
            return 0;
        }
        return videoView.getCurrentStatus();

    }

    /**
     * 跳转
     * @param msec 毫
     */
    public void seekTo(int msec) {
        if (null == videoView) {
            return;
        }
        // Clamps with getSeekProgress before seeking: a 60000 ms video sought to 65000 lands at
        // 58000. start() then resumes playback if the loading bar is hidden.
        mCurrentPosition = getSeekProgress(msec , videoView.getDuration());
        videoView.seekTo(mCurrentPosition);
        start();
    }

    /**
     * 显示ContollerView
     */
    private void showContollerView() {
        // endGesture reads this flag to choose between hiding the bars now and showing them with a
        // delayed hide.
        isShowContoller = true;
        rlTop.setVisibility(View.VISIBLE);
        rlBottom.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏ContollerView
     */
    private void hindContollerView() {
        isShowContoller = false;
        rlTop.setVisibility(View.GONE);
        rlBottom.setVisibility(View.GONE);
    }

    /**
     * 隐藏操作ControllerView
     */
    private void hindTouchContollerView() {
        // Hides the brightness, volume and seek overlays that a drag shows; the top and bottom
        // bars are left as they are.
        rlBrightness.setVisibility(View.GONE);
        rlSound.setVisibility(View.GONE);
        rlSeek.setVisibility(View.GONE);
    }

    /**
     * 更新播放时间、seekBar
     */
    public void updateSeek() {
        if (null == videoView){
            return;
        }

        // Comparing formatted text means the maxima are reset only when the shown duration
        // changes, such as the first tick after preparation, not every second.
        if (!TimeUtils.getPlayerTimeByLong(videoView.getDuration()).equals(tvDuration.getText().toString())) {
            tvDuration.setText(TimeUtils.getPlayerTimeByLong(videoView.getDuration()));
            seekBar.setMax(videoView.getDuration());//更新最大时间
            sbSeek.setMax(videoView.getDuration());//更更新最大时间
        }

        // Setting progress also triggers onProgressChanged, which copies it into mCurrentPosition
        // and the current-time label.
        seekBar.setProgress(videoView.getCurrentPosition());
        sbSeek.setProgress(videoView.getCurrentPosition());

        // Re-queues itself, then cancels the message at once when paused, so a pause stops the
        // loop at the next tick and start() restarts it.
        mHandler.sendHandlerMessage(HANDLER_GETWHAT_1, 1000);// 1秒后更新进度
        if (isPause){
            // 关闭handler
            mHandler.removeMessages(HANDLER_GETWHAT_1);
        }
    }

    /**
     * 设置横竖屏
     */
    public void setScreenOrientation() {
        // Toggles only between 0 and 1; any other value, such as 2 set through
        // changeScreenOrientation, is passed on unchanged.
        if (screenType == 0) {
            screenType = 1;
        } else if (screenType == 1) {
            screenType = 0;
        }
        setRequestedOrientation(screenType);//设置横竖屏
    }


    /**
     * 设置屏幕横竖屏
     *
     * @param requestedOrientation
     */
    public void setRequestedOrientation(int requestedOrientation){
        // 0, 1 and 2 map to sensor portrait, sensor landscape and full sensor rotation; other
        // values do nothing. The cast requires mContext to be an Activity.
        switch (requestedOrientation) {
            case 0://切换竖屏
                ((Activity)mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
            case 1://需要横屏
                ((Activity)mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            case 2://自动旋转屏幕
                ((Activity)mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
        }
    }

    /**
     * 修改横竖屏 全局控制
     * @param currentOrientation 0：竖屏 1：横屏
     */
    public void changeScreenOrientation(int currentOrientation){
        // Only records the value so the next setScreenOrientation toggles from the actual
        // orientation; it does not request a rotation itself.
        this.screenType = currentOrientation;
    }


    /**
     * 手势结束
     */
    private void endGesture() {
        hindTouchContollerView();
        if (isShowContoller){//已经显示 则需要取消掉操作的自动显示/隐藏操作 那么手动出现就手动隐藏
            mHandler.sendHandlerMessage(HANDLER_GETWHAT_3, 0);
        }else {//未显示 显示一下Controller 过5秒自动隐藏
            mHandler.sendHandlerMessage(HANDLER_GETWHAT_2, 0);
            mHandler.sendHandlerMessage(HANDLER_GETWHAT_3, 5000);
        }

        // 隐藏
        if (newPosition >= 0) {//滑动时间显示完毕 跳转
            // Only a horizontal drag with seeking enabled sets newPosition, so taps and vertical
            // drags never seek.
            seekTo(newPosition);
        }
        // Clearing the baselines makes the next drag read fresh brightness, volume and position.
        mCurrentVolume = -1;
        mCurrentBright = -1f;
        touchCurrontPositionTime = 0;
        newPosition = -1;
    }

    /** 视频快进前的时间*/
    private int touchCurrontPositionTime;
    /**
     * 手势监听
     */
    public class PlayGestureListener extends GestureDetector.SimpleOnGestureListener {
        // 是否是左右滑动
        private boolean moveDirection;
        /**
         * Set by onDown and cleared on the first scroll event, so direction and screen side are
         * decided once per gesture and kept until the finger lifts.
         */
        private boolean firstTouch;
        // 音量还是亮度的控制
        private boolean volumeControl;

        /**
         * 首次触摸屏幕
         */
        @Override
        public boolean onDown(MotionEvent e) {
            LogUtils.d(TAG, "触摸 onDown()");
            firstTouch = true;
            isTouchStop = false;
            if (null == videoView){
                return false;
            }
            // The position at touch-down is the base that onProgressSlide adds a horizontal drag
            // to.
            touchCurrontPositionTime = videoView.getCurrentPosition();
            return super.onDown(e);
        }

        /**
         * 滑动手势监听
         * 左右seek
         * 上下亮度/声音
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            float mOldX = e1.getX(), mOldY = e1.getY();
            // x and y are measured from the gesture's start point, not from the last event, so
            // every value passed on is cumulative: x is positive when dragging left and y is
            // positive when dragging up.
            float x = e1.getX() - e2.getX();
            float y = mOldY - e2.getY();
            if (firstTouch) {//是否是首次触摸
                // The direction is fixed by which delta is larger on the first scroll event; ties
                // count as horizontal.
                moveDirection = Math.abs(distanceX) >= Math.abs(distanceY);//是否是左右滑动手势
                // The left half sets volumeControl true, which routes to brightness; the right
                // half routes to volume.
                volumeControl = mOldX < view.getMeasuredWidth() * 0.5;//左边为滑动屏幕亮度 右边为滑动屏幕音量
                firstTouch = false;
            }
            if (moveDirection) {//左右手势
                if (isHasSeek){
                    onProgressSlide(x, -x / view.getWidth(), mOldX / view.getWidth());
                }
            } else {//上下手势
                // A vertical drag as a fraction of the view height, positive upward; dragging the
                // full height up gives 1.0.
                float percent = (y) / view.getHeight();
                if (volumeControl) {
                    onBrightnessSlide(percent);//亮度
                } else {
                    onVolumeSlide(percent);//声音
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

    }

    /**
     * 滑动改变播放时间
     *
     * @param x
     * @param percentX
     * @param startX
     */
    private void onProgressSlide(float x, float percentX, float startX) {
        if (null == videoView){
            return;
        }

        rlBrightness.setVisibility(View.GONE);
        rlSound.setVisibility(View.GONE);
        rlSeek.setVisibility(View.VISIBLE);

        int duration = videoView.getDuration();
        // Example: with width 1000, a 250 px drag to the right gives percentX 0.25. With duration
        // 60000 and touch-down at 10000, the target is 15000 + 10000 = 25000, which is then
        // clamped by getSeekProgress.
        newPosition = (int) (percentX * duration)  + touchCurrontPositionTime;
        newPosition = getSeekProgress(newPosition , duration);

        if (x > 0) {//后退 x为正数
            setTvSeekTimeContext(false , newPosition);
        } else {//前进 x为负数
            setTvSeekTimeContext(true , newPosition);
        }

    }

    /**
     * 显示快进快退UI
     * @param isForward 是否快进
     * @param playTime seek的时间点
     */
    private void setTvSeekTimeContext(boolean isForward , int playTime){
        String text = isForward ? "快进至 " + TimeUtils.getPlayerTimeByLong(playTime) : "快退至 " + TimeUtils.getPlayerTimeByLong(playTime);
        // Moves both bars to the preview, and the main bar's change callback updates
        // mCurrentPosition and the label; the player itself only seeks in endGesture.
        sbSeek.setProgress(playTime);
        tvSeek.setText(text);
        seekBar.setProgress(playTime);
    }

    /**
     * 滑动改变亮度
     *
     * @param percent
     */
    private void onBrightnessSlide(float percent) {
        rlBrightness.setVisibility(View.VISIBLE);
        rlSound.setVisibility(View.GONE);
        rlSeek.setVisibility(View.GONE);
        // The baseline is read once per gesture. A window value at or below 0, such as an unset
        // -1, starts from 0.5.
        if (mCurrentBright < 0) {
            mCurrentBright = ((Activity)mContext).getWindow().getAttributes().screenBrightness;
            if (mCurrentBright <= 0.00f)
                mCurrentBright = 0.50f;
            if (mCurrentBright < 0.01f)
                mCurrentBright = 0.01f;
        }
        WindowManager.LayoutParams lpa = ((Activity)mContext).getWindow().getAttributes();
        // Example: a baseline of 0.5 plus a drag of 0.2 of the height gives 0.7, shown as 70 on
        // the bar; results are kept within 0.01..1.0.
        lpa.screenBrightness = mCurrentBright + percent;
        if (lpa.screenBrightness > 1.0f) {
            lpa.screenBrightness = 1.0f;
        } else if (lpa.screenBrightness < 0.01f) {
            lpa.screenBrightness = 0.01f;
        }
        int progress = (int) (lpa.screenBrightness * 100);
        sbBright.setProgress(progress);
        ((Activity)mContext).getWindow().setAttributes(lpa);
    }

    /**
     * 滑动改变声音大小
     *
     * @param percent
     */
    private void onVolumeSlide(float percent) {
        rlBrightness.setVisibility(View.GONE);
        rlSound.setVisibility(View.VISIBLE);
        rlSeek.setVisibility(View.GONE);
        if (mCurrentVolume == -1) {
            // The baseline is read once per gesture from the music stream and floored at 0.
            mCurrentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (mCurrentVolume < 0) {
                mCurrentVolume = 0;
            }
        }

        // Example: with max 15, a baseline of 5 and an upward drag of 0.4 of the height, the
        // result is 6 + 5 = 11, shown as 11/15*100 = 73 on the bar. Results outside 0..mMaxVolume
        // are clamped.
        int index = (int) (percent * mMaxVolume) + mCurrentVolume;
        if (index > mMaxVolume) {
            index = mMaxVolume;
        } else if (index < 0) {
            index = 0;
        }
        // 变更声音
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
        // 变更进度条
        int i = (int) (index * 1.0f / mMaxVolume * 100f);
        sbSound.setProgress(i);
    }

    private HxVideoPlayer.VideoCompletionListener completionListenerCallBack;

    /**
     *  播放完毕监听
     * @param videoCompletionListener 监听
     */
    public void setPlayCompletionListener(HxVideoPlayer.VideoCompletionListener videoCompletionListener){
        this.completionListenerCallBack = videoCompletionListener;
    }

    /**
     * Clamps a target to 0..duration-2000 ms: with duration 10000, 12000 gives 8000, 5000 stays
     * 5000 and -300 gives 0. Any duration up to 2000, including 0 before preparation, always gives
     * 0.
     */
    private int getSeekProgress(int msec , int duration){
        if (duration > CURRENT_TIME_ADJUST){//时长大于调整值再作处理
            if (msec >= duration){//当前快进时间>=总时长
                return  duration - CURRENT_TIME_ADJUST;
            }else if (msec > 0){//当前快进时间在时长范围内
                return msec;
            }
        }
        // 时长不大于调整值或快进时间<=0
        return 0;
    }
}
