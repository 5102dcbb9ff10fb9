/*
 * Finds the views of the achievement content item and hands them to the abstract binding, then
 * runs a binding cycle driven by one dirty bit. The public constructor has mapBindings fill a
 * four-slot array: slot 0 is the root, and slots 1 to 3 come from sViewsWithIds. The private
 * constructor then casts each slot into its field. There are no variables and no observed fields,
 * so the cycle only sets, tests and clears mDirtyFlags under the object's lock.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvReportAchievementListItemContentBindingImpl extends LvReportAchievementListItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot: picture 1, title 2, description 3. The root takes slot 0,
        // which is why mapBindings is given a size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_report_achievement_item_pic, 1);
        sViewsWithIds.put(R.id.tv_report_achievement_item_title, 2);
        sViewsWithIds.put(R.id.tv_report_achievement_item_des, 3);
    }

    public LvReportAchievementListItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LvReportAchievementListItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order: the slot-0 layout
        // comes second, and the description (slot 3) comes before the title (slot 2). Swapping
        // them puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            );
        // Clears the tag that marked the root during mapping. setRootTag then records this binding
        // on the root view.
        this.rlReportAchievementItemAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to track separately; any nonzero
                // value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it inline.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no case can match and a change never marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings report false after
        // this pass. No view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
