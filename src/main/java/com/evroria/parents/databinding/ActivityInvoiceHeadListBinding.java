/*
 * Declares the views of the activity_invoice_head_list layout as public final fields. They are a
 * CRecyclerView, a SmartRefreshLayout, a LoadingDataView, a CImageView, a CTextView and the
 * PageTitleView. Static inflate and bind factories create or attach an instance. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_invoice_head_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityInvoiceHeadListBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivInvoiceHeadBg;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRecyclerView rvInvoiceHeadList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvInvoiceHeadSetting;

  /**
   * Stores views that the subclass has already found, in alphabetical parameter order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityInvoiceHeadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CImageView ivInvoiceHeadBg, LoadingDataView loadingDataView,
      PageTitleView pageTitleView, CRecyclerView rvInvoiceHeadList,
      SmartRefreshLayout srlRefreshLayout, CTextView tvInvoiceHeadSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceHeadBg = ivInvoiceHeadBg;
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.rvInvoiceHeadList = rvInvoiceHeadList;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvInvoiceHeadSetting = tvInvoiceHeadSetting;
  }

  @NonNull
  public static ActivityInvoiceHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityInvoiceHeadListBinding>inflateInternal(inflater, R.layout.activity_invoice_head_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityInvoiceHeadListBinding>inflateInternal(inflater, R.layout.activity_invoice_head_list, null, false, component);
  }

  public static ActivityInvoiceHeadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHeadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view instead of inflating, then casts it to this type for
    // the layout id.
    return (ActivityInvoiceHeadListBinding)bind(component, view, R.layout.activity_invoice_head_list);
  }
}
