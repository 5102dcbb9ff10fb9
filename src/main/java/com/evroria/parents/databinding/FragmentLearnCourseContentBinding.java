/*
 * Declares typed references to the loading view, course list and refresh layout of the course
 * content layout, plus static inflate and bind helpers. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * the base bind with R.layout.fragment_learn_course_content.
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
import com.evroria.parents.lib.widgets.LoadingDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CRecyclerView;

public abstract class FragmentLearnCourseContentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final CRecyclerView rvLearnCourseList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Views are stored exactly as the subclass passes them; _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  protected FragmentLearnCourseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingDataView loadingDataView, CRecyclerView rvLearnCourseList,
      SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDataView = loadingDataView;
    this.rvLearnCourseList = rvLearnCourseList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static FragmentLearnCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnCourseContentBinding>inflateInternal(inflater, R.layout.fragment_learn_course_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnCourseContentBinding>inflateInternal(inflater, R.layout.fragment_learn_course_content, null, false, component);
  }

  @NonNull
  public static FragmentLearnCourseContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_learn_course_content, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnCourseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method resolves the binding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentLearnCourseContentBinding)bind(component, view, R.layout.fragment_learn_course_content);
  }
}
