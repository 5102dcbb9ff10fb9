/*
 * Creates the activity_gift binding from an inflated root view. Five view ids map to slots 1
 * through 5, and mapBindings fills a 6-slot array whose slot 0 is the root CRelativeLayout. The
 * private constructor casts the slots into the fields of ActivityGiftBinding. A single dirty bit
 * is set by invalidateAll, cleared by executeBindings and checked by hasPendingBindings, always
 * under the instance lock.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;

public class ActivityGiftBindingImpl extends ActivityGiftBinding {

    /**
     * Null, so mapBindings builds no bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must agree with the indices cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_gift_list, 3);
        sViewsWithIds.put(R.id.iv_gift_null, 4);
        // Slot 5 is the last, so the array needs 6 entries.
        sViewsWithIds.put(R.id.loading_data_view, 5);
    }
    /**
     * The root layout from slot 0, kept so its tag can be reset.
     */
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    public ActivityGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 5 for the ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Example: ivGiftNull is the first argument and reads slot 4, the value put for
     * R.id.iv_gift_null. The 0 means no observable fields.
     */
    private ActivityGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[4]
            , (com.evroria.parents.lib.widgets.LoadingDataView) bindings[5]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Throws ClassCastException if the layout's root element is not a CRelativeLayout.
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 0 and schedules one rebind.
        invalidateAll();
    }

    /**
     * Sets the only defined bit under the lock and then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while bit 0 is still set and executeBindings has not run.
     */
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
     * Ignores the id and the value, and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock. There are no expressions, so nothing else is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
