/*
 * Declares typed references to the four identified views of the newer report layout, a loading
 * view, a title, a refresh layout and a report web view, plus static inflate and bind helpers.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones that take it.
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
import com.evroria.parents.ui.home.view.ReportWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeReportNewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final ReportWebView webReportView;

  /**
   * A subclass supplies the views already found in the tree; the parameter order must match what
   * it passes.
   */
  protected FragmentHomeReportNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingDataView loadingDataView, PageTitleView pageTitleView,
      SmartRefreshLayout srlRefreshLayout, ReportWebView webReportView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.webReportView = webReportView;
  }

  @NonNull
  public static FragmentHomeReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeReportNewBinding>inflateInternal(inflater, R.layout.fragment_home_report_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeReportNewBinding>inflateInternal(inflater, R.layout.fragment_home_report_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeReportNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_report_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method resolves the binding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentHomeReportNewBinding)bind(component, view, R.layout.fragment_home_report_new);
  }
}
