/*
 * Typed holder for the lv_message_class_list_item layout, exposing its root container, five text
 * views and one CView as final public fields. The protected constructor receives views that a
 * concrete subclass has already located and stores them unchanged. The static inflate overloads
 * build the layout and its binding in one step, while the bind overloads wrap a view inflated
 * elsewhere. Each overload without a component argument substitutes DataBindingUtil's default
 * component and forwards to the overload that takes one.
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

public abstract class LvMessageClassListItemBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout rlMessageClassListItem;

  /**
   * Holds the view with id tv_message_class_item_title. It is a different view from
   * tvMessageClassListItemTitle below, and the two occupy separate slots in the subclass.
   */
  @NonNull
  public final CTextView tvMessageClassItemTitle;

  @NonNull
  public final CTextView tvMessageClassListItemDes;

  @NonNull
  public final CTextView tvMessageClassListItemDetial;

  @NonNull
  public final CTextView tvMessageClassListItemTime;

  @NonNull
  public final CTextView tvMessageClassListItemTitle;

  @NonNull
  public final CView vwMessageClassListItemLine;

  /**
   * The parameters are in alphabetical order of field name, which is the order a subclass must
   * pass the views in.
   */
  protected LvMessageClassListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRelativeLayout rlMessageClassListItem,
      CTextView tvMessageClassItemTitle, CTextView tvMessageClassListItemDes,
      CTextView tvMessageClassListItemDetial, CTextView tvMessageClassListItemTime,
      CTextView tvMessageClassListItemTitle, CView vwMessageClassListItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMessageClassListItem = rlMessageClassListItem;
    this.tvMessageClassItemTitle = tvMessageClassItemTitle;
    this.tvMessageClassListItemDes = tvMessageClassListItemDes;
    this.tvMessageClassListItemDetial = tvMessageClassListItemDetial;
    this.tvMessageClassListItemTime = tvMessageClassListItemTime;
    this.tvMessageClassListItemTitle = tvMessageClassListItemTitle;
    this.vwMessageClassListItemLine = vwMessageClassListItemLine;
  }

  @NonNull
  public static LvMessageClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvMessageClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true the new view is also
    // added as its child.
    return ViewDataBinding.<LvMessageClassListItemBinding>inflateInternal(inflater, R.layout.lv_message_class_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvMessageClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvMessageClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is unattached and has no container layout parameters.
    return ViewDataBinding.<LvMessageClassListItemBinding>inflateInternal(inflater, R.layout.lv_message_class_list_item, null, false, component);
  }

  public static LvMessageClassListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvMessageClassListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from an already inflated view using this layout's id. The view must be
    // that layout's root for the cast to succeed.
    return (LvMessageClassListItemBinding)bind(component, view, R.layout.lv_message_class_list_item);
  }
}
