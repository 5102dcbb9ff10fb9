/*
 * Gives typed handles to the six edit texts of the lv_auth_code layout. The field names and the
 * constructor parameters follow the same order, 1 through 6, so callers can address each entry box
 * by its position. Inflation and binding of existing views both go through ViewDataBinding with
 * R.layout.lv_auth_code. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated variants.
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
import com.view.viewlibrary.widgets.CEditText;

public abstract class LvAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final CEditText etAuthCode1;

  @NonNull
  public final CEditText etAuthCode2;

  @NonNull
  public final CEditText etAuthCode3;

  @NonNull
  public final CEditText etAuthCode4;

  @NonNull
  public final CEditText etAuthCode5;

  @NonNull
  public final CEditText etAuthCode6;

  /**
   * Arguments map to the fields by position. All six share the type CEditText, so a swapped pair
   * would still compile but would silently exchange which box each field refers to.
   */
  protected LvAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText etAuthCode1, CEditText etAuthCode2, CEditText etAuthCode3, CEditText etAuthCode4,
      CEditText etAuthCode5, CEditText etAuthCode6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCode1 = etAuthCode1;
    this.etAuthCode2 = etAuthCode2;
    this.etAuthCode3 = etAuthCode3;
    this.etAuthCode4 = etAuthCode4;
    this.etAuthCode5 = etAuthCode5;
    this.etAuthCode6 = etAuthCode6;
  }

  @NonNull
  public static LvAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent, if given, supplies layout params to the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvAuthCodeBinding>inflateInternal(inflater, R.layout.lv_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static LvAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached root with no parent layout params.
    return ViewDataBinding.<LvAuthCodeBinding>inflateInternal(inflater, R.layout.lv_auth_code, null, false, component);
  }

  /**
   * Wraps an existing lv_auth_code view rather than inflating a new one.
   */
  public static LvAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the lv_auth_code binding for this view.
    return (LvAuthCodeBinding)bind(component, view, R.layout.lv_auth_code);
  }
}
