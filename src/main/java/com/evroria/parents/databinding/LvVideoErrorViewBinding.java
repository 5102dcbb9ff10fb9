/*
 * Gives typed access to the three views of the lv_video_error_view layout: a CRelativeLayout
 * container and two CTextView fields. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an already inflated view with bind. Each
 * non-deprecated overload fills in DataBindingUtil's default component and delegates to a
 * deprecated one, and those do the work through ViewDataBinding. The subclass
 * LvVideoErrorViewBindingImpl finds the views and passes them to the protected constructor.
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
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;

public abstract class LvVideoErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout rlVideoErrorView;

  @NonNull
  public final CTextView tvVideoErrorOk;

  @NonNull
  public final CTextView tvVideoErrorTitle;

  /**
   * Stores the views the subclass found; _localFieldCount goes to ViewDataBinding as the number of
   * observed fields, and LvVideoErrorViewBindingImpl passes 0.
   */
  protected LvVideoErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout rlVideoErrorView, CTextView tvVideoErrorOk, CTextView tvVideoErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVideoErrorView = rlVideoErrorView;
    this.tvVideoErrorOk = tvVideoErrorOk;
    this.tvVideoErrorTitle = tvVideoErrorTitle;
  }

  @NonNull
  public static LvVideoErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvVideoErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lv_video_error_view into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<LvVideoErrorViewBinding>inflateInternal(inflater, R.layout.lv_video_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static LvVideoErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvVideoErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached, and the caller
    // must add it.
    return ViewDataBinding.<LvVideoErrorViewBinding>inflateInternal(inflater, R.layout.lv_video_error_view, null, false, component);
  }

  public static LvVideoErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvVideoErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of lv_video_error_view, since bind resolves the
    // binding by that layout id.
    return (LvVideoErrorViewBinding)bind(component, view, R.layout.lv_video_error_view);
  }
}
