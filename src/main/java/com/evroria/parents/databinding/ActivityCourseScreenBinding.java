/*
 * Declares the course screen's binding. It holds fifteen views of R.layout.activity_course_screen
 * as public final fields: coordinator and app bar layouts, a collapsing toolbar, a view pager, a
 * loading view, a title view, and several layouts, texts and line views. The constructor only
 * stores the views its subclass looked up. Every inflate or bind overload routes into
 * ViewDataBinding with that layout id and falls back to the default binding component when none is
 * given.
 */
package com.evroria.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.evroria.parents.lib.widgets.HomeViewPager;
import com.evroria.parents.lib.widgets.LoadingDataView;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.view.viewlibrary.widgets.CLinearLayout;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

public abstract class ActivityCourseScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablCourseScreenLayout;

  @NonNull
  public final CoordinatorLayout clCourseScreenLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlCourseScreenLayout;

  @NonNull
  public final CLinearLayout llCourseScreenNav;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRelativeLayout rlCourseScreenNavAll;

  @NonNull
  public final CRelativeLayout rlCourseScreenNavSelected;

  @NonNull
  public final CTextView tvCourseScreenDes;

  @NonNull
  public final CTextView tvCourseScreenNavAllTitle;

  @NonNull
  public final CTextView tvCourseScreenNavSelectedTitle;

  @NonNull
  public final CTextView tvCourseScreenSelectDes;

  @NonNull
  public final HomeViewPager vpCourseScreenPager;

  @NonNull
  public final CView vwCourseScreenNavAllLine;

  @NonNull
  public final CView vwCourseScreenNavselectedLine;

  /**
   * Parameters arrive in the same order as the fields are declared, and the subclass passes them
   * by position, so reordering them here needs the same change in the subclass's super call.
   */
  protected ActivityCourseScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablCourseScreenLayout, CoordinatorLayout clCourseScreenLayout,
      CollapsingToolbarLayout ctlCourseScreenLayout, CLinearLayout llCourseScreenNav,
      LoadingDataView loadingDataView, PageTitleView pageTitleView,
      CRelativeLayout rlCourseScreenNavAll, CRelativeLayout rlCourseScreenNavSelected,
      CTextView tvCourseScreenDes, CTextView tvCourseScreenNavAllTitle,
      CTextView tvCourseScreenNavSelectedTitle, CTextView tvCourseScreenSelectDes,
      HomeViewPager vpCourseScreenPager, CView vwCourseScreenNavAllLine,
      CView vwCourseScreenNavselectedLine) {
    // The base constructor records the root and the count of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCourseScreenLayout = ablCourseScreenLayout;
    this.clCourseScreenLayout = clCourseScreenLayout;
    this.ctlCourseScreenLayout = ctlCourseScreenLayout;
    this.llCourseScreenNav = llCourseScreenNav;
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.rlCourseScreenNavAll = rlCourseScreenNavAll;
    this.rlCourseScreenNavSelected = rlCourseScreenNavSelected;
    this.tvCourseScreenDes = tvCourseScreenDes;
    this.tvCourseScreenNavAllTitle = tvCourseScreenNavAllTitle;
    this.tvCourseScreenNavSelectedTitle = tvCourseScreenNavSelectedTitle;
    this.tvCourseScreenSelectDes = tvCourseScreenSelectDes;
    this.vpCourseScreenPager = vpCourseScreenPager;
    this.vwCourseScreenNavAllLine = vwCourseScreenNavAllLine;
    this.vwCourseScreenNavselectedLine = vwCourseScreenNavselectedLine;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. The other inflate overloads end either here or in the
   * parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseScreenBinding>inflateInternal(inflater, R.layout.activity_course_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root, which the caller must place in a hierarchy.
    return ViewDataBinding.<ActivityCourseScreenBinding>inflateInternal(inflater, R.layout.activity_course_screen, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCourseScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the given component with this layout id and casts the result to this type.
    return (ActivityCourseScreenBinding)bind(component, view, R.layout.activity_course_screen);
  }
}
