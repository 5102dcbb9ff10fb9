/*
 * Gives typed access to the views of the activity_hxweb layout: a LoadingDataView, a
 * PageTitleView, a CView and an HxWebView, each held in a final field set in the constructor. The
 * inflate overloads create the layout from R.layout.activity_hxweb, and the bind overloads wrap
 * views that already exist. The variants without a component pass DataBindingUtil's default
 * component to those that take one.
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

public abstract class ActivityHxwebBinding extends ViewDataBinding {
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CView vwTitleLine;

  @NonNull
  public final HxWebView webHxweb;

  /**
   * Fields are taken in alphabetical order; ActivityHxwebBindingImpl reads, for example,
   * loadingDataView from bindings[4] and pageTitleView from bindings[1] to fit this order.
   */
  protected ActivityHxwebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingDataView loadingDataView, PageTitleView pageTitleView, CView vwTitleLine,
      HxWebView webHxweb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.vwTitleLine = vwTitleLine;
    this.webHxweb = webHxweb;
  }

  @NonNull
  public static ActivityHxwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root and attach flag reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHxwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id under the given parent.
    return ViewDataBinding.<ActivityHxwebBinding>inflateInternal(inflater, R.layout.activity_hxweb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHxwebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHxwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent layout params apply and the caller must attach the root
    // itself.
    return ViewDataBinding.<ActivityHxwebBinding>inflateInternal(inflater, R.layout.activity_hxweb, null, false, component);
  }

  public static ActivityHxwebBinding bind(@NonNull View view) {
    // Falls through to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHxwebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_hxweb, the id that picks the binding
    // class.
    return (ActivityHxwebBinding)bind(component, view, R.layout.activity_hxweb);
  }
}
