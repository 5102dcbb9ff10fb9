/*
 * Exposes the four views of the fragment_home_book_content layout as final fields: a CImageView, a
 * LoadingDataView, a CRecyclerView and a SmartRefreshLayout. Callers get an instance in one of two
 * ways: by inflating the layout through an inflate overload, each of which reaches inflateInternal
 * with that layout id, or by wrapping an existing view with bind. Overloads without a component
 * argument fill it in from DataBindingUtil's default.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRecyclerView;

public abstract class FragmentHomeBookContentBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivHomeBookNull;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final CRecyclerView rvHomeBookList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * The four views arrive already cast by the subclass and are stored once. _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected FragmentHomeBookContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CImageView ivHomeBookNull, LoadingDataView loadingDataView,
      CRecyclerView rvHomeBookList, SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeBookNull = ivHomeBookNull;
    this.loadingDataView = loadingDataView;
    this.rvHomeBookList = rvHomeBookList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static FragmentHomeBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are forwarded unchanged, so attachment follows LayoutInflater's rules.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBookContentBinding>inflateInternal(inflater, R.layout.fragment_home_book_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBookContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBookContentBinding>inflateInternal(inflater, R.layout.fragment_home_book_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentHomeBookContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBookContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeBookContentBinding)bind(component, view, R.layout.fragment_home_book_content);
  }
}
