/*
 * Gives typed access to the views of the activity_invoice layout: a PageTitleView, a
 * SmartRefreshLayout and four CTextViews named tvInvoiceMenuHead, tvInvoiceMenuHelp,
 * tvInvoiceMenuHistory and tvInvoiceMenuOrdey. Each view is held in a final field assigned once in
 * the constructor. The inflate overloads create views from R.layout.activity_invoice, and the bind
 * overloads wrap views inflated earlier. Overloads that omit a component fetch DataBindingUtil's
 * default and delegate to the overload that accepts one.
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

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * In layout order, this and the other menu text views follow the page title and refresh layout.
   */
  @NonNull
  public final CTextView tvInvoiceMenuHead;

  @NonNull
  public final CTextView tvInvoiceMenuHelp;

  @NonNull
  public final CTextView tvInvoiceMenuHistory;

  @NonNull
  public final CTextView tvInvoiceMenuOrdey;

  /**
   * Takes the views a subclass has located, in alphabetical order of field name; _localFieldCount
   * sets how many observable fields the binding tracks.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleView pageTitleView, SmartRefreshLayout srlRefreshLayout, CTextView tvInvoiceMenuHead,
      CTextView tvInvoiceMenuHelp, CTextView tvInvoiceMenuHistory, CTextView tvInvoiceMenuOrdey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleView = pageTitleView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvInvoiceMenuHead = tvInvoiceMenuHead;
    this.tvInvoiceMenuHelp = tvInvoiceMenuHelp;
    this.tvInvoiceMenuHistory = tvInvoiceMenuHistory;
    this.tvInvoiceMenuOrdey = tvInvoiceMenuOrdey;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invoice and returns the binding created for that
    // layout id.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller receives a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, no parent layout params apply and the caller adds the root view itself.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    // Looks up the default component and hands off to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view came from
    // activity_invoice.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
