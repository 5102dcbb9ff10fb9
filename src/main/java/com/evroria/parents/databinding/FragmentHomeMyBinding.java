/*
 * Exposes each view of the fragment_home_my layout as a final typed field, set once in the
 * protected constructor. The static inflate and bind methods choose a binding component,
 * defaulting to DataBindingUtil's current default, and pass R.layout.fragment_home_my to
 * ViewDataBinding. ViewDataBinding creates the concrete binding, which calls this constructor with
 * the views. Six named entries (About, Bind, Feedback, Gift, Message, Relatives) each have a
 * CRelativeLayout, an icon, an arrow icon and a text view. A title view, a scroll view, a refresh
 * layout and one divider view complete the set.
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
import com.evroria.parents.lib.widgets.MyPageTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CScrollView;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

/**
 * Abstract, with a protected constructor, so it is obtained through the static methods below
 * rather than built directly.
 */
public abstract class FragmentHomeMyBinding extends ViewDataBinding {
  /**
   * Icons come in pairs per entry, an arrow icon and a plain icon. Both share the entry name with
   * that entry's rl and tv fields.
   */
  @NonNull
  public final CImageView ivMyAboutArrowIcon;

  @NonNull
  public final CImageView ivMyAboutIcon;

  @NonNull
  public final CImageView ivMyBindArrowIcon;

  @NonNull
  public final CImageView ivMyBindIcon;

  @NonNull
  public final CImageView ivMyFeedbackArrowIcon;

  @NonNull
  public final CImageView ivMyFeedbackIcon;

  @NonNull
  public final CImageView ivMyGiftArrowIcon;

  @NonNull
  public final CImageView ivMyGiftIcon;

  @NonNull
  public final CImageView ivMyMessageArrowIcon;

  @NonNull
  public final CImageView ivMyMessageIcon;

  @NonNull
  public final CImageView ivMyRelativesArrowIcon;

  @NonNull
  public final CImageView ivMyRelativesIcon;

  /**
   * Typed as MyPageTitleView, while the controls binding uses PageTitleView for its field of the
   * same name.
   */
  @NonNull
  public final MyPageTitleView pageTitleView;

  @NonNull
  public final CRelativeLayout rlMyAbout;

  @NonNull
  public final CRelativeLayout rlMyBind;

  @NonNull
  public final CRelativeLayout rlMyFeedback;

  @NonNull
  public final CRelativeLayout rlMyGift;

  @NonNull
  public final CRelativeLayout rlMyMessage;

  @NonNull
  public final CRelativeLayout rlMyRelatives;

  @NonNull
  public final CScrollView scrMyLayout;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvMyAbout;

  @NonNull
  public final CTextView tvMyBind;

  @NonNull
  public final CTextView tvMyFeedback;

  @NonNull
  public final CTextView tvMyGift;

  @NonNull
  public final CTextView tvMyMessage;

  @NonNull
  public final CTextView tvMyRelatives;

  @NonNull
  public final CView vwMyRelativesLine;

  /**
   * All views arrive as positional arguments, and twelve of them are CImageView. A caller that
   * swaps two of them still compiles but binds the wrong icons.
   */
  protected FragmentHomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivMyAboutArrowIcon, CImageView ivMyAboutIcon, CImageView ivMyBindArrowIcon,
      CImageView ivMyBindIcon, CImageView ivMyFeedbackArrowIcon, CImageView ivMyFeedbackIcon,
      CImageView ivMyGiftArrowIcon, CImageView ivMyGiftIcon, CImageView ivMyMessageArrowIcon,
      CImageView ivMyMessageIcon, CImageView ivMyRelativesArrowIcon, CImageView ivMyRelativesIcon,
      MyPageTitleView pageTitleView, CRelativeLayout rlMyAbout, CRelativeLayout rlMyBind,
      CRelativeLayout rlMyFeedback, CRelativeLayout rlMyGift, CRelativeLayout rlMyMessage,
      CRelativeLayout rlMyRelatives, CScrollView scrMyLayout, SmartRefreshLayout srlRefreshLayout,
      CTextView tvMyAbout, CTextView tvMyBind, CTextView tvMyFeedback, CTextView tvMyGift,
      CTextView tvMyMessage, CTextView tvMyRelatives, CView vwMyRelativesLine) {
    // Must come first so the base class holds the root and component before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyAboutArrowIcon = ivMyAboutArrowIcon;
    this.ivMyAboutIcon = ivMyAboutIcon;
    this.ivMyBindArrowIcon = ivMyBindArrowIcon;
    this.ivMyBindIcon = ivMyBindIcon;
    this.ivMyFeedbackArrowIcon = ivMyFeedbackArrowIcon;
    this.ivMyFeedbackIcon = ivMyFeedbackIcon;
    this.ivMyGiftArrowIcon = ivMyGiftArrowIcon;
    this.ivMyGiftIcon = ivMyGiftIcon;
    this.ivMyMessageArrowIcon = ivMyMessageArrowIcon;
    this.ivMyMessageIcon = ivMyMessageIcon;
    this.ivMyRelativesArrowIcon = ivMyRelativesArrowIcon;
    this.ivMyRelativesIcon = ivMyRelativesIcon;
    this.pageTitleView = pageTitleView;
    this.rlMyAbout = rlMyAbout;
    this.rlMyBind = rlMyBind;
    this.rlMyFeedback = rlMyFeedback;
    this.rlMyGift = rlMyGift;
    this.rlMyMessage = rlMyMessage;
    this.rlMyRelatives = rlMyRelatives;
    this.scrMyLayout = scrMyLayout;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvMyAbout = tvMyAbout;
    this.tvMyBind = tvMyBind;
    this.tvMyFeedback = tvMyFeedback;
    this.tvMyGift = tvMyGift;
    this.tvMyMessage = tvMyMessage;
    this.tvMyRelatives = tvMyRelatives;
    this.vwMyRelativesLine = vwMyRelativesLine;
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the current default component, which may be null, and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_home_my. The parent and attach flag behave as in
    // LayoutInflater.inflate: true adds the views to root, false only borrows its layout
    // parameters.
    return ViewDataBinding.<FragmentHomeMyBinding>inflateInternal(inflater, R.layout.fragment_home_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root is not placed in any container and has no layout
    // parameters from one.
    return ViewDataBinding.<FragmentHomeMyBinding>inflateInternal(inflater, R.layout.fragment_home_my, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from fragment_home_my; no inflation happens
   * here.
   */
  public static FragmentHomeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so the cast narrows it. A view
    // from another layout would not produce an instance of this class.
    return (FragmentHomeMyBinding)bind(component, view, R.layout.fragment_home_my);
  }
}
