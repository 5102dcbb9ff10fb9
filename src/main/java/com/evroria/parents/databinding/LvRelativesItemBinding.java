/*
 * Exposes the four views of the lv_relatives_item layout as final fields and provides inflate and
 * bind factories for it. The component-free overloads fetch DataBindingUtil.getDefaultComponent()
 * and forward it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.lv_relatives_item, and the bind overloads end in the inherited bind helper with the
 * same layout id. LvRelativesItemBindingImpl is the subclass that feeds the constructor.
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

public abstract class LvRelativesItemBinding extends ViewDataBinding {
  /**
   * Root view of the item, from slot 0.
   */
  @NonNull
  public final CRelativeLayout rlRelativesItemAll;

  /**
   * The slot 3 view, tv_relatives_item_del.
   */
  @NonNull
  public final CTextView tvRelativesItemDel;

  @NonNull
  public final CTextView tvRelativesItemName;

  @NonNull
  public final CTextView tvRelativesItemPhone;

  /**
   * View arguments arrive in field-name order, so the subclass passes slot 3 before slots 1 and 2.
   */
  protected LvRelativesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout rlRelativesItemAll, CTextView tvRelativesItemDel,
      CTextView tvRelativesItemName, CTextView tvRelativesItemPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRelativesItemAll = rlRelativesItemAll;
    this.tvRelativesItemDel = tvRelativesItemDel;
    this.tvRelativesItemName = tvRelativesItemName;
    this.tvRelativesItemPhone = tvRelativesItemPhone;
  }

  @NonNull
  public static LvRelativesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_relatives_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LvRelativesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has nothing to attach to and the view is returned without a
    // parent.
    return ViewDataBinding.<LvRelativesItemBinding>inflateInternal(inflater, R.layout.lv_relatives_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvRelativesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_relatives_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LvRelativesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false to the overload above.
    return ViewDataBinding.<LvRelativesItemBinding>inflateInternal(inflater, R.layout.lv_relatives_item, null, false, component);
  }

  public static LvRelativesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LvRelativesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already on view if present, otherwise creates one for it.
    return (LvRelativesItemBinding)bind(component, view, R.layout.lv_relatives_item);
  }
}
