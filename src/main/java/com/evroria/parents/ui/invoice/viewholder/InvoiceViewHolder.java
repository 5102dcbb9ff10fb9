/*
 * Fills data-bound invoice list rows from model items: orders awaiting an invoice, invoice titles
 * in two row layouts, and past invoiced orders. Each static method returns at once when the
 * binding or the item is null; otherwise it writes text, icons and visibility straight onto the
 * binding. Where clicks are wired, they are not handled here but passed to the caller's
 * SimpleOnRecycleItemClickListener with status -1, the holder, the item, the bound position and a
 * null Bundle. Selection or navigation is therefore up to whoever supplies the listener.
 */
package com.evroria.parents.ui.invoice.viewholder;

import android.content.Context;
import android.view.View;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvInvoiceHeadListItemBinding;
import com.evroria.parents.databinding.LvInvoiceHeadListViewItemBinding;
import com.evroria.parents.databinding.LvInvoiceHistoryListItemBinding;
import com.evroria.parents.databinding.LvInvoiceOrderListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.AmountUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.mvvm.model.InvoiceHeadBean;
import com.evroria.parents.mvvm.model.InvoiceHistoryBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceOrderBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;

/**
 * 发票适配器viewHolder
 */
public class InvoiceViewHolder {
    /**
     * 发票待开发票订单viewHolder
     */
    public static void setInvoiceOrderListViewHolder(Context context, BaseBindViewHolder holder, LvInvoiceOrderListItemBinding binding, InvoiceOrderBeanEntity.DataBean.OrderInfosBean itemData, int position, SimpleOnRecycleItemClickListener listener) {
        if (binding != null && itemData != null) {
            // A zero or negative creation time leaves the time text untouched. The multiplication
            // by 1000L is done in long arithmetic, so a value such as 1,700,000,000 becomes
            // 1,700,000,000,000 instead of overflowing the int range that ends at 2,147,483,647.
            if (itemData.getCreateTime() > 0) {
                binding.tvInvoiceOrderItemTime.setText(JniUtils.getDateTime(TimeUtils.getCurTime(itemData.getCreateTime() * 1000L, "yyyy年MM月dd日")));
            }
            // Only the first goods entry names the row. A null or empty goods list, or a null
            // first entry, leaves the name text as it was.
            if (itemData.getGoodsInfos() != null && itemData.getGoodsInfos().size() > 0 && itemData.getGoodsInfos().get(0) != null) {
                binding.tvInvoiceOrderItemName.setText(StringUtils.concat(itemData.getGoodsInfos().get(0).getGoodsSpecsName(), itemData.getGoodsInfos().get(0).getGoodsSpecsValue(), itemData.getGoodsInfos().get(0).getGoodsUnit()));
            }
            // Both branches set an icon, so a reused row never shows the previous item's selection
            // state.
            if (itemData.isSelect()) {
                binding.ivInvoiceOrderItemSelect.setImageResource(R.mipmap.img_invoice_head_focus);
            } else {
                binding.ivInvoiceOrderItemSelect.setImageResource(R.mipmap.img_invoice_head_unfocus);
            }
            // Only the select icon is clickable. This method never changes isSelect, so the icon
            // changes only if the listener updates the item and the row is bound again.
            binding.ivInvoiceOrderItemSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position passed on is the one captured when the row was bound, not
                        // one read again at click time.
                        listener.onItemClick(-1, holder, itemData, position, null);
                    }
                }
            });
        }
    }

    /**
     * 发票抬头列表以及选择抬头列表viewHolder
     */
    public static void setInvoiceHeadListViewHolder(Context context, BaseBindViewHolder holder, LvInvoiceHeadListItemBinding binding, InvoiceHeadBean itemData, int position, SimpleOnRecycleItemClickListener listener) {
        // Shows the identification number and title name, and passes a tap anywhere on the row
        // container to the listener.
        if (binding != null && itemData != null) {
            binding.tvInvoiceHeadListItemDuty.setText(itemData.getIdentificationNumber());
            binding.tvInvoiceHeadListItemName.setText(itemData.getTitleName());
            binding.rlInvoiceHeadListListItemAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(-1, holder, itemData, position, null);
                    }
                }
            });
        }
    }

    /**
     * 发票抬头列表以及选择抬头列表viewHolder
     */
    public static void setInvoiceHeadListViewHolder(Context context, BaseBindViewHolder holder, LvInvoiceHeadListViewItemBinding binding, InvoiceHeadBean itemData, int position, SimpleOnRecycleItemClickListener listener) {
        // Same behaviour as the overload above, but for the list-view row layout, whose views have
        // different binding names.
        if (binding != null && itemData != null) {
            binding.tvInvoiceHeadListViewItemDuty.setText(itemData.getIdentificationNumber());
            binding.tvInvoiceHeadListViewItemName.setText(itemData.getTitleName());
            binding.rlInvoiceHeadListViewItemAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(-1, holder, itemData, position, null);
                    }
                }
            });
        }
    }

    /**
     * 发票历史订单列表
     */
    public static void setInvoiceHistoryListViewHolder(Context context, BaseBindViewHolder holder, LvInvoiceHistoryListItemBinding binding, InvoiceHistoryBeanEntity.DataBean.OrderInfosBean bean, int position, SimpleOnRecycleItemClickListener listener) {
        if (binding != null && bean != null) {
            // As with the order rows, the time is set only for a positive creation time; this
            // pattern adds hour and minute to the date.
            if (bean.getCreateTime() > 0) {
                binding.tvInvoiceHistoryItemTime.setText(JniUtils.getDateTime(TimeUtils.getCurTime(bean.getCreateTime() * 1000L, "yyyy年MM月dd日 hh:mm")));
            }
            // The tag shows only for invoice status 1. Every other status hides it with GONE, so
            // it takes no space.
            if (bean.getInvoiceStatus() == 1) {
                binding.tvInvoiceHistoryItemTag.setVisibility(View.VISIBLE);
            } else {
                binding.tvInvoiceHistoryItemTag.setVisibility(View.GONE);
            }
            // The pay amount is turned into a string and formatted by AmountUtils.changeF2Y, which
            // also receives the context, then prefixed with the electronic-invoice label and a
            // yuan sign.
            binding.tvInvoiceHistoryItemName.setText("电子发票 ¥ " + AmountUtils.changeF2Y(context, String.valueOf(bean.getPayAmount())));
        }
    }
}
