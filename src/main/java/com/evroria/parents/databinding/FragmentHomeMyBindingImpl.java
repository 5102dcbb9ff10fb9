/*
 * Binds the views of one screen layout to typed references; the layout has no bound variables and
 * no observable fields. The static table maps each of 28 view ids to a slot in the array that
 * mapBindings fills from the root. The private constructor casts those slots and hands them to the
 * superclass constructor in that constructor's parameter order, then tags the root and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock. There are no expressions, so executeBindings only clears the flags.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class FragmentHomeMyBindingImpl extends FragmentHomeMyBinding  {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. The values run 1 to 28 and each must stay
        // below the size 29 given to mapBindings, or the slot would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refreshLayout, 1);
        sViewsWithIds.put(R.id.scr_my_layout, 2);
        sViewsWithIds.put(R.id.page_title_view, 3);
        sViewsWithIds.put(R.id.rl_my_bind, 4);
        sViewsWithIds.put(R.id.iv_my_bind_icon, 5);
        sViewsWithIds.put(R.id.tv_my_bind, 6);
        sViewsWithIds.put(R.id.iv_my_bind_arrow_icon, 7);
        sViewsWithIds.put(R.id.rl_my_message, 8);
        sViewsWithIds.put(R.id.iv_my_message_icon, 9);
        sViewsWithIds.put(R.id.tv_my_message, 10);
        sViewsWithIds.put(R.id.iv_my_message_arrow_icon, 11);
        sViewsWithIds.put(R.id.rl_my_relatives, 12);
        sViewsWithIds.put(R.id.iv_my_relatives_icon, 13);
        sViewsWithIds.put(R.id.tv_my_relatives, 14);
        sViewsWithIds.put(R.id.iv_my_relatives_arrow_icon, 15);
        sViewsWithIds.put(R.id.vw_my_relatives_line, 16);
        sViewsWithIds.put(R.id.rl_my_gift, 17);
        sViewsWithIds.put(R.id.iv_my_gift_icon, 18);
        sViewsWithIds.put(R.id.tv_my_gift, 19);
        sViewsWithIds.put(R.id.iv_my_gift_arrow_icon, 20);
        sViewsWithIds.put(R.id.rl_my_feedback, 21);
        sViewsWithIds.put(R.id.iv_my_feedback_icon, 22);
        sViewsWithIds.put(R.id.tv_my_feedback, 23);
        sViewsWithIds.put(R.id.iv_my_feedback_arrow_icon, 24);
        sViewsWithIds.put(R.id.rl_my_about, 25);
        sViewsWithIds.put(R.id.iv_my_about_icon, 26);
        sViewsWithIds.put(R.id.tv_my_about, 27);
        sViewsWithIds.put(R.id.iv_my_about_arrow_icon, 28);
    }
    /**
     * Root view of the layout, cast from slot 0, which no entry in the id table uses.
     */
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 29-slot array filled through the id
     * table; the private constructor then unpacks that array.
     */
    public FragmentHomeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, the
        // first argument is slot 28, the view with id iv_my_about_arrow_icon, and slot 1,
        // srl_refreshLayout, comes near the end. The 0 is the count of observable local fields,
        // which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[28]
            , (com.view.viewlibrary.widgets.CImageView) bindings[26]
            , (com.view.viewlibrary.widgets.CImageView) bindings[7]
            , (com.view.viewlibrary.widgets.CImageView) bindings[5]
            , (com.view.viewlibrary.widgets.CImageView) bindings[24]
            , (com.view.viewlibrary.widgets.CImageView) bindings[22]
            , (com.view.viewlibrary.widgets.CImageView) bindings[20]
            , (com.view.viewlibrary.widgets.CImageView) bindings[18]
            , (com.view.viewlibrary.widgets.CImageView) bindings[11]
            , (com.view.viewlibrary.widgets.CImageView) bindings[9]
            , (com.view.viewlibrary.widgets.CImageView) bindings[15]
            , (com.view.viewlibrary.widgets.CImageView) bindings[13]
            , (com.evroria.parents.lib.widgets.MyPageTitleView) bindings[3]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[25]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[4]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[21]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[17]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[8]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[12]
            , (com.view.viewlibrary.widgets.CScrollView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.view.viewlibrary.widgets.CTextView) bindings[27]
            , (com.view.viewlibrary.widgets.CTextView) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[23]
            , (com.view.viewlibrary.widgets.CTextView) bindings[19]
            , (com.view.viewlibrary.widgets.CTextView) bindings[10]
            , (com.view.viewlibrary.widgets.CTextView) bindings[14]
            , (com.view.viewlibrary.widgets.CView) bindings[16]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Clears any plain tag on the root view before the binding is recorded on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits once super returned; this call narrows
        // the flags to 0x1 and leaves one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from interleaving with the read-and-clear in executeBindings.
        // 0x1 is the only flag used, because no variables add further bits.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so there is no case and a change never
        // causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidation arriving meanwhile
        // sets fresh bits instead of being lost. The copy is not used, because there is nothing to
        // apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
