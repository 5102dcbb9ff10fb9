/*
 * Holds the three views of lv_controls_course_item: the item's relative layout and two name text
 * views numbered 1 and 2. Callers can set both labels and handle the whole item through these
 * fields without id lookups. Inflating and binding go through ViewDataBinding with
 * R.layout.lv_controls_course_item. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads.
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

public abstract class LvControlsCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout rlControlsCourseItem;

  @NonNull
  public final CTextView tvControlsCourseItemName1;

  @NonNull
  public final CTextView tvControlsCourseItemName2;

  /**
   * The layout comes first, then name 1, then name 2. The two CTextView parameters share a type,
   * so swapping them compiles but swaps the labels.
   */
  protected LvControlsCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout rlControlsCourseItem, CTextView tvControlsCourseItemName1,
      CTextView tvControlsCourseItemName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlControlsCourseItem = rlControlsCourseItem;
    this.tvControlsCourseItemName1 = tvControlsCourseItemName1;
    this.tvControlsCourseItemName2 = tvControlsCourseItemName2;
  }

  @NonNull
  public static LvControlsCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false, so the row gets layout params but
    // is not added automatically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvControlsCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvControlsCourseItemBinding>inflateInternal(inflater, R.layout.lv_controls_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvControlsCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvControlsCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row carries no parent layout params.
    return ViewDataBinding.<LvControlsCourseItemBinding>inflateInternal(inflater, R.layout.lv_controls_course_item, null, false, component);
  }

  /**
   * Wraps an existing row view, such as a reused one, with the default component.
   */
  public static LvControlsCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvControlsCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lv_controls_course_item.
    return (LvControlsCourseItemBinding)bind(component, view, R.layout.lv_controls_course_item);
  }
}
