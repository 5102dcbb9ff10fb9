/*
 * Connects the views of a page-title layout, whose root is kept as layoutContentview, to typed
 * fields. The public constructor has mapBindings collect eight views by slot, and the private one
 * casts them and passes them up, tags the root and marks everything dirty. No variables or
 * expressions are bound, so setVariable keeps nothing and executeBindings only clears mDirtyFlags.
 * invalidateAll and hasPendingBindings share that field under a lock on this.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;

public class LvMyPageTitleBindingImpl extends LvMyPageTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings always places the root in slot 0.
        sViewsWithIds.put(R.id.rl_page_title_all, 1);
        sViewsWithIds.put(R.id.iv_my_page_title_head_bg, 2);
        sViewsWithIds.put(R.id.rl_page_title, 3);
        sViewsWithIds.put(R.id.iv_my_page_title_head, 4);
        sViewsWithIds.put(R.id.tv_my_page_title_name, 5);
        sViewsWithIds.put(R.id.tv_my_page_title_phone, 6);
        sViewsWithIds.put(R.id.iv_my_page_title_to, 7);
    }

    public LvMyPageTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root slot plus seven id slots, one more than the largest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LvMyPageTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order, so slot 4 goes
        // first. Each cast must match the widget type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.evroria.parents.lib.widgets.CircleBorderImageView) bindings[4]
            , (com.view.viewlibrary.widgets.CImageView) bindings[2]
            , (com.view.viewlibrary.widgets.CImageView) bindings[7]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[6]
            );
        this.layoutContentview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings
        // pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
