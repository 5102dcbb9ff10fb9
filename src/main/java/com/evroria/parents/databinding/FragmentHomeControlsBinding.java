/*
 * Gives typed, final access to each view of the fragment_home_controls layout, so callers need no
 * findViewById lookups. A static inflate or bind method picks a binding component (the
 * DataBindingUtil default when none is given) and hands this class's layout id to ViewDataBinding.
 * ViewDataBinding builds the concrete binding, which passes every view reference into the
 * protected constructor. The non-deprecated overloads only fill in the default component and
 * forward to the Object-typed ones, so every path ends in inflateInternal or the protected bind.
 * Fields are set once in the constructor and never reassigned.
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
import com.evroria.parents.lib.widgets.seekbar.RangeSeekBar;
import com.evroria.parents.ui.controls.view.ControlsCourseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

/**
 * Abstract, with a protected constructor, so instances come from the static methods below and not
 * from direct construction; callers hold references of this type.
 */
public abstract class FragmentHomeControlsBinding extends ViewDataBinding {
  /**
   * The image and text fields named Two30/45/60 and Three20/40/60 are separate views of the
   * layout. The suffixes are part of the view ids, not values stored by this class.
   */
  @NonNull
  public final CImageView ivControlsEyeshieldTimeThree20Pic;

  @NonNull
  public final CImageView ivControlsEyeshieldTimeThree40Pic;

  @NonNull
  public final CImageView ivControlsEyeshieldTimeThree60Pic;

  @NonNull
  public final CImageView ivControlsEyeshieldTimeTwo30Pic;

  @NonNull
  public final CImageView ivControlsEyeshieldTimeTwo45Pic;

  @NonNull
  public final CImageView ivControlsEyeshieldTimeTwo60Pic;

  @NonNull
  public final CImageView ivControlsPic;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRelativeLayout rlControlsUnlock;

  @NonNull
  public final RangeSeekBar sbControlsEyeshieldDragView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvControlsCourse;

  @NonNull
  public final CTextView tvControlsEyeshield;

  @NonNull
  public final CTextView tvControlsEyeshieldLefttime;

  @NonNull
  public final CTextView tvControlsEyeshieldRighttime;

  @NonNull
  public final CTextView tvControlsEyeshieldTime;

  @NonNull
  public final CTextView tvControlsEyeshieldTimeThree;

  @NonNull
  public final CTextView tvControlsEyeshieldTimeThree20;

  @NonNull
  public final CTextView tvControlsEyeshieldTimeThree40;

  @NonNull
  public final CTextView tvControlsEyeshieldTimeThree60;

  @NonNull
  public final CTextView tvControlsEyeshieldTimeTwo;

  @NonNull
  public final CTextView tvControlsEyeshieldTimeTwo30;

  @NonNull
  public final CTextView tvControlsEyeshieldTimeTwo45;

  @NonNull
  public final CTextView tvControlsEyeshieldTimeTwo60;

  @NonNull
  public final CTextView tvControlsTimeOut;

  @NonNull
  public final CTextView tvControlsTutelage;

  @NonNull
  public final CTextView tvControlsUnlock;

  @NonNull
  public final ControlsCourseView vwControlsCourse;

  @NonNull
  public final CView vwControlsLine1;

  @NonNull
  public final CView vwControlsLine2;

  @NonNull
  public final CView vwControlsLine3;

  /**
   * Arguments are positional and many share a type. Swapping two CTextView arguments would still
   * compile but would put the wrong view in a field. _localFieldCount is the number of observed
   * fields and is handed straight to ViewDataBinding.
   */
  protected FragmentHomeControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivControlsEyeshieldTimeThree20Pic, CImageView ivControlsEyeshieldTimeThree40Pic,
      CImageView ivControlsEyeshieldTimeThree60Pic, CImageView ivControlsEyeshieldTimeTwo30Pic,
      CImageView ivControlsEyeshieldTimeTwo45Pic, CImageView ivControlsEyeshieldTimeTwo60Pic,
      CImageView ivControlsPic, PageTitleView pageTitleView, CRelativeLayout rlControlsUnlock,
      RangeSeekBar sbControlsEyeshieldDragView, SmartRefreshLayout srlRefreshLayout,
      CTextView tvControlsCourse, CTextView tvControlsEyeshield, CTextView tvControlsEyeshieldLefttime,
      CTextView tvControlsEyeshieldRighttime, CTextView tvControlsEyeshieldTime,
      CTextView tvControlsEyeshieldTimeThree, CTextView tvControlsEyeshieldTimeThree20,
      CTextView tvControlsEyeshieldTimeThree40, CTextView tvControlsEyeshieldTimeThree60,
      CTextView tvControlsEyeshieldTimeTwo, CTextView tvControlsEyeshieldTimeTwo30,
      CTextView tvControlsEyeshieldTimeTwo45, CTextView tvControlsEyeshieldTimeTwo60,
      CTextView tvControlsTimeOut, CTextView tvControlsTutelage, CTextView tvControlsUnlock,
      ControlsCourseView vwControlsCourse, CView vwControlsLine1, CView vwControlsLine2,
      CView vwControlsLine3) {
    // The base class must be set up before any field is assigned. It keeps the root view and
    // component that later rebind calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivControlsEyeshieldTimeThree20Pic = ivControlsEyeshieldTimeThree20Pic;
    this.ivControlsEyeshieldTimeThree40Pic = ivControlsEyeshieldTimeThree40Pic;
    this.ivControlsEyeshieldTimeThree60Pic = ivControlsEyeshieldTimeThree60Pic;
    this.ivControlsEyeshieldTimeTwo30Pic = ivControlsEyeshieldTimeTwo30Pic;
    this.ivControlsEyeshieldTimeTwo45Pic = ivControlsEyeshieldTimeTwo45Pic;
    this.ivControlsEyeshieldTimeTwo60Pic = ivControlsEyeshieldTimeTwo60Pic;
    this.ivControlsPic = ivControlsPic;
    this.pageTitleView = pageTitleView;
    this.rlControlsUnlock = rlControlsUnlock;
    this.sbControlsEyeshieldDragView = sbControlsEyeshieldDragView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvControlsCourse = tvControlsCourse;
    this.tvControlsEyeshield = tvControlsEyeshield;
    this.tvControlsEyeshieldLefttime = tvControlsEyeshieldLefttime;
    this.tvControlsEyeshieldRighttime = tvControlsEyeshieldRighttime;
    this.tvControlsEyeshieldTime = tvControlsEyeshieldTime;
    this.tvControlsEyeshieldTimeThree = tvControlsEyeshieldTimeThree;
    this.tvControlsEyeshieldTimeThree20 = tvControlsEyeshieldTimeThree20;
    this.tvControlsEyeshieldTimeThree40 = tvControlsEyeshieldTimeThree40;
    this.tvControlsEyeshieldTimeThree60 = tvControlsEyeshieldTimeThree60;
    this.tvControlsEyeshieldTimeTwo = tvControlsEyeshieldTimeTwo;
    this.tvControlsEyeshieldTimeTwo30 = tvControlsEyeshieldTimeTwo30;
    this.tvControlsEyeshieldTimeTwo45 = tvControlsEyeshieldTimeTwo45;
    this.tvControlsEyeshieldTimeTwo60 = tvControlsEyeshieldTimeTwo60;
    this.tvControlsTimeOut = tvControlsTimeOut;
    this.tvControlsTutelage = tvControlsTutelage;
    this.tvControlsUnlock = tvControlsUnlock;
    this.vwControlsCourse = vwControlsCourse;
    this.vwControlsLine1 = vwControlsLine1;
    this.vwControlsLine2 = vwControlsLine2;
    this.vwControlsLine3 = vwControlsLine3;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentHomeControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set with DataBindingUtil.setDefaultComponent,
    // or null if nothing was; either value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always passes this class's own layout id, so the only inputs that vary are the inflater,
    // parent, attach flag and component.
    return ViewDataBinding.<FragmentHomeControlsBinding>inflateInternal(inflater, R.layout.fragment_home_controls, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentHomeControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the current default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned root has no parent-derived layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.<FragmentHomeControlsBinding>inflateInternal(inflater, R.layout.fragment_home_controls, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_home_controls, such as a fragment's root;
   * nothing is inflated here.
   */
  public static FragmentHomeControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so this cast narrows it. The view
    // must come from fragment_home_controls for a binding of this class to be produced.
    return (FragmentHomeControlsBinding)bind(component, view, R.layout.fragment_home_controls);
  }
}
