/*
 * Gives typed access to the thirteen views of the lv_gift_list_item layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the base class
 * bind with R.layout.lv_gift_list_item. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, so both paths reach
 * the same layout id. The constructor only stores the views it is handed; finding them in the tree
 * is left to the subclass.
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

/**
 * Abstract holder for one gift list row. The concrete subclass finds the views and must pass them
 * in the exact order of the constructor parameters.
 */
public abstract class LvGiftListItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it stays valid for the life of
   * this binding.
   */
  @NonNull
  public final CImageView ivGiftListItemBorder;

  @NonNull
  public final CImageView ivGiftListItemMark;

  @NonNull
  public final CImageView ivGiftListItemPic;

  @NonNull
  public final CRelativeLayout rlGiftListItemAll;

  @NonNull
  public final CRelativeLayout rlGiftListItemPic;

  @NonNull
  public final CRelativeLayout rlGiftListItemPrice;

  @NonNull
  public final CTextView tvGiftListItemAddress;

  @NonNull
  public final CTextView tvGiftListItemGet;

  @NonNull
  public final CTextView tvGiftListItemGetHint;

  @NonNull
  public final CTextView tvGiftListItemPrice;

  @NonNull
  public final CTextView tvGiftListItemPriceTag;

  @NonNull
  public final CTextView tvGiftListItemTitle;

  @NonNull
  public final CView vwGiftListItemLine;

  /**
   * Several parameters share a type, for example the six CTextView ones. A caller that swaps two
   * of them compiles without error but attaches a view to the wrong field. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected LvGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivGiftListItemBorder, CImageView ivGiftListItemMark, CImageView ivGiftListItemPic,
      CRelativeLayout rlGiftListItemAll, CRelativeLayout rlGiftListItemPic,
      CRelativeLayout rlGiftListItemPrice, CTextView tvGiftListItemAddress,
      CTextView tvGiftListItemGet, CTextView tvGiftListItemGetHint, CTextView tvGiftListItemPrice,
      CTextView tvGiftListItemPriceTag, CTextView tvGiftListItemTitle,
      CView vwGiftListItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftListItemBorder = ivGiftListItemBorder;
    this.ivGiftListItemMark = ivGiftListItemMark;
    this.ivGiftListItemPic = ivGiftListItemPic;
    this.rlGiftListItemAll = rlGiftListItemAll;
    this.rlGiftListItemPic = rlGiftListItemPic;
    this.rlGiftListItemPrice = rlGiftListItemPrice;
    this.tvGiftListItemAddress = tvGiftListItemAddress;
    this.tvGiftListItemGet = tvGiftListItemGet;
    this.tvGiftListItemGetHint = tvGiftListItemGetHint;
    this.tvGiftListItemPrice = tvGiftListItemPrice;
    this.tvGiftListItemPriceTag = tvGiftListItemPriceTag;
    this.tvGiftListItemTitle = tvGiftListItemTitle;
    this.vwGiftListItemLine = vwGiftListItemLine;
  }

  /**
   * With attachToRoot true the new row is added to root. With false, root only supplies layout
   * parameters and the caller adds the row itself.
   */
  @NonNull
  public static LvGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the component is passed to
   * inflateInternal unchanged, even when it is null.
   */
  @NonNull
  @Deprecated
  public static LvGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvGiftListItemBinding>inflateInternal(inflater, R.layout.lv_gift_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row carries no parent-derived layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static LvGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvGiftListItemBinding>inflateInternal(inflater, R.layout.lv_gift_list_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, such as a row being reused, instead of inflating
   * a new one.
   */
  public static LvGiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from lv_gift_list_item.
    return (LvGiftListItemBinding)bind(component, view, R.layout.lv_gift_list_item);
  }
}
