/*
 * Concrete binding for the invoice info view. The public constructor maps the inflated tree into a
 * 31-slot array using sViewsWithIds, casts 30 of the slots to the widget types the superclass
 * expects, and keeps slot 0, the root, in its own field. A dirty-flag word guarded by this
 * object's lock records whether a rebind is pending: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it. No variables or observable fields are bound, so the
 * rebind changes no views.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvInvoiceInfoViewBindingImpl extends LvInvoiceInfoViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 30. For example, R.id.et_invoice_info_view_compay_add gets 21, so
     * bindings[21] becomes etInvoiceInfoViewCompayAdd.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoice_info_view_head, 1);
        sViewsWithIds.put(R.id.tv_invoice_info_view_head_person, 2);
        sViewsWithIds.put(R.id.iv_invoice_info_view_head_person_check, 3);
        sViewsWithIds.put(R.id.tv_invoice_info_view_head_company, 4);
        sViewsWithIds.put(R.id.iv_invoice_info_view_head_company_check, 5);
        sViewsWithIds.put(R.id.vw_invoice_info_view_line, 6);
        sViewsWithIds.put(R.id.rl_invoice_info_view_person, 7);
        sViewsWithIds.put(R.id.tv_invoice_info_view_person_head, 8);
        sViewsWithIds.put(R.id.et_invoice_info_view_person_head, 9);
        sViewsWithIds.put(R.id.iv_invoice_info_view_person_name_select, 10);
        sViewsWithIds.put(R.id.rl_invoice_info_view_company, 11);
        sViewsWithIds.put(R.id.rl_invoice_info_view_compay_name, 12);
        sViewsWithIds.put(R.id.tv_invoice_info_view_compay_name, 13);
        sViewsWithIds.put(R.id.et_invoice_info_view_compay_name, 14);
        sViewsWithIds.put(R.id.iv_invoice_info_view_compay_name_select, 15);
        sViewsWithIds.put(R.id.vw_invoice_info_view_line_1, 16);
        sViewsWithIds.put(R.id.tv_invoice_info_view_compay_duty, 17);
        sViewsWithIds.put(R.id.et_invoice_info_view_compay_duty, 18);
        sViewsWithIds.put(R.id.vw_invoice_info_view_line_2, 19);
        sViewsWithIds.put(R.id.tv_invoice_info_view_compay_add, 20);
        sViewsWithIds.put(R.id.et_invoice_info_view_compay_add, 21);
        sViewsWithIds.put(R.id.vw_invoice_info_view_line_3, 22);
        sViewsWithIds.put(R.id.tv_invoice_info_view_compay_phone, 23);
        sViewsWithIds.put(R.id.et_invoice_info_view_compay_phone, 24);
        sViewsWithIds.put(R.id.vw_invoice_info_view_line_4, 25);
        sViewsWithIds.put(R.id.tv_invoice_info_view_compay_bank, 26);
        sViewsWithIds.put(R.id.et_invoice_info_view_compay_bank, 27);
        sViewsWithIds.put(R.id.vw_invoice_info_view_line_5, 28);
        sViewsWithIds.put(R.id.tv_invoice_info_view_compay_bankNum, 29);
        sViewsWithIds.put(R.id.et_invoice_info_view_compay_bankNum, 30);
    }

    /**
     * All bits are set at first, so a new binding reports a pending rebind until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    public LvInvoiceInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: slot 0 for the root plus the 30 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LvInvoiceInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked to match the superclass's name-sorted argument order, so the
        // indices jump around, for example 21, 27 and 30 for the first three inputs.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CEditText) bindings[21]
            , (com.view.viewlibrary.widgets.CEditText) bindings[27]
            , (com.view.viewlibrary.widgets.CEditText) bindings[30]
            , (com.view.viewlibrary.widgets.CEditText) bindings[18]
            , (com.view.viewlibrary.widgets.CEditText) bindings[14]
            , (com.view.viewlibrary.widgets.CEditText) bindings[24]
            , (com.view.viewlibrary.widgets.CEditText) bindings[9]
            , (com.view.viewlibrary.widgets.CImageView) bindings[15]
            , (com.view.viewlibrary.widgets.CImageView) bindings[5]
            , (com.view.viewlibrary.widgets.CImageView) bindings[3]
            , (com.view.viewlibrary.widgets.CImageView) bindings[10]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[11]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[12]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[20]
            , (com.view.viewlibrary.widgets.CTextView) bindings[26]
            , (com.view.viewlibrary.widgets.CTextView) bindings[29]
            , (com.view.viewlibrary.widgets.CTextView) bindings[17]
            , (com.view.viewlibrary.widgets.CTextView) bindings[13]
            , (com.view.viewlibrary.widgets.CTextView) bindings[23]
            , (com.view.viewlibrary.widgets.CTextView) bindings[1]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CView) bindings[6]
            , (com.view.viewlibrary.widgets.CView) bindings[16]
            , (com.view.viewlibrary.widgets.CView) bindings[19]
            , (com.view.viewlibrary.widgets.CView) bindings[22]
            , (com.view.viewlibrary.widgets.CView) bindings[25]
            , (com.view.viewlibrary.widgets.CView) bindings[28]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that its first rebind is scheduled.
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the superclass was given a
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, matching invalidateAll; the copy in
            // dirtyFlags is not used to update any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
