/*
 * Holds typed references to the views of the activity_myinfo layout, so callers reach each view
 * through a field instead of looking it up by id. A caller gets an instance from one of the static
 * inflate methods, which build a new view tree from R.layout.activity_myinfo, or from bind, which
 * wraps a tree already inflated from that layout. Both paths go through ViewDataBinding, which
 * creates ActivityMyinfoBindingImpl and passes every view into the protected constructor. The
 * fields are final and set only there, so a binding always refers to the one tree it was made for.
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

/**
 * Abstract, so the only way to get an instance is through ActivityMyinfoBindingImpl, which fills
 * these fields. No layout variables are declared, so an instance only holds views.
 */
public abstract class ActivityMyinfoBinding extends ViewDataBinding {
  /**
   * View with id et_myinfo_name. It is the only CEditText here; every other row shows its value in
   * a CTextView.
   */
  @NonNull
  public final CEditText etMyinfoName;

  @NonNull
  public final CImageView ivMyinfoBirthdayArrowIcon;

  @NonNull
  public final CImageView ivMyinfoCityArrowIcon;

  @NonNull
  public final CImageView ivMyinfoEducationArrowIcon;

  @NonNull
  public final CImageView ivMyinfoHead;

  @NonNull
  public final CImageView ivMyinfoHeadPhoto;

  @NonNull
  public final CImageView ivMyinfoNameArrowIcon;

  @NonNull
  public final CImageView ivMyinfoParentArrowIcon;

  @NonNull
  public final CImageView ivMyinfoSchoolArrowIcon;

  @NonNull
  public final CImageView ivMyinfoSexArrowIcon;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRelativeLayout rlMyinfoBirthday;

  @NonNull
  public final CRelativeLayout rlMyinfoCity;

  @NonNull
  public final CRelativeLayout rlMyinfoEducation;

  @NonNull
  public final CRelativeLayout rlMyinfoHead;

  @NonNull
  public final CRelativeLayout rlMyinfoLike;

  @NonNull
  public final CRelativeLayout rlMyinfoName;

  @NonNull
  public final CRelativeLayout rlMyinfoParent;

  @NonNull
  public final CRelativeLayout rlMyinfoSchool;

  @NonNull
  public final CRelativeLayout rlMyinfoSex;

  /**
   * The only CRecyclerView in this binding. The binding assigns no adapter or layout manager, so
   * the caller must supply both.
   */
  @NonNull
  public final CRecyclerView rvMyinfoLike;

  /**
   * Refresh container with id srl_refreshLayout. The binding sets no listeners on it, so refresh
   * handling is left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvMyinfoBirthday;

  @NonNull
  public final CTextView tvMyinfoBirthdayTag;

  @NonNull
  public final CTextView tvMyinfoCity;

  @NonNull
  public final CTextView tvMyinfoCityTag;

  @NonNull
  public final CTextView tvMyinfoEducation;

  @NonNull
  public final CTextView tvMyinfoEducationTag;

  @NonNull
  public final CTextView tvMyinfoHead;

  @NonNull
  public final CTextView tvMyinfoLikeTag;

  @NonNull
  public final CTextView tvMyinfoNameTag;

  @NonNull
  public final CTextView tvMyinfoParent;

  @NonNull
  public final CTextView tvMyinfoParentTag;

  @NonNull
  public final CTextView tvMyinfoSchool;

  @NonNull
  public final CTextView tvMyinfoSchoolTag;

  @NonNull
  public final CTextView tvMyinfoSex;

  @NonNull
  public final CTextView tvMyinfoSexTag;

  @NonNull
  public final CTextView tvMyinfoUnlogin;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. A subclass must pass
   * each view in the position of the field with the same name. _localFieldCount sizes the table of
   * observed local fields in ViewDataBinding; the Impl passes 0.
   */
  protected ActivityMyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText etMyinfoName, CImageView ivMyinfoBirthdayArrowIcon,
      CImageView ivMyinfoCityArrowIcon, CImageView ivMyinfoEducationArrowIcon,
      CImageView ivMyinfoHead, CImageView ivMyinfoHeadPhoto, CImageView ivMyinfoNameArrowIcon,
      CImageView ivMyinfoParentArrowIcon, CImageView ivMyinfoSchoolArrowIcon,
      CImageView ivMyinfoSexArrowIcon, PageTitleView pageTitleView,
      CRelativeLayout rlMyinfoBirthday, CRelativeLayout rlMyinfoCity, CRelativeLayout rlMyinfoEducation,
      CRelativeLayout rlMyinfoHead, CRelativeLayout rlMyinfoLike, CRelativeLayout rlMyinfoName,
      CRelativeLayout rlMyinfoParent, CRelativeLayout rlMyinfoSchool, CRelativeLayout rlMyinfoSex,
      CRecyclerView rvMyinfoLike, SmartRefreshLayout srlRefreshLayout, CTextView tvMyinfoBirthday,
      CTextView tvMyinfoBirthdayTag, CTextView tvMyinfoCity, CTextView tvMyinfoCityTag,
      CTextView tvMyinfoEducation, CTextView tvMyinfoEducationTag, CTextView tvMyinfoHead,
      CTextView tvMyinfoLikeTag, CTextView tvMyinfoNameTag, CTextView tvMyinfoParent,
      CTextView tvMyinfoParentTag, CTextView tvMyinfoSchool, CTextView tvMyinfoSchoolTag,
      CTextView tvMyinfoSex, CTextView tvMyinfoSexTag, CTextView tvMyinfoUnlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMyinfoName = etMyinfoName;
    this.ivMyinfoBirthdayArrowIcon = ivMyinfoBirthdayArrowIcon;
    this.ivMyinfoCityArrowIcon = ivMyinfoCityArrowIcon;
    this.ivMyinfoEducationArrowIcon = ivMyinfoEducationArrowIcon;
    this.ivMyinfoHead = ivMyinfoHead;
    this.ivMyinfoHeadPhoto = ivMyinfoHeadPhoto;
    this.ivMyinfoNameArrowIcon = ivMyinfoNameArrowIcon;
    this.ivMyinfoParentArrowIcon = ivMyinfoParentArrowIcon;
    this.ivMyinfoSchoolArrowIcon = ivMyinfoSchoolArrowIcon;
    this.ivMyinfoSexArrowIcon = ivMyinfoSexArrowIcon;
    this.pageTitleView = pageTitleView;
    this.rlMyinfoBirthday = rlMyinfoBirthday;
    this.rlMyinfoCity = rlMyinfoCity;
    this.rlMyinfoEducation = rlMyinfoEducation;
    this.rlMyinfoHead = rlMyinfoHead;
    this.rlMyinfoLike = rlMyinfoLike;
    this.rlMyinfoName = rlMyinfoName;
    this.rlMyinfoParent = rlMyinfoParent;
    this.rlMyinfoSchool = rlMyinfoSchool;
    this.rlMyinfoSex = rlMyinfoSex;
    this.rvMyinfoLike = rvMyinfoLike;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvMyinfoBirthday = tvMyinfoBirthday;
    this.tvMyinfoBirthdayTag = tvMyinfoBirthdayTag;
    this.tvMyinfoCity = tvMyinfoCity;
    this.tvMyinfoCityTag = tvMyinfoCityTag;
    this.tvMyinfoEducation = tvMyinfoEducation;
    this.tvMyinfoEducationTag = tvMyinfoEducationTag;
    this.tvMyinfoHead = tvMyinfoHead;
    this.tvMyinfoLikeTag = tvMyinfoLikeTag;
    this.tvMyinfoNameTag = tvMyinfoNameTag;
    this.tvMyinfoParent = tvMyinfoParent;
    this.tvMyinfoParentTag = tvMyinfoParentTag;
    this.tvMyinfoSchool = tvMyinfoSchool;
    this.tvMyinfoSchoolTag = tvMyinfoSchoolTag;
    this.tvMyinfoSex = tvMyinfoSex;
    this.tvMyinfoSexTag = tvMyinfoSexTag;
    this.tvMyinfoUnlogin = tvMyinfoUnlogin;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless the app registered one, and
   * forwards to the four-argument overload. When attachToRoot is true the new tree is added to
   * root; when it is false, root (if non-null) only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly. inflateInternal inflates
   * R.layout.activity_myinfo through DataBindingUtil, and the type argument fixes the return type.
   */
  @Deprecated
  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyinfoBinding>inflateInternal(inflater, R.layout.activity_myinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into the
   * view hierarchy.
   */
  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false, but with an explicit
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyinfoBinding>inflateInternal(inflater, R.layout.activity_myinfo, null, false, component);
  }

  public static ActivityMyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, so the cast narrows the binding that the library
   * picks for R.layout.activity_myinfo.
   */
  @Deprecated
  public static ActivityMyinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyinfoBinding)bind(component, view, R.layout.activity_myinfo);
  }
}
