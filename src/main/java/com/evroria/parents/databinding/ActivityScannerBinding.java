/*
 * Gives typed access to the views of the activity_scanner layout: a title bar, a SurfaceView and a
 * ViewfinderView. The protected constructor fills these public final fields once. The inflate
 * overloads create the layout and bind it in one step, and bind attaches to an existing root view.
 * The overloads without a component supply DataBindingUtil's default component and delegate to the
 * ones that take it.
 */
package com.evroria.parents.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.sdk.google.zxing.view.ViewfinderView;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final ViewfinderView viewfinderContent;

  /**
   * View arguments come in alphabetical order of field name, and any subclass must pass them in
   * that order.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleView pageTitleView, SurfaceView scannerView, ViewfinderView viewfinderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleView = pageTitleView;
    this.scannerView = scannerView;
    this.viewfinderContent = viewfinderContent;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_scanner and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must install the root view.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_scanner, because the layout id decides which binding
    // class is produced and then cast.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
