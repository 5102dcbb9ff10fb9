/*
 * An abstract binding for R.layout.activity_login that exposes a loading view and a page title
 * view, plus static factories that either inflate the layout or wrap an existing view. Each
 * non-deprecated entry point fetches DataBindingUtil's default component and forwards it to a
 * deprecated overload. That overload does the work through ViewDataBinding's inflateInternal or
 * bind, always naming the same layout id.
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
import com.evroria.parents.lib.widgets.LoadingDataView;
import com.evroria.parents.lib.widgets.PageTitleView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  /**
   * Subclasses pass in views already found in the layout; both fields are final and set only here.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingDataView loadingDataView, PageTitleView pageTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id chooses which layout is inflated.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must add to
    // a parent itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can match the view to this layout before the result
    // is cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
