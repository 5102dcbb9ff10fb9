/*
 * Gives typed access to the four views of the lv_invoice_head_list_item layout: a container, two
 * text views and a divider. Static factories inflate that layout or wrap a view already inflated
 * from it. The default-component overloads delegate to deprecated overloads, which call
 * inflateInternal or the base class bind with R.layout.lv_invoice_head_list_item.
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
 * Abstract holder for one invoice header row. The container is also the root, as the subclass
 * passes bindings[0] for it.
 */
public abstract class LvInvoiceHeadListItemBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout rlInvoiceHeadListListItemAll;

  @NonNull
  public final CTextView tvInvoiceHeadListItemDuty;

  @NonNull
  public final CTextView tvInvoiceHeadListItemName;

  @NonNull
  public final CView vwInvoiceHeadListItemLine;

  /**
   * The two CTextView parameters sit next to each other, so swapping duty and name at the call
   * site still compiles and shows each text in the other's view.
   */
  protected LvInvoiceHeadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout rlInvoiceHeadListListItemAll, CTextView tvInvoiceHeadListItemDuty,
      CTextView tvInvoiceHeadListItemName, CView vwInvoiceHeadListItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInvoiceHeadListListItemAll = rlInvoiceHeadListListItemAll;
    this.tvInvoiceHeadListItemDuty = tvInvoiceHeadListItemDuty;
    this.tvInvoiceHeadListItemName = tvInvoiceHeadListItemName;
    this.vwInvoiceHeadListItemLine = vwInvoiceHeadListItemLine;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the row itself.
   */
  @NonNull
  public static LvInvoiceHeadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the component reaches inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static LvInvoiceHeadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvInvoiceHeadListItemBinding>inflateInternal(inflater, R.layout.lv_invoice_head_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which suits a caller that places the row later.
   */
  @NonNull
  public static LvInvoiceHeadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvInvoiceHeadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvInvoiceHeadListItemBinding>inflateInternal(inflater, R.layout.lv_invoice_head_list_item, null, false, component);
  }

  /**
   * Works only on a view whose tree came from lv_invoice_head_list_item; this form adds no
   * inflation.
   */
  public static LvInvoiceHeadListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvInvoiceHeadListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the view's layout.
    return (LvInvoiceHeadListItemBinding)bind(component, view, R.layout.lv_invoice_head_list_item);
  }
}
