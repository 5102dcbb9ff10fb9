/*
 * Binds the 26 identified views of the report screen to the fields of FragmentHomeReportBinding;
 * the layout has no variables or observable fields. mapBindings fills a 27-slot array from the
 * root, using the static id table, and slot 0 is the root itself. The private constructor casts
 * each slot into the parent constructor's parameter order, tags the root and invalidates all.
 * mDirtyFlags is shared under the object's lock by invalidateAll, hasPendingBindings and
 * executeBindings, and the last of these only clears it.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class FragmentHomeReportBindingImpl extends FragmentHomeReportBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 26 are slots. The rank_2 entries (15 to 18) come before rank_1 (19 to 22)
        // and rank_3 (23 to 26), so slot numbers do not follow the rank numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.scroll_report_view, 3);
        sViewsWithIds.put(R.id.rl_report_msg, 4);
        sViewsWithIds.put(R.id.tv_report_alert_tag, 5);
        sViewsWithIds.put(R.id.rv_report_msg_list, 6);
        sViewsWithIds.put(R.id.tv_report_msg_all, 7);
        sViewsWithIds.put(R.id.rl_report_achievement, 8);
        sViewsWithIds.put(R.id.tv_report_achievement_tag, 9);
        sViewsWithIds.put(R.id.rv_report_achievement_list, 10);
        sViewsWithIds.put(R.id.iv_report_achieve_null, 11);
        sViewsWithIds.put(R.id.rl_report_rank, 12);
        sViewsWithIds.put(R.id.tv_report_rank_tag, 13);
        sViewsWithIds.put(R.id.tv_report_rank_tag_des, 14);
        sViewsWithIds.put(R.id.rl_report_rank_2, 15);
        sViewsWithIds.put(R.id.iv_report_rank_2_pic, 16);
        sViewsWithIds.put(R.id.tv_report_rank_2_name, 17);
        sViewsWithIds.put(R.id.vw_report_rank_2, 18);
        sViewsWithIds.put(R.id.rl_report_rank_1, 19);
        sViewsWithIds.put(R.id.iv_report_rank_1_pic, 20);
        sViewsWithIds.put(R.id.tv_report_rank_1_name, 21);
        sViewsWithIds.put(R.id.vw_report_rank_1, 22);
        sViewsWithIds.put(R.id.rl_report_rank_3, 23);
        sViewsWithIds.put(R.id.iv_report_rank_3_pic, 24);
        sViewsWithIds.put(R.id.tv_report_rank_3_name, 25);
        sViewsWithIds.put(R.id.vw_report_rank_3, 26);
    }
    /**
     * Root layout view, cast from slot 0, which the id table leaves free.
     */
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    public FragmentHomeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 is the 26 id slots plus slot 0; a new id needs both a table entry and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: rl_report_rank_1 maps to slot 19, which is the ninth view argument and so
        // ends up in rlReportRank1. The first argument is slot 11, iv_report_achieve_null, which
        // goes to ivReportAchieveNull. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[11]
            , (com.view.viewlibrary.widgets.CImageView) bindings[20]
            , (com.view.viewlibrary.widgets.CImageView) bindings[16]
            , (com.view.viewlibrary.widgets.CImageView) bindings[24]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[8]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[4]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[12]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[19]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[15]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[23]
            , (com.view.viewlibrary.widgets.CRecyclerView) bindings[10]
            , (com.view.viewlibrary.widgets.CRecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[21]
            , (com.view.viewlibrary.widgets.CTextView) bindings[17]
            , (com.view.viewlibrary.widgets.CTextView) bindings[25]
            , (com.view.viewlibrary.widgets.CTextView) bindings[13]
            , (com.view.viewlibrary.widgets.CTextView) bindings[14]
            , (com.view.viewlibrary.widgets.CImageView) bindings[22]
            , (com.view.viewlibrary.widgets.CImageView) bindings[18]
            , (com.view.viewlibrary.widgets.CImageView) bindings[26]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the field initializer set all bits, this leaves only flag 0x1 pending and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with executeBindings clearing the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together so that bits set concurrently are not lost; the
        // copied value is not used, because no expressions exist.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
