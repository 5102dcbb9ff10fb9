/*
 * Gives typed access to the views of lv_ceanza_date_list_item: a year text view, a month container
 * and twelve numbered month text views. The constructor takes the views in text-sorted name order
 * rather than numeric order. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both kinds use
 * DataBindingUtil's default component when none is supplied.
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
import com.view.viewlibrary.widgets.CLinearLayout;
import com.view.viewlibrary.widgets.CTextView;

/**
 * Exactly twelve numbered month fields exist, 1 to 12. Code that indexes them by number must map
 * each number to its named field itself, because they are separate fields rather than an array.
 */
public abstract class LvCeanzaDateListItemBinding extends ViewDataBinding {
  @NonNull
  public final CLinearLayout llDateItemMonth;

  @NonNull
  public final CTextView tvDateItemMonth1;

  @NonNull
  public final CTextView tvDateItemMonth10;

  @NonNull
  public final CTextView tvDateItemMonth11;

  @NonNull
  public final CTextView tvDateItemMonth12;

  @NonNull
  public final CTextView tvDateItemMonth2;

  @NonNull
  public final CTextView tvDateItemMonth3;

  @NonNull
  public final CTextView tvDateItemMonth4;

  @NonNull
  public final CTextView tvDateItemMonth5;

  @NonNull
  public final CTextView tvDateItemMonth6;

  @NonNull
  public final CTextView tvDateItemMonth7;

  @NonNull
  public final CTextView tvDateItemMonth8;

  @NonNull
  public final CTextView tvDateItemMonth9;

  @NonNull
  public final CTextView tvDateItemYear;

  /**
   * Parameter order follows the field names sorted as text. Month10, 11 and 12 therefore come
   * right after Month1 and before Month2, then the list continues with Month2 through Month9 and
   * ends with the year. A subclass must pass views in exactly this order. Because every month view
   * shares the type CTextView, a misordered call still compiles but mislabels the months.
   */
  protected LvCeanzaDateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLinearLayout llDateItemMonth, CTextView tvDateItemMonth1, CTextView tvDateItemMonth10,
      CTextView tvDateItemMonth11, CTextView tvDateItemMonth12, CTextView tvDateItemMonth2,
      CTextView tvDateItemMonth3, CTextView tvDateItemMonth4, CTextView tvDateItemMonth5,
      CTextView tvDateItemMonth6, CTextView tvDateItemMonth7, CTextView tvDateItemMonth8,
      CTextView tvDateItemMonth9, CTextView tvDateItemYear) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is assigned to the field with the same name, so the odd parameter order does
    // not affect which field a caller reads.
    this.llDateItemMonth = llDateItemMonth;
    this.tvDateItemMonth1 = tvDateItemMonth1;
    this.tvDateItemMonth10 = tvDateItemMonth10;
    this.tvDateItemMonth11 = tvDateItemMonth11;
    this.tvDateItemMonth12 = tvDateItemMonth12;
    this.tvDateItemMonth2 = tvDateItemMonth2;
    this.tvDateItemMonth3 = tvDateItemMonth3;
    this.tvDateItemMonth4 = tvDateItemMonth4;
    this.tvDateItemMonth5 = tvDateItemMonth5;
    this.tvDateItemMonth6 = tvDateItemMonth6;
    this.tvDateItemMonth7 = tvDateItemMonth7;
    this.tvDateItemMonth8 = tvDateItemMonth8;
    this.tvDateItemMonth9 = tvDateItemMonth9;
    this.tvDateItemYear = tvDateItemYear;
  }

  @NonNull
  public static LvCeanzaDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent provides layout params for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCeanzaDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvCeanzaDateListItemBinding>inflateInternal(inflater, R.layout.lv_ceanza_date_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvCeanzaDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCeanzaDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LvCeanzaDateListItemBinding>inflateInternal(inflater, R.layout.lv_ceanza_date_list_item, null, false, component);
  }

  /**
   * Wraps an existing row view, for example a reused item, instead of inflating a new one.
   */
  public static LvCeanzaDateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvCeanzaDateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lv_ceanza_date_list_item.
    return (LvCeanzaDateListItemBinding)bind(component, view, R.layout.lv_ceanza_date_list_item);
  }
}
