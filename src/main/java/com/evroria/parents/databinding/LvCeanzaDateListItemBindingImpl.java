/*
 * Concrete binding for lv_ceanza_date_list_item. It finds fifteen views once, by id, and has no
 * variables or observable fields to update afterwards. mapBindings fills slots 1 to 14 from
 * sViewsWithIds, and the private constructor reorders them to match the parent constructor's
 * text-sorted parameter list. The root layout in slot 0 is kept locally. The dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvCeanzaDateListItemBindingImpl extends LvCeanzaDateListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the ids listed here: year at slot 1, container at
        // slot 2, then months from 12 down to 1 at slots 3 to 14. The month number and the slot
        // therefore add up to 15, for example month 9 at slot 6.
        sViewsWithIds.put(R.id.tv_date_item_year, 1);
        sViewsWithIds.put(R.id.ll_date_item_month, 2);
        sViewsWithIds.put(R.id.tv_date_item_month_12, 3);
        sViewsWithIds.put(R.id.tv_date_item_month_11, 4);
        sViewsWithIds.put(R.id.tv_date_item_month_10, 5);
        sViewsWithIds.put(R.id.tv_date_item_month_9, 6);
        sViewsWithIds.put(R.id.tv_date_item_month_8, 7);
        sViewsWithIds.put(R.id.tv_date_item_month_7, 8);
        sViewsWithIds.put(R.id.tv_date_item_month_6, 9);
        sViewsWithIds.put(R.id.tv_date_item_month_5, 10);
        sViewsWithIds.put(R.id.tv_date_item_month_4, 11);
        sViewsWithIds.put(R.id.tv_date_item_month_3, 12);
        sViewsWithIds.put(R.id.tv_date_item_month_2, 13);
        sViewsWithIds.put(R.id.tv_date_item_month_1, 14);
    }
    @NonNull
    private final com.view.viewlibrary.widgets.CLinearLayout mboundView0;
    /**
     * Every bit is set at the start, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LvCeanzaDateListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root view in slot 0 plus the fourteen mapped ids; the highest index
        // used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LvCeanzaDateListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the parent's parameter order. Worked example: the second
        // argument, tvDateItemMonth1, takes bindings[14], and the third, tvDateItemMonth10, takes
        // bindings[5], which is consistent with 15 minus the month number. The year is last and
        // takes bindings[1].
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CLinearLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[14]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[13]
            , (com.view.viewlibrary.widgets.CTextView) bindings[12]
            , (com.view.viewlibrary.widgets.CTextView) bindings[11]
            , (com.view.viewlibrary.widgets.CTextView) bindings[10]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[1]
            );
        // The root has no id entry in sViewsWithIds and is reached only through slot 0.
        this.mboundView0 = (com.view.viewlibrary.widgets.CLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so later lookups return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to flag separately.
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
     * No variables are declared, so the call stores nothing and reports true for any id.
     */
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
            // With no expressions to evaluate, resetting the flags is the only effect, and it
            // makes hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
