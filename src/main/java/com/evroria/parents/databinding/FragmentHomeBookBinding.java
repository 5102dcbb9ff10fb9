/*
 * Gives typed access to the six views of the fragment_home_book layout: a PageTitleView, a
 * PageTabNavView, a CView, a HomeViewPager, a CImageView and a LoadingDataView. Every inflate
 * overload ends in inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component first fetch DataBindingUtil's default one.
 * FragmentHomeBookBindingImpl fills the six final fields through the protected constructor.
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

public abstract class FragmentHomeBookBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivHomeBookNull;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final PageTabNavView tabHomeBookNav;

  @NonNull
  public final HomeViewPager vpHomeBookPager;

  @NonNull
  public final CView vwHomeBookLine;

  /**
   * Only subclasses call this. The views arrive already cast and are stored once, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivHomeBookNull, LoadingDataView loadingDataView, PageTitleView pageTitleView,
      PageTabNavView tabHomeBookNav, HomeViewPager vpHomeBookPager, CView vwHomeBookLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeBookNull = ivHomeBookNull;
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.tabHomeBookNav = tabHomeBookNav;
    this.vpHomeBookPager = vpHomeBookPager;
    this.vwHomeBookLine = vwHomeBookLine;
  }

  /**
   * This form takes whatever component DataBindingUtil holds as the default and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBookBinding>inflateInternal(inflater, R.layout.fragment_home_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root comes back unattached, and the root's layout
   * attributes that need a parent are not applied, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBookBinding>inflateInternal(inflater, R.layout.fragment_home_book, null, false, component);
  }

  public static FragmentHomeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_home_book layout id and narrows the ViewDataBinding
    // that the base returns to this type.
    return (FragmentHomeBookBinding)bind(component, view, R.layout.fragment_home_book);
  }
}
