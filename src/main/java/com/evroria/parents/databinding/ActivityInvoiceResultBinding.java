/*
 * Holds the three child views of the invoice result screen: a background image, a title view and a
 * text view. A subclass fills these public final fields once through the protected constructor.
 * The inflate overloads create a new tree from R.layout.activity_invoice_result, and bind wraps an
 * existing one. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding's inflateInternal or bind.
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
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityInvoiceResultBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivInvoiceResultBg;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CTextView tvInvoiceResultHome;

  /**
   * The views follow the count in field declaration order. A subclass must pass them in exactly
   * this order.
   */
  protected ActivityInvoiceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivInvoiceResultBg, PageTitleView pageTitleView, CTextView tvInvoiceResultHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceResultBg = ivInvoiceResultBg;
    this.pageTitleView = pageTitleView;
    this.tvInvoiceResultHome = tvInvoiceResultHome;
  }

  @NonNull
  public static ActivityInvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose fields are already set, since inflating and binding happen in one
    // call.
    return ViewDataBinding.<ActivityInvoiceResultBinding>inflateInternal(inflater, R.layout.activity_invoice_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view comes back without a parent.
    return ViewDataBinding.<ActivityInvoiceResultBinding>inflateInternal(inflater, R.layout.activity_invoice_result, null, false, component);
  }

  public static ActivityInvoiceResultBinding bind(@NonNull View view) {
    // For a view already inflated from activity_invoice_result. Pass its root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding stored for the view under this layout id, or creates one, and casts it to
    // this type.
    return (ActivityInvoiceResultBinding)bind(component, view, R.layout.activity_invoice_result);
  }
}
