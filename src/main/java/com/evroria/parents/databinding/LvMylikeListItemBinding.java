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

/**
 * Typed access to the two views of lv_mylike_list_item. The fields are set once in the constructor
 * and never reassigned.
 */
public abstract class LvMylikeListItemBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout rlMylikeItemAll;

  @NonNull
  public final CTextView tvMylikeItemContent;

  protected LvMylikeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout rlMylikeItemAll, CTextView tvMylikeItemContent) {
    // The subclass passes the local field count. The Impl passes 0, so no observable field is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMylikeItemAll = rlMylikeItemAll;
    this.tvMylikeItemContent = tvMylikeItemContent;
  }

  @NonNull
  public static LvMylikeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_mylike_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LvMylikeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvMylikeListItemBinding>inflateInternal(inflater, R.layout.lv_mylike_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvMylikeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller adds the view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_mylike_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LvMylikeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvMylikeListItemBinding>inflateInternal(inflater, R.layout.lv_mylike_list_item, null, false, component);
  }

  public static LvMylikeListItemBinding bind(@NonNull View view) {
    // The layout id tells the binder which layout the view was inflated from. The view should be
    // that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LvMylikeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvMylikeListItemBinding)bind(component, view, R.layout.lv_mylike_list_item);
  }
}
