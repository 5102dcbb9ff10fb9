/*
 * Finds every view of the controls layout once, at construction, and stores it in the parent's
 * fields. A static table maps each view id to a slot number. The public constructor lets
 * ViewDataBinding.mapBindings walk the root and fill a 32-slot array, and the private constructor
 * casts each slot to its field type. After that, a dirty-flag word guarded by synchronizing on
 * this tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class FragmentHomeControlsBindingImpl extends FragmentHomeControlsBinding  {

    /**
     * mapBindings is given no include table, so no nested binding is created for any part of this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 31 because slot 0 is kept for the root view. That is why 32 is the array
     * size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_controls_tutelage, 3);
        sViewsWithIds.put(R.id.iv_controls_pic, 4);
        sViewsWithIds.put(R.id.tv_controls_course, 5);
        sViewsWithIds.put(R.id.vw_controls_course, 6);
        sViewsWithIds.put(R.id.tv_controls_eyeshield, 7);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_time, 8);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_lefttime, 9);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_righttime, 10);
        sViewsWithIds.put(R.id.sb_controls_eyeshield_dragView, 11);
        sViewsWithIds.put(R.id.vw_controls_line_1, 12);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_time_two, 13);
        sViewsWithIds.put(R.id.iv_controls_eyeshield_time_two_30_pic, 14);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_time_two_30, 15);
        sViewsWithIds.put(R.id.iv_controls_eyeshield_time_two_45_pic, 16);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_time_two_45, 17);
        sViewsWithIds.put(R.id.iv_controls_eyeshield_time_two_60_pic, 18);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_time_two_60, 19);
        sViewsWithIds.put(R.id.vw_controls_line_2, 20);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_time_three, 21);
        sViewsWithIds.put(R.id.iv_controls_eyeshield_time_three_20_pic, 22);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_time_three_20, 23);
        sViewsWithIds.put(R.id.iv_controls_eyeshield_time_three_40_pic, 24);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_time_three_40, 25);
        sViewsWithIds.put(R.id.iv_controls_eyeshield_time_three_60_pic, 26);
        sViewsWithIds.put(R.id.tv_controls_eyeshield_time_three_60, 27);
        sViewsWithIds.put(R.id.vw_controls_line_3, 28);
        sViewsWithIds.put(R.id.tv_controls_time_out, 29);
        sViewsWithIds.put(R.id.rl_controls_unlock, 30);
        sViewsWithIds.put(R.id.tv_controls_unlock, 31);
    }
    // views
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout rootLayout;

    /**
     * mapBindings must run before the private constructor so that its filled array can feed the
     * super call. A slot whose view is not found stays null.
     */
    public FragmentHomeControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view's id. For example,
        // ivControlsEyeshieldTimeThree20Pic takes bindings[22], the slot put for
        // iv_controls_eyeshield_time_three_20_pic. The order must match the parent constructor's
        // parameters, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[22]
            , (com.view.viewlibrary.widgets.CImageView) bindings[24]
            , (com.view.viewlibrary.widgets.CImageView) bindings[26]
            , (com.view.viewlibrary.widgets.CImageView) bindings[14]
            , (com.view.viewlibrary.widgets.CImageView) bindings[16]
            , (com.view.viewlibrary.widgets.CImageView) bindings[18]
            , (com.view.viewlibrary.widgets.CImageView) bindings[4]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[30]
            , (com.evroria.parents.lib.widgets.seekbar.RangeSeekBar) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            , (com.view.viewlibrary.widgets.CTextView) bindings[10]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CTextView) bindings[21]
            , (com.view.viewlibrary.widgets.CTextView) bindings[23]
            , (com.view.viewlibrary.widgets.CTextView) bindings[25]
            , (com.view.viewlibrary.widgets.CTextView) bindings[27]
            , (com.view.viewlibrary.widgets.CTextView) bindings[13]
            , (com.view.viewlibrary.widgets.CTextView) bindings[15]
            , (com.view.viewlibrary.widgets.CTextView) bindings[17]
            , (com.view.viewlibrary.widgets.CTextView) bindings[19]
            , (com.view.viewlibrary.widgets.CTextView) bindings[29]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[31]
            , (com.evroria.parents.ui.controls.view.ControlsCourseView) bindings[6]
            , (com.view.viewlibrary.widgets.CView) bindings[12]
            , (com.view.viewlibrary.widgets.CView) bindings[20]
            , (com.view.viewlibrary.widgets.CView) bindings[28]
            );
        // Slot 0 holds the root, cast here to the CRelativeLayout this layout uses.
        this.rootLayout = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, now that the mapping is done.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced with 0x1,
        // and the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes here and reads in hasPendingBindings and executeBindings all lock on this, so a
        // flag set on one thread is seen by the others.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this is true from construction until
            // executeBindings has run once.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidation racing with this pass
        // is either taken now or left set for the next one. No view is written after this, so the
        // pass only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
