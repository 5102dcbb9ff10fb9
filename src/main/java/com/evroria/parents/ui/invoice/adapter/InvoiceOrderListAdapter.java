/*
 * Lists orders on the invoice application page (InvoiceOrderBeanEntity.DataBean.OrderInfosBean).
 * Rows come from lv_invoice_order_list_item and are held in a BaseBindViewHolder. On bind, the
 * adapter hides the divider on the last order and sets the row height.
 * InvoiceViewHolder.setInvoiceOrderListViewHolder then fills the row and wires the constructor's
 * listener. Rows here are taller than in the other invoice lists: DisplayUtils.getValue(212)
 * rather than getValue(182).
 */
package com.evroria.parents.ui.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvInvoiceOrderListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.InvoiceOrderBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.invoice.viewholder.InvoiceViewHolder;
import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 发票申请界面
 * 发票订单列表
 */
public class InvoiceOrderListAdapter extends BaseBindingAdapter<InvoiceOrderBeanEntity.DataBean.OrderInfosBean, BaseBindViewHolder> {
    private final String TAG = InvoiceOrderListAdapter.class.getName();
    private Context mContext;
    /**
     * Given to InvoiceViewHolder on each bind, so order-row clicks are handled by whoever built
     * the adapter.
     */
    private SimpleOnRecycleItemClickListener listener;

    public InvoiceOrderListAdapter(Context context, SimpleOnRecycleItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseBindViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView own attaching and detaching the row.
        LvInvoiceOrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_invoice_order_list_item, parent, false);
        return new BaseBindViewHolder(binding);
    }

    @Override
    public void onBindVH(@NonNull BaseBindViewHolder holder, final int position) {
        LvInvoiceOrderListItemBinding binding = (LvInvoiceOrderListItemBinding) holder.getDataBinding();
        // No work is done for a missing binding or an empty order list.
        if (binding == null || dataList == null || dataList.size() == 0) {
            return;
        }
        // Divider shown between orders but not after the last; reset explicitly because holders
        // are reused.
        if (position == dataList.size() - 1) {
            binding.vwInvoiceOrderItemLine.setVisibility(View.GONE);
        } else {
            binding.vwInvoiceOrderItemLine.setVisibility(View.VISIBLE);
        }
        setItemSpans(binding.rlInvoiceOrderItemAll);
        InvoiceViewHolder.setInvoiceOrderListViewHolder(mContext, holder, binding, dataList.get(position), position, listener);
        // Forces bound values to apply now instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * Uses DisplayUtils.getValue(212) for the height, so order rows are taller than the other
     * invoice lists' getValue(182) rows.
     */
    private void setItemSpans(View root) {
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        lp.height = DisplayUtils.getValue(212);
        root.setLayoutParams(lp);
    }
}
