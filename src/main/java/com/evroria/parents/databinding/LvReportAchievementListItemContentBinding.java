/*
 * Gives typed, non-null access to the four views of the lv_report_achievement_list_item_content
 * layout. It gets them either by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by that layout
 * id. The protected constructor only stores the references it is handed, so a subclass must find
 * and cast the views first.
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

public abstract class LvReportAchievementListItemContentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a caller may keep the reference
   * for as long as it keeps the binding.
   */
  @NonNull
  public final CImageView ivReportAchievementItemPic;

  @NonNull
  public final CRelativeLayout rlReportAchievementItemAll;

  @NonNull
  public final CTextView tvReportAchievementItemDes;

  @NonNull
  public final CTextView tvReportAchievementItemTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks; the subclass in this package passes 0.
   */
  protected LvReportAchievementListItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CImageView ivReportAchievementItemPic,
      CRelativeLayout rlReportAchievementItemAll, CTextView tvReportAchievementItemDes,
      CTextView tvReportAchievementItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportAchievementItemPic = ivReportAchievementItemPic;
    this.rlReportAchievementItemAll = rlReportAchievementItemAll;
    this.tvReportAchievementItemDes = tvReportAchievementItemDes;
    this.tvReportAchievementItemTitle = tvReportAchievementItemTitle;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, the parent only
   * supplies layout parameters and the root is not added to it.
   */
  @NonNull
  public static LvReportAchievementListItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvReportAchievementListItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LvReportAchievementListItemContentBinding>inflateInternal(inflater, R.layout.lv_report_achievement_list_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static LvReportAchievementListItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvReportAchievementListItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LvReportAchievementListItemContentBinding>inflateInternal(inflater, R.layout.lv_report_achievement_list_item_content, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view should come from this same
   * layout, because the lookup is keyed by its layout id.
   */
  public static LvReportAchievementListItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvReportAchievementListItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind helper returns.
    return (LvReportAchievementListItemContentBinding)bind(component, view, R.layout.lv_report_achievement_list_item_content);
  }
}
