/*
 * Gives typed access to the views of the activity_space_pay layout: a title bar, an ad image and
 * eight text views. The protected constructor fills these public final fields once. The inflate
 * overloads build the layout together with its binding, and bind wraps a root view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default one on to the
 * overloads that take a component.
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
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivitySpacePayBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivSpacePayAd;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CTextView tvSpacePay;

  @NonNull
  public final CTextView tvSpacePayAgreement;

  @NonNull
  public final CTextView tvSpacePayDes;

  @NonNull
  public final CTextView tvSpacePayMenuAgreement;

  @NonNull
  public final CTextView tvSpacePayStatus;

  @NonNull
  public final CTextView tvSpacePayText1;

  @NonNull
  public final CTextView tvSpacePayText2;

  @NonNull
  public final CTextView tvSpacePayText3;

  /**
   * The ten view parameters are in alphabetical order of field name, so ivSpacePayAd comes first
   * and tvSpacePayText3 last. A subclass must pass views in exactly this order, or a field will
   * hold the wrong view.
   */
  protected ActivitySpacePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivSpacePayAd, PageTitleView pageTitleView, CTextView tvSpacePay,
      CTextView tvSpacePayAgreement, CTextView tvSpacePayDes, CTextView tvSpacePayMenuAgreement,
      CTextView tvSpacePayStatus, CTextView tvSpacePayText1, CTextView tvSpacePayText2,
      CTextView tvSpacePayText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpacePayAd = ivSpacePayAd;
    this.pageTitleView = pageTitleView;
    this.tvSpacePay = tvSpacePay;
    this.tvSpacePayAgreement = tvSpacePayAgreement;
    this.tvSpacePayDes = tvSpacePayDes;
    this.tvSpacePayMenuAgreement = tvSpacePayMenuAgreement;
    this.tvSpacePayStatus = tvSpacePayStatus;
    this.tvSpacePayText1 = tvSpacePayText1;
    this.tvSpacePayText2 = tvSpacePayText2;
    this.tvSpacePayText3 = tvSpacePayText3;
  }

  @NonNull
  public static ActivitySpacePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpacePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_space_pay into root, attaching it only if
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ActivitySpacePayBinding>inflateInternal(inflater, R.layout.activity_space_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpacePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpacePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout gets no parent and is not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySpacePayBinding>inflateInternal(inflater, R.layout.activity_space_pay, null, false, component);
  }

  @NonNull
  public static ActivitySpacePayBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpacePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_space_pay, because the layout id decides which binding
    // class is returned and cast.
    return (ActivitySpacePayBinding)bind(component, view, R.layout.activity_space_pay);
  }
}
