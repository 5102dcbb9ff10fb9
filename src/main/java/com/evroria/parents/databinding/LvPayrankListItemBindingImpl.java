/*
 * Builds the payrank list-item binding. mapBindings gathers six slots, with the root in slot 0 and
 * the ids of sViewsWithIds in slots 1 to 5. The private constructor casts them into the
 * superclass, tags the root and calls invalidateAll. No variables are bound, so the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;

public class LvPayrankListItemBindingImpl extends LvPayrankListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_payrank_item_time, 1);
        sViewsWithIds.put(R.id.tv_payrank_item_tag, 2);
        sViewsWithIds.put(R.id.tv_payrank_item_name, 3);
        sViewsWithIds.put(R.id.tv_payrank_item_status, 4);
        sViewsWithIds.put(R.id.vw_payrank_item_line, 5);
    }

    public LvPayrankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root and slots 1 to 5 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LvPayrankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tv_payrank_item_name (slot 3) and
        // tv_payrank_item_status (slot 4) come before the tag (slot 2) and time (slot 1) views.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[1]
            , (com.view.viewlibrary.widgets.CView) bindings[5]
            );
        this.rlPayrankItemAll.setTag(null);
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
            // Any nonzero value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the call still reports success.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
