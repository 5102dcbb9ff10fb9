/*
 * Custom layout that hosts the live player. It inflates the live video layout into itself, hands
 * that layout's video view to the PlayManage singleton and builds a LiveCustomMediaController
 * around the same binding. Each public method forwards to that controller behind a null check,
 * returning false or 0 when no controller exists, as in the layout editor where init stops early.
 */
package com.evroria.parents.ui.playvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvLiveVideoViewBinding;
import com.evroria.parents.ui.playvideo.listener.HxVideoPlayer;
import com.evroria.parents.ui.playvideo.manager.PlayManage;
import com.evroria.parents.ui.playvideo.utils.LiveCustomMediaController;
import com.view.viewlibrary.widgets.CRelativeLayout;

public class LiveVideoPlayView extends CRelativeLayout {
    private Context mContext;
    private LvLiveVideoViewBinding viewDataBinding;
    private LiveCustomMediaController mCustomMediaController;

    public LiveVideoPlayView(Context context) {
        super(context);
        init(context);
    }

    public LiveVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveVideoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // In the layout editor nothing is inflated and no controller is built, so every forwarder
        // below does nothing.
        if (isInEditMode())
            return;

        inflateLayout();
        initView();
        initViewListener();
    }

    private void inflateLayout() {
        try {
            // Passing true attaches the layout's root as a child of this view.
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.lv_live_video_view, this, true);
        } catch (Exception e) {
        }
    }

    private void initView() {
        // The video view is registered with the shared PlayManage before the controller is built;
        // the controller's playback calls go through that same singleton.
        PlayManage.getInstance().setVideoView(viewDataBinding.videoView);
        mCustomMediaController=new LiveCustomMediaController(mContext,viewDataBinding);
    }

    private void initViewListener() {

    }
    public void setLiveVideo(boolean liveVideo) {
        if (mCustomMediaController != null)
            mCustomMediaController.setLiveVideo(liveVideo);
    }

    public void setOptionMediaCodec(int value) {
        if (mCustomMediaController != null)
            mCustomMediaController.setOptionMediaCodec(value);
    }

    public void setVideoPath(String path,int currentPosition) {
        if (mCustomMediaController != null)
            mCustomMediaController.setVideoPath(path,currentPosition);
    }

    public void start() {
        if (mCustomMediaController != null)
            mCustomMediaController.start();
    }

    public void pause() {
        if (mCustomMediaController != null)
            mCustomMediaController.pause();
    }

    public void release() {
        if (mCustomMediaController != null)
            mCustomMediaController.release();
    }

    public void onDestoryAll() {
        if (mCustomMediaController != null)
            mCustomMediaController.onDestoryAll();
    }

    /**
     * Returns false when there is no controller, so callers can ask before setup has finished.
     */
    public boolean isPlaying() {
        if (mCustomMediaController != null)
            return mCustomMediaController.isPlaying();
        else
            return false;
    }

    /**
     * Returns 0 when there is no controller; other status codes come from PlayManage.
     */
    public int getCurrentStatus() {
        if (mCustomMediaController != null)
            return mCustomMediaController.getCurrentStatus();
        else
            return 0;
    }

    public void setScreenOrientation() {
        if (mCustomMediaController != null)
            mCustomMediaController.setScreenOrientation();
    }

    public void changeScreenOrientation(int screenType) {
        if (mCustomMediaController != null)
            mCustomMediaController.changeScreenOrientation(screenType);
    }

    public void setPlayCompletionListener(HxVideoPlayer.VideoCompletionListener completionListener) {
        if (mCustomMediaController != null)
            mCustomMediaController.setPlayCompletionListener(completionListener);
    }

    public void setPlayErrorListener(HxVideoPlayer.VideoErrorListener errorListener) {
        if (mCustomMediaController != null)
            mCustomMediaController.setPlayErrorListener(errorListener);
    }
}
