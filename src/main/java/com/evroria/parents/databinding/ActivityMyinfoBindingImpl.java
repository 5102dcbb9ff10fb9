/*
 * Concrete binding for activity_myinfo. At construction, mapBindings walks the inflated tree into
 * an array indexed by the slots in sViewsWithIds, and those views go to the parent constructor as
 * typed fields. No variables or observable fields are bound, so the rebind cycle only moves a
 * dirty-flag word: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it. Every read and write of mDirtyFlags happens while holding this instance's monitor.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class ActivityMyinfoBindingImpl extends ActivityMyinfoBinding {

    /**
     * Null, so mapBindings treats no child as an included binding layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering runs
     * from 1 to 38. For example, R.id.et_myinfo_name maps to 13, so bindings[13] becomes
     * etMyinfoName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_myinfo_parent, 3);
        sViewsWithIds.put(R.id.tv_myinfo_parent_tag, 4);
        sViewsWithIds.put(R.id.tv_myinfo_parent, 5);
        sViewsWithIds.put(R.id.iv_myinfo_parent_arrow_icon, 6);
        sViewsWithIds.put(R.id.rl_myinfo_head, 7);
        sViewsWithIds.put(R.id.tv_myinfo_head, 8);
        sViewsWithIds.put(R.id.iv_myinfo_head, 9);
        sViewsWithIds.put(R.id.iv_myinfo_head_photo, 10);
        sViewsWithIds.put(R.id.rl_myinfo_name, 11);
        sViewsWithIds.put(R.id.tv_myinfo_name_tag, 12);
        sViewsWithIds.put(R.id.et_myinfo_name, 13);
        sViewsWithIds.put(R.id.iv_myinfo_name_arrow_icon, 14);
        sViewsWithIds.put(R.id.rl_myinfo_sex, 15);
        sViewsWithIds.put(R.id.tv_myinfo_sex_tag, 16);
        sViewsWithIds.put(R.id.tv_myinfo_sex, 17);
        sViewsWithIds.put(R.id.iv_myinfo_sex_arrow_icon, 18);
        sViewsWithIds.put(R.id.rl_myinfo_birthday, 19);
        sViewsWithIds.put(R.id.tv_myinfo_birthday_tag, 20);
        sViewsWithIds.put(R.id.tv_myinfo_birthday, 21);
        sViewsWithIds.put(R.id.iv_myinfo_birthday_arrow_icon, 22);
        sViewsWithIds.put(R.id.rl_myinfo_education, 23);
        sViewsWithIds.put(R.id.tv_myinfo_education_tag, 24);
        sViewsWithIds.put(R.id.tv_myinfo_education, 25);
        sViewsWithIds.put(R.id.iv_myinfo_education_arrow_icon, 26);
        sViewsWithIds.put(R.id.rl_myinfo_city, 27);
        sViewsWithIds.put(R.id.tv_myinfo_city_tag, 28);
        sViewsWithIds.put(R.id.tv_myinfo_city, 29);
        sViewsWithIds.put(R.id.iv_myinfo_city_arrow_icon, 30);
        sViewsWithIds.put(R.id.rl_myinfo_school, 31);
        sViewsWithIds.put(R.id.tv_myinfo_school_tag, 32);
        sViewsWithIds.put(R.id.tv_myinfo_school, 33);
        sViewsWithIds.put(R.id.iv_myinfo_school_arrow_icon, 34);
        sViewsWithIds.put(R.id.rl_myinfo_like, 35);
        sViewsWithIds.put(R.id.tv_myinfo_like_tag, 36);
        sViewsWithIds.put(R.id.rv_myinfo_like, 37);
        sViewsWithIds.put(R.id.tv_myinfo_unlogin, 38);
    }
    /**
     * Root view, kept here because the parent class has no field for it. It must be a
     * CRelativeLayout, or the cast in the constructor fails.
     */
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    public ActivityMyinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: root slot 0 plus the 38 ids in sViewsWithIds. A new id with a slot
        // past 38 would index beyond the array unless this number grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMyinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, the second
        // argument is bindings[22], the slot of iv_myinfo_birthday_arrow_icon. A slot mismatch
        // shows up as a ClassCastException, or, between views of the same class, as a field
        // pointing at the wrong view.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CEditText) bindings[13]
            , (com.view.viewlibrary.widgets.CImageView) bindings[22]
            , (com.view.viewlibrary.widgets.CImageView) bindings[30]
            , (com.view.viewlibrary.widgets.CImageView) bindings[26]
            , (com.view.viewlibrary.widgets.CImageView) bindings[9]
            , (com.view.viewlibrary.widgets.CImageView) bindings[10]
            , (com.view.viewlibrary.widgets.CImageView) bindings[14]
            , (com.view.viewlibrary.widgets.CImageView) bindings[6]
            , (com.view.viewlibrary.widgets.CImageView) bindings[34]
            , (com.view.viewlibrary.widgets.CImageView) bindings[18]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[19]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[27]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[23]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[7]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[35]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[11]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[3]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[31]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[15]
            , (com.view.viewlibrary.widgets.CRecyclerView) bindings[37]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[21]
            , (com.view.viewlibrary.widgets.CTextView) bindings[20]
            , (com.view.viewlibrary.widgets.CTextView) bindings[29]
            , (com.view.viewlibrary.widgets.CTextView) bindings[28]
            , (com.view.viewlibrary.widgets.CTextView) bindings[25]
            , (com.view.viewlibrary.widgets.CTextView) bindings[24]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CTextView) bindings[36]
            , (com.view.viewlibrary.widgets.CTextView) bindings[12]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[33]
            , (com.view.viewlibrary.widgets.CTextView) bindings[32]
            , (com.view.viewlibrary.widgets.CTextView) bindings[17]
            , (com.view.viewlibrary.widgets.CTextView) bindings[16]
            , (com.view.viewlibrary.widgets.CTextView) bindings[38]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return
        // it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag used, and it stands for everything. Setting it also replaces the
     * all-ones starting value with 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags. No included bindings exist,
     * so there is nothing else to check.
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
     * Returns true for every id and stores nothing, since this class declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Always false: with a local field count of 0 no observable is registered, so nothing can
     * trigger a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a request made after this point sets them
     * again. No view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first. Java runs this initializer after the parent constructor returns, and the
     * constructor body's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
