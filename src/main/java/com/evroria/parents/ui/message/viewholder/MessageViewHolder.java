package com.evroria.parents.ui.message.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.LvCeanzaDateListItemBinding;
import com.evroria.parents.databinding.LvMessageClassItemBinding;
import com.evroria.parents.databinding.LvMessageClassListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.CeanzaDateRegroupBean;
import com.evroria.parents.mvvm.model.HxMessageClassBeanEntity;
import com.evroria.parents.mvvm.model.HxMessageClassListBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Static binders shared by the message adapters. They fill row views from item data and send taps
 * to a SimpleOnRecycleItemClickListener.
 */
public class MessageViewHolder {

    /**
     * The type name becomes the title and the message title becomes the description. A null
     * binding or null item leaves the views as a recycled row had them.
     */
    public static void setMessageClassViewHolder(Context mContext, BaseBindViewHolder holder, LvMessageClassItemBinding binding, HxMessageClassBeanEntity.DataBean.ListBean itemData, int position, SimpleOnRecycleItemClickListener listener){
        if (binding == null || itemData == null){
            return;
        }

        binding.tvMessageClassItemTitle.setText(itemData.getMessageTypeName());
        binding.tvMessageClassItemDes.setText(itemData.getMessageTitle());

        // The listener gets -1 as the first argument, the row data, the position captured at bind
        // time, and no bundle.
        binding.rlMessageClassItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(-1, holder, itemData, position, null);
                }
            }
        });

    }

    /**
     * Binds creation time, title and content of one message. Null binding or item leaves the row
     * unbound.
     */
    public static void setMessageClassListViewHolder(Context mContext, BaseBindViewHolder holder, LvMessageClassListItemBinding binding, HxMessageClassListBeanEntity.DataBean.ListBean itemData, int position, SimpleOnRecycleItemClickListener listener){
        if (binding == null || itemData == null){
            return;
        }

        binding.tvMessageClassListItemTime.setText(itemData.getCreateTimeStr());
        binding.tvMessageClassListItemTitle.setText(itemData.getMessageTitle());
        binding.tvMessageClassListItemDes.setText(itemData.getMessageContent());

        // Same click contract as the class row: -1, the row data, the bind-time position and no
        // bundle.
        binding.rlMessageClassListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(-1, holder, itemData, position, null);
                }
            }
        });

    }

    /**
     * List index 0 goes to the cell named Month12 and index 11 to Month1. The visible text comes
     * from getMonth(), not from the cell name.
     */
    private static void regroupMonthData(LvCeanzaDateListItemBinding binding, List<CeanzaDateRegroupBean.YearBean.MonthBean> monthList) {
        List<TextView> textViews = new ArrayList<>();
        textViews.add(binding.tvDateItemMonth12);
        textViews.add(binding.tvDateItemMonth11);
        textViews.add(binding.tvDateItemMonth10);
        textViews.add(binding.tvDateItemMonth9);
        textViews.add(binding.tvDateItemMonth8);
        textViews.add(binding.tvDateItemMonth7);
        textViews.add(binding.tvDateItemMonth6);
        textViews.add(binding.tvDateItemMonth5);
        textViews.add(binding.tvDateItemMonth4);
        textViews.add(binding.tvDateItemMonth3);
        textViews.add(binding.tvDateItemMonth2);
        textViews.add(binding.tvDateItemMonth1);

        // A null or empty list leaves every cell with its previous text and colours.
        if (monthList == null || monthList.size() == 0) {
            return;
        }

        for (int i = 0; i < monthList.size(); i++) {
            CeanzaDateRegroupBean.YearBean.MonthBean monthBean = monthList.get(i);
            // A null entry skips only its own cell. Later entries still land at their own index,
            // so cells never shift.
            if (monthBean == null) {
                continue;
            }

            TextView textView = textViews.get(i);
            // The style is reset to false first, so only a selected month ends with the true
            // style, even on a recycled cell.
            JniUtils.seTextStyle(textView, false);

            if (textView != null){
                textView.setText(monthBean.getMonth() + "月");

                // "No data" wins over "selected". A selected month gets color_ceanza_text_4 and
                // the true style, and any other month gets color_ceanza_text_1.
                if (!monthBean.isHasData()){
                    textView.setTextColor(App.getContext().getResources().getColor(R.color.color_ceanza_text_2));
                }else if (monthBean.isSelect()) {
                    textView.setTextColor(App.getContext().getResources().getColor(R.color.color_ceanza_text_4));
                    JniUtils.seTextStyle(textView, true);
                }else{
                    textView.setTextColor(App.getContext().getResources().getColor(R.color.color_ceanza_text_1));
                }
            }
        }

    }

    /**
     * Each cell reports the same index regroupMonthData used to fill it, Month12 as 0 through
     * Month1 as 11. Both orders must stay in step.
     */
    private static void getDataClick(Context mContext, BaseBindViewHolder holder, LvCeanzaDateListItemBinding binding, List<CeanzaDateRegroupBean.YearBean.MonthBean> monthList, int position, SimpleOnRecycleItemClickListener listener) {
        binding.tvDateItemMonth12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 0, listener);
            }
        });

        binding.tvDateItemMonth11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 1, listener);
            }
        });

        binding.tvDateItemMonth10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 2, listener);
            }
        });

        binding.tvDateItemMonth9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 3, listener);
            }
        });

        binding.tvDateItemMonth8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 4, listener);
            }
        });

        binding.tvDateItemMonth7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 5, listener);
            }
        });

        binding.tvDateItemMonth6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 6, listener);
            }
        });

        binding.tvDateItemMonth5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 7, listener);
            }
        });

        binding.tvDateItemMonth4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 8, listener);
            }
        });

        binding.tvDateItemMonth3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 9, listener);
            }
        });

        binding.tvDateItemMonth2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 10, listener);
            }
        });

        binding.tvDateItemMonth1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(holder, monthList, position, 11, listener);
            }
        });
    }

    /**
     * Reports a month tap with code 2, no item data, and the tapped MonthBean under "bundle_data".
     * A null or empty list ignores the tap. MonthBean must stay Serializable for putSerializable.
     */
    private static void getDateMonthClickHolder(BaseBindViewHolder holder, List<CeanzaDateRegroupBean.YearBean.MonthBean> monthList, int position, int index, SimpleOnRecycleItemClickListener listener) {
        if (monthList == null || monthList.size() == 0) {
            return;
        }
        if (listener != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_data", monthList.get(index));
            listener.onItemClick(2, holder, null, position, bundle);
        }
    }
}
