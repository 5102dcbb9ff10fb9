// Stands in for the ijkplayer wrapper library (com.player.ijkplayerlibrary.media.IjkVideoView), which no registry here serves.
// A player is a renderer: this view keeps the path and reports prepared / playing / position / completion through the
// listeners as a player would (posted on the main looper), with a nominal media length, and decodes nothing.
package com.player.ijkplayerlibrary.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.player.ijkplayerlibrary.library.IjkVideoCompletionListener;
import com.player.ijkplayerlibrary.library.IjkVideoErrorListener;
import com.player.ijkplayerlibrary.library.IjkVideoInfoListener;
import com.player.ijkplayerlibrary.library.IjkVideoPreparedListener;

import java.util.Map;

/**
 * 视频播放View（替身）：不解码，只按播放器的状态流转回调监听
 */
public class IjkVideoView extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * 开始渲染（onInfo）
     */
    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    /**
     * 替身的媒体时长和准备时间
     */
    public static final int NOMINAL_DURATION_MS = 30 * 1000;
    /**
     * Preparing always finishes after this fixed delay whatever the path points to, whereas a real
     * player takes as long as opening the source needs; a non-empty but unreachable path is never
     * reported as an error here.
     */
    private static final long PREPARE_DELAY_MS = 200L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Uri uri;
    /**
     * Kept only so rePlay can pass them on again; nothing is fetched, so they are never sent,
     * unlike a real player that sends them with its requests.
     */
    private Map<String, String> headers;
    private int currentState = STATE_IDLE;
    private int targetState = STATE_IDLE;
    private int seekWhenPrepared;
    /**
     * 暂停/开始时的播放位置，和开始播放的时间
     */
    private int position;
    private long playStartTime;
    private boolean renderingStarted;

    private boolean isLiveVideo;
    private int aspectRatio;
    private int mediaCodec;

    private IjkVideoPreparedListener preparedListener;
    private IjkVideoCompletionListener completionListener;
    private IjkVideoErrorListener errorListener;
    private IjkVideoInfoListener infoListener;

    private final Runnable prepareRunnable = new Runnable() {
        @Override
        public void run() {
            currentState = STATE_PREPARED;
            position = isLiveVideo ? 0 : Math.min(seekWhenPrepared, NOMINAL_DURATION_MS);
            if (preparedListener != null) {
                preparedListener.onPrepared();
            }
            if (targetState == STATE_PLAYING) {
                start();
            }
        }
    };

    private final Runnable completionRunnable = new Runnable() {
        @Override
        public void run() {
            position = NOMINAL_DURATION_MS;
            currentState = STATE_PLAYBACK_COMPLETED;
            targetState = STATE_PLAYBACK_COMPLETED;
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        }
    };

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param position 起播位置（毫秒）
     */
    public void setVideoPath(String path, int position) {
        setVideoPath(TextUtils.isEmpty(path) ? null : Uri.parse(path), position, null);
    }

    public void setVideoPath(Uri uri, int position, Map<String, String> headers) {
        release();
        this.uri = uri;
        this.headers = headers;
        seekWhenPrepared = Math.max(0, position);
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            currentState = STATE_ERROR;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (errorListener != null) {
                        errorListener.onError(1, 0);
                    }
                }
            });
            return;
        }
        currentState = STATE_PREPARING;
        handler.postDelayed(prepareRunnable, PREPARE_DELAY_MS);
    }

    private boolean isInPlaybackState() {
        return currentState == STATE_PREPARED || currentState == STATE_PLAYING
                || currentState == STATE_PAUSED || currentState == STATE_PLAYBACK_COMPLETED;
    }

    public void start() {
        if (isInPlaybackState() && currentState != STATE_PLAYING) {
            if (currentState == STATE_PLAYBACK_COMPLETED) {
                position = 0;
            }
            currentState = STATE_PLAYING;
            playStartTime = SystemClock.uptimeMillis();
            scheduleCompletion();
            if (!renderingStarted) {
                renderingStarted = true;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (infoListener != null) {
                            infoListener.onInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0);
                        }
                    }
                });
            }
        }
        targetState = STATE_PLAYING;
    }

    public void pause() {
        if (currentState == STATE_PLAYING) {
            position = getCurrentPosition();
            currentState = STATE_PAUSED;
            handler.removeCallbacks(completionRunnable);
        }
        targetState = STATE_PAUSED;
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completionRunnable);
        if (!isLiveVideo && currentState == STATE_PLAYING) {
            handler.postDelayed(completionRunnable, Math.max(0, NOMINAL_DURATION_MS - position));
        }
    }

    public void seekTo(int msec) {
        if (!isInPlaybackState()) {
            seekWhenPrepared = msec;
            return;
        }
        position = isLiveVideo ? Math.max(0, msec) : Math.max(0, Math.min(msec, NOMINAL_DURATION_MS));
        playStartTime = SystemClock.uptimeMillis();
        scheduleCompletion();
    }

    public int getCurrentPosition() {
        if (currentState == STATE_PLAYING) {
            // Position comes from the uptime clock since start or the last seek, not from rendered
            // frames: 5000 ms at start plus 1200 ms elapsed gives 6200, capped at 30000 unless the
            // video is live.
            long playing = position + SystemClock.uptimeMillis() - playStartTime;
            return (int) (isLiveVideo ? playing : Math.min(playing, NOMINAL_DURATION_MS));
        }
        return isInPlaybackState() ? position : 0;
    }

    public int getDuration() {
        // Every playable source reports the same 30 s length here, while a real player reports the
        // media's own duration.
        return isInPlaybackState() && !isLiveVideo ? NOMINAL_DURATION_MS : -1;
    }

    public boolean isPlaying() {
        return currentState == STATE_PLAYING;
    }

    /**
     * Fixed at 100 once prepared, where a real player reports how much is actually buffered.
     */
    public int getBufferPercentage() {
        return isInPlaybackState() ? 100 : 0;
    }

    public int getCurrentStatus() {
        return currentState;
    }

    /**
     * 重新播放当前视频
     */
    public void rePlay() {
        if (uri != null) {
            setVideoPath(uri, 0, headers);
            start();
        }
    }

    /**
     * 停止并释放
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        currentState = STATE_IDLE;
        targetState = STATE_IDLE;
        position = 0;
        renderingStarted = false;
    }

    /**
     * 释放并清除监听
     */
    public void onDestoryAll() {
        release();
        uri = null;
        preparedListener = null;
        completionListener = null;
        errorListener = null;
        infoListener = null;
    }

    /**
     * 截图：不解码，画面为空白
     */
    public Bitmap getScreenshotsBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        return Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * Stored and read nowhere, so it changes nothing on screen, unlike a real player that scales
     * its picture by it.
     */
    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setOptionMediaCodec(int mediaCodec) {
        this.mediaCodec = mediaCodec;
    }

    public void setLiveVideo(boolean isLiveVideo) {
        this.isLiveVideo = isLiveVideo;
    }

    public void setOnPreparedListener(IjkVideoPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnCompletionListener(IjkVideoCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnErrorListener(IjkVideoErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnInfoListener(IjkVideoInfoListener listener) {
        this.infoListener = listener;
    }
}
