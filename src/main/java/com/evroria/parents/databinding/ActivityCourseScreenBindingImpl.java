/*
 * Implements the course screen binding. The constructor walks the inflated root once, gathers
 * fifteen views by id plus the root into a sixteen-slot array, hands them to
 * ActivityCourseScreenBinding in its parameter order and marks itself dirty. One flag word guarded
 * by the object's lock tracks pending work: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view, because no variables or observed fields
 * exist.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class ActivityCourseScreenBindingImpl extends ActivityCourseScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 15, with slot 0 left for the root. For example, vp_course_screen_pager
     * lands in slot 14, which the constructor casts to HomeViewPager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.cl_course_screen_layout, 2);
        sViewsWithIds.put(R.id.abl_course_screen_layout, 3);
        sViewsWithIds.put(R.id.ctl_course_screen_layout, 4);
        sViewsWithIds.put(R.id.tv_course_screen_des, 5);
        sViewsWithIds.put(R.id.ll_course_screen_nav, 6);
        sViewsWithIds.put(R.id.rl_course_screen_nav_all, 7);
        sViewsWithIds.put(R.id.tv_course_screen_nav_all_title, 8);
        sViewsWithIds.put(R.id.vw_course_screen_nav_all_line, 9);
        sViewsWithIds.put(R.id.rl_course_screen_nav_selected, 10);
        sViewsWithIds.put(R.id.tv_course_screen_nav_selected_title, 11);
        sViewsWithIds.put(R.id.vw_course_screen_navselected_line, 12);
        sViewsWithIds.put(R.id.tv_course_screen_select_des, 13);
        sViewsWithIds.put(R.id.vp_course_screen_pager, 14);
        sViewsWithIds.put(R.id.loading_data_view, 15);
    }
    // views
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    public ActivityCourseScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCourseScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order because the superclass wants views in its field
        // order: slot 3, the AppBarLayout, comes first and slot 2, the CoordinatorLayout, second.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.view.viewlibrary.widgets.CLinearLayout) bindings[6]
            , (com.evroria.parents.lib.widgets.LoadingDataView) bindings[15]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[7]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[10]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CTextView) bindings[11]
            , (com.view.viewlibrary.widgets.CTextView) bindings[13]
            , (com.evroria.parents.lib.widgets.HomeViewPager) bindings[14]
            , (com.view.viewlibrary.widgets.CView) bindings[9]
            , (com.view.viewlibrary.widgets.CView) bindings[12]
            );
        // Slot 0 holds the root. Clearing its tag and then calling setRootTag stores this binding
        // on the root view.
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is reported as set, and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidation during the pass
        // survives to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
