/*
 * Concrete binding for activity_monitoring_pay. The constructor collects the root and nine
 * id-bearing views in one mapBindings pass, hands them to the parent in field order and records
 * this binding on the root. The binding has no variables, observable fields or expressions, so its
 * work reduces to a dirty flag. The flag is set at construction, reported by hasPendingBindings
 * and cleared by executeBindings, with each access made under the instance lock.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.view.viewlibrary.widgets.CRelativeLayout;

public class ActivityMonitoringPayBindingImpl extends ActivityMonitoringPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 9 in layout order. Slot 0 is taken by the root, which carries no
        // mapped id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.iv_monitoring_pay_ad, 2);
        sViewsWithIds.put(R.id.tv_monitoring_des, 3);
        sViewsWithIds.put(R.id.tv_monitoring_pay, 4);
        sViewsWithIds.put(R.id.tv_monitoring_pay_text_1, 5);
        sViewsWithIds.put(R.id.tv_monitoring_pay_agreement, 6);
        sViewsWithIds.put(R.id.tv_monitoring_pay_text_2, 7);
        sViewsWithIds.put(R.id.tv_monitoring_pay_menu_agreement, 8);
        sViewsWithIds.put(R.id.tv_monitoring_pay_text_3, 9);
    }
    // views
    @NonNull
    private final CRelativeLayout mboundView0;

    public ActivityMonitoringPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMonitoringPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, so text_1, text_2 and text_3 come from slots 5, 7 and
        // 9. The two agreement views come from slots 6 and 8, and the image view from slot 2 goes
        // first. Any mismatch with the declared type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[2]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            );
        // Requires the layout's root element to be a CRelativeLayout.
        this.mboundView0 = (CRelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value the flag held with the single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids belong to this layout, so the arguments are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flag under one lock so a concurrent invalidateAll cannot slip
        // between the read and the reset. No view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
