/*
 * RecyclerView holder that wraps a data binding, uses its root as the item view and hands the
 * binding back to adapters.
 */
package com.evroria.parents.lib.base.view.recyclerview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindViewHolder extends RecyclerView.ViewHolder {
    ViewDataBinding mDataBinding;

    public BaseBindViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        mDataBinding = binding;
    }

    public ViewDataBinding getDataBinding() {
        return mDataBinding;
    }
}
