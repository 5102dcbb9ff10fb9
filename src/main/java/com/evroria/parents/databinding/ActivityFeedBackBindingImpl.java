/*
 * Creates the activity_feed_back binding from an inflated root view. The static table assigns 12
 * view ids to slots 1 through 12, and mapBindings fills a 13-slot array with slot 0 holding the
 * root CRelativeLayout. The private constructor casts those slots into the fields of
 * ActivityFeedBackBinding. With no variables or observed fields, one dirty bit drives the rebind
 * cycle. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the instance lock.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    /**
     * Null, so no bindings for included layouts are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers here must match the indices cast in the private constructor, or fields get
     * the wrong views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_feedback_title_des, 3);
        sViewsWithIds.put(R.id.tv_feedback_des_tag, 4);
        sViewsWithIds.put(R.id.tv_feedback_des_tag_1, 5);
        sViewsWithIds.put(R.id.tv_feedback_des_tag_2, 6);
        sViewsWithIds.put(R.id.tv_feedback_des_tag_3, 7);
        sViewsWithIds.put(R.id.et_feed_content, 8);
        sViewsWithIds.put(R.id.tv_feedback_content_count, 9);
        sViewsWithIds.put(R.id.tv_feedback_addimg_tag, 10);
        sViewsWithIds.put(R.id.rv_feedback_list, 11);
        // Slot 12 is the last, which gives the array size of 13 used below.
        sViewsWithIds.put(R.id.tv_feedback_submit, 12);
    }
    /**
     * The root layout from slot 0, kept only so its tag can be reset.
     */
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 12 for the ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Example: the first argument, etFeedContent, is slot 8, the value stored for
     * R.id.et_feed_content. The 0 means no observable fields are tracked.
     */
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CEditText) bindings[8]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[10]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[12]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            );
        // Throws ClassCastException if the layout's root element is not a CRelativeLayout.
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup from that view finds it again.
        setRootTag(root);
        // Overwrites the initial all-ones flags with bit 0 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single defined bit under the lock and then requests a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending from invalidateAll until executeBindings zeroes the flags.
     */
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
     * Stores nothing, and the result is true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so the result is false for every change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only consumes the pending flag. With no expressions, zeroing mDirtyFlags is the whole
     * rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
