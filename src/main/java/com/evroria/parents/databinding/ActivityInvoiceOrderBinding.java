/*
 * Gives typed access to the five child views of the invoice order screen: a background image, a
 * loading view, a title view, a list and a refresh layout. A subclass fills these public final
 * fields once through the protected constructor. Static inflate methods build the view tree from
 * R.layout.activity_invoice_order, and bind wraps an existing one. The short overloads add
 * DataBindingUtil's default component, then forward to the deprecated component-taking overloads,
 * which call the ViewDataBinding helpers.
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

public abstract class ActivityInvoiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivInvoiceOrderBg;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRecyclerView rvInvoiceOrderList;

  /**
   * A SmartRefreshLayout, the pull-to-refresh container from the smartrefresh library.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Parameters after the field count follow the field declaration order.
   * ActivityInvoiceOrderBindingImpl passes its views in this order, not in slot order.
   */
  protected ActivityInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivInvoiceOrderBg, LoadingDataView loadingDataView, PageTitleView pageTitleView,
      CRecyclerView rvInvoiceOrderList, SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceOrderBg = ivInvoiceOrderBg;
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.rvInvoiceOrderList = rvInvoiceOrderList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout, typed as this class.
    return ViewDataBinding.<ActivityInvoiceOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload, for callers that attach the root view themselves, for example as an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInvoiceOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_order, null, false, component);
  }

  public static ActivityInvoiceOrderBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from activity_invoice_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding stored for the view under this layout id, then casts it.
    return (ActivityInvoiceOrderBinding)bind(component, view, R.layout.activity_invoice_order);
  }
}
