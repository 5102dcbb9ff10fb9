/*
 * Binds one payment record into a pay-rank list row: it sets the order time and name, shows either
 * the tag view or the status view depending on invoice status, and puts a click handler on the
 * status view that reports back through the shared item listener.
 */
package com.evroria.parents.ui.pay.viewholder;

import android.content.Context;
import android.view.View;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvPayrankListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.mvvm.model.PayRecordBean;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;

public class PayViewHolder {

    /**
     * Does nothing when the binding or the record is null; the context is used only to read the
     * status string resources.
     */
    public static void setPayRankListViewHolder(final Context context, final BaseBindViewHolder holder, LvPayrankListItemBinding binding, final PayRecordBean itemData, final int position, final SimpleOnRecycleItemClickListener listener){
        if (binding != null && itemData != null){
            // A zero or negative order time leaves the time view with whatever text it already
            // holds; otherwise the value is multiplied by 1000 and formatted with a year-month-day
            // pattern.
            if (itemData.getOrderTime() > 0){
                binding.tvPayrankItemTime.setText(JniUtils.getDateTime(TimeUtils.getCurTime(itemData.getOrderTime() * 1000, "yyyy年MM月dd日")));
            }
            binding.tvPayrankItemName.setText(itemData.getOrderName());
            // Status 0 shows the status view with the invoice text and hides the tag; any other
            // value shows the tag and hides the status view.
            if (itemData.getInvoiceStatus() == 0) {
                binding.tvPayrankItemTag.setVisibility(View.GONE);
                binding.tvPayrankItemStatus.setVisibility(View.VISIBLE);
                binding.tvPayrankItemStatus.setText(context.getResources().getString(R.string.txt_payrank_invoice));
            }else {
                binding.tvPayrankItemTag.setVisibility(View.VISIBLE);
                binding.tvPayrankItemStatus.setVisibility(View.GONE);
                binding.tvPayrankItemStatus.setText(context.getResources().getString(R.string.txt_payrank_rebilling));
            }
            binding.tvPayrankItemStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes -1 as the first argument and null as the last, along with the
                        // row's holder, record and position.
                        listener.onItemClick(-1, holder, itemData, position, null);
                    }
                }
            });
        }
    }

}
