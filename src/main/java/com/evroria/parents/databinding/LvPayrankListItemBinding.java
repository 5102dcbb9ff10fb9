/*
 * Holds the six views of the lv_payrank_list_item layout as final typed fields and offers the
 * static inflate and bind entry points for that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their counterparts. Those counterparts
 * call ViewDataBinding.inflateInternal or the inherited bind helper with
 * R.layout.lv_payrank_list_item. LvPayrankListItemBindingImpl supplies the views to the
 * constructor.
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

public abstract class LvPayrankListItemBinding extends ViewDataBinding {
  /**
   * The layout's root, always slot 0 of the bindings array.
   */
  @NonNull
  public final CRelativeLayout rlPayrankItemAll;

  @NonNull
  public final CTextView tvPayrankItemName;

  @NonNull
  public final CTextView tvPayrankItemStatus;

  @NonNull
  public final CTextView tvPayrankItemTag;

  @NonNull
  public final CTextView tvPayrankItemTime;

  /**
   * A CView taken from slot 5 (vw_payrank_item_line), the only field that is not a text or layout
   * widget.
   */
  @NonNull
  public final CView vwPayrankItemLine;

  /**
   * Each view argument is stored as given. The order is field-name order, which the subclass must
   * keep when casting from its slots.
   */
  protected LvPayrankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout rlPayrankItemAll, CTextView tvPayrankItemName,
      CTextView tvPayrankItemStatus, CTextView tvPayrankItemTag, CTextView tvPayrankItemTime,
      CView vwPayrankItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPayrankItemAll = rlPayrankItemAll;
    this.tvPayrankItemName = tvPayrankItemName;
    this.tvPayrankItemStatus = tvPayrankItemStatus;
    this.tvPayrankItemTag = tvPayrankItemTag;
    this.tvPayrankItemTime = tvPayrankItemTime;
    this.vwPayrankItemLine = vwPayrankItemLine;
  }

  @NonNull
  public static LvPayrankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_payrank_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LvPayrankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With a root given but false, root
    // only supplies layout parameters for it.
    return ViewDataBinding.<LvPayrankListItemBinding>inflateInternal(inflater, R.layout.lv_payrank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvPayrankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_payrank_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LvPayrankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the item root's layout_ attributes unapplied, so a row inflated this
    // way gets no parent-based layout parameters.
    return ViewDataBinding.<LvPayrankListItemBinding>inflateInternal(inflater, R.layout.lv_payrank_list_item, null, false, component);
  }

  public static LvPayrankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LvPayrankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view when there is one. Otherwise a new one is built
    // for view, which must be the root of this layout.
    return (LvPayrankListItemBinding)bind(component, view, R.layout.lv_payrank_list_item);
  }
}
