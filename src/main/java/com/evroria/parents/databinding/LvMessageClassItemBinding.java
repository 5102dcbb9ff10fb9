/*
 * Typed holder for the views of the lv_message_class_item layout: two image views, two text views,
 * a CView and the root container, each exposed as a final public field. A concrete subclass
 * locates the views and passes them to the protected constructor, which only stores them. The
 * static inflate overloads create the layout and its binding together, and the bind overloads
 * attach to a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component.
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

public abstract class LvMessageClassItemBinding extends ViewDataBinding {
  /**
   * Every field is set once in the constructor and declared non-null, so callers read them
   * directly.
   */
  @NonNull
  public final CImageView ivMessageClassItemGo;

  @NonNull
  public final CImageView ivMessageClassItemPic;

  @NonNull
  public final CRelativeLayout rlMessageClassItem;

  @NonNull
  public final CTextView tvMessageClassItemDes;

  @NonNull
  public final CTextView tvMessageClassItemTitle;

  @NonNull
  public final CView vwMessageClassItemLine;

  /**
   * The arguments are in alphabetical order of field name, not layout order, so a subclass must
   * match each view to its parameter position.
   */
  protected LvMessageClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivMessageClassItemGo, CImageView ivMessageClassItemPic,
      CRelativeLayout rlMessageClassItem, CTextView tvMessageClassItemDes,
      CTextView tvMessageClassItemTitle, CView vwMessageClassItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageClassItemGo = ivMessageClassItemGo;
    this.ivMessageClassItemPic = ivMessageClassItemPic;
    this.rlMessageClassItem = rlMessageClassItem;
    this.tvMessageClassItemDes = tvMessageClassItemDes;
    this.tvMessageClassItemTitle = tvMessageClassItemTitle;
    this.vwMessageClassItemLine = vwMessageClassItemLine;
  }

  @NonNull
  public static LvMessageClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvMessageClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lv_message_class_item under root and returns the binding
    // for its root view. attachToRoot decides whether that view is added to root.
    return ViewDataBinding.<LvMessageClassItemBinding>inflateInternal(inflater, R.layout.lv_message_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvMessageClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvMessageClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the root view detached, for callers that add it themselves.
    return ViewDataBinding.<LvMessageClassItemBinding>inflateInternal(inflater, R.layout.lv_message_class_item, null, false, component);
  }

  public static LvMessageClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvMessageClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through the layout id. The view must be the root
    // of this layout for the cast to apply.
    return (LvMessageClassItemBinding)bind(component, view, R.layout.lv_message_class_item);
  }
}
