/*
 * Declares the four views of the activity_invoice_head_select_list layout as public final fields:
 * a CImageView, the PageTitleView, a CRecyclerView and a SmartRefreshLayout. Static inflate and
 * bind factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_invoice_head_select_list. The overloads without a component argument pass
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
import com.evroria.parents.lib.widgets.PageTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRecyclerView;

public abstract class ActivityInvoiceHeadSelectListBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivInvoiceHeadSelectBg;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRecyclerView rvInvoiceHeadSelectList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Only stores the views a subclass has already found in the tree; the parameters are in
   * alphabetical order of the field names.
   */
  protected ActivityInvoiceHeadSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CImageView ivInvoiceHeadSelectBg, PageTitleView pageTitleView,
      CRecyclerView rvInvoiceHeadSelectList, SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceHeadSelectBg = ivInvoiceHeadSelectBg;
    this.pageTitleView = pageTitleView;
    this.rvInvoiceHeadSelectList = rvInvoiceHeadSelectList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static ActivityInvoiceHeadSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHeadSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params. With attachToRoot true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityInvoiceHeadSelectListBinding>inflateInternal(inflater, R.layout.activity_invoice_head_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHeadSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHeadSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent until the caller adds
    // getRoot().
    return ViewDataBinding.<ActivityInvoiceHeadSelectListBinding>inflateInternal(inflater, R.layout.activity_invoice_head_select_list, null, false, component);
  }

  public static ActivityInvoiceHeadSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHeadSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one, then casts the result to this
    // type.
    return (ActivityInvoiceHeadSelectListBinding)bind(component, view, R.layout.activity_invoice_head_select_list);
  }
}
