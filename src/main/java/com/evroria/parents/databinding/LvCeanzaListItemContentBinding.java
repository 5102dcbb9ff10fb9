/*
 * Exposes the three views of the lv_ceanza_list_item_content layout as final, non-null fields: an
 * image, the root relative layout and a duration label. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class LvCeanzaListItemContentBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivCeanzaContentPic;

  /**
   * Receives bindings[0] in the Impl, the root view of the layout, whose tag the Impl clears after
   * construction.
   */
  @NonNull
  public final CRelativeLayout rlCeanzaContentAll;

  @NonNull
  public final CTextView tvCeanzaContentDuration;

  /**
   * Stores the views in parameter order. The Impl passes 0 for _localFieldCount because it
   * observes nothing.
   */
  protected LvCeanzaListItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CImageView ivCeanzaContentPic, CRelativeLayout rlCeanzaContentAll,
      CTextView tvCeanzaContentDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCeanzaContentPic = ivCeanzaContentPic;
    this.rlCeanzaContentAll = rlCeanzaContentAll;
    this.tvCeanzaContentDuration = tvCeanzaContentDuration;
  }

  /**
   * With attachToRoot true, the inflated view joins root. With false, root may be null and only
   * lends layout parameters.
   */
  @NonNull
  public static LvCeanzaListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCeanzaListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvCeanzaListItemContentBinding>inflateInternal(inflater, R.layout.lv_ceanza_list_item_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static LvCeanzaListItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCeanzaListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvCeanzaListItemContentBinding>inflateInternal(inflater, R.layout.lv_ceanza_list_item_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from lv_ceanza_list_item_content. The two-argument form casts
   * the result to this type.
   */
  public static LvCeanzaListItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvCeanzaListItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvCeanzaListItemContentBinding)bind(component, view, R.layout.lv_ceanza_list_item_content);
  }
}
