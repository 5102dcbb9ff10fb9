/*
 * Gives typed handles to the six widgets of the lv_invoice_history_list_item layout. A caller gets
 * an instance from inflate, which builds the view tree, or from bind, which wraps a tree that
 * already exists. Every overload ends in a ViewDataBinding helper keyed by that layout id, and the
 * shorter ones only add DataBindingUtil's default component. The class is abstract, so the object
 * returned is the concrete subclass for this layout, whose constructor passes the views in here to
 * be stored.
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

public abstract class LvInvoiceHistoryListItemBinding extends ViewDataBinding {
  /**
   * Container widget of the item; the concrete subclass fills it from slot 0 of its mapped views,
   * which is the layout root.
   */
  @NonNull
  public final CRelativeLayout rlInvoiceHistoryItemAll;

  @NonNull
  public final CTextView tvInvoiceHistoryItemName;

  @NonNull
  public final CTextView tvInvoiceHistoryItemStatus;

  @NonNull
  public final CTextView tvInvoiceHistoryItemTag;

  @NonNull
  public final CTextView tvInvoiceHistoryItemTime;

  @NonNull
  public final CView vwInvoiceHistoryItemLine;

  /**
   * Only stores the views it is given; the fields are final, so each one refers to the same widget
   * for the life of the binding.
   */
  protected LvInvoiceHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout rlInvoiceHistoryItemAll, CTextView tvInvoiceHistoryItemName,
      CTextView tvInvoiceHistoryItemStatus, CTextView tvInvoiceHistoryItemTag,
      CTextView tvInvoiceHistoryItemTime, CView vwInvoiceHistoryItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInvoiceHistoryItemAll = rlInvoiceHistoryItemAll;
    this.tvInvoiceHistoryItemName = tvInvoiceHistoryItemName;
    this.tvInvoiceHistoryItemStatus = tvInvoiceHistoryItemStatus;
    this.tvInvoiceHistoryItemTag = tvInvoiceHistoryItemTag;
    this.tvInvoiceHistoryItemTime = tvInvoiceHistoryItemTime;
    this.vwInvoiceHistoryItemLine = vwInvoiceHistoryItemLine;
  }

  @NonNull
  public static LvInvoiceHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvInvoiceHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the new tree.
    return ViewDataBinding.<LvInvoiceHistoryListItemBinding>inflateInternal(inflater, R.layout.lv_invoice_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvInvoiceHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvInvoiceHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvInvoiceHistoryListItemBinding>inflateInternal(inflater, R.layout.lv_invoice_history_list_item, null, false, component);
  }

  public static LvInvoiceHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvInvoiceHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from lv_invoice_history_list_item, since the
    // layout id passed here decides which binding is built and the cast depends on it.
    return (LvInvoiceHistoryListItemBinding)bind(component, view, R.layout.lv_invoice_history_list_item);
  }
}
