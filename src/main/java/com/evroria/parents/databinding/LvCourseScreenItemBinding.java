/*
 * Data-binding class for the lv_course_screen_item layout that holds typed references to six of
 * its views. It offers static inflate and bind factories, and every one of them ends in a
 * ViewDataBinding call with R.layout.lv_course_screen_item. The data-binding mapper behind those
 * calls builds the concrete subclass, which fills the view fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only those.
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

public abstract class LvCourseScreenItemBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivScreenItemPic;

  @NonNull
  public final CImageView ivScreenItemSelect;

  @NonNull
  public final CRelativeLayout rlCourseScreenItem;

  @NonNull
  public final CRelativeLayout rlScreenItemSelect;

  @NonNull
  public final CTextView tvScreenItemDes;

  @NonNull
  public final CTextView tvScreenItemTitle;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is how many observable
   * fields the binding tracks, and it is passed straight to ViewDataBinding.
   */
  protected LvCourseScreenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivScreenItemPic, CImageView ivScreenItemSelect, CRelativeLayout rlCourseScreenItem,
      CRelativeLayout rlScreenItemSelect, CTextView tvScreenItemDes, CTextView tvScreenItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreenItemPic = ivScreenItemPic;
    this.ivScreenItemSelect = ivScreenItemSelect;
    this.rlCourseScreenItem = rlCourseScreenItem;
    this.rlScreenItemSelect = rlScreenItemSelect;
    this.tvScreenItemDes = tvScreenItemDes;
    this.tvScreenItemTitle = tvScreenItemTitle;
  }

  @NonNull
  public static LvCourseScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when it is false, root only supplies layout params
    // and the caller adds the view itself, as a RecyclerView adapter must.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCourseScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvCourseScreenItemBinding>inflateInternal(inflater, R.layout.lv_course_screen_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvCourseScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from one until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCourseScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvCourseScreenItemBinding>inflateInternal(inflater, R.layout.lv_course_screen_item, null, false, component);
  }

  public static LvCourseScreenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvCourseScreenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lv_course_screen_item; the cast relies on the
    // mapper returning this layout's binding type.
    return (LvCourseScreenItemBinding)bind(component, view, R.layout.lv_course_screen_item);
  }
}
