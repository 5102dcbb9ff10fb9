/*
 * Declares typed view fields for the activity_bind_result layout and the static entry points that
 * produce them. Callers either inflate that layout or wrap a view that already holds it. Every
 * path ends in ViewDataBinding, which returns a concrete subclass with the three fields filled in.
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

@SuppressWarnings("unchecked")
public abstract class ActivityBindResultBinding extends ViewDataBinding {

    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivBindResult;
    @NonNull
    public final com.evroria.parents.lib.widgets.PageTitleView pageTitleView;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvBindTo;

    /**
     * The fields are final, so this constructor is the only place they are set. _localFieldCount
     * tells the base class how many observable fields to watch. The subclass passes the views in
     * parameter order.
     */
    protected ActivityBindResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.view.viewlibrary.widgets.CImageView ivBindResult
        , com.evroria.parents.lib.widgets.PageTitleView pageTitleView
        , com.view.viewlibrary.widgets.CTextView tvBindTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBindResult = ivBindResult;
        this.pageTitleView = pageTitleView;
        this.tvBindTo = tvBindTo;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindResultBinding>inflateInternal(inflater, R.layout.activity_bind_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach. The view comes back detached, and layout parameters
     * on the layout's root element are not applied.
     */
    @NonNull
    public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindResultBinding>inflateInternal(inflater, R.layout.activity_bind_result, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static@NonNull ActivityBindResultBinding bind(@NonNull View view
    ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can pick the binding for activity_bind_result
        // before the cast.
        return (ActivityBindResultBinding)bind(component, view, R.layout.activity_bind_result);
    }
}
