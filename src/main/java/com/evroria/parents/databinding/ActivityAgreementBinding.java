/*
 * Exposes the agreement layout's four id'd views, including a loading view, a title and a web
 * view, as final fields. Static factories inflate R.layout.activity_agreement or bind an existing
 * view through the data binding library. The short overloads fetch DataBindingUtil's default
 * component and forward to the deprecated forms that take it, so every path ends in
 * inflateInternal or bind with the same layout id.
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
import com.evroria.parents.lib.widgets.HxWebView;
import com.evroria.parents.lib.widgets.LoadingDataView;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.view.viewlibrary.widgets.CView;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CView vwTitleLine;

  @NonNull
  public final HxWebView webAgreement;

  /**
   * Fields are filled by position. The subclass must pass the loading view, title, line and web
   * view in exactly this order.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingDataView loadingDataView, PageTitleView pageTitleView, CView vwTitleLine,
      HxWebView webAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.vwTitleLine = vwTitleLine;
    this.webAgreement = webAgreement;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only lends
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result can be typed as ActivityAgreementBinding.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View view) {
    // The view must be the root of an activity_agreement layout, or the cast in the overload below
    // cannot hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
