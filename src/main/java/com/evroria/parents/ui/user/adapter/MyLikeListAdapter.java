package com.evroria.parents.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvMylikeListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.UserLikeBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.user.viewholder.UserViewHolder;
import com.view.viewlibrary.utils.DisplayUtils;

/**
 * Binds liked-tag entries to tiles inflated from lv_mylike_list_item. Each bind forces a fixed
 * tile size, then passes the entry, its position and the click listener to
 * UserViewHolder.setLikeListViewHolder, and flushes the binding. The entries come from the
 * dataList that BaseBindingAdapter holds.
 */
public class MyLikeListAdapter extends BaseBindingAdapter<UserLikeBeanEntity.DataBean.TagListBean,BaseBindViewHolder> {
    private final String TAG = MyLikeListAdapter.class.getName();
    /**
     * Set from the same constructor argument as the base class's context. onBindVH hands this copy
     * to UserViewHolder, while onCreateVH inflates with the base field.
     */
    private Context mContext;
    /**
     * Forwarded on every bind so UserViewHolder can attach it to the tile.
     */
    private SimpleOnRecycleItemClickListener listener;

    public MyLikeListAdapter(Context mContext, SimpleOnRecycleItemClickListener listener) {
        super(mContext);
        this.mContext = mContext;
        this.listener = listener;
    }


    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup viewGroup, int viewType) {
        // The tile is not attached to viewGroup here; RecyclerView adds it when it lays out the
        // holder.
        LvMylikeListItemBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.lv_mylike_list_item,
                viewGroup, false);
        return new BaseBindViewHolder(viewBinding);
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        LvMylikeListItemBinding binding = (LvMylikeListItemBinding) holder.getDataBinding();
        // With no binding the tile is neither resized nor filled.
        if(binding==null){
            return;
        }
        // Runs before the data is bound, so every recycled tile returns to the same size before it
        // gets new content.
        setItemSpans(binding.rlMylikeItemAll);
        UserViewHolder.setLikeListViewHolder(mContext,holder,binding, dataList.get(position),position,listener);
        // Flushes bound values right away so the tile is complete before measurement.
        binding.executePendingBindings();
    }

    /**
     * Sets both width and height, scaled from 192 by 74, so every tile has the same size whatever
     * the layout file says.
     */
    private void setItemSpans(View rl_mylike_item_all) {
        ViewGroup.LayoutParams params = rl_mylike_item_all.getLayoutParams();
        params.width= DisplayUtils.getValue(192);
        params.height=DisplayUtils.getValue(74);
        rl_mylike_item_all.setLayoutParams(params);
    }
}
