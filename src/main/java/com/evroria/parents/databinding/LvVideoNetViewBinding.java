/*
 * Gives typed access to the three views of lv_video_net_view: a CRelativeLayout container and two
 * CTextView fields. An instance comes from an inflate overload, which creates the layout, or from
 * bind, which wraps a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated ones. Those call ViewDataBinding,
 * which builds LvVideoNetViewBindingImpl and hands its views to the protected constructor.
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
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;

public abstract class LvVideoNetViewBinding extends ViewDataBinding {
  @NonNull
  public final CRelativeLayout rlVideoNetView;

  @NonNull
  public final CTextView tvVideoNetOk;

  @NonNull
  public final CTextView tvVideoNetTitle;

  /**
   * Keeps the views the subclass resolved; LvVideoNetViewBindingImpl passes 0 for _localFieldCount
   * because it observes nothing.
   */
  protected LvVideoNetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRelativeLayout rlVideoNetView, CTextView tvVideoNetOk, CTextView tvVideoNetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVideoNetView = rlVideoNetView;
    this.tvVideoNetOk = tvVideoNetOk;
    this.tvVideoNetTitle = tvVideoNetTitle;
  }

  @NonNull
  public static LvVideoNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvVideoNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lv_video_net_view, attaching it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LvVideoNetViewBinding>inflateInternal(inflater, R.layout.lv_video_net_view, root, attachToRoot, component);
  }

  @NonNull
  public static LvVideoNetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvVideoNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LvVideoNetViewBinding>inflateInternal(inflater, R.layout.lv_video_net_view, null, false, component);
  }

  public static LvVideoNetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvVideoNetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view against the lv_video_net_view id, so view must be that
    // layout's root for the cast to hold.
    return (LvVideoNetViewBinding)bind(component, view, R.layout.lv_video_net_view);
  }
}
