/*
 * Gives typed, non-null references to the seventeen views of the lv_ceanza_list_item layout, so
 * callers reach each widget through a field instead of a lookup by id. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout resource. The shorter overloads only add DataBindingUtil.getDefaultComponent() and
 * delegate. A concrete subclass such as LvCeanzaListItemBindingImpl finds the views and passes
 * them to the protected constructor, which stores each one once in a final field.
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
import com.evroria.parents.ui.playvideo.view.VideoNetView;
import com.view.viewlibrary.widgets.CFrameLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

public abstract class LvCeanzaListItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the bindings array in LvCeanzaListItemBindingImpl. Like every field
   * here, it is final and set exactly once in the constructor.
   */
  @NonNull
  public final CFrameLayout flCanezaItemVideo;

  @NonNull
  public final CImageView ivCanezaItemEdit;

  @NonNull
  public final CImageView ivCanezaItemPic;

  @NonNull
  public final CImageView ivCanezaItemPlay;

  @NonNull
  public final CImageView ivCanezaItemShare;

  @NonNull
  public final CImageView ivCeanzaDetailPlayLeftbottom;

  @NonNull
  public final CImageView ivCeanzaDetailPlayLefttop;

  @NonNull
  public final CImageView ivCeanzaDetailPlayRightbottom;

  @NonNull
  public final CImageView ivCeanzaDetailPlayRighttop;

  /**
   * Receives bindings[0] in the Impl, the one view with no entry in its id table. The Impl clears
   * this view's tag right after construction.
   */
  @NonNull
  public final CRelativeLayout rlCanezaItemAll;

  @NonNull
  public final CRelativeLayout rlCanezaItemPic;

  @NonNull
  public final CTextView tvCanezaItemAge;

  @NonNull
  public final CTextView tvCanezaItemDuration;

  @NonNull
  public final CTextView tvCanezaItemTitle;

  @NonNull
  public final CTextView tvCeanzaSpaceStatus;

  @NonNull
  public final CView vwCeanzaDetailLine;

  /**
   * The only field typed from the app's own playvideo package rather than the widget library. The
   * Impl fills it from slot 6.
   */
  @NonNull
  public final VideoNetView vwCeanzaItemNet;

  /**
   * Arguments are stored in declaration order, and many of them share a type, such as the nine
   * CImageView parameters. A swapped argument would still compile but wire the wrong widget to a
   * field. _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected LvCeanzaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CFrameLayout flCanezaItemVideo, CImageView ivCanezaItemEdit, CImageView ivCanezaItemPic,
      CImageView ivCanezaItemPlay, CImageView ivCanezaItemShare, CImageView ivCeanzaDetailPlayLeftbottom,
      CImageView ivCeanzaDetailPlayLefttop, CImageView ivCeanzaDetailPlayRightbottom,
      CImageView ivCeanzaDetailPlayRighttop, CRelativeLayout rlCanezaItemAll,
      CRelativeLayout rlCanezaItemPic, CTextView tvCanezaItemAge, CTextView tvCanezaItemDuration,
      CTextView tvCanezaItemTitle, CTextView tvCeanzaSpaceStatus, CView vwCeanzaDetailLine,
      VideoNetView vwCeanzaItemNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanezaItemVideo = flCanezaItemVideo;
    this.ivCanezaItemEdit = ivCanezaItemEdit;
    this.ivCanezaItemPic = ivCanezaItemPic;
    this.ivCanezaItemPlay = ivCanezaItemPlay;
    this.ivCanezaItemShare = ivCanezaItemShare;
    this.ivCeanzaDetailPlayLeftbottom = ivCeanzaDetailPlayLeftbottom;
    this.ivCeanzaDetailPlayLefttop = ivCeanzaDetailPlayLefttop;
    this.ivCeanzaDetailPlayRightbottom = ivCeanzaDetailPlayRightbottom;
    this.ivCeanzaDetailPlayRighttop = ivCeanzaDetailPlayRighttop;
    this.rlCanezaItemAll = rlCanezaItemAll;
    this.rlCanezaItemPic = rlCanezaItemPic;
    this.tvCanezaItemAge = tvCanezaItemAge;
    this.tvCanezaItemDuration = tvCanezaItemDuration;
    this.tvCanezaItemTitle = tvCanezaItemTitle;
    this.tvCeanzaSpaceStatus = tvCeanzaSpaceStatus;
    this.vwCeanzaDetailLine = vwCeanzaDetailLine;
    this.vwCeanzaItemNet = vwCeanzaItemNet;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root, which may be null,
   * only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static LvCeanzaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller chooses the binding component.
   */
  @NonNull
  @Deprecated
  public static LvCeanzaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvCeanzaListItemBinding>inflateInternal(inflater, R.layout.lv_ceanza_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LvCeanzaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvCeanzaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvCeanzaListItemBinding>inflateInternal(inflater, R.layout.lv_ceanza_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from lv_ceanza_list_item instead of inflating a new one. The
   * two-argument form casts the library's result to this type.
   */
  public static LvCeanzaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvCeanzaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvCeanzaListItemBinding)bind(component, view, R.layout.lv_ceanza_list_item);
  }
}
