/*
 * Gives typed access to nine views of the activity_monitoring_pay layout: an image view, a page
 * title and seven library text views. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a root that already exists. Each path
 * returns an object whose constructor fills every final field once, and callers then set text,
 * images and listeners on these fields themselves, since the binding holds no data of its own.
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
import com.evroria.parents.lib.widgets.PageTitleView;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityMonitoringPayBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivMonitoringPayAd;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CTextView tvMonitoringDes;

  @NonNull
  public final CTextView tvMonitoringPay;

  @NonNull
  public final CTextView tvMonitoringPayAgreement;

  @NonNull
  public final CTextView tvMonitoringPayMenuAgreement;

  @NonNull
  public final CTextView tvMonitoringPayText1;

  @NonNull
  public final CTextView tvMonitoringPayText2;

  @NonNull
  public final CTextView tvMonitoringPayText3;

  /**
   * Views arrive in field order: the image view, the page title, then the text views. A subclass
   * must cast each view to the matching parameter type before calling this.
   */
  protected ActivityMonitoringPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivMonitoringPayAd, PageTitleView pageTitleView, CTextView tvMonitoringDes,
      CTextView tvMonitoringPay, CTextView tvMonitoringPayAgreement,
      CTextView tvMonitoringPayMenuAgreement, CTextView tvMonitoringPayText1,
      CTextView tvMonitoringPayText2, CTextView tvMonitoringPayText3) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its observer
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMonitoringPayAd = ivMonitoringPayAd;
    this.pageTitleView = pageTitleView;
    this.tvMonitoringDes = tvMonitoringDes;
    this.tvMonitoringPay = tvMonitoringPay;
    this.tvMonitoringPayAgreement = tvMonitoringPayAgreement;
    this.tvMonitoringPayMenuAgreement = tvMonitoringPayMenuAgreement;
    this.tvMonitoringPayText1 = tvMonitoringPayText1;
    this.tvMonitoringPayText2 = tvMonitoringPayText2;
    this.tvMonitoringPayText3 = tvMonitoringPayText3;
  }

  @NonNull
  public static ActivityMonitoringPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only helps build the
    // inflated root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use R.layout.activity_monitoring_pay. Changing the id here without
    // changing the bind overload would make the two paths refer to different layouts.
    return ViewDataBinding.<ActivityMonitoringPayBinding>inflateInternal(inflater, R.layout.activity_monitoring_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitoringPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree that the caller must attach, for example as the activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the inflated root without layout params from a
    // container.
    return ViewDataBinding.<ActivityMonitoringPayBinding>inflateInternal(inflater, R.layout.activity_monitoring_pay, null, false, component);
  }

  public static ActivityMonitoringPayBinding bind(@NonNull View view) {
    // Expects the root of an activity_monitoring_pay layout, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitoringPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The value returned by the lookup is cast to this type.
    return (ActivityMonitoringPayBinding)bind(component, view, R.layout.activity_monitoring_pay);
  }
}
