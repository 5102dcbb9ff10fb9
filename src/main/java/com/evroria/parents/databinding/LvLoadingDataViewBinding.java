package com.evroria.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

/**
 * Holds the single progress bar of lv_loading_data_view. The root layout is not exposed as a field
 * here.
 */
public abstract class LvLoadingDataViewBinding extends ViewDataBinding {
    @NonNull
    public final com.view.viewlibrary.widgets.CProgressBar pbLoadingDataView;
    /**
     * The progress bar is passed in already cast by the subclass and assigned once.
     */
    protected LvLoadingDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.view.viewlibrary.widgets.CProgressBar pbLoadingDataView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoadingDataView = pbLoadingDataView;
    }

    // Methods for binding

    @NonNull
    public static LvLoadingDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LvLoadingDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated detached, with no parent layout params. The caller must attach it.
        return ViewDataBinding.<LvLoadingDataViewBinding>inflateInternal(inflater, R.layout.lv_loading_data_view, null, false, bindingComponent);
    }
    @NonNull
    public static LvLoadingDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
     */
    @Deprecated
    @NonNull
    public static LvLoadingDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true. A non-null root still supplies layout
        // params.
        return ViewDataBinding.<LvLoadingDataViewBinding>inflateInternal(inflater, R.layout.lv_loading_data_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvLoadingDataViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LvLoadingDataViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from lv_loading_data_view.
        return (LvLoadingDataViewBinding)bind(bindingComponent, view, R.layout.lv_loading_data_view);
    }
}
