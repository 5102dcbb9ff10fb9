/*
 * Fills TestLvCeanzaDetailEditBinding from test_lv_ceanza_detail_edit and tracks whether a rebind
 * is pending. mapBindings walks the tree into a seven-slot array: slot 0 is the CRelativeLayout
 * root and slots 1 to 6 are the ids in sViewsWithIds. The private constructor reorders those slots
 * into the parent's parameters and keeps the root in mboundView0, since the parent has no field
 * for it. One dirty bit is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, always under this object's lock.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class TestLvCeanzaDetailEditBindingImpl extends TestLvCeanzaDetailEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ceanza_detail_title_tag, 1);
        sViewsWithIds.put(R.id.tv_ceanza_detail_title_edit, 2);
        sViewsWithIds.put(R.id.et_ceanza_detail_title, 3);
        sViewsWithIds.put(R.id.tv_ceanza_detail_des_tag, 4);
        sViewsWithIds.put(R.id.tv_ceanza_detail_des_edit, 5);
        // Slots follow the listed order of ids, title views first and description views last. The
        // constructor depends on these exact numbers.
        sViewsWithIds.put(R.id.et_ceanza_detail_des, 6);
    }
    // views
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    public TestLvCeanzaDetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TestLvCeanzaDetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parameters in field order. For example, slot 6 becomes etCeanzaDetailDes,
        // slot 3 etCeanzaDetailTitle, and slot 1 tvCeanzaDetailTitleTag, the last parameter.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CEditText) bindings[6]
            , (com.view.viewlibrary.widgets.CEditText) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[1]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright because it is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the lock is released.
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
            dirtyFlags = mDirtyFlags;
            // Clears the flags atomically; there are no variables or expressions to apply after
            // that.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
