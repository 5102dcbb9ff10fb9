/*
 * Gives typed access to the four views of the lv_invoice_head_list_view_item layout: the row
 * container, two text views and a divider line. Static factories inflate that layout or wrap a
 * view already inflated from it. The default-component overloads call deprecated overloads, which
 * reach inflateInternal or the base class bind with R.layout.lv_invoice_head_list_view_item, so
 * only the layout id sets this class apart from the invoice header list item binding.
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
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

/**
 * Abstract holder for one row of the invoice header list. The subclass passes the root as the
 * container field.
 */
public abstract class LvInvoiceHeadListViewItemBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout rlInvoiceHeadListViewItemAll;

  @NonNull
  public final CTextView tvInvoiceHeadListViewItemDuty;

  @NonNull
  public final CTextView tvInvoiceHeadListViewItemName;

  @NonNull
  public final CView vwInvoiceHeadListViewItemLine;

  /**
   * Both CTextView parameters share a type, so swapping duty and name at the call site compiles
   * and puts each text in the other view. _localFieldCount goes straight to the base class.
   */
  protected LvInvoiceHeadListViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRelativeLayout rlInvoiceHeadListViewItemAll,
      CTextView tvInvoiceHeadListViewItemDuty, CTextView tvInvoiceHeadListViewItemName,
      CView vwInvoiceHeadListViewItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInvoiceHeadListViewItemAll = rlInvoiceHeadListViewItemAll;
    this.tvInvoiceHeadListViewItemDuty = tvInvoiceHeadListViewItemDuty;
    this.tvInvoiceHeadListViewItemName = tvInvoiceHeadListViewItemName;
    this.vwInvoiceHeadListViewItemLine = vwInvoiceHeadListViewItemLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller inserts the row
   * itself.
   */
  @NonNull
  public static LvInvoiceHeadListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the component reaches inflateInternal as given, null included.
   */
  @NonNull
  @Deprecated
  public static LvInvoiceHeadListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvInvoiceHeadListViewItemBinding>inflateInternal(inflater, R.layout.lv_invoice_head_list_view_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the row has no parent-derived layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LvInvoiceHeadListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvInvoiceHeadListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvInvoiceHeadListViewItemBinding>inflateInternal(inflater, R.layout.lv_invoice_head_list_view_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LvInvoiceHeadListViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvInvoiceHeadListViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from lv_invoice_head_list_view_item.
    return (LvInvoiceHeadListViewItemBinding)bind(component, view, R.layout.lv_invoice_head_list_view_item);
  }
}
