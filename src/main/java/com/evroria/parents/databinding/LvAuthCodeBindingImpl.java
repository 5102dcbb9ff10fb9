/*
 * Concrete binding for lv_auth_code. It has no variables and no observable fields, so its only
 * work is locating views once, at construction, and keeping the dirty-flag bookkeeping that the
 * base class expects. The public constructor calls mapBindings to fill a seven-slot array using
 * sViewsWithIds. The private constructor passes slots 1 to 6 up as the edit texts and keeps slot 0
 * as the root layout. invalidateAll sets a flag and requests a rebind; executeBindings only clears
 * that flag, after which hasPendingBindings reports false.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvAuthCodeBindingImpl extends LvAuthCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, et_auth_code_3 lands
        // in bindings[3], which the private constructor passes as the third edit text,
        // etAuthCode3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_auth_code_1, 1);
        sViewsWithIds.put(R.id.et_auth_code_2, 2);
        sViewsWithIds.put(R.id.et_auth_code_3, 3);
        sViewsWithIds.put(R.id.et_auth_code_4, 4);
        sViewsWithIds.put(R.id.et_auth_code_5, 5);
        sViewsWithIds.put(R.id.et_auth_code_6, 6);
    }
    @NonNull
    private final com.view.viewlibrary.widgets.CLinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs. It is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    public LvAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root view in slot 0 plus the six mapped ids. It must be larger than
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LvAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CEditText) bindings[1]
            , (com.view.viewlibrary.widgets.CEditText) bindings[2]
            , (com.view.viewlibrary.widgets.CEditText) bindings[3]
            , (com.view.viewlibrary.widgets.CEditText) bindings[4]
            , (com.view.viewlibrary.widgets.CEditText) bindings[5]
            , (com.view.viewlibrary.widgets.CEditText) bindings[6]
            );
        // Slot 0 is the layout's root, which has no id entry in sViewsWithIds and is held only
        // here.
        this.mboundView0 = (com.view.viewlibrary.widgets.CLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups for that view find the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables that need separate flags.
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
     * No variables are declared, so nothing is stored for any id and the method reports true.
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
            // The flags are copied and reset under the lock. With no bound expressions, the copy
            // goes unused and clearing the flags is the only effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
