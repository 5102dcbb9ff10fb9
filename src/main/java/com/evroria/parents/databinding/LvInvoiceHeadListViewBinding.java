/*
 * Gives typed access to the one recycler view of the lv_invoice_head_list_view layout, and offers
 * static factories to inflate that layout or wrap a view already inflated from it. The
 * default-component overloads delegate to deprecated overloads, which call inflateInternal or the
 * base class bind with R.layout.lv_invoice_head_list_view.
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
import com.view.viewlibrary.widgets.CRecyclerView;

/**
 * Only the list is exposed; the root container stays private to the subclass.
 */
public abstract class LvInvoiceHeadListViewBinding extends ViewDataBinding {
  @NonNull
  public final CRecyclerView rvInvoiceHeadList;

  /**
   * The list reference is fixed here, and callers attach an adapter to it after inflation.
   */
  protected LvInvoiceHeadListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRecyclerView rvInvoiceHeadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvoiceHeadList = rvInvoiceHeadList;
  }

  /**
   * attachToRoot chooses whether root receives the new view or only provides its layout
   * parameters.
   */
  @NonNull
  public static LvInvoiceHeadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component is handed to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static LvInvoiceHeadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvInvoiceHeadListViewBinding>inflateInternal(inflater, R.layout.lv_invoice_head_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, which suits a caller that places the view itself.
   */
  @NonNull
  public static LvInvoiceHeadListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvInvoiceHeadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvInvoiceHeadListViewBinding>inflateInternal(inflater, R.layout.lv_invoice_head_list_view, null, false, component);
  }

  /**
   * Wraps an existing view that already holds this layout, instead of inflating anew.
   */
  public static LvInvoiceHeadListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvInvoiceHeadListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being inflated from lv_invoice_head_list_view.
    return (LvInvoiceHeadListViewBinding)bind(component, view, R.layout.lv_invoice_head_list_view);
  }
}
