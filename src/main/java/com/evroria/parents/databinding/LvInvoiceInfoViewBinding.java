/*
 * Gives typed handles to the 30 widgets of the lv_invoice_info_view layout: seven CEditText
 * inputs, four CImageViews, three CRelativeLayout containers, ten CTextViews and six CView
 * dividers. The layout root is not among them, because only the concrete subclass keeps it.
 * Instances come from the inflate overloads, which build the tree, or from bind, which wraps one
 * already built. All of these end in a ViewDataBinding helper keyed by
 * R.layout.lv_invoice_info_view. The protected constructor stores the views in an argument order
 * that the subclass must match.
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
import com.view.viewlibrary.widgets.CEditText;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

public abstract class LvInvoiceInfoViewBinding extends ViewDataBinding {
  /**
   * Each of the six CEditText fields prefixed Compay has a CTextView field with the same suffix,
   * such as etInvoiceInfoViewCompayAdd and tvInvoiceInfoViewCompayAdd.
   */
  @NonNull
  public final CEditText etInvoiceInfoViewCompayAdd;

  @NonNull
  public final CEditText etInvoiceInfoViewCompayBank;

  @NonNull
  public final CEditText etInvoiceInfoViewCompayBankNum;

  @NonNull
  public final CEditText etInvoiceInfoViewCompayDuty;

  @NonNull
  public final CEditText etInvoiceInfoViewCompayName;

  @NonNull
  public final CEditText etInvoiceInfoViewCompayPhone;

  /**
   * The one input outside the Compay group; its CTextView counterpart is
   * tvInvoiceInfoViewPersonHead.
   */
  @NonNull
  public final CEditText etInvoiceInfoViewPersonHead;

  @NonNull
  public final CImageView ivInvoiceInfoViewCompayNameSelect;

  /**
   * Of the four image views, two carry a Check suffix and two a Select suffix; each is exposed
   * only as a widget, and nothing is bound to it here.
   */
  @NonNull
  public final CImageView ivInvoiceInfoViewHeadCompanyCheck;

  @NonNull
  public final CImageView ivInvoiceInfoViewHeadPersonCheck;

  @NonNull
  public final CImageView ivInvoiceInfoViewPersonNameSelect;

  /**
   * None of the three containers is the layout root, unlike rlInvoiceHistoryItemAll in the history
   * item binding.
   */
  @NonNull
  public final CRelativeLayout rlInvoiceInfoViewCompany;

  @NonNull
  public final CRelativeLayout rlInvoiceInfoViewCompayName;

  @NonNull
  public final CRelativeLayout rlInvoiceInfoViewPerson;

  @NonNull
  public final CTextView tvInvoiceInfoViewCompayAdd;

  @NonNull
  public final CTextView tvInvoiceInfoViewCompayBank;

  @NonNull
  public final CTextView tvInvoiceInfoViewCompayBankNum;

  @NonNull
  public final CTextView tvInvoiceInfoViewCompayDuty;

  @NonNull
  public final CTextView tvInvoiceInfoViewCompayName;

  @NonNull
  public final CTextView tvInvoiceInfoViewCompayPhone;

  @NonNull
  public final CTextView tvInvoiceInfoViewHead;

  @NonNull
  public final CTextView tvInvoiceInfoViewHeadCompany;

  @NonNull
  public final CTextView tvInvoiceInfoViewHeadPerson;

  @NonNull
  public final CTextView tvInvoiceInfoViewPersonHead;

  /**
   * The unsuffixed divider maps to id vw_invoice_info_view_line, and the numbered fields 1 to 5
   * map to ids ending _1 to _5.
   */
  @NonNull
  public final CView vwInvoiceInfoViewLine;

  @NonNull
  public final CView vwInvoiceInfoViewLine1;

  @NonNull
  public final CView vwInvoiceInfoViewLine2;

  @NonNull
  public final CView vwInvoiceInfoViewLine3;

  @NonNull
  public final CView vwInvoiceInfoViewLine4;

  @NonNull
  public final CView vwInvoiceInfoViewLine5;

  /**
   * Arguments are ordered by field name, which groups them by type rather than by position in the
   * layout. Many share a type, so swapping two of them still compiles but points the fields at the
   * wrong widgets.
   */
  protected LvInvoiceInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText etInvoiceInfoViewCompayAdd, CEditText etInvoiceInfoViewCompayBank,
      CEditText etInvoiceInfoViewCompayBankNum, CEditText etInvoiceInfoViewCompayDuty,
      CEditText etInvoiceInfoViewCompayName, CEditText etInvoiceInfoViewCompayPhone,
      CEditText etInvoiceInfoViewPersonHead, CImageView ivInvoiceInfoViewCompayNameSelect,
      CImageView ivInvoiceInfoViewHeadCompanyCheck, CImageView ivInvoiceInfoViewHeadPersonCheck,
      CImageView ivInvoiceInfoViewPersonNameSelect, CRelativeLayout rlInvoiceInfoViewCompany,
      CRelativeLayout rlInvoiceInfoViewCompayName, CRelativeLayout rlInvoiceInfoViewPerson,
      CTextView tvInvoiceInfoViewCompayAdd, CTextView tvInvoiceInfoViewCompayBank,
      CTextView tvInvoiceInfoViewCompayBankNum, CTextView tvInvoiceInfoViewCompayDuty,
      CTextView tvInvoiceInfoViewCompayName, CTextView tvInvoiceInfoViewCompayPhone,
      CTextView tvInvoiceInfoViewHead, CTextView tvInvoiceInfoViewHeadCompany,
      CTextView tvInvoiceInfoViewHeadPerson, CTextView tvInvoiceInfoViewPersonHead,
      CView vwInvoiceInfoViewLine, CView vwInvoiceInfoViewLine1, CView vwInvoiceInfoViewLine2,
      CView vwInvoiceInfoViewLine3, CView vwInvoiceInfoViewLine4, CView vwInvoiceInfoViewLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceInfoViewCompayAdd = etInvoiceInfoViewCompayAdd;
    this.etInvoiceInfoViewCompayBank = etInvoiceInfoViewCompayBank;
    this.etInvoiceInfoViewCompayBankNum = etInvoiceInfoViewCompayBankNum;
    this.etInvoiceInfoViewCompayDuty = etInvoiceInfoViewCompayDuty;
    this.etInvoiceInfoViewCompayName = etInvoiceInfoViewCompayName;
    this.etInvoiceInfoViewCompayPhone = etInvoiceInfoViewCompayPhone;
    this.etInvoiceInfoViewPersonHead = etInvoiceInfoViewPersonHead;
    this.ivInvoiceInfoViewCompayNameSelect = ivInvoiceInfoViewCompayNameSelect;
    this.ivInvoiceInfoViewHeadCompanyCheck = ivInvoiceInfoViewHeadCompanyCheck;
    this.ivInvoiceInfoViewHeadPersonCheck = ivInvoiceInfoViewHeadPersonCheck;
    this.ivInvoiceInfoViewPersonNameSelect = ivInvoiceInfoViewPersonNameSelect;
    this.rlInvoiceInfoViewCompany = rlInvoiceInfoViewCompany;
    this.rlInvoiceInfoViewCompayName = rlInvoiceInfoViewCompayName;
    this.rlInvoiceInfoViewPerson = rlInvoiceInfoViewPerson;
    this.tvInvoiceInfoViewCompayAdd = tvInvoiceInfoViewCompayAdd;
    this.tvInvoiceInfoViewCompayBank = tvInvoiceInfoViewCompayBank;
    this.tvInvoiceInfoViewCompayBankNum = tvInvoiceInfoViewCompayBankNum;
    this.tvInvoiceInfoViewCompayDuty = tvInvoiceInfoViewCompayDuty;
    this.tvInvoiceInfoViewCompayName = tvInvoiceInfoViewCompayName;
    this.tvInvoiceInfoViewCompayPhone = tvInvoiceInfoViewCompayPhone;
    this.tvInvoiceInfoViewHead = tvInvoiceInfoViewHead;
    this.tvInvoiceInfoViewHeadCompany = tvInvoiceInfoViewHeadCompany;
    this.tvInvoiceInfoViewHeadPerson = tvInvoiceInfoViewHeadPerson;
    this.tvInvoiceInfoViewPersonHead = tvInvoiceInfoViewPersonHead;
    this.vwInvoiceInfoViewLine = vwInvoiceInfoViewLine;
    this.vwInvoiceInfoViewLine1 = vwInvoiceInfoViewLine1;
    this.vwInvoiceInfoViewLine2 = vwInvoiceInfoViewLine2;
    this.vwInvoiceInfoViewLine3 = vwInvoiceInfoViewLine3;
    this.vwInvoiceInfoViewLine4 = vwInvoiceInfoViewLine4;
    this.vwInvoiceInfoViewLine5 = vwInvoiceInfoViewLine5;
  }

  @NonNull
  public static LvInvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvInvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LvInvoiceInfoViewBinding>inflateInternal(inflater, R.layout.lv_invoice_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static LvInvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvInvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent view.
    return ViewDataBinding.<LvInvoiceInfoViewBinding>inflateInternal(inflater, R.layout.lv_invoice_info_view, null, false, component);
  }

  public static LvInvoiceInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvInvoiceInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an lv_invoice_info_view tree; the layout id
    // passed along selects which binding is created.
    return (LvInvoiceInfoViewBinding)bind(component, view, R.layout.lv_invoice_info_view);
  }
}
