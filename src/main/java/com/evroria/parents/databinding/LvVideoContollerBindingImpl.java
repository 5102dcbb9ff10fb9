/*
 * Finds the 22 views of the video layout and hands them to the abstract binding. It then keeps a
 * binding cycle with one dirty bit. The public constructor has mapBindings fill a 22-slot array:
 * slot 0 is the root, and slots 1 to 21 come from sViewsWithIds. The private constructor casts
 * each slot to the type the parent expects and passes them in the parent's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock,
 * and a pass writes no view.
 */
package com.evroria.parents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvVideoContollerBindingImpl extends LvVideoContollerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives a view's slot in the bindings array, from 1 to 21. Slot 0 is left to
        // the root, so the array size passed below is 22. Adding a view means a new slot here, a
        // larger size, and a matching cast below.
        sViewsWithIds.put(R.id.rl_video_contoller_top, 1);
        sViewsWithIds.put(R.id.tv_video_contoller_title, 2);
        sViewsWithIds.put(R.id.rl_video_contoller_bottom, 3);
        sViewsWithIds.put(R.id.sb_video_view_contoller_seekbar, 4);
        sViewsWithIds.put(R.id.rl_video_contoller_bottom_2, 5);
        sViewsWithIds.put(R.id.iv_video_contoller_play, 6);
        sViewsWithIds.put(R.id.tv_video_contoller_current_time, 7);
        sViewsWithIds.put(R.id.tv_video_contoller_current_time_line, 8);
        sViewsWithIds.put(R.id.tv_video_contoller_duration_time, 9);
        sViewsWithIds.put(R.id.iv_video_contoller_full, 10);
        sViewsWithIds.put(R.id.pb_video_contoller_loading, 11);
        sViewsWithIds.put(R.id.iv_video_play_big, 12);
        sViewsWithIds.put(R.id.rl_video_contoller_brightness, 13);
        sViewsWithIds.put(R.id.sb_video_view_brightness, 14);
        sViewsWithIds.put(R.id.tv_video_contoller_brightness, 15);
        sViewsWithIds.put(R.id.rl_video_contoller_sound, 16);
        sViewsWithIds.put(R.id.sb_video_view_sound, 17);
        sViewsWithIds.put(R.id.tv_video_contoller_sound, 18);
        sViewsWithIds.put(R.id.rl_video_contoller_seek, 19);
        sViewsWithIds.put(R.id.sb_video_contoller_seek, 20);
        sViewsWithIds.put(R.id.tv_video_contoller_seek, 21);
    }

    public LvVideoContollerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each listed view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LvVideoContollerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example, the
        // first parameter, ivVideoContollerFull, reads slot 10 because iv_video_contoller_full was
        // put at 10 above. The fifth, rlVideoContoller, reads slot 0, the root. Pointing a cast at
        // the wrong slot either throws ClassCastException or, between views of the same type,
        // silently swaps two fields.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[10]
            , (com.view.viewlibrary.widgets.CImageView) bindings[6]
            , (com.view.viewlibrary.widgets.CImageView) bindings[12]
            , (com.view.viewlibrary.widgets.CProgressBar) bindings[11]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[3]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[5]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[13]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[19]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[16]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[1]
            , (com.view.viewlibrary.widgets.CSeekBar) bindings[20]
            , (com.view.viewlibrary.widgets.CSeekBar) bindings[14]
            , (com.view.viewlibrary.widgets.CSeekBar) bindings[4]
            , (com.view.viewlibrary.widgets.CSeekBar) bindings[17]
            , (com.view.viewlibrary.widgets.CTextView) bindings[15]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            , (com.view.viewlibrary.widgets.CTextView) bindings[21]
            , (com.view.viewlibrary.widgets.CTextView) bindings[18]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            );
        // Clears the tag that marked the root for mapping. setRootTag then stores this binding on
        // the root view.
        this.rlVideoContoller.setTag(null);
        setRootTag(root);
        // Construction ends with the dirty bit set and a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 rather than OR-ing bits, since only one flag exists. requestRebind runs
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings, so this sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no field of this binding changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no case can match and a change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a pass leaves hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
