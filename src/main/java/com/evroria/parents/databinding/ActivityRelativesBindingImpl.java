/*
 * Concrete binding for the relatives screen. The constructor maps the root and 14 id'd views into
 * a 15-slot array, then passes the 14 views to the ActivityRelativesBinding constructor in that
 * constructor's parameter order. These views include a title bar, a SmartRefreshLayout, a
 * container, a list and ten text views, seven of them numbered 0 to 6. There are no variables or
 * observed fields, so rebinding only clears the dirty flags.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;
import com.view.viewlibrary.widgets.CRelativeLayout;

public class ActivityRelativesBindingImpl extends ActivityRelativesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array, and the casts in the constructor
        // index the array by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.srl_refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_relatives_select_tag, 3);
        // The numbered tags take consecutive slots 4 to 10. Adding a view here shifts every later
        // slot, so the array size and the constructor indices must change with it.
        sViewsWithIds.put(R.id.tv_relatives_select_tag_0, 4);
        sViewsWithIds.put(R.id.tv_relatives_select_tag_1, 5);
        sViewsWithIds.put(R.id.tv_relatives_select_tag_2, 6);
        sViewsWithIds.put(R.id.tv_relatives_select_tag_3, 7);
        sViewsWithIds.put(R.id.tv_relatives_select_tag_4, 8);
        sViewsWithIds.put(R.id.tv_relatives_select_tag_5, 9);
        sViewsWithIds.put(R.id.tv_relatives_select_tag_6, 10);
        sViewsWithIds.put(R.id.tv_relatives_select_tag_des, 11);
        sViewsWithIds.put(R.id.rl_relatives_added, 12);
        sViewsWithIds.put(R.id.tv_relatives_added_tag, 13);
        sViewsWithIds.put(R.id.rv_relatives_list, 14);
    }
    // views
    @NonNull
    private final CRelativeLayout mboundView0;

    public ActivityRelativesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRelativesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example, slot 12
        // (rl_relatives_added) is passed second and slot 14 (rv_relatives_list) third. A reorder
        // would hand a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CRelativeLayout) bindings[12]
            , (com.view.viewlibrary.widgets.CRecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.view.viewlibrary.widgets.CTextView) bindings[13]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[5]
            , (com.view.viewlibrary.widgets.CTextView) bindings[6]
            , (com.view.viewlibrary.widgets.CTextView) bindings[7]
            , (com.view.viewlibrary.widgets.CTextView) bindings[8]
            , (com.view.viewlibrary.widgets.CTextView) bindings[9]
            , (com.view.viewlibrary.widgets.CTextView) bindings[10]
            , (com.view.viewlibrary.widgets.CTextView) bindings[11]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit; requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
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
            // The flags are read and reset under the lock that invalidateAll also holds. No bound
            // expressions exist, so nothing else runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
