/*
 * Holds typed references to the six views of lv_ceanza_list_space_item: a seek bar, the root
 * relative layout and four text labels. The inflate and bind overloads all pass that layout
 * resource to ViewDataBinding, and the shorter ones fill in DataBindingUtil.getDefaultComponent().
 * The protected constructor receives the views from a concrete subclass and stores each one once
 * in a final field.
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
import com.view.viewlibrary.widgets.CSeekBar;
import com.view.viewlibrary.widgets.CTextView;

public abstract class LvCeanzaListSpaceItemBinding extends ViewDataBinding {
  /**
   * Typed as CSeekBar; the Impl fills it from slot 1.
   */
  @NonNull
  public final CSeekBar pbHomeCanezaSpace;

  /**
   * Receives bindings[0], the root. LvCeanzaListItemBinding has a field with the same name, but
   * the two belong to different layouts and hold separate views.
   */
  @NonNull
  public final CRelativeLayout rlCanezaItemAll;

  @NonNull
  public final CTextView tvCeanzaDateTag;

  @NonNull
  public final CTextView tvCeanzaLookTag;

  @NonNull
  public final CTextView tvHomeCanezaSpaceDes;

  @NonNull
  public final CTextView tvHomeCanezaSpacePay;

  /**
   * Four parameters share the CTextView type, so argument order alone decides which label lands in
   * which field.
   */
  protected LvCeanzaListSpaceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CSeekBar pbHomeCanezaSpace, CRelativeLayout rlCanezaItemAll,
      CTextView tvCeanzaDateTag, CTextView tvCeanzaLookTag, CTextView tvHomeCanezaSpaceDes,
      CTextView tvHomeCanezaSpacePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbHomeCanezaSpace = pbHomeCanezaSpace;
    this.rlCanezaItemAll = rlCanezaItemAll;
    this.tvCeanzaDateTag = tvCeanzaDateTag;
    this.tvCeanzaLookTag = tvCeanzaLookTag;
    this.tvHomeCanezaSpaceDes = tvHomeCanezaSpaceDes;
    this.tvHomeCanezaSpacePay = tvHomeCanezaSpacePay;
  }

  /**
   * With attachToRoot true, the view is added to root. With false, root may be null and only
   * supplies layout parameters.
   */
  @NonNull
  public static LvCeanzaListSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCeanzaListSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvCeanzaListSpaceItemBinding>inflateInternal(inflater, R.layout.lv_ceanza_list_space_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static LvCeanzaListSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCeanzaListSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvCeanzaListSpaceItemBinding>inflateInternal(inflater, R.layout.lv_ceanza_list_space_item, null, false, component);
  }

  /**
   * Wraps an already inflated lv_ceanza_list_space_item view. The two-argument form casts the
   * library's result to this type.
   */
  public static LvCeanzaListSpaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvCeanzaListSpaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvCeanzaListSpaceItemBinding)bind(component, view, R.layout.lv_ceanza_list_space_item);
  }
}
