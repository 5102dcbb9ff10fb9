/*
 * Gives typed access to the views of the activity_learn_course layout. The protected constructor
 * fills the public final view fields once, and they do not change afterward. The static inflate
 * overloads build the layout and bind it in one step, while bind attaches to a view that is
 * already inflated. The overloads that take no component pass DataBindingUtil's default one, and
 * ActivityLearnCourseBindingImpl supplies the actual views through the constructor.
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
import com.evroria.parents.lib.view.PageTabNavView;
import com.evroria.parents.lib.widgets.HomeViewPager;
import com.evroria.parents.lib.widgets.LoadingDataView;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CView;

public abstract class ActivityLearnCourseBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivLearnCourseNull;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final PageTabNavView tabLearnCourseNav;

  @NonNull
  public final HomeViewPager vpLearnCoursePager;

  @NonNull
  public final CView vwLearnCourseLine;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, and subclasses
   * must pass them in that order.
   */
  protected ActivityLearnCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivLearnCourseNull, LoadingDataView loadingDataView, PageTitleView pageTitleView,
      PageTabNavView tabLearnCourseNav, HomeViewPager vpLearnCoursePager, CView vwLearnCourseLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLearnCourseNull = ivLearnCourseNull;
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.tabLearnCourseNav = tabLearnCourseNav;
    this.vpLearnCoursePager = vpLearnCoursePager;
    this.vwLearnCourseLine = vwLearnCourseLine;
  }

  @NonNull
  public static ActivityLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers never deal with binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ActivityLearnCourseBinding>inflateInternal(inflater, R.layout.activity_learn_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityLearnCourseBinding>inflateInternal(inflater, R.layout.activity_learn_course, null, false, component);
  }

  @NonNull
  public static ActivityLearnCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_learn_course layout, because the layout id decides
    // which binding class gets cast here.
    return (ActivityLearnCourseBinding)bind(component, view, R.layout.activity_learn_course);
  }
}
