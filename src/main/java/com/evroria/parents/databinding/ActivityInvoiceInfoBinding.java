/*
 * Holds the twelve child views of the invoice info screen as public final fields, filled once by a
 * subclass through the protected constructor. The screen has an editable email field, several text
 * views, three line views, a framed view, a scroll container, a title view and a loading view. The
 * static inflate overloads build a new tree from R.layout.activity_invoice_info, and bind attaches
 * to an existing tree. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, and those end in ViewDataBinding's inflateInternal or bind.
 */
package com.evroria.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.evroria.parents.lib.widgets.LoadingDataView;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.view.viewlibrary.widgets.CEditText;
import com.view.viewlibrary.widgets.CFrameLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

public abstract class ActivityInvoiceInfoBinding extends ViewDataBinding {
  /**
   * This is the only editable view here. The text views beside it are read-only CTextView.
   */
  @NonNull
  public final CEditText etInvoiceInfoEmail;

  @NonNull
  public final CFrameLayout flInvoiceInfoView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final PageTitleView pageTitleView;

  /**
   * Declared as a NestedScrollView, so only scroll-view methods are available through this field.
   */
  @NonNull
  public final NestedScrollView srlRefreshLayout;

  @NonNull
  public final CTextView tvInvoiceInfoDetail;

  @NonNull
  public final CTextView tvInvoiceInfoEmail;

  @NonNull
  public final CTextView tvInvoiceInfoNext;

  @NonNull
  public final CTextView tvInvoiceInfoPriceTag;

  /**
   * The three line views are separate fields numbered by suffix, not an array, so each must be
   * passed on its own.
   */
  @NonNull
  public final CView vwInvoiceInfoLine;

  @NonNull
  public final CView vwInvoiceInfoLine2;

  @NonNull
  public final CView vwInvoiceInfoLine3;

  /**
   * The parameters are in the same order as the field declarations, twelve views after the count.
   * A subclass has to supply each in exactly this position, because neighbouring parameters share
   * a type and a swap would still compile.
   */
  protected ActivityInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText etInvoiceInfoEmail, CFrameLayout flInvoiceInfoView, LoadingDataView loadingDataView,
      PageTitleView pageTitleView, NestedScrollView srlRefreshLayout, CTextView tvInvoiceInfoDetail,
      CTextView tvInvoiceInfoEmail, CTextView tvInvoiceInfoNext, CTextView tvInvoiceInfoPriceTag,
      CView vwInvoiceInfoLine, CView vwInvoiceInfoLine2, CView vwInvoiceInfoLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceInfoEmail = etInvoiceInfoEmail;
    this.flInvoiceInfoView = flInvoiceInfoView;
    this.loadingDataView = loadingDataView;
    this.pageTitleView = pageTitleView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvInvoiceInfoDetail = tvInvoiceInfoDetail;
    this.tvInvoiceInfoEmail = tvInvoiceInfoEmail;
    this.tvInvoiceInfoNext = tvInvoiceInfoNext;
    this.tvInvoiceInfoPriceTag = tvInvoiceInfoPriceTag;
    this.vwInvoiceInfoLine = vwInvoiceInfoLine;
    this.vwInvoiceInfoLine2 = vwInvoiceInfoLine2;
    this.vwInvoiceInfoLine3 = vwInvoiceInfoLine3;
  }

  /**
   * Attaches the result to root only when attachToRoot is true. Otherwise root just shapes the
   * layout parameters.
   */
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned binding already has every field set.
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, null, false, component);
  }

  public static ActivityInvoiceInfoBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_invoice_info. Pass its root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view if there is one, otherwise creates one, then
    // casts it to this type.
    return (ActivityInvoiceInfoBinding)bind(component, view, R.layout.activity_invoice_info);
  }
}
