/*
 * Gives typed access to the lv_login_title layout. Its single field holds the root container, and
 * the static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. Each shorter overload fills in DataBindingUtil's default component and forwards
 * to the overload that takes one, which passes the layout id to ViewDataBinding.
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

public abstract class LvLoginTitleBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout layoutContentview;

  /**
   * The field count goes to ViewDataBinding unchanged. The view arrives already located by a
   * concrete subclass, so this constructor only stores it.
   */
  protected LvLoginTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout layoutContentview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentview = layoutContentview;
  }

  @NonNull
  public static LvLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<LvLoginTitleBinding>inflateInternal(inflater, R.layout.lv_login_title, root, attachToRoot, component);
  }

  @NonNull
  public static LvLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<LvLoginTitleBinding>inflateInternal(inflater, R.layout.lv_login_title, null, false, component);
  }

  public static LvLoginTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvLoginTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through this layout's id, so view is expected to be the root of an
    // lv_login_title layout for the cast to hold.
    return (LvLoginTitleBinding)bind(component, view, R.layout.lv_login_title);
  }
}
