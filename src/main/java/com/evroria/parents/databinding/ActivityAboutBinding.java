/*
 * Holds a typed, final reference to each id'd view of the about layout, so callers reach them as
 * fields instead of looking each one up. The static factories either inflate
 * R.layout.activity_about or wrap a view that is already inflated, and every path ends in the data
 * binding library's inflateInternal or bind with a binding component. The overloads without a
 * component fetch DataBindingUtil's default one and forward to the deprecated overloads that take
 * it explicitly. The constructor is the only place the fields are set, and the concrete subclass
 * supplies the views in parameter order.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

/**
 * Abstract because the concrete subclass looks the views up and owns the rebind state. Instances
 * come from the static factories below, not from direct construction.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivAboutAgreementArrowIcon;

  @NonNull
  public final CImageView ivAboutContactmeArrowIcon;

  @NonNull
  public final CImageView ivAboutLogo;

  @NonNull
  public final CImageView ivAboutVersionsArrowIcon;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRelativeLayout rlAboutAgreement;

  @NonNull
  public final CRelativeLayout rlAboutContactme;

  @NonNull
  public final CRelativeLayout rlAboutVersions;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvAboutAgreementTag;

  @NonNull
  public final CTextView tvAboutContactmeTag;

  @NonNull
  public final CTextView tvAboutFoot;

  @NonNull
  public final CTextView tvAboutVersions;

  @NonNull
  public final CTextView tvAboutVersionsTag;

  @NonNull
  public final CView vwAboutLine1;

  @NonNull
  public final CView vwAboutLine2;

  /**
   * Views are matched to fields purely by parameter position, and many neighbours share a type.
   * Swapping two CImageView or CTextView arguments would still compile but would wire the wrong
   * view. _localFieldCount goes straight to the base class, and the concrete subclass passes 0.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivAboutAgreementArrowIcon, CImageView ivAboutContactmeArrowIcon,
      CImageView ivAboutLogo, CImageView ivAboutVersionsArrowIcon, PageTitleView pageTitleView,
      CRelativeLayout rlAboutAgreement, CRelativeLayout rlAboutContactme,
      CRelativeLayout rlAboutVersions, SmartRefreshLayout srlRefreshLayout,
      CTextView tvAboutAgreementTag, CTextView tvAboutContactmeTag, CTextView tvAboutFoot,
      CTextView tvAboutVersions, CTextView tvAboutVersionsTag, CView vwAboutLine1,
      CView vwAboutLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutAgreementArrowIcon = ivAboutAgreementArrowIcon;
    this.ivAboutContactmeArrowIcon = ivAboutContactmeArrowIcon;
    this.ivAboutLogo = ivAboutLogo;
    this.ivAboutVersionsArrowIcon = ivAboutVersionsArrowIcon;
    this.pageTitleView = pageTitleView;
    this.rlAboutAgreement = rlAboutAgreement;
    this.rlAboutContactme = rlAboutContactme;
    this.rlAboutVersions = rlAboutVersions;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvAboutAgreementTag = tvAboutAgreementTag;
    this.tvAboutContactmeTag = tvAboutContactmeTag;
    this.tvAboutFoot = tvAboutFoot;
    this.tvAboutVersions = tvAboutVersions;
    this.tvAboutVersionsTag = tvAboutVersionsTag;
    this.vwAboutLine1 = vwAboutLine1;
    this.vwAboutLine2 = vwAboutLine2;
  }

  /**
   * attachToRoot follows LayoutInflater. When it is true, the new tree is added to root. When it
   * is false, root only lends layout parameters and may be null.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. That is what lets the result be typed as ActivityAboutBinding
    // without a cast.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view has no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_about layout. It is passed on with the
   * default component.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed alongside is activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
