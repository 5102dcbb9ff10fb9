/*
 * Binds one inflated layout tree to typed view fields. At construction it finds every view that
 * has an id in sViewsWithIds and passes each one to the parent binding's constructor. It then tags
 * the root so the binding can be reached from that view. No variables or observed fields take part
 * in rebinding, so the dirty-flag word is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under a lock on this object.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;

public class ActivityBabyinfoBindingImpl extends ActivityBabyinfoBinding {

    /**
     * Left null, so mapBindings gets no included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the array that mapBindings returns. Slots
        // run from 1 to 40, and slot 0 belongs to the root. Adding a view needs three changes
        // together: a new unique slot here, a matching cast in the private constructor, and a
        // matching rise in the 41 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_babyinfo_title, 3);
        sViewsWithIds.put(R.id.tv_babyinfo_title_des, 4);
        sViewsWithIds.put(R.id.rl_babyinfo_parent, 5);
        sViewsWithIds.put(R.id.tv_babyinfo_parent_tag, 6);
        sViewsWithIds.put(R.id.tv_babyinfo_parent, 7);
        sViewsWithIds.put(R.id.iv_babyinfo_parent_arrow_icon, 8);
        sViewsWithIds.put(R.id.rl_bobyinfo_head, 9);
        sViewsWithIds.put(R.id.tv_babyinfo_head, 10);
        sViewsWithIds.put(R.id.iv_babyinfo_head, 11);
        sViewsWithIds.put(R.id.iv_babyinfo_head_photo, 12);
        sViewsWithIds.put(R.id.rl_babyinfo_name, 13);
        sViewsWithIds.put(R.id.tv_babyinfo_name_tag, 14);
        sViewsWithIds.put(R.id.et_babyinfo_name, 15);
        sViewsWithIds.put(R.id.iv_babyinfo_name_arrow_icon, 16);
        sViewsWithIds.put(R.id.rl_babyinfo_sex, 17);
        sViewsWithIds.put(R.id.tv_babyinfo_sex_tag, 18);
        sViewsWithIds.put(R.id.tv_babyinfo_sex, 19);
        sViewsWithIds.put(R.id.iv_babyinfo_sex_arrow_icon, 20);
        sViewsWithIds.put(R.id.rl_babyinfo_birthday, 21);
        sViewsWithIds.put(R.id.tv_babyinfo_birthday_tag, 22);
        sViewsWithIds.put(R.id.tv_babyinfo_birthday, 23);
        sViewsWithIds.put(R.id.iv_babyinfo_birthday_arrow_icon, 24);
        sViewsWithIds.put(R.id.rl_babyinfo_education, 25);
        sViewsWithIds.put(R.id.tv_babyinfo_education_tag, 26);
        sViewsWithIds.put(R.id.tv_babyinfo_education, 27);
        sViewsWithIds.put(R.id.iv_babyinfo_education_arrow_icon, 28);
        sViewsWithIds.put(R.id.rl_babyinfo_city, 29);
        sViewsWithIds.put(R.id.tv_babyinfo_city_tag, 30);
        sViewsWithIds.put(R.id.tv_babyinfo_city, 31);
        sViewsWithIds.put(R.id.iv_babyinfo_city_arrow_icon, 32);
        sViewsWithIds.put(R.id.rl_babyinfo_school, 33);
        sViewsWithIds.put(R.id.tv_babyinfo_school_tag, 34);
        sViewsWithIds.put(R.id.tv_babyinfo_school, 35);
        sViewsWithIds.put(R.id.iv_babyinfo_school_arrow_icon, 36);
        sViewsWithIds.put(R.id.rl_babyinfo_like, 37);
        sViewsWithIds.put(R.id.tv_babyinfo_like_tag, 38);
        sViewsWithIds.put(R.id.rv_babyinfo_like, 39);
        sViewsWithIds.put(R.id.tv_babyinfo_submit, 40);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    /**
     * Builds the bindings array in one pass over the tree. The 41 is the slot count: the highest
     * slot in sViewsWithIds, which is 40, plus one for the root.
     */
    public ActivityBabyinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityBabyinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so the first view
        // passed is slot 15. The 0 is the number of observed local fields. If a slot holds a view
        // of another class, its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CEditText) bindings[15]
            , (com.view.viewlibrary.widgets.CImageView) bindings[24]
            , (com.view.viewlibrary.widgets.CImageView) bindings[32]
            , (com.view.viewlibrary.widgets.CImageView) bindings[28]
            , (com.view.viewlibrary.widgets.CImageView) bindings[11]
            , (com.view.viewlibrary.widgets.CImageView) bindings[12]
            , (com.view.viewlibrary.widgets.CImageView) bindings[16]
            , (com.view.viewlibrary.widgets.CImageView) bindings[8]
            , (com.view.viewlibrary.widgets.CImageView) bindings[36]
            , (com.view.viewlibrary.widgets.CImageView) bindings[20]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[21]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[29]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[25]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[37]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[13]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[5]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[33]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[17]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[9]
            , (com.view.viewlibrary.widgets.CRecyclerView) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[23]
            , (com.view.viewlibrary.widgets.CTextView) bindings[22]
            , (com.view.viewlibrary.widgets.CTextView) bindings[31]
            , (com.view.viewlibrary.widgets.CTextView) bindings[30]
            , (com.view.viewlibrary.widgets.CTextView) bindings[27]
            , (com.view.viewlibrary.widgets.CTextView) bindings[26]
            , (com.view.viewlibrary.widgets.CTextView) bindings[10]
            , (com.view.viewlibrary.widgets.CTextView) bindings[38]
            , (com.view.viewlibrary.widgets.CTextView) bindings[14]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[35]
            , (com.view.viewlibrary.widgets.CTextView) bindings[34]
            , (com.view.viewlibrary.widgets.CTextView) bindings[19]
            , (com.view.viewlibrary.widgets.CTextView) bindings[18]
            , (com.view.viewlibrary.widgets.CTextView) bindings[40]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Removes the root view's plain tag. setRootTag then stores this binding on the root, so a
        // lookup from that view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and queues a rebind as soon as the binding exists.
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 and then calls requestRebind to schedule executeBindings. The
     * write is locked on this object so it cannot interleave with executeBindings reading and
     * clearing the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from invalidateAll until executeBindings
     * clears the flags.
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
     * Accepts any variable id, ignores the value and answers true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields to dispatch on, so every change notification returns false and
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, after which hasPendingBindings reports false. No
     * view is written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
