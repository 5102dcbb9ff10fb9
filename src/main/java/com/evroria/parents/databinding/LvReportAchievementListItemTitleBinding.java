/*
 * Holds the two views of the lv_report_achievement_list_item_title layout: a relative layout and a
 * text view. It creates that access either by inflating the layout or by binding to an already
 * inflated view. All inflate and bind overloads end in ViewDataBinding helpers keyed by
 * R.layout.lv_report_achievement_list_item_title. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;

public abstract class LvReportAchievementListItemTitleBinding extends ViewDataBinding {
  /**
   * Both fields are final and non-null, and are assigned only by the constructor.
   */
  @NonNull
  public final CRelativeLayout rlReportAchievementItemTitleAll;

  @NonNull
  public final CTextView tvReportAchievementItemTitleContent;

  /**
   * The constructor stores the references as given and does no lookup, so the caller must pass
   * views already cast to these types.
   */
  protected LvReportAchievementListItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CRelativeLayout rlReportAchievementItemTitleAll,
      CTextView tvReportAchievementItemTitleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlReportAchievementItemTitleAll = rlReportAchievementItemTitleAll;
    this.tvReportAchievementItemTitleContent = tvReportAchievementItemTitleContent;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters; if true, the inflated view is
   * added to root.
   */
  @NonNull
  public static LvReportAchievementListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvReportAchievementListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvReportAchievementListItemTitleBinding>inflateInternal(inflater, R.layout.lv_report_achievement_list_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static LvReportAchievementListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvReportAchievementListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<LvReportAchievementListItemTitleBinding>inflateInternal(inflater, R.layout.lv_report_achievement_list_item_title, null, false, component);
  }

  /**
   * Reuses an inflated view rather than creating one; the view is expected to come from the title
   * layout, whose id keys the lookup.
   */
  public static LvReportAchievementListItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvReportAchievementListItemTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LvReportAchievementListItemTitleBinding)bind(component, view, R.layout.lv_report_achievement_list_item_title);
  }
}
