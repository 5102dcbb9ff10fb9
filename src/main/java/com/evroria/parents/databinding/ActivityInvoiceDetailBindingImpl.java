/*
 * Builds the binding for activity_invoice_detail. It locates seven id'd views plus the root
 * CRelativeLayout in one tree walk and passes the seven to ActivityInvoiceDetailBinding's
 * constructor. Nothing is data-bound, so one dirty-flag long is the only state. invalidateAll in
 * the constructor sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids listed here. They start at 1 because slot 0
        // belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.tv_invoice_detail_price_tag, 2);
        sViewsWithIds.put(R.id.tv_invoice_detail_price_context, 3);
        sViewsWithIds.put(R.id.tv_invoice_detail_context_tag, 4);
        sViewsWithIds.put(R.id.tv_invoice_detail_context, 5);
        sViewsWithIds.put(R.id.tv_invoice_detail_drawer_tag, 6);
        sViewsWithIds.put(R.id.tv_invoice_detail_drawer_context, 7);
    }
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout rootLayout;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[5] (tv_invoice_detail_context) becomes tvInvoiceDetailContext, while
        // bindings[2] (tv_invoice_detail_price_tag) goes last as tvInvoiceDetailPriceTag.
        super(bindingComponent, root, 0
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            );
        this.rootLayout = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Drops the root's layout tag so that setRootTag can put this binding there instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, so hasPendingBindings is already true before this
                // line. Setting it to 1 keeps it pending until the scheduled pass runs.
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
        // No observable fields are registered, so no field change can require a rebind, and false
        // is returned.
        switch (localFieldId) {
        }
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
