package com.evroria.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

/**
 * Binding for lv_live_video_view. The controller is an included layout, so it is exposed as its
 * own binding rather than as a view.
 */
public abstract class LvLiveVideoViewBinding extends ViewDataBinding {
    @NonNull
    public final com.view.viewlibrary.widgets.CRelativeLayout rlLiveVideoView;
    @NonNull
    public final com.player.ijkplayerlibrary.media.IjkVideoView videoView;
    /**
     * Nested binding of the included controller layout. Its views are reached through this object.
     */
    @NonNull
    public final com.evroria.parents.databinding.LvLiveVideoContollerBinding vwLiveVideoContoller;
    /**
     * The controller binding must already be built when passed in, because setContainedBinding
     * registers it before the constructor returns.
     */
    protected LvLiveVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.view.viewlibrary.widgets.CRelativeLayout rlLiveVideoView
        , com.player.ijkplayerlibrary.media.IjkVideoView videoView
        , com.evroria.parents.databinding.LvLiveVideoContollerBinding vwLiveVideoContoller
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLiveVideoView = rlLiveVideoView;
        this.videoView = videoView;
        this.vwLiveVideoContoller = vwLiveVideoContoller;
        // Makes this binding the container of the controller binding, so a rebind the controller
        // requests is routed through this binding.
        setContainedBinding(this.vwLiveVideoContoller);
    }

    // Methods for binding

    @NonNull
    public static LvLiveVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LvLiveVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated detached, with no parent layout params.
        return ViewDataBinding.<LvLiveVideoViewBinding>inflateInternal(inflater, R.layout.lv_live_video_view, null, false, bindingComponent);
    }
    @NonNull
    public static LvLiveVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
     */
    @Deprecated
    @NonNull
    public static LvLiveVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true. A non-null root still supplies layout
        // params.
        return ViewDataBinding.<LvLiveVideoViewBinding>inflateInternal(inflater, R.layout.lv_live_video_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvLiveVideoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LvLiveVideoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from lv_live_video_view.
        return (LvLiveVideoViewBinding)bind(bindingComponent, view, R.layout.lv_live_video_view);
    }
}
