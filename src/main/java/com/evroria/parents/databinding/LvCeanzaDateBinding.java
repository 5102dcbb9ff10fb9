/*
 * Gives typed access to the two views of the lv_ceanza_date layout: a CRecyclerView and the
 * SmartRefreshLayout, a refresh layout from an external library. Inflation and binding of an
 * existing view both go through ViewDataBinding with R.layout.lv_ceanza_date. The overloads that
 * omit a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Callers configure refresh behaviour and the list through these fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CRecyclerView;

public abstract class LvCeanzaDateBinding extends ViewDataBinding {
  @NonNull
  public final CRecyclerView rvCeanzaDataList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * The recycler view comes first and the refresh layout second, matching the field order. Their
   * types differ, so a swapped pair would not compile.
   */
  protected LvCeanzaDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRecyclerView rvCeanzaDataList, SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCeanzaDataList = rvCeanzaDataList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static LvCeanzaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot false, the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCeanzaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvCeanzaDateBinding>inflateInternal(inflater, R.layout.lv_ceanza_date, root, attachToRoot, component);
  }

  @NonNull
  public static LvCeanzaDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCeanzaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<LvCeanzaDateBinding>inflateInternal(inflater, R.layout.lv_ceanza_date, null, false, component);
  }

  /**
   * Wraps an existing lv_ceanza_date view using the default component.
   */
  public static LvCeanzaDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvCeanzaDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lv_ceanza_date.
    return (LvCeanzaDateBinding)bind(component, view, R.layout.lv_ceanza_date);
  }
}
