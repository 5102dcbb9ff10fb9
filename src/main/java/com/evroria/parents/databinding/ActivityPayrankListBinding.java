/*
 * Exposes the five views of the activity_payrank_list layout as typed final fields. An instance
 * comes from an inflate overload, which builds the tree from R.layout.activity_payrank_list, or
 * from bind on a tree already inflated from it. ActivityPayrankListBindingImpl passes the views
 * into the protected constructor once. No variables are declared, so the binding only gives access
 * to views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRecyclerView;

public abstract class ActivityPayrankListBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivPayrankNullBg;

  /**
   * App widget from the lib package. The binding only holds the reference and never shows or hides
   * it.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRecyclerView rvPayrankList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Parameters follow alphabetical field-name order, so a subclass must pass each view in the
   * matching position.
   */
  protected ActivityPayrankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivPayrankNullBg, LoadingDataView loadingDataView, PageTitleView pageTitleView,
      CRecyclerView rvPayrankList, SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayrankNullBg = ivPayrankNullBg;
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.rvPayrankList = rvPayrankList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  /**
   * Forwards with DataBindingUtil's default component. attachToRoot decides whether the new tree
   * is added to root or root only lends layout parameters.
   */
  @NonNull
  public static ActivityPayrankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayrankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayrankListBinding>inflateInternal(inflater, R.layout.activity_payrank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so placing getRoot() is left to the caller.
   */
  @NonNull
  public static ActivityPayrankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayrankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayrankListBinding>inflateInternal(inflater, R.layout.activity_payrank_list, null, false, component);
  }

  public static ActivityPayrankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayrankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayrankListBinding)bind(component, view, R.layout.activity_payrank_list);
  }
}
