/*
 * Fills the loading data view binding from its layout: mapBindings returns a 2-slot array holding
 * the root at slot 0 and the progress bar at slot 1. The root is kept in a private field because
 * the parent class exposes only the progress bar. Since nothing is bound or observed, the dirty
 * flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvLoadingDataViewBindingImpl extends LvLoadingDataViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One id at slot 1 plus the root at slot 0 makes the 2 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading_data_view, 1);
    }
    // views
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout rlLoadingDataView;

    public LvLoadingDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LvLoadingDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar is the parent's only view parameter. The root is cast separately into
        // this class's own field.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CProgressBar) bindings[1]
            );
        this.rlLoadingDataView = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Clears the root tag after mapping, then setRootTag stores this binding on the root so it
        // can be looked up from the view.
        this.rlLoadingDataView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with flag 0x1 and requests the first rebind.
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
            // Clearing the flags under the lock makes hasPendingBindings return false once this
            // pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
