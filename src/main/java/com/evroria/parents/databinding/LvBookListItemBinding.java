/*
 * Holds the two views of lv_book_list_item, a picture image view and the enclosing relative
 * layout, so list code can reach them without id lookups. Each inflate overload resolves through
 * ViewDataBinding.inflateInternal with R.layout.lv_book_list_item, and each bind overload casts
 * the binding found for an existing view. The overloads that omit a component use
 * DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class LvBookListItemBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivBookItemPic;

  @NonNull
  public final CRelativeLayout rlBookItemAll;

  /**
   * The picture comes first and the layout second. Subclasses must pass them in that order to
   * match the fields.
   */
  protected LvBookListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivBookItemPic, CRelativeLayout rlBookItemAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookItemPic = ivBookItemPic;
    this.rlBookItemAll = rlBookItemAll;
  }

  @NonNull
  public static LvBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an item view, pass the list's parent with attachToRoot false, so the row gets proper
    // layout params while staying unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvBookListItemBinding>inflateInternal(inflater, R.layout.lv_book_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned row has no layout params derived from a container.
    return ViewDataBinding.<LvBookListItemBinding>inflateInternal(inflater, R.layout.lv_book_list_item, null, false, component);
  }

  /**
   * Binds a row that already exists, for example one being reused, instead of inflating a new one.
   */
  public static LvBookListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvBookListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lv_book_list_item.
    return (LvBookListItemBinding)bind(component, view, R.layout.lv_book_list_item);
  }
}
