/*
 * Gives typed access to the forty id'd views of the baby info layout. These include an editable
 * name, a like list and rows for birthday, city, education, parent, school and sex. Each of those
 * six rows has a container, a tag label, a value text and an arrow icon. All fields are final and
 * set once in the constructor, which the concrete subclass calls with views in parameter order.
 * Static factories inflate R.layout.activity_babyinfo or bind an existing root view. The overloads
 * without a component take DataBindingUtil's default and forward to the deprecated forms, which
 * pass it to inflateInternal or bind.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CEditText;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRecyclerView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityBabyinfoBinding extends ViewDataBinding {
  /**
   * The only editable view in this binding. Every other text field here is a CTextView, so user
   * input for the name is read from this field.
   */
  @NonNull
  public final CEditText etBabyinfoName;

  @NonNull
  public final CImageView ivBabyinfoBirthdayArrowIcon;

  @NonNull
  public final CImageView ivBabyinfoCityArrowIcon;

  @NonNull
  public final CImageView ivBabyinfoEducationArrowIcon;

  /**
   * The head area has two image views, this one and ivBabyinfoHeadPhoto, plus the tvBabyinfoHead
   * label, so callers must pick the right one of the pair.
   */
  @NonNull
  public final CImageView ivBabyinfoHead;

  @NonNull
  public final CImageView ivBabyinfoHeadPhoto;

  @NonNull
  public final CImageView ivBabyinfoNameArrowIcon;

  @NonNull
  public final CImageView ivBabyinfoParentArrowIcon;

  @NonNull
  public final CImageView ivBabyinfoSchoolArrowIcon;

  @NonNull
  public final CImageView ivBabyinfoSexArrowIcon;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRelativeLayout rlBabyinfoBirthday;

  @NonNull
  public final CRelativeLayout rlBabyinfoCity;

  @NonNull
  public final CRelativeLayout rlBabyinfoEducation;

  /**
   * The like row has a container, a tag and a list, but no arrow icon or single value text, unlike
   * the six rows above.
   */
  @NonNull
  public final CRelativeLayout rlBabyinfoLike;

  @NonNull
  public final CRelativeLayout rlBabyinfoName;

  @NonNull
  public final CRelativeLayout rlBabyinfoParent;

  @NonNull
  public final CRelativeLayout rlBabyinfoSchool;

  @NonNull
  public final CRelativeLayout rlBabyinfoSex;

  @NonNull
  public final CRelativeLayout rlBobyinfoHead;

  /**
   * The single list view in this binding. Nothing here sets its adapter or items.
   */
  @NonNull
  public final CRecyclerView rvBabyinfoLike;

  /**
   * Has the same field name and type as in the about binding, so both screens reach their refresh
   * container as srlRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvBabyinfoBirthday;

  @NonNull
  public final CTextView tvBabyinfoBirthdayTag;

  @NonNull
  public final CTextView tvBabyinfoCity;

  @NonNull
  public final CTextView tvBabyinfoCityTag;

  @NonNull
  public final CTextView tvBabyinfoEducation;

  @NonNull
  public final CTextView tvBabyinfoEducationTag;

  @NonNull
  public final CTextView tvBabyinfoHead;

  @NonNull
  public final CTextView tvBabyinfoLikeTag;

  @NonNull
  public final CTextView tvBabyinfoNameTag;

  @NonNull
  public final CTextView tvBabyinfoParent;

  @NonNull
  public final CTextView tvBabyinfoParentTag;

  @NonNull
  public final CTextView tvBabyinfoSchool;

  @NonNull
  public final CTextView tvBabyinfoSchoolTag;

  @NonNull
  public final CTextView tvBabyinfoSex;

  @NonNull
  public final CTextView tvBabyinfoSexTag;

  /**
   * A plain CTextView. Nothing in this class attaches a click action to it.
   */
  @NonNull
  public final CTextView tvBabyinfoSubmit;

  @NonNull
  public final CTextView tvBabyinfoTitle;

  @NonNull
  public final CTextView tvBabyinfoTitleDes;

  /**
   * Parameters are ordered by field name, and 27 of the 40 are CImageView or CTextView. Swapping
   * two neighbours of the same type would still compile but wire the wrong view, so the subclass
   * must follow this exact order.
   */
  protected ActivityBabyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText etBabyinfoName, CImageView ivBabyinfoBirthdayArrowIcon,
      CImageView ivBabyinfoCityArrowIcon, CImageView ivBabyinfoEducationArrowIcon,
      CImageView ivBabyinfoHead, CImageView ivBabyinfoHeadPhoto, CImageView ivBabyinfoNameArrowIcon,
      CImageView ivBabyinfoParentArrowIcon, CImageView ivBabyinfoSchoolArrowIcon,
      CImageView ivBabyinfoSexArrowIcon, PageTitleView pageTitleView,
      CRelativeLayout rlBabyinfoBirthday, CRelativeLayout rlBabyinfoCity,
      CRelativeLayout rlBabyinfoEducation, CRelativeLayout rlBabyinfoLike,
      CRelativeLayout rlBabyinfoName, CRelativeLayout rlBabyinfoParent,
      CRelativeLayout rlBabyinfoSchool, CRelativeLayout rlBabyinfoSex,
      CRelativeLayout rlBobyinfoHead, CRecyclerView rvBabyinfoLike,
      SmartRefreshLayout srlRefreshLayout, CTextView tvBabyinfoBirthday,
      CTextView tvBabyinfoBirthdayTag, CTextView tvBabyinfoCity, CTextView tvBabyinfoCityTag,
      CTextView tvBabyinfoEducation, CTextView tvBabyinfoEducationTag, CTextView tvBabyinfoHead,
      CTextView tvBabyinfoLikeTag, CTextView tvBabyinfoNameTag, CTextView tvBabyinfoParent,
      CTextView tvBabyinfoParentTag, CTextView tvBabyinfoSchool, CTextView tvBabyinfoSchoolTag,
      CTextView tvBabyinfoSex, CTextView tvBabyinfoSexTag, CTextView tvBabyinfoSubmit,
      CTextView tvBabyinfoTitle, CTextView tvBabyinfoTitleDes) {
    // _localFieldCount is handed straight to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBabyinfoName = etBabyinfoName;
    this.ivBabyinfoBirthdayArrowIcon = ivBabyinfoBirthdayArrowIcon;
    this.ivBabyinfoCityArrowIcon = ivBabyinfoCityArrowIcon;
    this.ivBabyinfoEducationArrowIcon = ivBabyinfoEducationArrowIcon;
    this.ivBabyinfoHead = ivBabyinfoHead;
    this.ivBabyinfoHeadPhoto = ivBabyinfoHeadPhoto;
    this.ivBabyinfoNameArrowIcon = ivBabyinfoNameArrowIcon;
    this.ivBabyinfoParentArrowIcon = ivBabyinfoParentArrowIcon;
    this.ivBabyinfoSchoolArrowIcon = ivBabyinfoSchoolArrowIcon;
    this.ivBabyinfoSexArrowIcon = ivBabyinfoSexArrowIcon;
    this.pageTitleView = pageTitleView;
    this.rlBabyinfoBirthday = rlBabyinfoBirthday;
    this.rlBabyinfoCity = rlBabyinfoCity;
    this.rlBabyinfoEducation = rlBabyinfoEducation;
    this.rlBabyinfoLike = rlBabyinfoLike;
    this.rlBabyinfoName = rlBabyinfoName;
    this.rlBabyinfoParent = rlBabyinfoParent;
    this.rlBabyinfoSchool = rlBabyinfoSchool;
    this.rlBabyinfoSex = rlBabyinfoSex;
    this.rlBobyinfoHead = rlBobyinfoHead;
    this.rvBabyinfoLike = rvBabyinfoLike;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvBabyinfoBirthday = tvBabyinfoBirthday;
    this.tvBabyinfoBirthdayTag = tvBabyinfoBirthdayTag;
    this.tvBabyinfoCity = tvBabyinfoCity;
    this.tvBabyinfoCityTag = tvBabyinfoCityTag;
    this.tvBabyinfoEducation = tvBabyinfoEducation;
    this.tvBabyinfoEducationTag = tvBabyinfoEducationTag;
    this.tvBabyinfoHead = tvBabyinfoHead;
    this.tvBabyinfoLikeTag = tvBabyinfoLikeTag;
    this.tvBabyinfoNameTag = tvBabyinfoNameTag;
    this.tvBabyinfoParent = tvBabyinfoParent;
    this.tvBabyinfoParentTag = tvBabyinfoParentTag;
    this.tvBabyinfoSchool = tvBabyinfoSchool;
    this.tvBabyinfoSchoolTag = tvBabyinfoSchoolTag;
    this.tvBabyinfoSex = tvBabyinfoSex;
    this.tvBabyinfoSexTag = tvBabyinfoSexTag;
    this.tvBabyinfoSubmit = tvBabyinfoSubmit;
    this.tvBabyinfoTitle = tvBabyinfoTitle;
    this.tvBabyinfoTitleDes = tvBabyinfoTitleDes;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only lends
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityBabyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The component may be null, which is what getDefaultComponent
    // returns when no default has been set.
    return ViewDataBinding.<ActivityBabyinfoBinding>inflateInternal(inflater, R.layout.activity_babyinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and carries no container layout
    // parameters until it is attached.
    return ViewDataBinding.<ActivityBabyinfoBinding>inflateInternal(inflater, R.layout.activity_babyinfo, null, false, component);
  }

  @NonNull
  public static ActivityBabyinfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_babyinfo layout. It is passed on with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id given to bind is activity_babyinfo.
    return (ActivityBabyinfoBinding)bind(component, view, R.layout.activity_babyinfo);
  }
}
