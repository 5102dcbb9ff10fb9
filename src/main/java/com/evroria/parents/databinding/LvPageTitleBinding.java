/*
 * Declares the typed view fields of the lv_page_title layout and the static entry points that
 * produce a binding for it. Each inflate overload inflates R.layout.lv_page_title through
 * ViewDataBinding.inflateInternal, and each bind overload attaches to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() into the one taking
 * an Object. Fields are final and filled once by the constructor, which LvPageTitleBindingImpl
 * calls with views it casts from its bindings array.
 */
package com.evroria.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;

public abstract class LvPageTitleBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivPageTitleBack;

  @NonNull
  public final CImageView ivPageTitleRightIcon;

  /**
   * Root view of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final CRelativeLayout layoutContentview;

  @NonNull
  public final CRelativeLayout rlPageTitle;

  @NonNull
  public final RelativeLayout rlPageTitleAll;

  @NonNull
  public final CTextView tvPageTitleName;

  @NonNull
  public final CTextView tvPageTitleRightBtn;

  /**
   * Parameters come in field-name order. _localFieldCount is how many observable fields the
   * subclass can watch, which is 0 in LvPageTitleBindingImpl.
   */
  protected LvPageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivPageTitleBack, CImageView ivPageTitleRightIcon,
      CRelativeLayout layoutContentview, CRelativeLayout rlPageTitle,
      RelativeLayout rlPageTitleAll, CTextView tvPageTitleName, CTextView tvPageTitleRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageTitleBack = ivPageTitleBack;
    this.ivPageTitleRightIcon = ivPageTitleRightIcon;
    this.layoutContentview = layoutContentview;
    this.rlPageTitle = rlPageTitle;
    this.rlPageTitleAll = rlPageTitleAll;
    this.tvPageTitleName = tvPageTitleName;
    this.tvPageTitleRightBtn = tvPageTitleRightBtn;
  }

  @NonNull
  public static LvPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_page_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LvPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<LvPageTitleBinding>inflateInternal(inflater, R.layout.lv_page_title, root, attachToRoot, component);
  }

  @NonNull
  public static LvPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_page_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LvPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<LvPageTitleBinding>inflateInternal(inflater, R.layout.lv_page_title, null, false, component);
  }

  public static LvPageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LvPageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view if there is one, otherwise builds one. The view
    // is expected to be the root of an inflated lv_page_title layout.
    return (LvPageTitleBinding)bind(component, view, R.layout.lv_page_title);
  }
}
