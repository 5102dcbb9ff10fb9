/*
 * Gives typed, final references to the views of the activity_device layout, along with static
 * inflate and bind factories for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_device. When the
 * caller gives no component, the factory supplies DataBindingUtil.getDefaultComponent().
 * ActivityDeviceBindingImpl finds the views in the inflated tree and passes them to the protected
 * constructor, which only stores them. Callers read the public fields once inflation has finished.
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
import com.view.viewlibrary.widgets.CImageView;
import com.view.viewlibrary.widgets.CLinearLayout;
import com.view.viewlibrary.widgets.CRelativeLayout;
import com.view.viewlibrary.widgets.CTextView;
import com.view.viewlibrary.widgets.CView;

/**
 * Abstract, so only a subclass that maps view ids to slots, such as ActivityDeviceBindingImpl, can
 * supply the views. Each field is final and is set once in the constructor.
 */
public abstract class ActivityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CEditText etDeviceName;

  @NonNull
  public final CImageView ivDeviceFactoryArrowIcon;

  @NonNull
  public final CImageView ivDeviceIdArrowIcon;

  @NonNull
  public final CImageView ivDeviceNameArrowIcon;

  @NonNull
  public final CImageView ivDeviceSystemArrowIcon;

  @NonNull
  public final CImageView ivDeviceUnbindArrowIcon;

  @NonNull
  public final CImageView ivDeviceVersionArrowIcon;

  @NonNull
  public final CLinearLayout llDeviceSystem;

  /**
   * Taken from slot 1, the first id in the subclass's table.
   */
  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final CRelativeLayout rlDeviceFactory;

  @NonNull
  public final CRelativeLayout rlDeviceIdTag;

  @NonNull
  public final CRelativeLayout rlDeviceName;

  @NonNull
  public final CRelativeLayout rlDeviceSystemTag;

  @NonNull
  public final CRelativeLayout rlDeviceUnbind;

  @NonNull
  public final CRelativeLayout rlDeviceVersionTag;

  /**
   * The refresh container from slot 2. It holds the device rows that follow it in slot order.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final CTextView tvDeviceCode;

  @NonNull
  public final CTextView tvDeviceFactoryTag;

  @NonNull
  public final CTextView tvDeviceFoot;

  @NonNull
  public final CTextView tvDeviceIdTag;

  @NonNull
  public final CTextView tvDeviceNameTag;

  @NonNull
  public final CTextView tvDeviceSystem;

  @NonNull
  public final CTextView tvDeviceSystemTag;

  @NonNull
  public final CTextView tvDeviceUnbindTag;

  @NonNull
  public final CTextView tvDeviceVersion;

  @NonNull
  public final CTextView tvDeviceVersionTag;

  /**
   * The two line views come from slots 12 and 17. They are the last two constructor parameters,
   * matching their place at the end of the field list.
   */
  @NonNull
  public final CView vwDeviceLine1;

  @NonNull
  public final CView vwDeviceLine2;

  /**
   * Parameters arrive in field declaration order, and the subclass must pass each view in exactly
   * that position. Many parameters share a type, such as the eleven CTextView arguments, so
   * swapping two of them still compiles but binds the wrong view to a field. _localFieldCount is
   * the number of observable fields tracked, and ActivityDeviceBindingImpl passes 0.
   */
  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText etDeviceName, CImageView ivDeviceFactoryArrowIcon, CImageView ivDeviceIdArrowIcon,
      CImageView ivDeviceNameArrowIcon, CImageView ivDeviceSystemArrowIcon,
      CImageView ivDeviceUnbindArrowIcon, CImageView ivDeviceVersionArrowIcon,
      CLinearLayout llDeviceSystem, PageTitleView pageTitleView, CRelativeLayout rlDeviceFactory,
      CRelativeLayout rlDeviceIdTag, CRelativeLayout rlDeviceName,
      CRelativeLayout rlDeviceSystemTag, CRelativeLayout rlDeviceUnbind,
      CRelativeLayout rlDeviceVersionTag, SmartRefreshLayout srlRefreshLayout,
      CTextView tvDeviceCode, CTextView tvDeviceFactoryTag, CTextView tvDeviceFoot,
      CTextView tvDeviceIdTag, CTextView tvDeviceNameTag, CTextView tvDeviceSystem,
      CTextView tvDeviceSystemTag, CTextView tvDeviceUnbindTag, CTextView tvDeviceVersion,
      CTextView tvDeviceVersionTag, CView vwDeviceLine1, CView vwDeviceLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceName = etDeviceName;
    this.ivDeviceFactoryArrowIcon = ivDeviceFactoryArrowIcon;
    this.ivDeviceIdArrowIcon = ivDeviceIdArrowIcon;
    this.ivDeviceNameArrowIcon = ivDeviceNameArrowIcon;
    this.ivDeviceSystemArrowIcon = ivDeviceSystemArrowIcon;
    this.ivDeviceUnbindArrowIcon = ivDeviceUnbindArrowIcon;
    this.ivDeviceVersionArrowIcon = ivDeviceVersionArrowIcon;
    this.llDeviceSystem = llDeviceSystem;
    this.pageTitleView = pageTitleView;
    this.rlDeviceFactory = rlDeviceFactory;
    this.rlDeviceIdTag = rlDeviceIdTag;
    this.rlDeviceName = rlDeviceName;
    this.rlDeviceSystemTag = rlDeviceSystemTag;
    this.rlDeviceUnbind = rlDeviceUnbind;
    this.rlDeviceVersionTag = rlDeviceVersionTag;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceFactoryTag = tvDeviceFactoryTag;
    this.tvDeviceFoot = tvDeviceFoot;
    this.tvDeviceIdTag = tvDeviceIdTag;
    this.tvDeviceNameTag = tvDeviceNameTag;
    this.tvDeviceSystem = tvDeviceSystem;
    this.tvDeviceSystemTag = tvDeviceSystemTag;
    this.tvDeviceUnbindTag = tvDeviceUnbindTag;
    this.tvDeviceVersion = tvDeviceVersion;
    this.tvDeviceVersionTag = tvDeviceVersionTag;
    this.vwDeviceLine1 = vwDeviceLine1;
    this.vwDeviceLine2 = vwDeviceLine2;
  }

  /**
   * The layout inflater builds activity_device under root. With attachToRoot false, root only
   * supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The explicit component replaces the default and is handed to
   * inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: the two-argument overload passes a null root and attachToRoot false,
    // so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The lookup is keyed by R.layout.activity_device, so
   * the view is expected to be the root of that layout.
   */
  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
  }
}
