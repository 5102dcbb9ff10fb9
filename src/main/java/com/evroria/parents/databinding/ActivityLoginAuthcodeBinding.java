/*
 * Gives typed access to the views of the activity_login_authcode layout: a title bar, a
 * description text and an AuthCodeView. The protected constructor fills these public final fields
 * once. The inflate overloads build the layout and bind it in one step, and bind wraps a root view
 * that is already inflated. Each overload without a component passes DataBindingUtil's default one
 * to the variant that takes one.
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
import com.evroria.parents.lib.widgets.AuthCodeView;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityLoginAuthcodeBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CTextView tvLoginAuthTitleDes;

  @NonNull
  public final AuthCodeView vwLoginAuthCode;

  /**
   * Views are passed in alphabetical order of field name, and a subclass must keep that order.
   */
  protected ActivityLoginAuthcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleView pageTitleView, CTextView tvLoginAuthTitleDes, AuthCodeView vwLoginAuthCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleView = pageTitleView;
    this.tvLoginAuthTitleDes = tvLoginAuthTitleDes;
    this.vwLoginAuthCode = vwLoginAuthCode;
  }

  @NonNull
  public static ActivityLoginAuthcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAuthcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login_authcode into root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityLoginAuthcodeBinding>inflateInternal(inflater, R.layout.activity_login_authcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAuthcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAuthcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityLoginAuthcodeBinding>inflateInternal(inflater, R.layout.activity_login_authcode, null, false, component);
  }

  @NonNull
  public static ActivityLoginAuthcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAuthcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login_authcode, because that layout id decides which
    // binding class is returned and cast.
    return (ActivityLoginAuthcodeBinding)bind(component, view, R.layout.activity_login_authcode);
  }
}
