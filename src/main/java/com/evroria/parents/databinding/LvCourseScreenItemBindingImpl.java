/*
 * Concrete binding for lv_course_screen_item, a layout with no variables, so its only work is to
 * map views into the parent's fields. The static id table tells mapBindings which view id goes to
 * which array slot. The private constructor then casts each slot into the matching field. Dirty
 * flags guarded by the instance lock record pending work, and executeBindings only reads and
 * clears them.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class LvCourseScreenItemBindingImpl extends LvCourseScreenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes cast in the private constructor; slot 0
        // is taken by the tagged root, which is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_screen_item_pic, 1);
        sViewsWithIds.put(R.id.tv_screen_item_title, 2);
        sViewsWithIds.put(R.id.tv_screen_item_des, 3);
        sViewsWithIds.put(R.id.rl_screen_item_select, 4);
        sViewsWithIds.put(R.id.iv_screen_item_select, 5);
    }
    /**
     * -1L sets every bit, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public LvCourseScreenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five id-mapped views in slots 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LvCourseScreenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[1]
            , (com.view.viewlibrary.widgets.CImageView) bindings[5]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[2]
            );
        // Clears the layout tag on the root after mapping; setRootTag then tags the root with this
        // binding so a later bind() on the same view finds it.
        this.rlCourseScreenItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables to give their own bits.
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
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting the flags under the lock is the whole binding pass; afterwards
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
