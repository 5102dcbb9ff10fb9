/*
 * Holds typed, final references to the twelve views of the activity_feed_back layout, along with
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_feed_back. When
 * no component is given, DataBindingUtil.getDefaultComponent() is used instead.
 * ActivityFeedBackBindingImpl locates the views and hands them to the protected constructor, which
 * only stores them.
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
import com.view.viewlibrary.widgets.CRecyclerView;
import com.view.viewlibrary.widgets.CTextView;

/**
 * Abstract, so a subclass supplies the views. Every field is assigned exactly once in the
 * constructor.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  /**
   * From slot 8 of the mapped array, the slot given to R.id.et_feed_content.
   */
  @NonNull
  public final CEditText etFeedContent;

  @NonNull
  public final PageTitleView pageTitleView;

  /**
   * The list view from slot 11, placed between the add-image tag (slot 10) and the submit view
   * (slot 12).
   */
  @NonNull
  public final CRecyclerView rvFeedbackList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvFeedbackAddimgTag;

  @NonNull
  public final CTextView tvFeedbackContentCount;

  /**
   * The four description tag views map to slots 4 through 7 in order: tvFeedbackDesTag is 4, and
   * tvFeedbackDesTag1 to 3 are 5 to 7.
   */
  @NonNull
  public final CTextView tvFeedbackDesTag;

  @NonNull
  public final CTextView tvFeedbackDesTag1;

  @NonNull
  public final CTextView tvFeedbackDesTag2;

  @NonNull
  public final CTextView tvFeedbackDesTag3;

  @NonNull
  public final CTextView tvFeedbackSubmit;

  @NonNull
  public final CTextView tvFeedbackTitleDes;

  /**
   * The subclass must pass views in field declaration order. Nine parameters share the CTextView
   * type, so a swapped argument compiles but binds the wrong view.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText etFeedContent, PageTitleView pageTitleView, CRecyclerView rvFeedbackList,
      SmartRefreshLayout srlRefreshLayout, CTextView tvFeedbackAddimgTag,
      CTextView tvFeedbackContentCount, CTextView tvFeedbackDesTag, CTextView tvFeedbackDesTag1,
      CTextView tvFeedbackDesTag2, CTextView tvFeedbackDesTag3, CTextView tvFeedbackSubmit,
      CTextView tvFeedbackTitleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedContent = etFeedContent;
    this.pageTitleView = pageTitleView;
    this.rvFeedbackList = rvFeedbackList;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvFeedbackAddimgTag = tvFeedbackAddimgTag;
    this.tvFeedbackContentCount = tvFeedbackContentCount;
    this.tvFeedbackDesTag = tvFeedbackDesTag;
    this.tvFeedbackDesTag1 = tvFeedbackDesTag1;
    this.tvFeedbackDesTag2 = tvFeedbackDesTag2;
    this.tvFeedbackDesTag3 = tvFeedbackDesTag3;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
    this.tvFeedbackTitleDes = tvFeedbackTitleDes;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. This overload lets the caller choose the component passed to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller attaches
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * For a view already inflated from activity_feed_back. The lookup is keyed by that layout id.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by bind to this type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
