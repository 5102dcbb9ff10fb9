/*
 * Exposes two views of the fragment_course_screen layout as final fields: an image view and a
 * recycler view. The static entry points either inflate the layout fresh or wrap an existing root
 * view, and all of them resolve through ViewDataBinding with R.layout.fragment_course_screen. The
 * overloads that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Callers therefore get the same typed handles however the view tree was
 * created.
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
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRecyclerView;

public abstract class FragmentCourseScreenBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivCourseScreenNull;

  @NonNull
  public final CRecyclerView rvCourseScreenList;

  /**
   * Subclasses pass the two views already found in the layout. Both are the same kind of custom
   * widget, so swapping the arguments would still compile but would point each field at the other
   * view.
   */
  protected FragmentCourseScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivCourseScreenNull, CRecyclerView rvCourseScreenList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseScreenNull = ivCourseScreenNull;
    this.rvCourseScreenList = rvCourseScreenList;
  }

  @NonNull
  public static FragmentCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container lets the root view take its layout params from that parent. With
    // attachToRoot false, the caller decides when the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseScreenBinding>inflateInternal(inflater, R.layout.fragment_course_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view carries no parent layout
    // params.
    return ViewDataBinding.<FragmentCourseScreenBinding>inflateInternal(inflater, R.layout.fragment_course_screen, null, false, component);
  }

  /**
   * Use this when the view tree already exists and must not be inflated again. It resolves the
   * binding with the default component.
   */
  public static FragmentCourseScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_course_screen; bind is called with that
    // layout id.
    return (FragmentCourseScreenBinding)bind(component, view, R.layout.fragment_course_screen);
  }
}
