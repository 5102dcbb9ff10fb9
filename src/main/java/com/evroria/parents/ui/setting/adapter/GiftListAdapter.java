/*
 * Binds gift list items to inflated lv_gift_list_item rows, with all view filling and click
 * handling done by SettingViewHolder.setGiftListViewHolder. For each position the adapter also
 * works out whether the row shows its divider and passes that flag along. The listener given to
 * the constructor receives the redeem taps of every row.
 */
package com.evroria.parents.ui.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvGiftListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.GiftListBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.setting.viewholder.SettingViewHolder;

/**
 * 奖品列表 - 适配器
 */
public class GiftListAdapter extends BaseBindingAdapter<GiftListBeanEntity.DataBean.GiftListBean, BaseBindViewHolder> {

    private final String TAG = GiftListAdapter.class.getName();
    private Context mContext;
    private SimpleOnRecycleItemClickListener listener;

    public GiftListAdapter(Context context, SimpleOnRecycleItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }


    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        LvGiftListItemBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_gift_list_item, parent, false);
        return new BaseBindViewHolder(viewBinding);
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        LvGiftListItemBinding mLvHomeItemBinding = (LvGiftListItemBinding) holder.getDataBinding();
        if (mLvHomeItemBinding == null) return;
        // Stops a missing or empty list from reaching the get(position) call below.
        if (dataList == null || dataList.size() == 0) return;

        // Only the last row hides its divider: with 3 items, positions 0 and 1 get true and
        // position 2 gets false.
        boolean showLine = position != dataList.size() - 1;

        // The same listener instance goes to every row, and the item and position identify the row
        // in callbacks.
        SettingViewHolder.setGiftListViewHolder(mContext, holder, mLvHomeItemBinding, dataList.get(position), position, showLine, listener);
        // 立即执行绑定
        mLvHomeItemBinding.executePendingBindings();
    }
}
