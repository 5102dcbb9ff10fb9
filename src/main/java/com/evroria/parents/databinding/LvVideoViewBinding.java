/*
 * Gives typed access to lv_video_view: a CRelativeLayout container, an IjkVideoView, and the
 * binding of an included controller layout. Instances come from inflate, which creates the layout,
 * or from bind, which wraps an existing view. Overloads without a component argument fill in
 * DataBindingUtil's default component. Unlike plain views, the included LvVideoContollerBinding is
 * linked to this binding in the constructor, so the two rebind as a pair. LvVideoViewBindingImpl
 * supplies all three references.
 */
package com.evroria.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.player.ijkplayerlibrary.media.IjkVideoView;
import com.view.viewlibrary.widgets.CRelativeLayout;

public abstract class LvVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout rlVideoView;

  @NonNull
  public final IjkVideoView videoView;

  @NonNull
  public final LvVideoContollerBinding vwVideoContoller;

  /**
   * vwVideoContoller is a full binding rather than a view, and LvVideoViewBindingImpl passes 1 for
   * _localFieldCount so that it can be observed.
   */
  protected LvVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout rlVideoView, IjkVideoView videoView, LvVideoContollerBinding vwVideoContoller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVideoView = rlVideoView;
    this.videoView = videoView;
    this.vwVideoContoller = vwVideoContoller;
    // Records this binding as the container of vwVideoContoller, so a rebind the child requests is
    // routed through this binding instead of scheduled alone.
    setContainedBinding(this.vwVideoContoller);
  }

  @NonNull
  public static LvVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lv_video_view, attaching it to root only if attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<LvVideoViewBinding>inflateInternal(inflater, R.layout.lv_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static LvVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither attached nor given a parent, so the caller must insert the returned root itself.
    return ViewDataBinding.<LvVideoViewBinding>inflateInternal(inflater, R.layout.lv_video_view, null, false, component);
  }

  public static LvVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the lv_video_view id, so view must be that layout's root.
    return (LvVideoViewBinding)bind(component, view, R.layout.lv_video_view);
  }
}
