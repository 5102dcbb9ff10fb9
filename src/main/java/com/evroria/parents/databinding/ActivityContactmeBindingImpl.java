/*
 * Implements the contact screen binding. It collects the page title view and the refresh layout
 * from the inflated root and passes them to the abstract binding's constructor. It keeps one dirty
 * flag word, guarded by the object's lock, which invalidateAll sets and executeBindings clears. No
 * variables or observed fields are handled, so a rebind writes nothing to the views.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class ActivityContactmeBindingImpl extends ActivityContactmeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the two views with ids take slots 1 and 2, which is why mapBindings
     * is asked for 3 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
    }
    // views
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    public ActivityContactmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContactmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match ActivityContactmeBinding's constructor: the title view first,
        // then the refresh layout.
        super(bindingComponent, root, 0
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clearing the root's tag and calling setRootTag lets this binding be found from the root
        // view. invalidateAll then sets flag 0x1, replacing the all-ones initial value, and
        // schedules the first pass.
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
     * Returns true for every id and stores nothing.
     */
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
        // Reads and zeroes the flags together under the lock, so an invalidation made during the
        // pass survives to the next one.
        synchronized(this) {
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
