/*
 * Builds the live video view binding, whose layout holds a video view and an included controller
 * layout bound as its own LvLiveVideoContollerBinding. mapBindings fills a 3-slot array: the root,
 * the child binding and the video view. The child binding is watched as local field 0, and
 * invalidation, pending checks, lifecycle owner and execution are all passed down to it, so
 * callers can treat the parent and the included controller as one unit.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvLiveVideoViewBindingImpl extends LvLiveVideoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 3 slots. The include inside the root (slot 0) is the controller
        // layout, and its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"lv_live_video_contoller"}
            , new int[] {1}
            , new int[] {R.layout.lv_live_video_contoller});
        sViewsWithIds = new android.util.SparseIntArray();
        // The video view has an id and takes slot 2, the last of the 3 slots.
        sViewsWithIds.put(R.id.videoView, 2);
    }

    public LvLiveVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LvLiveVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for watching the included controller
        // binding.
        super(bindingComponent, root, 1
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.player.ijkplayerlibrary.media.IjkVideoView) bindings[2]
            , (com.evroria.parents.databinding.LvLiveVideoContollerBinding) bindings[1]
            );
        this.rlLiveVideoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and overwrites any flag 0, then invalidates the child as well,
                // so both rebind.
                mDirtyFlags = 0x2L;
        }
        vwLiveVideoContoller.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when the included controller still has work, even if its
        // own flags are clear.
        if (vwLiveVideoContoller.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the child keeps the included layout on the same lifecycle as this
        // binding.
        vwLiveVideoContoller.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the controller binding, is watched. Any other id returns false and
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVwLiveVideoContoller((com.evroria.parents.databinding.LvLiveVideoContollerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwLiveVideoContoller(com.evroria.parents.databinding.LvLiveVideoContollerBinding VwLiveVideoContoller, int fieldId) {
        // fieldId 0 means the whole child changed. It sets flag 0 (0x1) and returns true so the
        // base class schedules a rebind. Other field ids are ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the included controller's pending bindings run as part
        // of this pass.
        executeBindingsOn(vwLiveVideoContoller);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwLiveVideoContoller
        flag 1 (0x2L): null
    flag mapping end*/
}
