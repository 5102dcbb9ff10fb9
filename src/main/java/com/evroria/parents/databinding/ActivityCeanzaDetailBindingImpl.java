/*
 * Binds the detail screen's layout to its view fields. The constructor walks the inflated root
 * once and uses a static id-to-slot table to collect 31 views plus the root into an array. It
 * hands them to the superclass constructor and marks the binding dirty. Pending work lives in one
 * flag word guarded by the object's lock: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without writing to any view, because no variables or observed fields
 * are handled.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class ActivityCeanzaDetailBindingImpl extends ActivityCeanzaDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings only looks views up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * slots run from 1 to 31 and the array given to mapBindings needs 32 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_ceanza_detail_title, 3);
        sViewsWithIds.put(R.id.rl_ceanza_detail_video, 4);
        sViewsWithIds.put(R.id.fl_ceanza_detail_video, 5);
        sViewsWithIds.put(R.id.iv_ceanza_detail_pic, 6);
        sViewsWithIds.put(R.id.iv_ceanza_detail_play, 7);
        sViewsWithIds.put(R.id.vw_ceanza_detail_net, 8);
        sViewsWithIds.put(R.id.tv_ceanza_detail_space_status, 9);
        sViewsWithIds.put(R.id.iv_ceanza_detail_play_lefttop, 10);
        sViewsWithIds.put(R.id.iv_ceanza_detail_play_righttop, 11);
        sViewsWithIds.put(R.id.iv_ceanza_detail_play_leftbottom, 12);
        sViewsWithIds.put(R.id.iv_ceanza_detail_play_rightbottom, 13);
        sViewsWithIds.put(R.id.iv_ceanza_detail_share, 14);
        sViewsWithIds.put(R.id.iv_ceanza_detail_download, 15);
        sViewsWithIds.put(R.id.iv_ceanza_detail_delete, 16);
        sViewsWithIds.put(R.id.vw_ceanza_detail_line_1, 17);
        sViewsWithIds.put(R.id.tv_ceanza_detail_title_tag_en, 18);
        sViewsWithIds.put(R.id.tv_ceanza_detail_title_edit_en, 19);
        sViewsWithIds.put(R.id.tv_ceanza_detail_title_en, 20);
        sViewsWithIds.put(R.id.tv_ceanza_detail_des_tag_en, 21);
        sViewsWithIds.put(R.id.tv_ceanza_detail_des_edit_en, 22);
        sViewsWithIds.put(R.id.tv_ceanza_detail_des_en, 23);
        sViewsWithIds.put(R.id.rl_ceanza_detail_edit, 24);
        sViewsWithIds.put(R.id.tv_ceanza_detail_title_tag, 25);
        sViewsWithIds.put(R.id.tv_ceanza_detail_title_edit, 26);
        sViewsWithIds.put(R.id.et_ceanza_detail_title, 27);
        sViewsWithIds.put(R.id.tv_ceanza_detail_des_tag, 28);
        sViewsWithIds.put(R.id.tv_ceanza_detail_des_edit, 29);
        sViewsWithIds.put(R.id.et_ceanza_detail_des, 30);
        sViewsWithIds.put(R.id.fl_ceanza_detail_full, 31);
    }
    // views
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    public ActivityCeanzaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must stay one more than the highest slot in sViewsWithIds; a new id placed in slot 32
        // without raising this count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCeanzaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast reads the slot that
        // sViewsWithIds gives that view's id, and the argument order has to match the superclass
        // constructor's parameters, since the views are passed by position rather than by name.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CEditText) bindings[30]
            , (com.view.viewlibrary.widgets.CEditText) bindings[27]
            , (com.view.viewlibrary.widgets.CFrameLayout) bindings[31]
            , (com.view.viewlibrary.widgets.CFrameLayout) bindings[5]
            , (com.view.viewlibrary.widgets.CImageView) bindings[16]
            , (com.view.viewlibrary.widgets.CImageView) bindings[15]
            , (com.view.viewlibrary.widgets.CImageView) bindings[6]
            , (com.view.viewlibrary.widgets.CImageView) bindings[7]
            , (com.view.viewlibrary.widgets.CImageView) bindings[12]
            , (com.view.viewlibrary.widgets.CImageView) bindings[10]
            , (com.view.viewlibrary.widgets.CImageView) bindings[13]
            , (com.view.viewlibrary.widgets.CImageView) bindings[11]
            , (com.view.viewlibrary.widgets.CImageView) bindings[14]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[24]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[29]
            , (com.view.viewlibrary.widgets.CTextView) bindings[22]
            , (com.view.viewlibrary.widgets.CEditText) bindings[23]
            , (com.view.viewlibrary.widgets.CTextView) bindings[28]
            , (com.view.viewlibrary.widgets.CTextView) bindings[21]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[26]
            , (com.view.viewlibrary.widgets.CTextView) bindings[19]
            , (com.view.viewlibrary.widgets.CTextView) bindings[20]
            , (com.view.viewlibrary.widgets.CTextView) bindings[25]
            , (com.view.viewlibrary.widgets.CTextView) bindings[18]
            , (com.view.viewlibrary.widgets.CView) bindings[17]
            , (com.evroria.parents.ui.playvideo.view.VideoNetView) bindings[8]
            );
        // The root comes from slot 0. Clearing its tag drops the layout marker that mapBindings
        // read, and setRootTag then stores this binding on the root so it can be found from the
        // view later.
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every flag bit, and this call narrows them to 0x1,
        // so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is written under the object's lock so that a concurrent executeBindings
        // cannot read and clear it halfway through an invalidation.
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
     * Accepts any variable id and reports it as set without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so an invalidation arriving during the
        // pass is kept for the next one; no view is updated from the taken value.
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
