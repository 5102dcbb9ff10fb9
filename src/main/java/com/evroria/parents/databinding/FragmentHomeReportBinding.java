/*
 * Declares typed references to the views of the report screen layout, plus static ways to obtain
 * them. Each public final field holds one view found in the inflated tree, and the protected
 * constructor stores views that a subclass has already located, in a fixed order. inflate creates
 * R.layout.fragment_home_report through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRecyclerView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;

public abstract class FragmentHomeReportBinding extends ViewDataBinding {
  /**
   * Every field is a non-null view set once in the constructor; being final, none can be replaced
   * afterwards.
   */
  @NonNull
  public final CImageView ivReportAchieveNull;

  @NonNull
  public final CImageView ivReportRank1Pic;

  @NonNull
  public final CImageView ivReportRank2Pic;

  @NonNull
  public final CImageView ivReportRank3Pic;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRelativeLayout rlReportAchievement;

  @NonNull
  public final CRelativeLayout rlReportMsg;

  @NonNull
  public final CRelativeLayout rlReportRank;

  /**
   * The rank area has three numbered blocks, each with a container, a picture, a name and a
   * further image view (vwReportRank1 to 3).
   */
  @NonNull
  public final CRelativeLayout rlReportRank1;

  @NonNull
  public final CRelativeLayout rlReportRank2;

  @NonNull
  public final CRelativeLayout rlReportRank3;

  @NonNull
  public final CRecyclerView rvReportAchievementList;

  @NonNull
  public final CRecyclerView rvReportMsgList;

  @NonNull
  public final NestedScrollView scrollReportView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvReportAchievementTag;

  @NonNull
  public final CTextView tvReportAlertTag;

  @NonNull
  public final CTextView tvReportMsgAll;

  @NonNull
  public final CTextView tvReportRank1Name;

  @NonNull
  public final CTextView tvReportRank2Name;

  @NonNull
  public final CTextView tvReportRank3Name;

  @NonNull
  public final CTextView tvReportRankTag;

  @NonNull
  public final CTextView tvReportRankTagDes;

  @NonNull
  public final CImageView vwReportRank1;

  @NonNull
  public final CImageView vwReportRank2;

  @NonNull
  public final CImageView vwReportRank3;

  /**
   * _localFieldCount sizes the superclass's table of observed fields, and the subclass passes 0.
   * The views are stored exactly as given, so callers must keep this parameter order: many
   * arguments share a type, and a swap would still compile.
   */
  protected FragmentHomeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivReportAchieveNull, CImageView ivReportRank1Pic, CImageView ivReportRank2Pic,
      CImageView ivReportRank3Pic, PageTitleView pageTitleView, CRelativeLayout rlReportAchievement,
      CRelativeLayout rlReportMsg, CRelativeLayout rlReportRank, CRelativeLayout rlReportRank1,
      CRelativeLayout rlReportRank2, CRelativeLayout rlReportRank3,
      CRecyclerView rvReportAchievementList, CRecyclerView rvReportMsgList,
      NestedScrollView scrollReportView, SmartRefreshLayout srlRefreshLayout,
      CTextView tvReportAchievementTag, CTextView tvReportAlertTag, CTextView tvReportMsgAll,
      CTextView tvReportRank1Name, CTextView tvReportRank2Name, CTextView tvReportRank3Name,
      CTextView tvReportRankTag, CTextView tvReportRankTagDes, CImageView vwReportRank1,
      CImageView vwReportRank2, CImageView vwReportRank3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportAchieveNull = ivReportAchieveNull;
    this.ivReportRank1Pic = ivReportRank1Pic;
    this.ivReportRank2Pic = ivReportRank2Pic;
    this.ivReportRank3Pic = ivReportRank3Pic;
    this.pageTitleView = pageTitleView;
    this.rlReportAchievement = rlReportAchievement;
    this.rlReportMsg = rlReportMsg;
    this.rlReportRank = rlReportRank;
    this.rlReportRank1 = rlReportRank1;
    this.rlReportRank2 = rlReportRank2;
    this.rlReportRank3 = rlReportRank3;
    this.rvReportAchievementList = rvReportAchievementList;
    this.rvReportMsgList = rvReportMsgList;
    this.scrollReportView = scrollReportView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvReportAchievementTag = tvReportAchievementTag;
    this.tvReportAlertTag = tvReportAlertTag;
    this.tvReportMsgAll = tvReportMsgAll;
    this.tvReportRank1Name = tvReportRank1Name;
    this.tvReportRank2Name = tvReportRank2Name;
    this.tvReportRank3Name = tvReportRank3Name;
    this.tvReportRankTag = tvReportRankTag;
    this.tvReportRankTagDes = tvReportRankTagDes;
    this.vwReportRank1 = vwReportRank1;
    this.vwReportRank2 = vwReportRank2;
    this.vwReportRank3 = vwReportRank3;
  }

  @NonNull
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; when
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeReportBinding>inflateInternal(inflater, R.layout.fragment_home_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeReportBinding>inflateInternal(inflater, R.layout.fragment_home_report, null, false, component);
  }

  @NonNull
  public static FragmentHomeReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_report, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method finds the binding for this layout id, and the cast narrows it to this type.
    return (FragmentHomeReportBinding)bind(component, view, R.layout.fragment_home_report);
  }
}
