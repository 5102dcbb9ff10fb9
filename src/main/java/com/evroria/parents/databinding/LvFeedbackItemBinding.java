/*
 * Data-binding class for the lv_feedback_item layout that exposes its two image views as typed
 * fields. The static inflate and bind factories all delegate to ViewDataBinding with
 * R.layout.lv_feedback_item. The data-binding mapper behind those calls builds the concrete
 * subclass, which passes the looked-up views into the protected constructor. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LvFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final CImageView ivFeedbackItemDel;

  @NonNull
  public final CImageView ivFeedbackItemPic;

  /**
   * Called only by the concrete subclass, after it has mapped the views; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected LvFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView ivFeedbackItemDel, CImageView ivFeedbackItemPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedbackItemDel = ivFeedbackItemDel;
    this.ivFeedbackItemPic = ivFeedbackItemPic;
  }

  @NonNull
  public static LvFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, which is the form list adapters
    // need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvFeedbackItemBinding>inflateInternal(inflater, R.layout.lv_feedback_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<LvFeedbackItemBinding>inflateInternal(inflater, R.layout.lv_feedback_item, null, false, component);
  }

  public static LvFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated lv_feedback_item root; the cast expects the mapper to return
    // this layout's binding.
    return (LvFeedbackItemBinding)bind(component, view, R.layout.lv_feedback_item);
  }
}
