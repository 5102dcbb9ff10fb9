/*
 * Fills LvPageTitleBinding with the views of lv_page_title. mapBindings collects seven slots, with
 * the root in slot 0 and the six ids in sViewsWithIds in slots 1 to 6. The private constructor
 * casts them into the superclass, tags the root with this binding and requests the first rebind.
 * Since the layout binds no variables, hasPendingBindings and executeBindings only read and reset
 * mDirtyFlags, which invalidateAll sets.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;

public class LvPageTitleBindingImpl extends LvPageTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_page_title_all, 1);
        sViewsWithIds.put(R.id.rl_page_title, 2);
        sViewsWithIds.put(R.id.iv_page_title_back, 3);
        sViewsWithIds.put(R.id.tv_page_title_name, 4);
        sViewsWithIds.put(R.id.iv_page_title_right_icon, 5);
        sViewsWithIds.put(R.id.tv_page_title_right_btn, 6);
    }

    public LvPageTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, the largest at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LvPageTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field-name order. For example, slot 3 (iv_page_title_back) is passed
        // first, and slot 0 (the root) is passed third as layoutContentview.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[3]
            , (com.view.viewlibrary.widgets.CImageView) bindings[5]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[6]
            );
        this.layoutContentview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero flag makes hasPendingBindings return true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so no change is ever reported as needing a
        // rebind.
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
