/*
 * Gives typed access to the live video controller layout: a loading progress bar, a brightness
 * panel and a sound panel, each panel with a seek bar and a text view, all inside a root layout.
 * The static inflate and bind methods obtain an instance through ViewDataBinding helpers tied to
 * one layout resource. The overloads without a component parameter forward to the deprecated ones
 * using DataBindingUtil's default component. The live video view binding also holds an instance of
 * this type for its included controller layout.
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

/**
 * All view fields are public and final, so callers read them directly and cannot replace them
 * after construction.
 */
public abstract class LvLiveVideoContollerBinding extends ViewDataBinding {
    @NonNull
    public final com.view.viewlibrary.widgets.CProgressBar pbLiveVideoContollerLoading;
    @NonNull
    public final com.view.viewlibrary.widgets.CRelativeLayout rlLiveVideoContollerBrightness;
    @NonNull
    public final com.view.viewlibrary.widgets.CRelativeLayout rlLiveVideoContollerSound;
    @NonNull
    public final com.view.viewlibrary.widgets.CRelativeLayout rlVideoContoller;
    @NonNull
    public final com.view.viewlibrary.widgets.CSeekBar sbLiveVideoViewBrightness;
    @NonNull
    public final com.view.viewlibrary.widgets.CSeekBar sbLiveVideoViewSound;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvLiveVideoContollerBrightness;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvLiveVideoContollerSound;
    /**
     * Parameters are in alphabetical order of field name. A subclass must map its array slots onto
     * that order, for example the root layout is the fourth argument.
     */
    protected LvLiveVideoContollerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.view.viewlibrary.widgets.CProgressBar pbLiveVideoContollerLoading
        , com.view.viewlibrary.widgets.CRelativeLayout rlLiveVideoContollerBrightness
        , com.view.viewlibrary.widgets.CRelativeLayout rlLiveVideoContollerSound
        , com.view.viewlibrary.widgets.CRelativeLayout rlVideoContoller
        , com.view.viewlibrary.widgets.CSeekBar sbLiveVideoViewBrightness
        , com.view.viewlibrary.widgets.CSeekBar sbLiveVideoViewSound
        , com.view.viewlibrary.widgets.CTextView tvLiveVideoContollerBrightness
        , com.view.viewlibrary.widgets.CTextView tvLiveVideoContollerSound
    ) {
        // The base constructor runs first, as Java requires, and receives the count of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLiveVideoContollerLoading = pbLiveVideoContollerLoading;
        this.rlLiveVideoContollerBrightness = rlLiveVideoContollerBrightness;
        this.rlLiveVideoContollerSound = rlLiveVideoContollerSound;
        this.rlVideoContoller = rlVideoContoller;
        this.sbLiveVideoViewBrightness = sbLiveVideoViewBrightness;
        this.sbLiveVideoViewSound = sbLiveVideoViewSound;
        this.tvLiveVideoContollerBrightness = tvLiveVideoContollerBrightness;
        this.tvLiveVideoContollerSound = tvLiveVideoContollerSound;
    }

    // Methods for binding

    @NonNull
    public static LvLiveVideoContollerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which can be null when the app has set none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LvLiveVideoContollerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached anywhere and its layout_
        // parameters are dropped by LayoutInflater.
        return ViewDataBinding.<LvLiveVideoContollerBinding>inflateInternal(inflater, R.layout.lv_live_video_contoller, null, false, bindingComponent);
    }
    @NonNull
    public static LvLiveVideoContollerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed through to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
     */
    @Deprecated
    @NonNull
    public static LvLiveVideoContollerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When a parent is given, its layout parameters are applied to the root, and attachToRoot
        // controls whether the root is added to it.
        return ViewDataBinding.<LvLiveVideoContollerBinding>inflateInternal(inflater, R.layout.lv_live_video_contoller, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvLiveVideoContollerBinding bind(@NonNull View view) {
        // The view passed in should be the root of the live video controller layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LvLiveVideoContollerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The helper builds the implementation for this layout id, so casting to this abstract
        // type holds.
        return (LvLiveVideoContollerBinding)bind(bindingComponent, view, R.layout.lv_live_video_contoller);
    }
}
