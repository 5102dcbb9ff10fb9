/*
 * Looks up the six views of lv_ceanza_list_space_item once, using mapBindings and an id-to-slot
 * table, and passes them to the parent constructor in its parameter order. Nothing is bound to the
 * views, so the dirty flag only tells whether a rebind is pending.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvCeanzaListSpaceItemBindingImpl extends LvCeanzaListSpaceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Uses slots 1 to 5, with slot 0 left for the root, so mapBindings is given a size of 6.
        // The constructor reads slot 5 for the date tag and slot 4 for the look tag, the reverse
        // of the field order, so each number here must stay matched to its cast.
        sViewsWithIds.put(R.id.pb_home_caneza_space, 1);
        sViewsWithIds.put(R.id.tv_home_caneza_space_des, 2);
        sViewsWithIds.put(R.id.tv_home_caneza_space_pay, 3);
        sViewsWithIds.put(R.id.tv_ceanza_look_tag, 4);
        sViewsWithIds.put(R.id.tv_ceanza_date_tag, 5);
    }

    public LvCeanzaListSpaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LvCeanzaListSpaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CSeekBar) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            );
        // Clears the root's tag before setRootTag ties this binding to it.
        this.rlCanezaItemAll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings is true until
        // executeBindings clears the flag.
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
     * Stores nothing and reports every id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: no observable field is tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no view is updated.
     */
    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
