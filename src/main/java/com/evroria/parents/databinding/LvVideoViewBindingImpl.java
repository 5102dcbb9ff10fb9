/*
 * Connects LvVideoViewBinding to lv_video_view and keeps this binding in step with the included
 * controller binding. sIncludes puts the included layout in slot 1 and sViewsWithIds puts
 * videoView in slot 2, and mapBindings fills those slots, with the root in slot 0. The included
 * binding is observed as local field 0. When it reports a change, onChangeVwVideoContoller sets
 * bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the child. hasPendingBindings
 * counts the child's pending work. executeBindings clears the flags and runs the child's bindings
 * in the same pass.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.BR;
import com.evroria.parents.R;

public class LvVideoViewBindingImpl extends LvVideoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root layout; its include of lv_video_contoller fills slot 1 with a
        // binding built from R.layout.lv_video_contoller.
        sIncludes.setIncludes(0, 
            new String[] {"lv_video_contoller"},
            new int[] {1},
            new int[] {R.layout.lv_video_contoller});
        sViewsWithIds = new android.util.SparseIntArray();
        // videoView comes after the include, in slot 2.
        sViewsWithIds.put(R.id.videoView, 2);
    }

    public LvVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LvVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, for the included binding watched as field 0.
        super(bindingComponent, root, 1
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.player.ijkplayerlibrary.media.IjkVideoView) bindings[2]
            , (com.evroria.parents.databinding.LvVideoContollerBinding) bindings[1]
            );
        this.rlVideoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh bit; 0x1 is set separately when the child
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both halves refresh.
        vwVideoContoller.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending here because executeBindings is what runs it.
        if (vwVideoContoller.hasPendingBindings()) {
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
        // Passes the owner on, so the included layout observes with the same lifecycle.
        vwVideoContoller.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0 is the only local field, the included binding; any other id returns false.
                return onChangeVwVideoContoller((com.evroria.parents.databinding.LvVideoContollerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwVideoContoller(com.evroria.parents.databinding.LvVideoContollerBinding VwVideoContoller, int fieldId) {
        // Only a change of all fields (BR._all) marks this binding dirty; a single-field change
        // returns false. For example, after invalidateAll sets 0x2, a BR._all change makes the
        // flags 0x3. executeBindings then reads 0x3 and resets them to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Or-ing keeps a 0x2 that invalidateAll may already have set.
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
        // Runs the child's pending bindings inside this pass, so the child updates together with
        // the parent.
        executeBindingsOn(vwVideoContoller);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
