/*
 * Gives typed access to the views of the activity_gift_des layout: a PageTitleView, a
 * SmartRefreshLayout and four CTextViews, held in final fields that are set once in the
 * constructor. The static inflate overloads create the layout's views and return the binding for
 * them. The bind overloads wrap a view tree that was already inflated from this layout. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overload that takes one.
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
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityGiftDesBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvGiftDes1;

  @NonNull
  public final CTextView tvGiftDes2;

  @NonNull
  public final CTextView tvGiftDes3;

  @NonNull
  public final CTextView tvGiftDes4;

  /**
   * A subclass locates each view and passes it in here; _localFieldCount is the number of
   * observable fields the binding watches, and ActivityGiftDesBindingImpl passes 0.
   */
  protected ActivityGiftDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleView pageTitleView, SmartRefreshLayout srlRefreshLayout, CTextView tvGiftDes1,
      CTextView tvGiftDes2, CTextView tvGiftDes3, CTextView tvGiftDes4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleView = pageTitleView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvGiftDes1 = tvGiftDes1;
    this.tvGiftDes2 = tvGiftDes2;
    this.tvGiftDes3 = tvGiftDes3;
    this.tvGiftDes4 = tvGiftDes4;
  }

  @NonNull
  public static ActivityGiftDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight through to the inflater, so a non-null root with
    // attachToRoot false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_gift_des is what inflateInternal uses to build and return
    // this binding type.
    return ViewDataBinding.<ActivityGiftDesBinding>inflateInternal(inflater, R.layout.activity_gift_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityGiftDesBinding>inflateInternal(inflater, R.layout.activity_gift_des, null, false, component);
  }

  public static ActivityGiftDesBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class to build for the view; the cast assumes that view
    // came from activity_gift_des.
    return (ActivityGiftDesBinding)bind(component, view, R.layout.activity_gift_des);
  }
}
