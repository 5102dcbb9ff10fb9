/*
 * Builds the invoice info binding by finding twelve child views by id in one pass and handing them
 * to the superclass. Apart from those views, the only state is a dirty-flag word guarded by the
 * instance lock. Construction always ends with invalidateAll, which sets the flags and schedules
 * executeBindings. That call just clears them, since no value flows into any view, and from then
 * on hasPendingBindings returns false until the next invalidation.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class ActivityInvoiceInfoBindingImpl extends ActivityInvoiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.fl_invoice_info_view, 3);
        sViewsWithIds.put(R.id.vw_invoice_info_line, 4);
        sViewsWithIds.put(R.id.tv_invoice_info_email, 5);
        // Slot numbers follow the order of this map, not the superclass parameters.
        // et_invoice_info_email in slot 6 becomes the first argument, and fl_invoice_info_view in
        // slot 3 the second.
        sViewsWithIds.put(R.id.et_invoice_info_email, 6);
        sViewsWithIds.put(R.id.vw_invoice_info_line_2, 7);
        sViewsWithIds.put(R.id.tv_invoice_info_price_tag, 8);
        sViewsWithIds.put(R.id.tv_invoice_info_detail, 9);
        sViewsWithIds.put(R.id.vw_invoice_info_line_3, 10);
        sViewsWithIds.put(R.id.tv_invoice_info_next, 11);
        sViewsWithIds.put(R.id.loading_data_view, 12);
    }
    // views
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout rootLayout;

    public ActivityInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is slot 0 for the root plus twelve ids, so the highest slot used is 12, the
        // loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout. A mismatch throws
        // ClassCastException while the binding is constructed.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CEditText) bindings[6]
            , (com.view.viewlibrary.widgets.CFrameLayout) bindings[3]
            , (com.evroria.parents.lib.widgets.LoadingDataView) bindings[12]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[11]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CView) bindings[4]
            , (com.view.viewlibrary.widgets.CView) bindings[7]
            , (com.view.viewlibrary.widgets.CView) bindings[10]
            );
        // Slot 0 is always the root, which must be a CRelativeLayout for this cast to hold.
        this.rootLayout = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Drops the tag used to find the root during mapping, so that setRootTag can store this
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces any earlier value. Any nonzero word means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later frame instead of right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Answers true for every id and keeps nothing, so setting a variable has no effect on
            // any view.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, matching the count of 0 observed fields passed to the
        // superclass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here is what turns hasPendingBindings false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
