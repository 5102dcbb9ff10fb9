/*
 * Gives typed, final access to the views of the activity_relatives layout. These are a title view,
 * a refresh container, a list, a CRelativeLayout, and the text views tvRelativesAddedTag,
 * tvRelativesSelectTag, tvRelativesSelectTag0 to tvRelativesSelectTag6 and
 * tvRelativesSelectTagDes. Instances come from the inflate overloads, which build the tree from
 * R.layout.activity_relatives, or from bind on a tree already inflated from it. In both cases the
 * data binding library creates the subclass and fills every field through the protected
 * constructor. No variables are declared, so the binding applies nothing to its views.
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
import com.view.viewlibrary.widgets.CRecyclerView;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;

public abstract class ActivityRelativesBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRelativeLayout rlRelativesAdded;

  @NonNull
  public final CRecyclerView rvRelativesList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvRelativesAddedTag;

  /**
   * tvRelativesSelectTag and the seven numbered forms are separate fields, not an array. Code that
   * picks one by number must map each number to its field by hand.
   */
  @NonNull
  public final CTextView tvRelativesSelectTag;

  @NonNull
  public final CTextView tvRelativesSelectTag0;

  @NonNull
  public final CTextView tvRelativesSelectTag1;

  @NonNull
  public final CTextView tvRelativesSelectTag2;

  @NonNull
  public final CTextView tvRelativesSelectTag3;

  @NonNull
  public final CTextView tvRelativesSelectTag4;

  @NonNull
  public final CTextView tvRelativesSelectTag5;

  @NonNull
  public final CTextView tvRelativesSelectTag6;

  @NonNull
  public final CTextView tvRelativesSelectTagDes;

  /**
   * Parameters follow field-name order, with tvRelativesSelectTag ahead of its numbered forms and
   * tvRelativesSelectTagDes last. A subclass must supply views in exactly this sequence.
   */
  protected ActivityRelativesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleView pageTitleView, CRelativeLayout rlRelativesAdded, CRecyclerView rvRelativesList,
      SmartRefreshLayout srlRefreshLayout, CTextView tvRelativesAddedTag,
      CTextView tvRelativesSelectTag, CTextView tvRelativesSelectTag0,
      CTextView tvRelativesSelectTag1, CTextView tvRelativesSelectTag2,
      CTextView tvRelativesSelectTag3, CTextView tvRelativesSelectTag4,
      CTextView tvRelativesSelectTag5, CTextView tvRelativesSelectTag6,
      CTextView tvRelativesSelectTagDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleView = pageTitleView;
    this.rlRelativesAdded = rlRelativesAdded;
    this.rvRelativesList = rvRelativesList;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvRelativesAddedTag = tvRelativesAddedTag;
    this.tvRelativesSelectTag = tvRelativesSelectTag;
    this.tvRelativesSelectTag0 = tvRelativesSelectTag0;
    this.tvRelativesSelectTag1 = tvRelativesSelectTag1;
    this.tvRelativesSelectTag2 = tvRelativesSelectTag2;
    this.tvRelativesSelectTag3 = tvRelativesSelectTag3;
    this.tvRelativesSelectTag4 = tvRelativesSelectTag4;
    this.tvRelativesSelectTag5 = tvRelativesSelectTag5;
    this.tvRelativesSelectTag6 = tvRelativesSelectTag6;
    this.tvRelativesSelectTagDes = tvRelativesSelectTagDes;
  }

  /**
   * Fills in the default component, which stays null unless the app registered one, and forwards
   * to the four-argument form.
   */
  @NonNull
  public static ActivityRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_relatives and returns the binding made for it;
    // the type argument fixes the return type.
    return ViewDataBinding.<ActivityRelativesBinding>inflateInternal(inflater, R.layout.activity_relatives, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityRelativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument call with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelativesBinding>inflateInternal(inflater, R.layout.activity_relatives, null, false, component);
  }

  public static ActivityRelativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelativesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for
    // R.layout.activity_relatives to this type.
    return (ActivityRelativesBinding)bind(component, view, R.layout.activity_relatives);
  }
}
