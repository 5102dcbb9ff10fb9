/*
 * Adapts an IjkVideoView to the HxVideoPlayer contract as a lazily created process-wide singleton.
 * A caller installs the view with setIjkVideoView, and after that each method forwards to it.
 * While no view is set, commands do nothing and queries return fixed defaults: -1 for duration, 0
 * for position, buffer and status, null for the bitmap, and false for playing. Listener setters
 * wrap the app's listener in the library's matching listener type, so they must run after the view
 * is installed or the listener is dropped. PlayManage reads and drives this same instance.
 */
package com.evroria.parents.ui.playvideo.manager;

import android.graphics.Bitmap;
import android.net.Uri;

import com.evroria.parents.ui.playvideo.listener.HxVideoPlayer;
import com.player.ijkplayerlibrary.library.IjkVideoCompletionListener;
import com.player.ijkplayerlibrary.library.IjkVideoErrorListener;
import com.player.ijkplayerlibrary.library.IjkVideoInfoListener;
import com.player.ijkplayerlibrary.library.IjkVideoPreparedListener;
import com.player.ijkplayerlibrary.media.IjkVideoView;

import java.util.Map;

public class IjkPlayManage implements HxVideoPlayer {

    /**
     * Created on the first getInstance call and never reset, so every caller shares one view
     * reference.
     */
    private static IjkPlayManage instance = null;
    public static IjkPlayManage getInstance(){
        if (instance == null){
            instance = new IjkPlayManage();
        }
        return instance;
    }

    /**
     * Public so PlayManage.getIjkVideoView can read it directly; replacing it redirects every
     * later call to the new view, and listeners set earlier are not applied to the new view.
     */
    public IjkVideoView videoView;

    public void setIjkVideoView(IjkVideoView videoView){
        this.videoView = videoView;
    }

    @Override
    public void setLiveVideo(boolean isLiveVideo) {
        if (videoView != null){
            videoView.setLiveVideo(isLiveVideo);
        }
    }

    @Override
    public void setOptionMediaCodec(int mediaCodec) {
        if (videoView != null){
            videoView.setOptionMediaCodec(mediaCodec);
        }
    }

    @Override
    public void setVideoPath(String path, int type) {
        // Uri.parse turns the string into a Uri, and the chain ends in the three-argument form
        // with null headers.
        setVideoPath(Uri.parse(path), type);
    }

    @Override
    public void setVideoPath(Uri uri, int type) {
        setVideoPath(uri, type, null);
    }

    @Override
    public void setVideoPath(Uri path, int type, Map<String, String> headers) {
        if (videoView != null){
            videoView.setVideoPath(path, type,headers);
        }
    }

    @Override
    public void start() {
        if (videoView != null){
            videoView.start();
        }
    }

    @Override
    public void pause() {
        if (videoView != null){
            videoView.pause();
        }
    }

    @Override
    public void release() {
        if (videoView != null){
            videoView.release();
        }
    }

    @Override
    public void onDestoryAll() {
        if (videoView != null){
            videoView.onDestoryAll();
        }
    }

    @Override
    public void rePlay() {
        if (videoView != null){
            videoView.rePlay();
        }
    }

    @Override
    public void playLast(String path, int type) {
        // Only sets the new source through setVideoPath; no start or other step is taken here.
        setVideoPath(path, type);
    }

    @Override
    public void playLast(Uri url, int type) {
        setVideoPath(url, type);
    }

    @Override
    public void playNext(String path, int type) {
        setVideoPath(path, type);
    }

    @Override
    public void playNext(Uri url, int type) {
        setVideoPath(url, type);
    }


    @Override
    public int getDuration() {
        if (videoView == null) {
            // Returns -1 when no view is installed, while getCurrentPosition returns 0 in the same
            // case.
            return -1;
        }
        return videoView.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        if (videoView == null) {
            return 0;
        }
        return videoView.getCurrentPosition();
    }

    @Override
    public void seekTo(int msec) {
        if (videoView != null){
            videoView.seekTo(msec);
        }
    }

    @Override
    public boolean isPlaying() {
        // Short-circuits, so a missing view reads as not playing.
        return videoView != null && videoView.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        if (videoView != null){
            return videoView.getBufferPercentage();
        }
        return 0;
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        if (videoView != null){
            videoView.setAspectRatio(aspectRatio);
        }
    }

    @Override
    public int getCurrentStatus() {
        if (videoView != null){
            return videoView.getCurrentStatus();
        }
        return 0;
    }

    @Override
    public Bitmap getScreenshotsBitmap() {
        if (videoView != null){
            return videoView.getScreenshotsBitmap();
        }
        return null;
    }

    @Override
    public void setOnPreparedListener(final VideoPreparedListener listener) {
        if (videoView != null){
            // A new adapter is made on each call; the null check inside turns a null app listener
            // into a callback that does nothing.
            videoView.setOnPreparedListener(new IjkVideoPreparedListener() {
                @Override
                public void onPrepared() {
                    if (listener != null){
                        listener.onPrepared();
                    }
                }
            });
        }
    }

    @Override
    public void setOnCompletionListener(final VideoCompletionListener listener) {
        if (videoView != null){
            videoView.setOnCompletionListener(new IjkVideoCompletionListener() {
                @Override
                public void onCompletion() {
                    if (listener != null){
                        listener.onCompletion();
                    }
                }
            });
        }
    }

    @Override
    public void setOnErrorListener(final VideoErrorListener listener) {
        if (videoView != null){
            videoView.setOnErrorListener(new IjkVideoErrorListener() {
                // The library's second argument is passed on as extra.
                @Override
                public void onError(int what, int arg2) {
                    if (listener != null){
                        listener.onError(what,arg2);
                    }
                }
            });
        }
    }

    @Override
    public void setOnInfoListener(final VideoInfoListener listener) {
        if (videoView != null){
            videoView.setOnInfoListener(new IjkVideoInfoListener() {
                @Override
                public boolean onInfo(int what, int arg2) {
                    if (listener != null && listener != null){
                        listener.onInfo(what,arg2);
                    }
                    // Always returns false to the view, whatever the app listener does.
                    return false;
                }
            });
        }
    }
}
