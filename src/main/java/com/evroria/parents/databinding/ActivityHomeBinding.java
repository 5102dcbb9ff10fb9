/*
 * Gives typed access to the views of the activity_home layout: a HomeViewPager, a navigation
 * CLinearLayout, a CFrameLayout and the navigation items. The items are made up of five
 * CRelativeLayouts, five CImageViews and five CTextViews. The container named Setting has no icon
 * or title of the same name, and the My icon and title have no container of that name. The static
 * inflate overloads create the views from R.layout.activity_home and return the binding, while the
 * bind overloads wrap a tree that was inflated earlier. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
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
import com.evroria.parents.lib.widgets.HomeViewPager;
import com.view.viewlibrary.widgets.CFrameLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CLinearLayout;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CFrameLayout flHomeVideoFull;

  @NonNull
  public final CImageView ivHomeNavBookIcon;

  @NonNull
  public final CImageView ivHomeNavCeanzaIcon;

  @NonNull
  public final CImageView ivHomeNavControlsIcon;

  @NonNull
  public final CImageView ivHomeNavMyIcon;

  @NonNull
  public final CImageView ivHomeNavReportIcon;

  /**
   * In the implementation's id order this row comes right after the pager and before the five
   * navigation items.
   */
  @NonNull
  public final CLinearLayout llHomeNav;

  @NonNull
  public final CRelativeLayout rlHomeNavBook;

  @NonNull
  public final CRelativeLayout rlHomeNavCeanza;

  @NonNull
  public final CRelativeLayout rlHomeNavControls;

  @NonNull
  public final CRelativeLayout rlHomeNavReport;

  /**
   * In the implementation's id order this container comes directly before ivHomeNavMyIcon and
   * tvHomeNavMyTitle.
   */
  @NonNull
  public final CRelativeLayout rlHomeNavSetting;

  @NonNull
  public final CTextView tvHomeNavBookTitle;

  @NonNull
  public final CTextView tvHomeNavCeanzaTitle;

  @NonNull
  public final CTextView tvHomeNavControlsTitle;

  @NonNull
  public final CTextView tvHomeNavMyTitle;

  @NonNull
  public final CTextView tvHomeNavReportTitle;

  /**
   * Read from slot 1, the first id in the implementation's table, although it is the last
   * constructor parameter.
   */
  @NonNull
  public final HomeViewPager vpHomePager;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order.
   * ActivityHomeBindingImpl picks each argument from its slot in the bindings array, so any change
   * to this order must be matched there cast by cast, or views land in the wrong fields or fail
   * their casts.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CFrameLayout flHomeVideoFull, CImageView ivHomeNavBookIcon, CImageView ivHomeNavCeanzaIcon,
      CImageView ivHomeNavControlsIcon, CImageView ivHomeNavMyIcon, CImageView ivHomeNavReportIcon,
      CLinearLayout llHomeNav, CRelativeLayout rlHomeNavBook, CRelativeLayout rlHomeNavCeanza,
      CRelativeLayout rlHomeNavControls, CRelativeLayout rlHomeNavReport,
      CRelativeLayout rlHomeNavSetting, CTextView tvHomeNavBookTitle,
      CTextView tvHomeNavCeanzaTitle, CTextView tvHomeNavControlsTitle,
      CTextView tvHomeNavMyTitle, CTextView tvHomeNavReportTitle, HomeViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeVideoFull = flHomeVideoFull;
    this.ivHomeNavBookIcon = ivHomeNavBookIcon;
    this.ivHomeNavCeanzaIcon = ivHomeNavCeanzaIcon;
    this.ivHomeNavControlsIcon = ivHomeNavControlsIcon;
    this.ivHomeNavMyIcon = ivHomeNavMyIcon;
    this.ivHomeNavReportIcon = ivHomeNavReportIcon;
    this.llHomeNav = llHomeNav;
    this.rlHomeNavBook = rlHomeNavBook;
    this.rlHomeNavCeanza = rlHomeNavCeanza;
    this.rlHomeNavControls = rlHomeNavControls;
    this.rlHomeNavReport = rlHomeNavReport;
    this.rlHomeNavSetting = rlHomeNavSetting;
    this.tvHomeNavBookTitle = tvHomeNavBookTitle;
    this.tvHomeNavCeanzaTitle = tvHomeNavCeanzaTitle;
    this.tvHomeNavControlsTitle = tvHomeNavControlsTitle;
    this.tvHomeNavMyTitle = tvHomeNavMyTitle;
    this.tvHomeNavReportTitle = tvHomeNavReportTitle;
    this.vpHomePager = vpHomePager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home under the given parent and returns the
    // binding it creates for that layout.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller attaches the returned root view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Fetches the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create; the cast assumes the view came
    // from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
