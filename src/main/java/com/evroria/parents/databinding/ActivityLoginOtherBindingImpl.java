/*
 * Concrete binding for activity_login_other. The constructor maps the root and four id'd views
 * into a five-slot array and passes the four views to the parent in its parameter order. With no
 * variables or observed fields, a rebind only clears the dirty flags, so the class mainly holds
 * view references.
 */
package com.evroria.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evroria.parents.R;
import com.view.viewlibrary.widgets.CRelativeLayout;

public class ActivityLoginOtherBindingImpl extends ActivityLoginOtherBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array; for example, tv_login_other_auth
        // is slot 3 and becomes tvLoginOtherAuth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title_view, 1);
        sViewsWithIds.put(R.id.et_login_other_phone, 2);
        sViewsWithIds.put(R.id.tv_login_other_auth, 3);
        sViewsWithIds.put(R.id.tv_login_other_agreement, 4);
    }
    // views
    @NonNull
    private final CRelativeLayout mboundView0;

    public ActivityLoginOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 1, 4, 3 to match the parent's alphabetical parameters; each cast
        // must match the type of the view in that slot.
        super(bindingComponent, root, 0
            , (com.view.viewlibrary.widgets.CEditText) bindings[2]
            , (com.evroria.parents.lib.widgets.PageTitleView) bindings[1]
            , (com.view.viewlibrary.widgets.CTextView) bindings[4]
            , (com.view.viewlibrary.widgets.CTextView) bindings[3]
            );
        this.mboundView0 = (com.view.viewlibrary.widgets.CRelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit so that hasPendingBindings reports true until the
                // scheduled rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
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
            // The flags are read and reset under the lock that invalidateAll uses; nothing else
            // needs binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
