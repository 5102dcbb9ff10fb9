/*
 * Concrete binding for activity_learn_course. The constructor maps the layout into a seven-slot
 * array: slot 0 is the root, and slots 1 to 6 are the views listed in sViewsWithIds. It then
 * passes those views to the parent constructor. There are no variables and no observed fields, so
 * the rebind cycle only clears the dirty flags, and the class just holds view references.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;
import com.view.viewlibrary.widgets.CRelativeLayout;

public class ActivityLearnCourseBindingImpl extends ActivityLearnCourseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored with each id is the slot that view gets in the bindings array. For
        // example, vp_learn_course_pager lands in slot 4, which is passed as the
        // vpLearnCoursePager argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.tab_learn_course_nav, 2);
        sViewsWithIds.put(R.id.vw_learn_course_line, 3);
        sViewsWithIds.put(R.id.vp_learn_course_pager, 4);
        sViewsWithIds.put(R.id.iv_learn_course_null, 5);
        sViewsWithIds.put(R.id.loading_data_view, 6);
    }
    // views
    @NonNull
    private final CRelativeLayout mboundView0;

    public ActivityLearnCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLearnCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots are passed as
        // 5, 6, 1, 2, 4, 3; each cast must match the view type in that slot.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[5]
            , (com.evroria.parents.lib.widgets.LoadingDataView) bindings[6]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.evroria.parents.lib.view.PageTabNavView) bindings[2]
            , (com.evroria.parents.lib.widgets.HomeViewPager) bindings[4]
            , (com.view.viewlibrary.widgets.CView) bindings[3]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, and requestRebind
                // schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the same lock that invalidateAll uses. With no
            // variables, nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
