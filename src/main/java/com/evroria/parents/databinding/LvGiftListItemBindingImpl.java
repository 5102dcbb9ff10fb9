/*
 * Builds the gift row binding by walking the inflated tree once, placing each view with a known id
 * at a fixed array slot, and handing those slots to the parent constructor. The layout has no
 * bound variables and no observables. invalidateAll sets the dirty flag and executeBindings clears
 * it, and no view is changed along the way. The flag is read and written only inside
 * synchronized(this), so hasPendingBindings and a rebind agree even when they run on different
 * threads.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvGiftListItemBindingImpl extends LvGiftListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings fills. Index 0 is kept for the
        // root, which mapBindings finds by its tag, so the twelve ids take indexes 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_gift_list_item_pic, 1);
        sViewsWithIds.put(R.id.iv_gift_list_item_pic, 2);
        sViewsWithIds.put(R.id.iv_gift_list_item_border, 3);
        sViewsWithIds.put(R.id.iv_gift_list_item_mark, 4);
        sViewsWithIds.put(R.id.tv_gift_list_item_title, 5);
        sViewsWithIds.put(R.id.rl_gift_list_item_price, 6);
        sViewsWithIds.put(R.id.tv_gift_list_item_price_tag, 7);
        sViewsWithIds.put(R.id.tv_gift_list_item_price, 8);
        sViewsWithIds.put(R.id.tv_gift_list_item_address, 9);
        sViewsWithIds.put(R.id.tv_gift_list_item_get, 10);
        sViewsWithIds.put(R.id.tv_gift_list_item_get_hint, 11);
        sViewsWithIds.put(R.id.vw_gift_list_item_line, 12);
    }

    /**
     * Starts with every bit set, so a binding counts as pending before the constructor's
     * invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public LvGiftListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LvGiftListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv_gift_list_item_border was put at slot 3, so bindings[3] is passed first
        // and becomes ivGiftListItemBorder. A local field count of 0 means no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[3]
            , (com.view.viewlibrary.widgets.CImageView) bindings[4]
            , (com.view.viewlibrary.widgets.CImageView) bindings[2]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            , (com.view.viewlibrary.widgets.CTextView) bindings[10]
            , (com.view.viewlibrary.widgets.CTextView) bindings[11]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CView) bindings[12]
            );
        // Clears the tag that mapBindings used to find the root, so the view's tag is free for
        // other use.
        this.rlGiftListItemAll.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings; with nothing bound, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or from any invalidateAll until executeBindings has
            // run.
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
        // The switch has no cases because no observable field is registered. Returning false means
        // a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and cleared under the lock, so an invalidateAll that arrives
            // afterwards sets it again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
