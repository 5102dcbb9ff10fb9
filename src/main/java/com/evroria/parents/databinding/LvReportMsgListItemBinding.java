/*
 * Exposes the four views of the lv_report_msg_list_item layout: a relative layout, two text views
 * and one image view. Callers get an instance by inflating the layout or by binding an existing
 * view. Each overload ends in a ViewDataBinding helper given R.layout.lv_report_msg_list_item. The
 * constructor only copies the references it is passed into final fields.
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
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;

public abstract class LvReportMsgListItemBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout rlReportMsgItemAll;

  @NonNull
  public final CTextView tvReportMsgItemContent;

  @NonNull
  public final CTextView tvReportMsgItemTime;

  /**
   * Declared as CImageView, not CTextView, so image calls apply here and text calls do not.
   */
  @NonNull
  public final CImageView tvReportMsgItemTo;

  /**
   * The local field count is handed to ViewDataBinding unchanged; the subclass in this package
   * passes 0.
   */
  protected LvReportMsgListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRelativeLayout rlReportMsgItemAll,
      CTextView tvReportMsgItemContent, CTextView tvReportMsgItemTime, CImageView tvReportMsgItemTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlReportMsgItemAll = rlReportMsgItemAll;
    this.tvReportMsgItemContent = tvReportMsgItemContent;
    this.tvReportMsgItemTime = tvReportMsgItemTime;
    this.tvReportMsgItemTo = tvReportMsgItemTo;
  }

  /**
   * Adds DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LvReportMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvReportMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvReportMsgListItemBinding>inflateInternal(inflater, R.layout.lv_report_msg_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvReportMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvReportMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<LvReportMsgListItemBinding>inflateInternal(inflater, R.layout.lv_report_msg_list_item, null, false, component);
  }

  /**
   * Builds a binding over a view that already exists; the message item layout id selects the
   * binding type.
   */
  public static LvReportMsgListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvReportMsgListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result of the inherited helper.
    return (LvReportMsgListItemBinding)bind(component, view, R.layout.lv_report_msg_list_item);
  }
}
