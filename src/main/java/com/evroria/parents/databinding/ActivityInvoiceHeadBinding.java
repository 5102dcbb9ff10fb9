/*
 * Declares the views of the activity_invoice_head layout as public final fields. Among them are a
 * SwitchButton, a CFrameLayout, two CView instances and a NestedScrollView held in
 * srlRefreshLayout. Static inflate and bind factories create or attach an instance. Each factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_invoice_head. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.lib.widgets.SwitchButton;
import com.view.viewlibrary.widgets.CFrameLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

public abstract class ActivityInvoiceHeadBinding extends ViewDataBinding {
  @NonNull
  public final CFrameLayout flInvoiceHeadView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final NestedScrollView srlRefreshLayout;

  @NonNull
  public final SwitchButton swbInvoiceHeadDefault;

  @NonNull
  public final CTextView tvInvoiceHeadPriceTag;

  @NonNull
  public final CTextView tvInvoiceHeadSave;

  @NonNull
  public final CView vwInvoiceHeadLine;

  @NonNull
  public final CView vwInvoiceHeadLine1;

  /**
   * Only stores views the subclass has already found. Parameters follow alphabetical field order,
   * not layout order. Two parameters share the CView type and two share CTextView, so a swapped
   * argument would still compile and would put the wrong view in a field.
   */
  protected ActivityInvoiceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CFrameLayout flInvoiceHeadView, PageTitleView pageTitleView,
      NestedScrollView srlRefreshLayout, SwitchButton swbInvoiceHeadDefault,
      CTextView tvInvoiceHeadPriceTag, CTextView tvInvoiceHeadSave, CView vwInvoiceHeadLine,
      CView vwInvoiceHeadLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInvoiceHeadView = flInvoiceHeadView;
    this.pageTitleView = pageTitleView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.swbInvoiceHeadDefault = swbInvoiceHeadDefault;
    this.tvInvoiceHeadPriceTag = tvInvoiceHeadPriceTag;
    this.tvInvoiceHeadSave = tvInvoiceHeadSave;
    this.vwInvoiceHeadLine = vwInvoiceHeadLine;
    this.vwInvoiceHeadLine1 = vwInvoiceHeadLine1;
  }

  @NonNull
  public static ActivityInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With attachToRoot true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityInvoiceHeadBinding>inflateInternal(inflater, R.layout.activity_invoice_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityInvoiceHeadBinding>inflateInternal(inflater, R.layout.activity_invoice_head, null, false, component);
  }

  public static ActivityInvoiceHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; no new views are created.
    return (ActivityInvoiceHeadBinding)bind(component, view, R.layout.activity_invoice_head);
  }
}
