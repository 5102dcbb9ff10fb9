/*
 * Declares the contact screen's binding type. It holds the page title view and the refresh layout
 * as public final fields and offers static factories that inflate or wrap
 * R.layout.activity_contactme. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * unless one is given.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityContactmeBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Subclasses pass in the views they looked up; the base class records the root and the local
   * field count before these two are stored.
   */
  protected ActivityContactmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleView pageTitleView, SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleView = pageTitleView;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static ActivityContactmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactmeBinding>inflateInternal(inflater, R.layout.activity_contactme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityContactmeBinding>inflateInternal(inflater, R.layout.activity_contactme, null, false, component);
  }

  public static ActivityContactmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_contactme instead of inflating a new
    // one, then casts the result to this type.
    return (ActivityContactmeBinding)bind(component, view, R.layout.activity_contactme);
  }
}
