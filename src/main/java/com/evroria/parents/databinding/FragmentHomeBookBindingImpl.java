/*
 * Concrete binding for fragment_home_book that finds its six id-tagged views and the root layout
 * in one walk, then stores them in the inherited fields. No variable is stored and no field is
 * observed. The dirty-flag cycle, set by invalidateAll and cleared by executeBindings, only tracks
 * whether a pass is pending and never writes to a view. Every read and write of mDirtyFlags
 * happens while holding this object's lock.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

public class FragmentHomeBookBindingImpl extends FragmentHomeBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.tab_home_book_nav, 2);
        sViewsWithIds.put(R.id.vw_home_book_line, 3);
        sViewsWithIds.put(R.id.vp_home_book_pager, 4);
        sViewsWithIds.put(R.id.iv_home_book_null, 5);
        sViewsWithIds.put(R.id.loading_data_view, 6);
    }
    @NonNull
    private final com.view.viewlibrary.widgets.CRelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from sViewsWithIds. For example, iv_home_book_null was put at 5, so
        // bindings[5] becomes ivHomeBookNull. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CImageView) bindings[5]
            , (com.evroria.parents.lib.widgets.LoadingDataView) bindings[6]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.evroria.parents.lib.view.PageTabNavView) bindings[2]
            , (com.evroria.parents.lib.widgets.HomeViewPager) bindings[4]
            , (com.view.viewlibrary.widgets.CView) bindings[3]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
