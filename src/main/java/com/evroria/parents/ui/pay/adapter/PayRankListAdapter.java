/*
 * Binds pay records to lv_payrank_list_item rows for the pay rank list. onCreateVH inflates a row
 * binding and wraps it in a BaseBindViewHolder. onBindVH hides the divider on the last row, sets
 * the row height, and passes the record, position and the constructor's click listener to
 * PayViewHolder, which fills the row and wires its clicks.
 */
package com.evroria.parents.ui.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvPayrankListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.PayRecordBean;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.pay.viewholder.PayViewHolder;
import com.view.viewlibrary.utils.DisplayUtils;

public class PayRankListAdapter extends BaseBindingAdapter<PayRecordBean, BaseBindViewHolder> {

    private final String TAG = PayRankListAdapter.class.getName();

    private Context mContext;
    /**
     * Raw listener type; it is passed unchanged to PayViewHolder for every row.
     */
    private SimpleOnRecycleItemClickListener listener;

    public PayRankListAdapter(Context ct, SimpleOnRecycleItemClickListener clickListener) {
        super(ct);
        mContext = ct;
        listener = clickListener;
    }

    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Inflated against parent for layout params but not attached (false), because RecyclerView
        // attaches the item view itself.
        LvPayrankListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.lv_payrank_list_item, parent, false);
        return new BaseBindViewHolder(itemBinding);
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, final int position) {

        final LvPayrankListItemBinding binding = (LvPayrankListItemBinding) holder.getDataBinding();
        // Rows are left unbound when the holder's binding is not this row type's or the data list
        // is null or empty.
        if (binding == null || dataList == null || dataList.size() == 0) {
            return;
        }

        // Set both ways because holders are recycled: a view that was last may be rebound at
        // another position and needs its divider back.
        if (position == dataList.size()-1){
            binding.vwPayrankItemLine.setVisibility(View.GONE);
        }else {
            binding.vwPayrankItemLine.setVisibility(View.VISIBLE);
        }
        setItemSpans(binding.rlPayrankItemAll);

        //当前支付记录
        final PayRecordBean payRecordBean = dataList.get(position);
        //设置ViewHolder
        PayViewHolder.setPayRankListViewHolder(mContext, holder, binding, payRecordBean, position, listener);

        // Applies pending binding values now instead of on the next frame, so the row shows this
        // record before it is measured.
        binding.executePendingBindings();

    }

    /**
     * Sets the row container's height to DisplayUtils.getValue(182) on every bind, overriding the
     * height from the layout file.
     */
    private void setItemSpans(View view) {
        ViewGroup.LayoutParams ul = view.getLayoutParams();
        ul.height = DisplayUtils.getValue(182);
        view.setLayoutParams(ul);
    }


}
