/*
 * Builds the concrete binding for activity_home. The public constructor maps the layout's 18 views
 * with ids, plus the root, into a 19-slot array, and the private constructor passes those slots in
 * the parent's alphabetical parameter order. It then clears the root tag, stores the binding on
 * the root and requests a first rebind. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a long of dirty flags under this
 * object's lock.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags for mapBindings to expand.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's id order starting at 1: the pager, the navigation row, then
        // each navigation container followed by its icon and title in groups of three, and
        // fl_home_video_full last at 18.
        sViewsWithIds.put(R.id.vp_home_pager, 1);
        sViewsWithIds.put(R.id.ll_home_nav, 2);
        sViewsWithIds.put(R.id.rl_home_nav_report, 3);
        sViewsWithIds.put(R.id.iv_home_nav_report_icon, 4);
        sViewsWithIds.put(R.id.tv_home_nav_report_title, 5);
        sViewsWithIds.put(R.id.rl_home_nav_ceanza, 6);
        sViewsWithIds.put(R.id.iv_home_nav_ceanza_icon, 7);
        sViewsWithIds.put(R.id.tv_home_nav_ceanza_title, 8);
        sViewsWithIds.put(R.id.rl_home_nav_book, 9);
        sViewsWithIds.put(R.id.iv_home_nav_book_icon, 10);
        sViewsWithIds.put(R.id.tv_home_nav_book_title, 11);
        sViewsWithIds.put(R.id.rl_home_nav_controls, 12);
        sViewsWithIds.put(R.id.iv_home_nav_controls_icon, 13);
        sViewsWithIds.put(R.id.tv_home_nav_controls_title, 14);
        sViewsWithIds.put(R.id.rl_home_nav_setting, 15);
        sViewsWithIds.put(R.id.iv_home_nav_my_icon, 16);
        sViewsWithIds.put(R.id.tv_home_nav_my_title, 17);
        sViewsWithIds.put(R.id.fl_home_video_full, 18);
    }
    // views
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the 18 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that fits the parent's alphabetical parameter order; for
        // example, the first argument flHomeVideoFull reads bindings[18], and the last,
        // vpHomePager, reads bindings[1].
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CFrameLayout) bindings[18]
            , (com.view.viewlibrary.widgets.CImageView) bindings[10]
            , (com.view.viewlibrary.widgets.CImageView) bindings[7]
            , (com.view.viewlibrary.widgets.CImageView) bindings[13]
            , (com.view.viewlibrary.widgets.CImageView) bindings[16]
            , (com.view.viewlibrary.widgets.CImageView) bindings[4]
            , (com.view.viewlibrary.widgets.CLinearLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[9]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[6]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[12]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[3]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[15]
            , (com.view.viewlibrary.widgets.CTextView) bindings[11]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CTextView) bindings[14]
            , (com.view.viewlibrary.widgets.CTextView) bindings[17]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.evroria.parents.lib.widgets.HomeViewPager) bindings[1]
            );
        this.rootLayout = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later lookup
        // from that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True right after construction or invalidateAll, and false once executeBindings
                // has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the local field count, so
        // nothing ever needs a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock; this layout has no expressions, so
            // clearing them is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
