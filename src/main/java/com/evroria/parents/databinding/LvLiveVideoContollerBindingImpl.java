/*
 * Fills the live video controller binding's fields from its layout: mapBindings places the root at
 * slot 0 and seven tagged views at slots 1 to 7, and the private constructor casts them into the
 * parent's fields. There are no variables or observed fields, so invalidateAll, hasPendingBindings
 * and executeBindings only manage one dirty flag. When this binding sits inside the live video
 * view binding, that binding's invalidateAll, hasPendingBindings and executeBindings reach these
 * methods too.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvLiveVideoContollerBindingImpl extends LvLiveVideoContollerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids plus the root at slot 0 give the 8 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_live_video_contoller_loading, 1);
        sViewsWithIds.put(R.id.rl_live_video_contoller_brightness, 2);
        sViewsWithIds.put(R.id.sb_live_video_view_brightness, 3);
        sViewsWithIds.put(R.id.tv_live_video_contoller_brightness, 4);
        sViewsWithIds.put(R.id.rl_live_video_contoller_sound, 5);
        sViewsWithIds.put(R.id.sb_live_video_view_sound, 6);
        sViewsWithIds.put(R.id.tv_live_video_contoller_sound, 7);
    }

    public LvLiveVideoContollerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LvLiveVideoContollerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical order. For example, the root in slot 0 is
        // the fourth argument and the sound panel in slot 5 is the third.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CProgressBar) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[5]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CSeekBar) bindings[3]
            , (com.view.viewlibrary.widgets.CSeekBar) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            );
        // Clears the root tag once mapping is done, and setRootTag records this binding on the
        // root view.
        this.rlVideoContoller.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the one pending flag and schedules a rebind.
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
            // Clears the pending flag under the lock, after which hasPendingBindings reports
            // false.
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
