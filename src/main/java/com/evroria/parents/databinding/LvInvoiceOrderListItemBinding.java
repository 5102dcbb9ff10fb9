/*
 * Gives typed handles to the five widgets of the lv_invoice_order_list_item layout: an image view,
 * a container, two text views and a divider. inflate builds the tree and bind wraps one already
 * built. All overloads finish in a ViewDataBinding helper keyed by that layout id, and the shorter
 * ones add DataBindingUtil's default component. The concrete object is a subclass for this layout
 * that passes the views to the protected constructor.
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
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

public abstract class LvInvoiceOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivInvoiceOrderItemSelect;

  @NonNull
  public final CRelativeLayout rlInvoiceOrderItemAll;

  @NonNull
  public final CTextView tvInvoiceOrderItemName;

  @NonNull
  public final CTextView tvInvoiceOrderItemTime;

  @NonNull
  public final CView vwInvoiceOrderItemLine;

  /**
   * Views are passed and stored in field-name order, so a subclass must supply the image view
   * first and the divider last.
   */
  protected LvInvoiceOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CImageView ivInvoiceOrderItemSelect, CRelativeLayout rlInvoiceOrderItemAll,
      CTextView tvInvoiceOrderItemName, CTextView tvInvoiceOrderItemTime, CView vwInvoiceOrderItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceOrderItemSelect = ivInvoiceOrderItemSelect;
    this.rlInvoiceOrderItemAll = rlInvoiceOrderItemAll;
    this.tvInvoiceOrderItemName = tvInvoiceOrderItemName;
    this.tvInvoiceOrderItemTime = tvInvoiceOrderItemTime;
    this.vwInvoiceOrderItemLine = vwInvoiceOrderItemLine;
  }

  @NonNull
  public static LvInvoiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvInvoiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<LvInvoiceOrderListItemBinding>inflateInternal(inflater, R.layout.lv_invoice_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvInvoiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvInvoiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LvInvoiceOrderListItemBinding>inflateInternal(inflater, R.layout.lv_invoice_order_list_item, null, false, component);
  }

  public static LvInvoiceOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvInvoiceOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an lv_invoice_order_list_item tree, since this layout id
    // decides which binding is created.
    return (LvInvoiceOrderListItemBinding)bind(component, view, R.layout.lv_invoice_order_list_item);
  }
}
