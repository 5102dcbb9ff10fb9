/*
 * Declares the video playback contract: setting a source, transport controls, progress queries,
 * display options, and four callback interfaces for prepared, completion, error and info events.
 * IjkPlayManage implements it, and PlayManage accepts its listener types.
 */
package com.evroria.parents.ui.playvideo.listener;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Map;

/**
 * 视频播放接口
 */
public interface HxVideoPlayer {
    /**
     * In IjkPlayManage the type value is passed unchanged to the underlying view, and the String
     * form is parsed into a Uri first.
     */
    void setVideoPath(String path, int type);

    void setVideoPath(Uri uri, int type);

    /**
     * Headers may be null; the two-argument forms in IjkPlayManage pass null here.
     */
    void setVideoPath(Uri path, int type, Map<String, String> headers);

    //播放
    void start();

    //暂停
    void pause();

    //停止 释放播放器资源
    void release();

    void onDestoryAll();

    //重播
    void rePlay();

    //播放上一条
    void playLast(String path, int type);

    /**
     * In IjkPlayManage both playLast and playNext only set the new source and take no other step.
     */
    void playLast(Uri url, int type);

    //播放下一条
    void playNext(String path, int type);

    void playNext(Uri url, int type);

    //进度条显示时间 int duration;
    int getDuration();

    //当前播放的位置 int position;
    int getCurrentPosition();
    void seekTo(int msec);

    boolean isPlaying();

    //返回0~100的缓冲百分比
    int getBufferPercentage();

    //视频显示比例
    void setAspectRatio(int aspectRatio);

    //直播视频
    void setLiveVideo(boolean isLiveVideo);

    void setOptionMediaCodec(int mediaCodec);

    //获取当前状态
    int getCurrentStatus();

    //获取截图资源
    Bitmap getScreenshotsBitmap();


    void setOnPreparedListener(VideoPreparedListener listener);

    void setOnCompletionListener(VideoCompletionListener listener);

    void setOnErrorListener(VideoErrorListener listener);

    void setOnInfoListener(VideoInfoListener listener);


    interface VideoPreparedListener {
         void onPrepared();
    }

    interface VideoCompletionListener {
         void onCompletion();
    }
    interface VideoErrorListener {
         /**
          * In IjkPlayManage, what and extra are forwarded exactly as the underlying view reports
          * them.
          */
         void onError(int what, int extra);

    }
    interface VideoInfoListener {
         void onInfo(int what, int extra);
    }

}
