/*
 * Gives typed access to six views of the test_lv_ceanza_detail_edit layout: two CEditText fields
 * and four CTextView fields. The root view has no field here; TestLvCeanzaDetailEditBindingImpl
 * keeps it privately. An instance comes from an inflate overload or from bind on an existing root.
 * The overloads that take no component pass DataBindingUtil's default one to the deprecated
 * overloads, which call ViewDataBinding. That builds the Impl, which hands the six views to the
 * protected constructor.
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
import com.view.viewlibrary.widgets.CTextView;

public abstract class TestLvCeanzaDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final CEditText etCeanzaDetailDes;

  @NonNull
  public final CEditText etCeanzaDetailTitle;

  @NonNull
  public final CTextView tvCeanzaDetailDesEdit;

  @NonNull
  public final CTextView tvCeanzaDetailDesTag;

  @NonNull
  public final CTextView tvCeanzaDetailTitleEdit;

  @NonNull
  public final CTextView tvCeanzaDetailTitleTag;

  /**
   * Parameters come in field order, not in the views' slot order, so the subclass maps each slot
   * to its parameter explicitly. _localFieldCount is 0 there, as nothing is observed.
   */
  protected TestLvCeanzaDetailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CEditText etCeanzaDetailDes, CEditText etCeanzaDetailTitle,
      CTextView tvCeanzaDetailDesEdit, CTextView tvCeanzaDetailDesTag,
      CTextView tvCeanzaDetailTitleEdit, CTextView tvCeanzaDetailTitleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCeanzaDetailDes = etCeanzaDetailDes;
    this.etCeanzaDetailTitle = etCeanzaDetailTitle;
    this.tvCeanzaDetailDesEdit = tvCeanzaDetailDesEdit;
    this.tvCeanzaDetailDesTag = tvCeanzaDetailDesTag;
    this.tvCeanzaDetailTitleEdit = tvCeanzaDetailTitleEdit;
    this.tvCeanzaDetailTitleTag = tvCeanzaDetailTitleTag;
  }

  @NonNull
  public static TestLvCeanzaDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLvCeanzaDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.test_lv_ceanza_detail_edit into root, attaching it only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<TestLvCeanzaDetailEditBinding>inflateInternal(inflater, R.layout.test_lv_ceanza_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static TestLvCeanzaDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLvCeanzaDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root still has to be added by the caller.
    return ViewDataBinding.<TestLvCeanzaDetailEditBinding>inflateInternal(inflater, R.layout.test_lv_ceanza_detail_edit, null, false, component);
  }

  public static TestLvCeanzaDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLvCeanzaDetailEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against the test_lv_ceanza_detail_edit id; view must be that layout's
    // root for the cast to succeed.
    return (TestLvCeanzaDetailEditBinding)bind(component, view, R.layout.test_lv_ceanza_detail_edit);
  }
}
