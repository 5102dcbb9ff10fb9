/*
 * Concrete binding for lv_controls_course. It locates eight views once, at construction, and has
 * no variables or observable fields to update afterwards. mapBindings fills the array from
 * sViewsWithIds. The private constructor then passes the title container, the two recycler views,
 * the three title texts and the line view up in the parent's parameter order, and keeps the root
 * relative layout in slot 0. invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvControlsCourseBindingImpl extends LvControlsCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot. The course list recycler view is at slot 7 and the time
        // recycler view at slot 6, and the constructor relies on both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_controles_course_title, 1);
        sViewsWithIds.put(R.id.tv_controles_course_title_1, 2);
        sViewsWithIds.put(R.id.tv_controles_course_title_2, 3);
        sViewsWithIds.put(R.id.tv_controles_course_title_3, 4);
        sViewsWithIds.put(R.id.vw_controles_course_line, 5);
        sViewsWithIds.put(R.id.rv_controls_course_time, 6);
        sViewsWithIds.put(R.id.rv_controls_course_list, 7);
    }
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;
    /**
     * Starts all-ones, so the binding is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LvControlsCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root in slot 0 plus seven mapped ids; every index from sViewsWithIds
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LvControlsCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order: after the title container (slot 1) come the list
        // recycler view (slot 7) and then the time recycler view (slot 6). The three title texts
        // follow in slots 2 to 4, and the CView from slot 5 is last. Changing an index sends a
        // view of the wrong type or role to the parent.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CLinearLayout) bindings[1]
            , (com.view.viewlibrary.widgets.CRecyclerView) bindings[7]
            , (com.view.viewlibrary.widgets.CRecyclerView) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CView) bindings[5]
            );
        // The root has no mapped id and is reached only through slot 0.
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored and the call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; clearing them is the only lasting
            // effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
