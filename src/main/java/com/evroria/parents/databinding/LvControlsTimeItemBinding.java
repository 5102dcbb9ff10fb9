/*
 * Gives typed access to the two views of lv_controls_time_item: the item's relative layout and its
 * name text view. All inflate overloads resolve through ViewDataBinding.inflateInternal with
 * R.layout.lv_controls_time_item. The bind overloads wrap a view that already exists. Overloads
 * that omit a component fill in DataBindingUtil's default one and forward to the deprecated
 * overloads.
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

public abstract class LvControlsTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout rlControlsTimeItem;

  @NonNull
  public final CTextView tvControlsTimeItemName;

  /**
   * The layout comes first and the name text second. Their types differ, so the compiler rejects a
   * swapped pair.
   */
  protected LvControlsTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout rlControlsTimeItem, CTextView tvControlsTimeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlControlsTimeItem = rlControlsTimeItem;
    this.tvControlsTimeItemName = tvControlsTimeItemName;
  }

  @NonNull
  public static LvControlsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the row. With attachToRoot false, the caller or the
    // list adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvControlsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvControlsTimeItemBinding>inflateInternal(inflater, R.layout.lv_controls_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvControlsTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvControlsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the root has no parent-derived layout params.
    return ViewDataBinding.<LvControlsTimeItemBinding>inflateInternal(inflater, R.layout.lv_controls_time_item, null, false, component);
  }

  /**
   * Binds an already-inflated row, such as a reused one, instead of inflating again.
   */
  public static LvControlsTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvControlsTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lv_controls_time_item.
    return (LvControlsTimeItemBinding)bind(component, view, R.layout.lv_controls_time_item);
  }
}
