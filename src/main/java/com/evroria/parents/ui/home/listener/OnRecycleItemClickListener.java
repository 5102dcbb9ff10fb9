/*
 * Callback contract for a tapped RecyclerView row, passing view type, holder, item, position and
 * extra arguments.
 */
package com.evroria.parents.ui.home.listener;

import android.os.Bundle;

import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;

public interface OnRecycleItemClickListener<T> {
    void onItemClick(int viewType, BaseBindViewHolder baseBindViewHolder, T t, int position, Bundle args);
}
