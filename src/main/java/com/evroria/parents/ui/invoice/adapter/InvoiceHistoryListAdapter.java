/*
 * Lists past invoice order entries (InvoiceHistoryBeanEntity.DataBean.OrderInfosBean) in
 * data-bound rows. Each row is inflated from lv_invoice_history_list_item and kept in a
 * BaseBindViewHolder. On bind, the adapter hides the divider only for the final entry and fixes
 * the row height. InvoiceViewHolder.setInvoiceHistoryListViewHolder then fills the row and
 * attaches the listener given at construction.
 */
package com.evroria.parents.ui.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvInvoiceHistoryListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.InvoiceHistoryBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.invoice.viewholder.InvoiceViewHolder;
import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 发票历史记录
 * 列表item
 */
public class InvoiceHistoryListAdapter extends BaseBindingAdapter<InvoiceHistoryBeanEntity.DataBean.OrderInfosBean, BaseBindViewHolder> {
    private final String TAG = InvoiceHistoryListAdapter.class.getName();

    private Context mContext;
    /**
     * Supplied by the owner and passed to InvoiceViewHolder for each bound row.
     */
    private SimpleOnRecycleItemClickListener listener;

    public InvoiceHistoryListAdapter(Context context, SimpleOnRecycleItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseBindViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, as RecyclerView requires for item views.
        LvInvoiceHistoryListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_invoice_history_list_item, parent, false);
        return new BaseBindViewHolder(binding);
    }

    @Override
    public void onBindVH(@NonNull BaseBindViewHolder holder, final int position) {
        LvInvoiceHistoryListItemBinding binding = (LvInvoiceHistoryListItemBinding) holder.getDataBinding();
        // Guards against a holder without a binding and against a null or empty list before any
        // position is read.
        if (binding == null || dataList == null || dataList.size() == 0) {
            return;
        }
        // Only the final entry drops its divider; the else branch restores it on recycled rows
        // that were once last.
        if (position == dataList.size() - 1) {
            binding.vwInvoiceHistoryItemLine.setVisibility(View.GONE);
        } else {
            binding.vwInvoiceHistoryItemLine.setVisibility(View.VISIBLE);
        }
        setItemSpans(binding.rlInvoiceHistoryItemAll);
        // The entry at position is read directly; the size check above only rules out an empty
        // list.
        InvoiceViewHolder.setInvoiceHistoryListViewHolder(mContext, holder, binding, dataList.get(position), position, listener);
        // Flushes binding changes now so a reused row shows the new entry at once.
        binding.executePendingBindings();
    }

    /**
     * Fixes the row root's height at DisplayUtils.getValue(182), reusing its existing layout
     * params.
     */
    private void setItemSpans(View root) {
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        lp.height = DisplayUtils.getValue(182);
        root.setLayoutParams(lp);
    }
}
