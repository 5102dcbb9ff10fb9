/*
 * Builds the binding for activity_invoice_head. It looks up eight id'd views and the root
 * CRelativeLayout in one tree walk, then hands the eight to ActivityInvoiceHeadBinding's
 * constructor. The layout binds no variables, so the only state is one dirty-flag long, guarded by
 * the instance lock. The constructor's invalidateAll marks it and requests a rebind;
 * executeBindings zeroes it, after which hasPendingBindings returns false.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;

public class ActivityInvoiceHeadBindingImpl extends ActivityInvoiceHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array; index 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.fl_invoice_head_view, 3);
        sViewsWithIds.put(R.id.vw_invoice_head_line, 4);
        sViewsWithIds.put(R.id.tv_invoice_head_price_tag, 5);
        sViewsWithIds.put(R.id.swb_invoice_head_default, 6);
        sViewsWithIds.put(R.id.vw_invoice_head_line_1, 7);
        sViewsWithIds.put(R.id.tv_invoice_head_save, 8);
    }
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout rootLayout;

    public ActivityInvoiceHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight ids, so indexes run from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the declared view classes. For example, srl_refreshLayout at index 2 is
        // cast to NestedScrollView, and swb_invoice_head_default at index 6 is cast to
        // SwitchButton for swbInvoiceHeadDefault.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CFrameLayout) bindings[3]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.evroria.parents.lib.widgets.SwitchButton) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CView) bindings[4]
            , (com.view.viewlibrary.widgets.CView) bindings[7]
            );
        this.rootLayout = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Removes the root's layout tag, and setRootTag then puts this binding in its place.
        this.rootLayout.setTag(null);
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
        // Nonzero means a pass is still owed, whether the flag holds 1 from invalidateAll or its
        // all-ones starting value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flag inside one lock means an invalidateAll from another thread
        // cannot slip between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
