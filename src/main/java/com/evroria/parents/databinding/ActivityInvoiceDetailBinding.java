/*
 * Declares the views of the activity_invoice_detail layout as public final fields: a PageTitleView
 * and six CTextViews, set once by the protected constructor. Static factories create or attach an
 * instance. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind, all keyed on R.layout.activity_invoice_detail. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CTextView tvInvoiceDetailContext;

  @NonNull
  public final CTextView tvInvoiceDetailContextTag;

  @NonNull
  public final CTextView tvInvoiceDetailDrawerContext;

  @NonNull
  public final CTextView tvInvoiceDetailDrawerTag;

  @NonNull
  public final CTextView tvInvoiceDetailPriceContext;

  @NonNull
  public final CTextView tvInvoiceDetailPriceTag;

  /**
   * Subclasses pass views they have already found in the inflated tree, so this constructor only
   * stores them. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleView pageTitleView, CTextView tvInvoiceDetailContext,
      CTextView tvInvoiceDetailContextTag, CTextView tvInvoiceDetailDrawerContext,
      CTextView tvInvoiceDetailDrawerTag, CTextView tvInvoiceDetailPriceContext,
      CTextView tvInvoiceDetailPriceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleView = pageTitleView;
    this.tvInvoiceDetailContext = tvInvoiceDetailContext;
    this.tvInvoiceDetailContextTag = tvInvoiceDetailContextTag;
    this.tvInvoiceDetailDrawerContext = tvInvoiceDetailDrawerContext;
    this.tvInvoiceDetailDrawerTag = tvInvoiceDetailDrawerTag;
    this.tvInvoiceDetailPriceContext = tvInvoiceDetailPriceContext;
    this.tvInvoiceDetailPriceTag = tvInvoiceDetailPriceTag;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument paths inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the new view is not added to
    // it. When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one. The result is cast
    // to this type for the activity_invoice_detail layout id.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
