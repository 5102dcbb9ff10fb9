/*
 * Gives typed access to the views of the activity_login_other layout: a phone input, a title bar
 * and two text views. The protected constructor fills these public final fields once. The inflate
 * overloads create the layout and its binding together, and bind attaches to a root that already
 * exists. The component-free overloads pass DataBindingUtil's default component on to the
 * overloads that take one.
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
import com.evroria.parents.lib.widgets.PageTitleView;
import com.view.viewlibrary.widgets.CEditText;
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityLoginOtherBinding extends ViewDataBinding {
  @NonNull
  public final CEditText etLoginOtherPhone;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CTextView tvLoginOtherAgreement;

  @NonNull
  public final CTextView tvLoginOtherAuth;

  /**
   * The parameter order is alphabetical by field name, so etLoginOtherPhone comes before
   * pageTitleView; subclasses must follow this order.
   */
  protected ActivityLoginOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText etLoginOtherPhone, PageTitleView pageTitleView, CTextView tvLoginOtherAgreement,
      CTextView tvLoginOtherAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginOtherPhone = etLoginOtherPhone;
    this.pageTitleView = pageTitleView;
    this.tvLoginOtherAgreement = tvLoginOtherAgreement;
    this.tvLoginOtherAuth = tvLoginOtherAuth;
  }

  @NonNull
  public static ActivityLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login_other and attaches it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoginOtherBinding>inflateInternal(inflater, R.layout.activity_login_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached; the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityLoginOtherBinding>inflateInternal(inflater, R.layout.activity_login_other, null, false, component);
  }

  @NonNull
  public static ActivityLoginOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login_other, because the layout id decides which
    // binding class is returned and cast.
    return (ActivityLoginOtherBinding)bind(component, view, R.layout.activity_login_other);
  }
}
