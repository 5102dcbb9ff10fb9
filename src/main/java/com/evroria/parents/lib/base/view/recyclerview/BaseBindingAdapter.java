/*
 * Base RecyclerView adapter that keeps the item list and routes the adapter callbacks to
 * onCreateVH and onBindVH, which subclasses implement. setData swaps the whole list and refreshes
 * every row.
 */
package com.evroria.parents.lib.base.view.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 数据绑定适配器基础类
 */
public abstract class BaseBindingAdapter<T, VH extends BaseBindViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected List<T> dataList = new ArrayList<>();

    public BaseBindingAdapter(Context context) {
        this.context = context;
    }

    /**
     * 设置数据并刷新
     */
    public void setData(List<T> dataList) {
        // A null list becomes an empty one; the caller's list is kept by reference, so later
        // changes to it appear only after another notify.
        this.dataList = dataList != null ? dataList : new ArrayList<T>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindVH(holder, position);
    }

    @Override
    public int getItemCount() {
        // Also guards against a subclass setting dataList to null directly.
        return dataList == null ? 0 : dataList.size();
    }

    public abstract VH onCreateVH(ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, int position);
}
