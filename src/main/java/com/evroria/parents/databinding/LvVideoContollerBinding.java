/*
 * Exposes 22 views of the lv_video_contoller layout as final, non-null fields: three image views,
 * one progress bar, seven relative layouts, four seek bars and seven text views. A binding is
 * obtained either by inflating the layout or by binding a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by R.layout.lv_video_contoller.
 * The overloads without a component argument use DataBindingUtil's default component. The
 * constructor does no lookup; it copies the 22 references in the order given.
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
import com.view.viewlibrary.widgets.CProgressBar;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CSeekBar;
import com.view.viewlibrary.widgets.CTextView;

public abstract class LvVideoContollerBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never changes, so references taken
   * from the binding stay valid while the binding is kept.
   */
  @NonNull
  public final CImageView ivVideoContollerFull;

  @NonNull
  public final CImageView ivVideoContollerPlay;

  @NonNull
  public final CImageView ivVideoPlayBig;

  /**
   * The one CProgressBar in the layout.
   */
  @NonNull
  public final CProgressBar pbVideoContollerLoading;

  /**
   * The subclass in this package fills this field from slot 0, the root of the layout, so it is
   * the view that bind and inflate hand back as the root.
   */
  @NonNull
  public final CRelativeLayout rlVideoContoller;

  @NonNull
  public final CRelativeLayout rlVideoContollerBottom;

  /**
   * A separate field from rlVideoContollerBottom; the subclass fills them from different slots, 5
   * and 3.
   */
  @NonNull
  public final CRelativeLayout rlVideoContollerBottom2;

  @NonNull
  public final CRelativeLayout rlVideoContollerBrightness;

  @NonNull
  public final CRelativeLayout rlVideoContollerSeek;

  @NonNull
  public final CRelativeLayout rlVideoContollerSound;

  @NonNull
  public final CRelativeLayout rlVideoContollerTop;

  /**
   * Four seek bars are held, each a distinct view from its own slot: 20, 14, 4 and 17 in the
   * subclass.
   */
  @NonNull
  public final CSeekBar sbVideoContollerSeek;

  @NonNull
  public final CSeekBar sbVideoViewBrightness;

  @NonNull
  public final CSeekBar sbVideoViewContollerSeekbar;

  @NonNull
  public final CSeekBar sbVideoViewSound;

  @NonNull
  public final CTextView tvVideoContollerBrightness;

  @NonNull
  public final CTextView tvVideoContollerCurrentTime;

  @NonNull
  public final CTextView tvVideoContollerCurrentTimeLine;

  @NonNull
  public final CTextView tvVideoContollerDurationTime;

  @NonNull
  public final CTextView tvVideoContollerSeek;

  @NonNull
  public final CTextView tvVideoContollerSound;

  @NonNull
  public final CTextView tvVideoContollerTitle;

  /**
   * The parameters must arrive in exactly this order: three image views, the progress bar, seven
   * layouts, four seek bars and seven text views. Because parameters of the same type can be
   * swapped without a compile error, a misordered caller would silently put a view in the wrong
   * field.
   */
  protected LvVideoContollerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivVideoContollerFull, CImageView ivVideoContollerPlay, CImageView ivVideoPlayBig,
      CProgressBar pbVideoContollerLoading, CRelativeLayout rlVideoContoller,
      CRelativeLayout rlVideoContollerBottom, CRelativeLayout rlVideoContollerBottom2,
      CRelativeLayout rlVideoContollerBrightness, CRelativeLayout rlVideoContollerSeek,
      CRelativeLayout rlVideoContollerSound, CRelativeLayout rlVideoContollerTop,
      CSeekBar sbVideoContollerSeek, CSeekBar sbVideoViewBrightness,
      CSeekBar sbVideoViewContollerSeekbar, CSeekBar sbVideoViewSound,
      CTextView tvVideoContollerBrightness, CTextView tvVideoContollerCurrentTime,
      CTextView tvVideoContollerCurrentTimeLine, CTextView tvVideoContollerDurationTime,
      CTextView tvVideoContollerSeek, CTextView tvVideoContollerSound,
      CTextView tvVideoContollerTitle) {
    // _localFieldCount is passed straight to ViewDataBinding; the subclass in this package passes
    // 0, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoContollerFull = ivVideoContollerFull;
    this.ivVideoContollerPlay = ivVideoContollerPlay;
    this.ivVideoPlayBig = ivVideoPlayBig;
    this.pbVideoContollerLoading = pbVideoContollerLoading;
    this.rlVideoContoller = rlVideoContoller;
    this.rlVideoContollerBottom = rlVideoContollerBottom;
    this.rlVideoContollerBottom2 = rlVideoContollerBottom2;
    this.rlVideoContollerBrightness = rlVideoContollerBrightness;
    this.rlVideoContollerSeek = rlVideoContollerSeek;
    this.rlVideoContollerSound = rlVideoContollerSound;
    this.rlVideoContollerTop = rlVideoContollerTop;
    this.sbVideoContollerSeek = sbVideoContollerSeek;
    this.sbVideoViewBrightness = sbVideoViewBrightness;
    this.sbVideoViewContollerSeekbar = sbVideoViewContollerSeekbar;
    this.sbVideoViewSound = sbVideoViewSound;
    this.tvVideoContollerBrightness = tvVideoContollerBrightness;
    this.tvVideoContollerCurrentTime = tvVideoContollerCurrentTime;
    this.tvVideoContollerCurrentTimeLine = tvVideoContollerCurrentTimeLine;
    this.tvVideoContollerDurationTime = tvVideoContollerDurationTime;
    this.tvVideoContollerSeek = tvVideoContollerSeek;
    this.tvVideoContollerSound = tvVideoContollerSound;
    this.tvVideoContollerTitle = tvVideoContollerTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies only layout parameters and
   * the inflated view is not added to it.
   */
  @NonNull
  public static LvVideoContollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvVideoContollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type for the video layout id.
    return ViewDataBinding.<LvVideoContollerBinding>inflateInternal(inflater, R.layout.lv_video_contoller, root, attachToRoot, component);
  }

  @NonNull
  public static LvVideoContollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvVideoContollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root stays detached until the caller adds it.
    return ViewDataBinding.<LvVideoContollerBinding>inflateInternal(inflater, R.layout.lv_video_contoller, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the lookup is keyed by
   * R.layout.lv_video_contoller, so the view should come from that layout.
   */
  public static LvVideoContollerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvVideoContollerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (LvVideoContollerBinding)bind(component, view, R.layout.lv_video_contoller);
  }
}
