/*
 * Typed holder for the lv_monitoring_pay_setmeal_list_item layout, keeping its root container and
 * three text views in final public fields. The protected constructor only stores views that a
 * concrete subclass has found. The static methods either inflate the layout into a new binding or
 * bind an existing view. The overloads without a component delegate using DataBindingUtil's
 * default component.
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

public abstract class LvMonitoringPaySetmealListItemBinding extends ViewDataBinding {
  /**
   * Root container of the item. The subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final CRelativeLayout rlMonitoringPaySetmealItemAll;

  @NonNull
  public final CTextView tvPaySetmealItemBuy;

  @NonNull
  public final CTextView tvPaySetmealItemName;

  @NonNull
  public final CTextView tvPaySetmealItemPrice;

  /**
   * Views are passed in field-name order: the root first, then the buy, name and price text views.
   */
  protected LvMonitoringPaySetmealListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRelativeLayout rlMonitoringPaySetmealItemAll,
      CTextView tvPaySetmealItemBuy, CTextView tvPaySetmealItemName,
      CTextView tvPaySetmealItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMonitoringPaySetmealItemAll = rlMonitoringPaySetmealItemAll;
    this.tvPaySetmealItemBuy = tvPaySetmealItemBuy;
    this.tvPaySetmealItemName = tvPaySetmealItemName;
    this.tvPaySetmealItemPrice = tvPaySetmealItemPrice;
  }

  @NonNull
  public static LvMonitoringPaySetmealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent(), which is
    // null when no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvMonitoringPaySetmealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and attachToRoot controls whether the inflated item is
    // added to it right away.
    return ViewDataBinding.<LvMonitoringPaySetmealListItemBinding>inflateInternal(inflater, R.layout.lv_monitoring_pay_setmeal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvMonitoringPaySetmealListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvMonitoringPaySetmealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned item is detached until the caller adds it.
    return ViewDataBinding.<LvMonitoringPaySetmealListItemBinding>inflateInternal(inflater, R.layout.lv_monitoring_pay_setmeal_list_item, null, false, component);
  }

  public static LvMonitoringPaySetmealListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvMonitoringPaySetmealListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup and cast to work.
    return (LvMonitoringPaySetmealListItemBinding)bind(component, view, R.layout.lv_monitoring_pay_setmeal_list_item);
  }
}
