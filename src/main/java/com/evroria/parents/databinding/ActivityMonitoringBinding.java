/*
 * Gives typed access to fourteen views of the activity_monitoring layout. These are a page title,
 * an EditText, a frame and a relative container, four image views, five library text views, a
 * platform TextView and a plain view. The static inflate overloads inflate
 * R.layout.activity_monitoring, and bind wraps a root that already exists. Both paths return an
 * object whose constructor assigns every field once, so callers can read them directly without
 * findViewById.
 */
package com.evroria.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.view.viewlibrary.widgets.CFrameLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

public abstract class ActivityMonitoringBinding extends ViewDataBinding {
  /**
   * The only editable view in this binding. It is typed as the platform EditText, so the layout
   * element must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etLook;

  @NonNull
  public final CFrameLayout flMonitoringView;

  @NonNull
  public final CImageView ivMonitoringVideoLeftbottom;

  @NonNull
  public final CImageView ivMonitoringVideoLefttop;

  @NonNull
  public final CImageView ivMonitoringVideoRightbottom;

  @NonNull
  public final CImageView ivMonitoringVideoRighttop;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRelativeLayout rlMonitoringVideo;

  @NonNull
  public final CTextView tvMonitoringInvite;

  @NonNull
  public final CTextView tvMonitoringPay;

  @NonNull
  public final CTextView tvMonitoringPayDes;

  @NonNull
  public final CTextView tvMonitoringSwitchPad;

  /**
   * Declared as a platform TextView, not a CTextView, so the layout may use any TextView subtype
   * here.
   */
  @NonNull
  public final TextView tvMonitoringVideoError;

  @NonNull
  public final CView vwMonitoringLine;

  /**
   * Parameters follow the field order, so a subclass must pass each view in this order whatever
   * slot it was found in. For example, etLook comes first even if it was located last.
   */
  protected ActivityMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLook, CFrameLayout flMonitoringView, CImageView ivMonitoringVideoLeftbottom,
      CImageView ivMonitoringVideoLefttop, CImageView ivMonitoringVideoRightbottom,
      CImageView ivMonitoringVideoRighttop, PageTitleView pageTitleView,
      CRelativeLayout rlMonitoringVideo, CTextView tvMonitoringInvite, CTextView tvMonitoringPay,
      CTextView tvMonitoringPayDes, CTextView tvMonitoringSwitchPad,
      TextView tvMonitoringVideoError, CView vwMonitoringLine) {
    // The local field count goes unchanged to ViewDataBinding, which sizes its observer tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLook = etLook;
    this.flMonitoringView = flMonitoringView;
    this.ivMonitoringVideoLeftbottom = ivMonitoringVideoLeftbottom;
    this.ivMonitoringVideoLefttop = ivMonitoringVideoLefttop;
    this.ivMonitoringVideoRightbottom = ivMonitoringVideoRightbottom;
    this.ivMonitoringVideoRighttop = ivMonitoringVideoRighttop;
    this.pageTitleView = pageTitleView;
    this.rlMonitoringVideo = rlMonitoringVideo;
    this.tvMonitoringInvite = tvMonitoringInvite;
    this.tvMonitoringPay = tvMonitoringPay;
    this.tvMonitoringPayDes = tvMonitoringPayDes;
    this.tvMonitoringSwitchPad = tvMonitoringSwitchPad;
    this.tvMonitoringVideoError = tvMonitoringVideoError;
    this.vwMonitoringLine = vwMonitoringLine;
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. root provides layout params and, when
    // attachToRoot is true, also receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge on this layout id. It must match the id used by bind below.
    return ViewDataBinding.<ActivityMonitoringBinding>inflateInternal(inflater, R.layout.activity_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller is responsible for placing its root in the view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMonitoringBinding>inflateInternal(inflater, R.layout.activity_monitoring, null, false, component);
  }

  public static ActivityMonitoringBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_monitoring layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_monitoring, and the result is cast to this type.
    return (ActivityMonitoringBinding)bind(component, view, R.layout.activity_monitoring);
  }
}
