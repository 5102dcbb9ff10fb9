/*
 * Holds typed references to the six child views of the invoice history screen, set once through
 * the protected constructor by a subclass. The inflate methods create a new view tree from
 * R.layout.activity_invoice_history, while bind wraps a tree that was already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which take the component explicitly. Every path ends in a ViewDataBinding
 * helper that returns the binding for this layout.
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
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivInvoiceHistoryBg;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRecyclerView rvInvoiceHistoryList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvInvoiceHistorySetting;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * ActivityInvoiceHistoryBindingImpl passes 0. The view arguments are stored in the order they
   * are declared, so callers must match this parameter order exactly.
   */
  protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivInvoiceHistoryBg, LoadingDataView loadingDataView, PageTitleView pageTitleView,
      CRecyclerView rvInvoiceHistoryList, SmartRefreshLayout srlRefreshLayout,
      CTextView tvInvoiceHistorySetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceHistoryBg = ivInvoiceHistoryBg;
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.rvInvoiceHistoryList = rvInvoiceHistoryList;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvInvoiceHistorySetting = tvInvoiceHistorySetting;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it. With true, the inflated tree is attached to root.
   */
  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root view has no parent and default layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, null, false, component);
  }

  /**
   * Expects the root view of a tree already inflated from activity_invoice_history.
   */
  public static ActivityInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (ActivityInvoiceHistoryBinding)bind(component, view, R.layout.activity_invoice_history);
  }
}
