/*
 * Holds the same three view fields as the activity_message binding, but inflates and binds
 * R.layout.activity_message_list instead. Callers either inflate a new tree with one of the
 * inflate overloads or wrap an existing root with bind. The returned object's constructor sets the
 * page title, recycler and refresh layout fields exactly once.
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
import com.view.viewlibrary.widgets.CRecyclerView;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * The views arrive already cast by the caller. _localFieldCount goes straight to ViewDataBinding
   * and tells it how many observable fields to track.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleView pageTitleView, CRecyclerView rvMessageList, SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleView = pageTitleView;
    this.rvMessageList = rvMessageList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is false, root is used only
    // to resolve the inflated root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_message_list layout id. Changing this id also
    // changes which layout the bind overload expects.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result without a parent; the caller must add it to a container or set it as
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the inflated root is not resolved against any
    // container's layout params.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    // The view passed must be the root of an activity_message_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_message_list, and its result is cast down to this
    // type.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
