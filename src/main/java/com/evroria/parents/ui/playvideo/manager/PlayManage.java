/*
 * Routes playback calls to a backend chosen by a type field; only the IJK type has a backend, the
 * IjkPlayManage singleton. setVideoView records the type and, for an IjkVideoView, installs it in
 * that singleton. Every later call checks the type and otherwise does nothing or returns a
 * default: false, -1 for duration, and 0 for position and status. Because both classes are
 * singletons, any caller of getInstance sees and changes the same view and type.
 */
package com.evroria.parents.ui.playvideo.manager;

import android.net.Uri;
import android.view.View;

import com.evroria.parents.ui.playvideo.listener.HxVideoPlayer;
import com.player.ijkplayerlibrary.media.IjkVideoView;

public class PlayManage {

    private static PlayManage instance = null;

    /**
     * Public, so instances made with new keep their own type but still drive the same
     * IjkPlayManage singleton.
     */
    public PlayManage() {
    }

    public static PlayManage getInstance() {
        if (instance == null) {
            instance = new PlayManage();
        }
        return instance;
    }

    //播放器类型
    public final int PLAY_TYPE_IJK = 1;
    /**
     * No branch handles this value; after setVideoView(PLAY_TYPE_YOUKU, v), start() does nothing
     * and getDuration() returns -1.
     */
    public final int PLAY_TYPE_YOUKU = 2;
    /**
     * Defaults to IJK, so calls already reach IjkPlayManage before setVideoView runs, provided a
     * view was installed there.
     */
    private int type = PLAY_TYPE_IJK;

    public void setVideoView(View videoView){
        setVideoView(PLAY_TYPE_IJK, videoView);
    }
    public void setVideoView(int type,View videoView) {
        // The type is stored even when no view is installed; passing a non-Ijk view with type 1
        // keeps type 1 and leaves the previously installed view in place.
        this.type = type;
        if (type == PLAY_TYPE_IJK && videoView instanceof IjkVideoView){
            IjkPlayManage.getInstance().setIjkVideoView((IjkVideoView) videoView);
        }
    }

    public IjkVideoView getIjkVideoView(){
        return IjkPlayManage.getInstance().videoView;
    }

    public void setLiveVideo(boolean isLiveVideo){
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().setLiveVideo(isLiveVideo);
        }
    }

    public void setAspectRatio(int aspectRatio){
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().setAspectRatio(aspectRatio);
        }
    }

    public void setOptionMediaCodec(int mediaCodec){
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().setOptionMediaCodec(mediaCodec);
        }
    }

    /**
     * The field this.type picks the backend; the parameter type is a separate value forwarded to
     * the player.
     */
    public void setVideoPath(String path,int type){
        if (this.type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().setVideoPath(path, type);
        }
    }

    public void setVideoPath(Uri uri,int type){
        if (this.type == PLAY_TYPE_IJK){
            // Goes straight to the three-argument form with null headers.
            IjkPlayManage.getInstance().setVideoPath(uri, type, null);
        }
    }


    public void start() {
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().start();
        }
    }


    public void pause() {
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().pause();
        }
    }


    public void release() {
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().release();
        }
    }

    public void onDestoryAll() {
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().onDestoryAll();
        }
    }


    public boolean isPlaying() {
        if (type == PLAY_TYPE_IJK){
            return IjkPlayManage.getInstance().isPlaying();
        }
        return false;
    }

    //进度条显示时间 int duration;
    public int getDuration() {
        if (type == PLAY_TYPE_IJK){
            return IjkPlayManage.getInstance().getDuration();
        }
        return -1;
    }


    //当前播放的位置 int position;
    public int getCurrentPosition() {
        if (type == PLAY_TYPE_IJK){
            return IjkPlayManage.getInstance().getCurrentPosition();
        }
        return 0;
    }


    public void seekTo(int msec) {
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().seekTo(msec);
        }
    }

    public int getCurrentStatus(){
        if (type == PLAY_TYPE_IJK){
            return IjkPlayManage.getInstance().getCurrentStatus();
        }
        return 0;
    }


    /**
     * The listener reaches the view only if one is already installed in IjkPlayManage at this
     * point.
     */
    public void setOnPreparedListener(HxVideoPlayer.VideoPreparedListener listener) {
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().setOnPreparedListener(listener);
        }

    }

    public void setOnCompletionListener(HxVideoPlayer.VideoCompletionListener listener) {
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().setOnCompletionListener(listener);
        }
    }


    public void setOnErrorListener(HxVideoPlayer.VideoErrorListener listener) {
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().setOnErrorListener(listener);
        }
    }


    public void setOnInfoListener(HxVideoPlayer.VideoInfoListener listener) {
        if (type == PLAY_TYPE_IJK){
            IjkPlayManage.getInstance().setOnInfoListener(listener);
        }
    }
}
