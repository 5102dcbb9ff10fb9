/*
 * Concrete binding for lv_controls_course_item, covering three views and nothing to evaluate
 * afterwards. Unlike the other bindings here, the root itself is one of the exposed fields:
 * bindings[0] becomes rlControlsCourseItem, so no separate root field is kept. mapBindings places
 * the two name texts in slots 1 and 2. The dirty flag only tracks whether executeBindings has run
 * since the last invalidateAll.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvControlsCourseItemBindingImpl extends LvControlsCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The names go to slots 1 and 2. The root takes slot 0 without an entry here.
        sViewsWithIds.put(R.id.tv_controls_course_item_name_1, 1);
        sViewsWithIds.put(R.id.tv_controls_course_item_name_2, 2);
    }
    /**
     * All bits are set at the start, so the binding is pending until first executed.
     */
    private long mDirtyFlags = -1L;

    public LvControlsCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LvControlsCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CTextView) bindings[1]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            );
        // The root is reached through the inherited field, because it is passed up from slot 0
        // rather than kept separately.
        this.rlControlsCourseItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind right after construction.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect, so hasPendingBindings turns false once this
            // has run.
            mDirtyFlags = 0;
        }
    }
}
