/*
 * Typed holder for the lv_my_page_title layout, keeping eight of its views in final public fields.
 * These are a CircleBorderImageView, two image views, two CRelativeLayout containers, a platform
 * RelativeLayout and two text views. A concrete subclass locates the views and passes them to the
 * protected constructor, which stores them as given. The static inflate overloads create the
 * layout together with its binding, and the bind overloads wrap an already inflated view. Each
 * overload without a component forwards DataBindingUtil's default component.
 */
package com.evroria.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.evroria.parents.lib.widgets.CircleBorderImageView;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;

public abstract class LvMyPageTitleBinding extends ViewDataBinding {
  @NonNull
  public final CircleBorderImageView ivMyPageTitleHead;

  @NonNull
  public final CImageView ivMyPageTitleHeadBg;

  @NonNull
  public final CImageView ivMyPageTitleTo;

  @NonNull
  public final CRelativeLayout layoutContentview;

  @NonNull
  public final CRelativeLayout rlPageTitle;

  /**
   * Typed as the platform RelativeLayout rather than the CRelativeLayout used for the other two
   * containers, so only RelativeLayout members are reachable without a cast.
   */
  @NonNull
  public final RelativeLayout rlPageTitleAll;

  @NonNull
  public final CTextView tvMyPageTitleName;

  @NonNull
  public final CTextView tvMyPageTitlePhone;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass each
   * located view in that position.
   */
  protected LvMyPageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBorderImageView ivMyPageTitleHead, CImageView ivMyPageTitleHeadBg,
      CImageView ivMyPageTitleTo, CRelativeLayout layoutContentview, CRelativeLayout rlPageTitle,
      RelativeLayout rlPageTitleAll, CTextView tvMyPageTitleName, CTextView tvMyPageTitlePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyPageTitleHead = ivMyPageTitleHead;
    this.ivMyPageTitleHeadBg = ivMyPageTitleHeadBg;
    this.ivMyPageTitleTo = ivMyPageTitleTo;
    this.layoutContentview = layoutContentview;
    this.rlPageTitle = rlPageTitle;
    this.rlPageTitleAll = rlPageTitleAll;
    this.tvMyPageTitleName = tvMyPageTitleName;
    this.tvMyPageTitlePhone = tvMyPageTitlePhone;
  }

  @NonNull
  public static LvMyPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvMyPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lv_my_page_title using root for layout parameters, and adds it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LvMyPageTitleBinding>inflateInternal(inflater, R.layout.lv_my_page_title, root, attachToRoot, component);
  }

  @NonNull
  public static LvMyPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvMyPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned view stands alone until the caller attaches it.
    return ViewDataBinding.<LvMyPageTitleBinding>inflateInternal(inflater, R.layout.lv_my_page_title, null, false, component);
  }

  public static LvMyPageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvMyPageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id. The view must be the layout's root for the result
    // to be this type.
    return (LvMyPageTitleBinding)bind(component, view, R.layout.lv_my_page_title);
  }
}
