/*
 * Provides typed fields for the six views of the fragment_home_ceanza layout: a PageTitleView, a
 * SmartRefreshLayout, a CRecyclerView, a CImageView, a CeanzaDateView and a LoadingDataView. Both
 * inflate paths and both bind paths name that layout id. The overloads without a component fetch
 * DataBindingUtil's default and then delegate. The protected constructor is the only place the
 * fields are set, and FragmentHomeCeanzaBindingImpl supplies the views to it.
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
import com.evroria.parents.ui.home.view.CeanzaDateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRecyclerView;

public abstract class FragmentHomeCeanzaBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivHomeCeanzaNull;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRecyclerView rvHomeCeanzaList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CeanzaDateView vwCeanzaDateView;

  /**
   * Stores the six views as passed. _localFieldCount goes to ViewDataBinding and is 0 when
   * FragmentHomeCeanzaBindingImpl calls this.
   */
  protected FragmentHomeCeanzaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivHomeCeanzaNull, LoadingDataView loadingDataView, PageTitleView pageTitleView,
      CRecyclerView rvHomeCeanzaList, SmartRefreshLayout srlRefreshLayout,
      CeanzaDateView vwCeanzaDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeCeanzaNull = ivHomeCeanzaNull;
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.rvHomeCeanzaList = rvHomeCeanzaList;
    this.srlRefreshLayout = srlRefreshLayout;
    this.vwCeanzaDateView = vwCeanzaDateView;
  }

  @NonNull
  public static FragmentHomeCeanzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form hands root and attachToRoot to inflateInternal unchanged; the
   * three-argument form reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCeanzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCeanzaBinding>inflateInternal(inflater, R.layout.fragment_home_ceanza, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCeanzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCeanzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root has no parent, and the root's layout attributes
    // that need a parent are not applied.
    return ViewDataBinding.<FragmentHomeCeanzaBinding>inflateInternal(inflater, R.layout.fragment_home_ceanza, null, false, component);
  }

  public static FragmentHomeCeanzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding found for the view and the fragment_home_ceanza layout id to this
   * type.
   */
  @Deprecated
  public static FragmentHomeCeanzaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCeanzaBinding)bind(component, view, R.layout.fragment_home_ceanza);
  }
}
