/*
 * Exposes seven views of the lv_controls_course layout as final, non-null fields: a title row, two
 * recycler views, three title labels and a plain CView. The inflate and bind overloads all hand
 * that layout resource to ViewDataBinding, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views from a concrete
 * subclass in a fixed order and stores each one once.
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
import com.view.viewlibrary.widgets.CLinearLayout;
import com.view.viewlibrary.widgets.CRecyclerView;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

public abstract class LvControlsCourseBinding extends ViewDataBinding {
  @NonNull
  public final CLinearLayout llControlesCourseTitle;

  /**
   * The two recycler fields share the CRecyclerView type, so only their places in the
   * constructor's parameter list tell them apart.
   */
  @NonNull
  public final CRecyclerView rvControlsCourseList;

  @NonNull
  public final CRecyclerView rvControlsCourseTime;

  @NonNull
  public final CTextView tvControlesCourseTitle1;

  @NonNull
  public final CTextView tvControlesCourseTitle2;

  @NonNull
  public final CTextView tvControlesCourseTitle3;

  @NonNull
  public final CView vwControlesCourseLine;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three title labels are distinguished
   * only by position among the parameters, so a caller must keep Title1, Title2 and Title3 in that
   * order.
   */
  protected LvControlsCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLinearLayout llControlesCourseTitle, CRecyclerView rvControlsCourseList,
      CRecyclerView rvControlsCourseTime, CTextView tvControlesCourseTitle1,
      CTextView tvControlesCourseTitle2, CTextView tvControlesCourseTitle3, CView vwControlesCourseLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llControlesCourseTitle = llControlesCourseTitle;
    this.rvControlsCourseList = rvControlsCourseList;
    this.rvControlsCourseTime = rvControlsCourseTime;
    this.tvControlesCourseTitle1 = tvControlesCourseTitle1;
    this.tvControlesCourseTitle2 = tvControlesCourseTitle2;
    this.tvControlesCourseTitle3 = tvControlesCourseTitle3;
    this.vwControlesCourseLine = vwControlesCourseLine;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root may be null and only
   * supplies layout parameters.
   */
  @NonNull
  public static LvControlsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvControlsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvControlsCourseBinding>inflateInternal(inflater, R.layout.lv_controls_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() where it is needed.
   */
  @NonNull
  public static LvControlsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvControlsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvControlsCourseBinding>inflateInternal(inflater, R.layout.lv_controls_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from lv_controls_course instead of creating one. The
   * two-argument form casts the result to this type.
   */
  public static LvControlsCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvControlsCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvControlsCourseBinding)bind(component, view, R.layout.lv_controls_course);
  }
}
