/*
 * Gives typed, final references to the five views of the activity_gift layout, including an image
 * view and a LoadingDataView alongside the list. It also provides static factories that inflate or
 * bind that layout through ViewDataBinding with R.layout.activity_gift. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent(). ActivityGiftBindingImpl finds the
 * views, and the protected constructor stores them.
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
import com.evroria.parents.lib.widgets.PageTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRecyclerView;

public abstract class ActivityGiftBinding extends ViewDataBinding {
  /**
   * The image view from slot 4 of the mapped array.
   */
  @NonNull
  public final CImageView ivGiftNull;

  /**
   * Slot 5, the highest slot for this layout.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRecyclerView rvGiftList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Argument order follows the field order, not the slot order: slot 4 comes first and slot 2
   * comes last.
   */
  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivGiftNull, LoadingDataView loadingDataView, PageTitleView pageTitleView,
      CRecyclerView rvGiftList, SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftNull = ivGiftNull;
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.rvGiftList = rvGiftList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. This overload takes an explicit component for inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root is null and attachToRoot is false, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
  }

  /**
   * Expects the root of an activity_gift layout, because the lookup is keyed by that id.
   */
  public static ActivityGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by bind to this type.
    return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
  }
}
