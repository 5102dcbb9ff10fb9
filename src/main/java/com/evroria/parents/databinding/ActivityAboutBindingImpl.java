/*
 * Implements the about binding by resolving the layout's views once through mapBindings and
 * handing them to the abstract parent in its constructor order. A static table maps each view id
 * to a slot in a 17-element array, with slot 0 holding the root CRelativeLayout. setVariable
 * stores nothing and onFieldChange reports no change, so the rebind cycle only moves a dirty flag.
 * invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it, each
 * under this object's lock.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;
import com.view.viewlibrary.widgets.CRelativeLayout;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    /**
     * Left null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in. For example,
        // R.id.iv_about_agreement_arrow_icon maps to 11, so bindings[11] becomes the first view
        // argument of the parent constructor. Slots must stay unique and below 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.iv_about_logo, 3);
        sViewsWithIds.put(R.id.rl_about_versions, 4);
        sViewsWithIds.put(R.id.tv_about_versions_tag, 5);
        sViewsWithIds.put(R.id.tv_about_versions, 6);
        sViewsWithIds.put(R.id.iv_about_versions_arrow_icon, 7);
        sViewsWithIds.put(R.id.vw_about_line_1, 8);
        sViewsWithIds.put(R.id.rl_about_agreement, 9);
        sViewsWithIds.put(R.id.tv_about_agreement_tag, 10);
        sViewsWithIds.put(R.id.iv_about_agreement_arrow_icon, 11);
        sViewsWithIds.put(R.id.vw_about_line_2, 12);
        sViewsWithIds.put(R.id.rl_about_contactme, 13);
        sViewsWithIds.put(R.id.tv_about_contactme_tag, 14);
        sViewsWithIds.put(R.id.iv_about_contactme_arrow_icon, 15);
        sViewsWithIds.put(R.id.tv_about_foot, 16);
    }
    // views
    @NonNull
    private final CRelativeLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 17 is one slot for the root plus the 16 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, which is why the indices
        // jump around. The 0 is the local field count, since no observable field is tracked.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[11]
            , (com.view.viewlibrary.widgets.CImageView) bindings[15]
            , (com.view.viewlibrary.widgets.CImageView) bindings[3]
            , (com.view.viewlibrary.widgets.CImageView) bindings[7]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[9]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[13]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[10]
            , (com.view.viewlibrary.widgets.CTextView) bindings[14]
            , (com.view.viewlibrary.widgets.CTextView) bindings[16]
            , (com.view.viewlibrary.widgets.CTextView) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CView) bindings[8]
            , (com.view.viewlibrary.widgets.CView) bindings[12]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag stores this binding on root.
        // The library uses that stored binding to find an existing binding for the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings reading and clearing
        // the flag on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings. It is also true
            // before the constructor's first invalidateAll, because the field starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no view needs a rebind after a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock is what makes hasPendingBindings
            // report false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
