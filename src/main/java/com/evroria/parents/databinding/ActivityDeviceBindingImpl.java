/*
 * Builds the activity_device binding from an already inflated root view. A static table maps 28
 * view ids to slots 1 through 28, and mapBindings fills a 29-slot array whose slot 0 is the root
 * CRelativeLayout. The private constructor then casts each slot into the matching field of
 * ActivityDeviceBinding. The layout has no variables or observed fields, so the rebind cycle uses
 * a single dirty bit. invalidateAll sets the bit and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports it; all three touch mDirtyFlags under the instance lock.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;

public class ActivityDeviceBindingImpl extends ActivityDeviceBinding {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. These numbers are the indices the private
     * constructor casts. Changing one here without changing the matching cast hands a field the
     * wrong view or throws ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_device_name, 3);
        sViewsWithIds.put(R.id.tv_device_name_tag, 4);
        sViewsWithIds.put(R.id.et_device_name, 5);
        sViewsWithIds.put(R.id.iv_device_name_arrow_icon, 6);
        sViewsWithIds.put(R.id.ll_device_system, 7);
        sViewsWithIds.put(R.id.rl_device_id_tag, 8);
        sViewsWithIds.put(R.id.tv_device_id_tag, 9);
        sViewsWithIds.put(R.id.tv_device_code, 10);
        sViewsWithIds.put(R.id.iv_device_id_arrow_icon, 11);
        sViewsWithIds.put(R.id.vw_device_line_1, 12);
        sViewsWithIds.put(R.id.rl_device_system_tag, 13);
        sViewsWithIds.put(R.id.tv_device_system_tag, 14);
        sViewsWithIds.put(R.id.tv_device_system, 15);
        sViewsWithIds.put(R.id.iv_device_system_arrow_icon, 16);
        sViewsWithIds.put(R.id.vw_device_line_2, 17);
        sViewsWithIds.put(R.id.rl_device_version_tag, 18);
        sViewsWithIds.put(R.id.tv_device_version_tag, 19);
        sViewsWithIds.put(R.id.tv_device_version, 20);
        sViewsWithIds.put(R.id.iv_device_version_arrow_icon, 21);
        sViewsWithIds.put(R.id.rl_device_factory, 22);
        sViewsWithIds.put(R.id.tv_device_factory_tag, 23);
        sViewsWithIds.put(R.id.iv_device_factory_arrow_icon, 24);
        sViewsWithIds.put(R.id.rl_device_unbind, 25);
        sViewsWithIds.put(R.id.tv_device_unbind_tag, 26);
        sViewsWithIds.put(R.id.iv_device_unbind_arrow_icon, 27);
        // Slot 28 is the highest. That is why the size passed to mapBindings is 29: 28 id slots
        // plus slot 0 for the root.
        sViewsWithIds.put(R.id.tv_device_foot, 28);
    }
    /**
     * The root layout from slot 0. The base class has no public field for it; it is kept here so
     * its tag can be reset.
     */
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;

    /**
     * Entry point for an inflated root view. mapBindings walks the view tree once and returns the
     * array that the private constructor unpacks.
     */
    public ActivityDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root slot plus the 28 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot whose id matches the base-class parameter in that position. For
     * example, the first argument, etDeviceName, is slot 5 because R.id.et_device_name was put at
     * 5. The 0 means no observable fields are tracked, which agrees with onFieldChange returning
     * false.
     */
    private ActivityDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CEditText) bindings[5]
            , (com.view.viewlibrary.widgets.CImageView) bindings[24]
            , (com.view.viewlibrary.widgets.CImageView) bindings[11]
            , (com.view.viewlibrary.widgets.CImageView) bindings[6]
            , (com.view.viewlibrary.widgets.CImageView) bindings[16]
            , (com.view.viewlibrary.widgets.CImageView) bindings[27]
            , (com.view.viewlibrary.widgets.CImageView) bindings[21]
            , (com.view.viewlibrary.widgets.CLinearLayout) bindings[7]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[22]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[8]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[3]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[13]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[25]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[10]
            , (com.view.viewlibrary.widgets.CTextView) bindings[23]
            , (com.view.viewlibrary.widgets.CTextView) bindings[28]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[15]
            , (com.view.viewlibrary.widgets.CTextView) bindings[14]
            , (com.view.viewlibrary.widgets.CTextView) bindings[26]
            , (com.view.viewlibrary.widgets.CTextView) bindings[20]
            , (com.view.viewlibrary.widgets.CTextView) bindings[19]
            , (com.view.viewlibrary.widgets.CView) bindings[12]
            , (com.view.viewlibrary.widgets.CView) bindings[17]
            );
        // Throws ClassCastException if the layout's root element is not a CRelativeLayout.
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Resets the root's plain tag to null once mapBindings has finished with the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with the single defined bit and
        // schedules one rebind pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this binding defines, and then asks for a rebind. The lock
     * keeps this write from interleaving with executeBindings' read-and-clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings run. False once that run has zeroed
     * the flags.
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
     * No variable id is handled. Nothing is stored, and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, reading and zeroing mDirtyFlags under the lock is the whole
     * effect. Afterwards hasPendingBindings returns false.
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
