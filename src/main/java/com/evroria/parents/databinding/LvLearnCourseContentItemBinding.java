/*
 * Gives typed access to the views of the learn course content item layout and offers static ways
 * to get a binding, either by inflating that layout or by wrapping a view already inflated from
 * it. Each route ends in a ViewDataBinding helper, which returns the concrete subclass that fills
 * the public fields. The overloads without a component parameter pass in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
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
 * Each public view field is final and assigned exactly once, by the constructor, from views the
 * subclass has already located.
 */
public abstract class LvLearnCourseContentItemBinding extends ViewDataBinding {
    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivLearnItemPic;
    @NonNull
    public final com.view.viewlibrary.widgets.CRelativeLayout rlLearnItem;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvLearnItemDes;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvLearnItemSubmit;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvLearnItemTag;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvLearnItemTitle;
    @NonNull
    public final com.view.viewlibrary.widgets.CView vwLearnItemLine;
    /**
     * Parameters come in alphabetical order of field name, so subclasses must pass their view
     * slots in that order and not in layout order. _localFieldCount tells the base class how many
     * observables the subclass watches.
     */
    protected LvLearnCourseContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.view.viewlibrary.widgets.CImageView ivLearnItemPic
        , com.view.viewlibrary.widgets.CRelativeLayout rlLearnItem
        , com.view.viewlibrary.widgets.CTextView tvLearnItemDes
        , com.view.viewlibrary.widgets.CTextView tvLearnItemSubmit
        , com.view.viewlibrary.widgets.CTextView tvLearnItemTag
        , com.view.viewlibrary.widgets.CTextView tvLearnItemTitle
        , com.view.viewlibrary.widgets.CView vwLearnItemLine
    ) {
        // The base class must be built before the fields are set, because the Java constructor
        // rules require that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLearnItemPic = ivLearnItemPic;
        this.rlLearnItem = rlLearnItem;
        this.tvLearnItemDes = tvLearnItemDes;
        this.tvLearnItemSubmit = tvLearnItemSubmit;
        this.tvLearnItemTag = tvLearnItemTag;
        this.tvLearnItemTitle = tvLearnItemTitle;
        this.vwLearnItemLine = vwLearnItemLine;
    }

    // Methods for binding

    @NonNull
    public static LvLearnCourseContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LvLearnCourseContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the inflated root detached, and
        // LayoutInflater ignores its layout_ parameters.
        return ViewDataBinding.<LvLearnCourseContentItemBinding>inflateInternal(inflater, R.layout.lv_learn_course_content_item, null, false, bindingComponent);
    }
    @NonNull
    public static LvLearnCourseContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets LayoutInflater apply the root's layout parameters. attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
     */
    @Deprecated
    @NonNull
    public static LvLearnCourseContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the overload above, both naming the same layout
        // resource, so the returned binding always matches this layout.
        return ViewDataBinding.<LvLearnCourseContentItemBinding>inflateInternal(inflater, R.layout.lv_learn_course_content_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvLearnCourseContentItemBinding bind(@NonNull View view) {
        // Forwards with the default component. The view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is intended for Data Binding implementation and not recommended for general use. 
     * It will be deprecated.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LvLearnCourseContentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds because the helper is given this layout's resource id and so builds
        // this class's implementation.
        return (LvLearnCourseContentItemBinding)bind(bindingComponent, view, R.layout.lv_learn_course_content_item);
    }
}
