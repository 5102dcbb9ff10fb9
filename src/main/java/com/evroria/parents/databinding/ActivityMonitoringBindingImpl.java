/*
 * Concrete binding for activity_monitoring. The constructor runs mapBindings once over the tree to
 * collect the root and fourteen id-bearing views into an array, casts each slot to the parent's
 * declared type, and stores this binding on the root. No variables or observable fields exist, so
 * the only mutable state is a dirty flag under the instance lock. The constructor sets the flag,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.view.viewlibrary.widgets.CRelativeLayout;

public class ActivityMonitoringBindingImpl extends ActivityMonitoringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot in the bindings array, in layout order from 1 to 14. Slot 0 belongs
        // to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.tv_monitoring_pay_des, 2);
        sViewsWithIds.put(R.id.tv_monitoring_pay, 3);
        sViewsWithIds.put(R.id.vw_monitoring_line, 4);
        sViewsWithIds.put(R.id.rl_monitoring_video, 5);
        sViewsWithIds.put(R.id.fl_monitoring_view, 6);
        sViewsWithIds.put(R.id.tv_monitoring_video_error, 7);
        sViewsWithIds.put(R.id.iv_monitoring_video_lefttop, 8);
        sViewsWithIds.put(R.id.iv_monitoring_video_righttop, 9);
        sViewsWithIds.put(R.id.iv_monitoring_video_leftbottom, 10);
        sViewsWithIds.put(R.id.iv_monitoring_video_rightbottom, 11);
        sViewsWithIds.put(R.id.tv_monitoring_switch_pad, 12);
        sViewsWithIds.put(R.id.tv_monitoring_invite, 13);
        sViewsWithIds.put(R.id.et_look, 14);
    }
    // views
    @NonNull
    private final CRelativeLayout mboundView0;

    public ActivityMonitoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot plus fourteen mapped ids. Adding an id here means raising
        // this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMonitoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order, not slot order. etLook comes first from slot 14.
        // The four image views are taken from slots 10, 8, 11 and 9, matching leftbottom, lefttop,
        // rightbottom and righttop. A mismatched slot and type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (com.view.viewlibrary.widgets.CFrameLayout) bindings[6]
            , (com.view.viewlibrary.widgets.CImageView) bindings[10]
            , (com.view.viewlibrary.widgets.CImageView) bindings[8]
            , (com.view.viewlibrary.widgets.CImageView) bindings[11]
            , (com.view.viewlibrary.widgets.CImageView) bindings[9]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[13]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.view.viewlibrary.widgets.CView) bindings[4]
            );
        // The layout's root element must be a CRelativeLayout for this cast to succeed.
        this.mboundView0 = (CRelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag writes this binding onto the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock, replacing any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Only executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no field is observed, so no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flag in one locked step keeps a concurrent invalidateAll from
        // being lost. No expressions follow, so no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
