/*
 * Builds the lv_ceanza_list_item binding by finding its seventeen views once, at construction, and
 * handing them to the parent constructor. The static sViewsWithIds table maps each view id to a
 * slot in the array that mapBindings fills. No id maps to slot 0, which the private constructor
 * reads as the root layout. The layout has no variables and no observed fields, so the dirty-flag
 * methods only record whether a rebind is pending, and executeBindings writes nothing to the
 * views.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvCeanzaListItemBindingImpl extends LvCeanzaListItemBinding {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are distinct, and each number must match the index that the private
        // constructor casts. Renumbering one without the other would hand a view to the wrong
        // field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_caneza_item_age, 1);
        sViewsWithIds.put(R.id.rl_caneza_item_pic, 2);
        sViewsWithIds.put(R.id.fl_caneza_item_video, 3);
        sViewsWithIds.put(R.id.iv_caneza_item_pic, 4);
        sViewsWithIds.put(R.id.iv_caneza_item_play, 5);
        sViewsWithIds.put(R.id.vw_ceanza_item_net, 6);
        sViewsWithIds.put(R.id.tv_ceanza_space_status, 7);
        sViewsWithIds.put(R.id.iv_ceanza_detail_play_lefttop, 8);
        sViewsWithIds.put(R.id.iv_ceanza_detail_play_righttop, 9);
        sViewsWithIds.put(R.id.iv_ceanza_detail_play_leftbottom, 10);
        sViewsWithIds.put(R.id.iv_ceanza_detail_play_rightbottom, 11);
        sViewsWithIds.put(R.id.tv_caneza_item_title, 12);
        sViewsWithIds.put(R.id.iv_caneza_item_edit, 13);
        sViewsWithIds.put(R.id.iv_caneza_item_share, 14);
        sViewsWithIds.put(R.id.tv_caneza_item_duration, 15);
        sViewsWithIds.put(R.id.vw_ceanza_detail_line, 16);
    }

    public LvCeanzaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds (16), which leaves room for slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LvCeanzaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CFrameLayout) bindings[3]
            , (com.view.viewlibrary.widgets.CImageView) bindings[13]
            , (com.view.viewlibrary.widgets.CImageView) bindings[4]
            , (com.view.viewlibrary.widgets.CImageView) bindings[5]
            , (com.view.viewlibrary.widgets.CImageView) bindings[14]
            , (com.view.viewlibrary.widgets.CImageView) bindings[10]
            , (com.view.viewlibrary.widgets.CImageView) bindings[8]
            , (com.view.viewlibrary.widgets.CImageView) bindings[11]
            , (com.view.viewlibrary.widgets.CImageView) bindings[9]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[1]
            , (com.view.viewlibrary.widgets.CTextView) bindings[15]
            , (com.view.viewlibrary.widgets.CTextView) bindings[12]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CView) bindings[16]
            , (com.evroria.parents.ui.playvideo.view.VideoNetView) bindings[6]
            );
        // Clears the root's own tag before setRootTag ties this binding to the root view.
        this.rlCanezaItemAll.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this monitor, which executeBindings
        // also takes. A single bit, 0x1, is enough because nothing else is tracked.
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

    /**
     * No variables are declared, so nothing is stored, and every id is answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observable field can cause a rebind; the parent was
     * given 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending flags under the lock. No view updates follow, and afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
