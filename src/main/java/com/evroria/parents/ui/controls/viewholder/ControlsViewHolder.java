/*
 * Static helpers that adapters call to bind one list row each: weekday labels, weekly course rows,
 * course-content entries and package entries. Each helper does nothing unless both the binding and
 * the item are non-null. Course rows start the course page themselves through ActionHandler,
 * passing day and app values in a Bundle. Content and package rows instead pass their button taps
 * to the supplied listener with view id -1 and a null bundle.
 */
package com.evroria.parents.ui.controls.viewholder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvControlsCourseItemBinding;
import com.evroria.parents.databinding.LvControlsTimeItemBinding;
import com.evroria.parents.databinding.LvLearnCourseContentItemBinding;
import com.evroria.parents.databinding.LvMonitoringPaySetmealListItemBinding;
import com.evroria.parents.lib.actions.ActionHandler;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.ImageLoadUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.mvvm.model.ControlsCourseBeanEntity;
import com.evroria.parents.mvvm.model.LearnCourseContentBeanEntity;
import com.evroria.parents.mvvm.model.MonitoringPaySetmealBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;

import java.util.List;

public class ControlsViewHolder {

    /**
     * 设置时间适配器item
     */
    public static void setControlsTimeBeanViewHolder(Context context, BaseBindViewHolder viewHolder, LvControlsTimeItemBinding itemBinding, ControlsCourseBeanEntity.DataBean.WeekdaysBean itemData, int position, SimpleOnRecycleItemClickListener onItemClickListener) {
        if (itemBinding != null && itemData != null) {
            itemBinding.tvControlsTimeItemName.setText(itemData.getDaysName());
            // The label color is the same for every day, whatever the position.
            itemBinding.tvControlsTimeItemName.setTextColor(context.getResources().getColor(R.color.color_controls_text_4));
        }
    }

    /**
     * 设置课程表适配器item
     */
    public static void setControlsCourseBeanViewHolder(Context context, BaseBindViewHolder viewHolder, LvControlsCourseItemBinding itemBinding, ControlsCourseBeanEntity.DataBean.WeekdaysBean itemData, int position, SimpleOnRecycleItemClickListener onItemClickListener) {
        // When the app list is null or empty nothing is bound, so a recycled row keeps the text,
        // backgrounds and click handlers from its previous item. Only the first two entries of the
        // list are read.
        if (itemBinding != null && itemData != null && itemData.getAppList() != null && itemData.getAppList().size() != 0) {
            List<ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean> appList = itemData.getAppList();
            //位置1
            if (appList.get(0) != null && !TextUtils.isEmpty(appList.get(0).getAppName())) {
                itemBinding.tvControlsCourseItemName1.setText(appList.get(0).getAppName());
                itemBinding.tvControlsCourseItemName1.setBackground(context.getResources().getDrawable(R.drawable.draw_controls_item_layout_bg_1_selector));
            } else {
                itemBinding.tvControlsCourseItemName1.setText("+");
                itemBinding.tvControlsCourseItemName1.setBackground(context.getResources().getDrawable(R.drawable.draw_controls_item_layout_bg_2_selector));
            }
            // White text is set after either branch, so filled and "+" slots look the same in
            // color.
            itemBinding.tvControlsCourseItemName1.setTextColor(context.getResources().getColor(R.color.white));
            //位置2
            if (appList.get(1) != null && !TextUtils.isEmpty(appList.get(1).getAppName())) {
                itemBinding.tvControlsCourseItemName2.setText(appList.get(1).getAppName());
                itemBinding.tvControlsCourseItemName2.setBackground(context.getResources().getDrawable(R.drawable.draw_controls_item_layout_bg_1_selector));
            } else {
                itemBinding.tvControlsCourseItemName2.setText("+");
                itemBinding.tvControlsCourseItemName2.setBackground(context.getResources().getDrawable(R.drawable.draw_controls_item_layout_bg_2_selector));
            }
            itemBinding.tvControlsCourseItemName2.setTextColor(context.getResources().getColor(R.color.white));
            // The Bundle carries the day index under bundle_intValue, the app index of entry 0
            // under bundle_intValue2 and its app id under bundle_intValue3. The values are read
            // from itemData when the tap happens, not when the row is bound. The cast requires the
            // context to be an Activity.
            itemBinding.tvControlsCourseItemName1.setOnClickListener(view -> {
                Bundle bundleParams = new Bundle();
                bundleParams.putInt("bundle_intValue", itemData.getDaysIndex());
                bundleParams.putInt("bundle_intValue2", itemData.getAppList().get(0).getAppIndex());
                bundleParams.putInt("bundle_intValue3", itemData.getAppList().get(0).getAppId());
                ActionHandler.startActivity(((Activity) context), Actions.getActionName(Actions.OPEN_LEARN_COURSE_PAGE), bundleParams);
            });
            // Same as slot 1 but reads entry 1, so both slots open the same page and differ only
            // in the app index and id they send.
            itemBinding.tvControlsCourseItemName2.setOnClickListener(view -> {
                Bundle bundleParams = new Bundle();
                bundleParams.putInt("bundle_intValue", itemData.getDaysIndex());
                bundleParams.putInt("bundle_intValue2", itemData.getAppList().get(1).getAppIndex());
                bundleParams.putInt("bundle_intValue3", itemData.getAppList().get(1).getAppId());
                ActionHandler.startActivity(((Activity) context), Actions.getActionName(Actions.OPEN_LEARN_COURSE_PAGE), bundleParams);
            });

        }
    }

    /**
     * 学习课程内容
     */
    public static void setLearnCourseContentBeanViewHolder(Context context, BaseBindViewHolder viewHolder, LvLearnCourseContentItemBinding itemBinding, LearnCourseContentBeanEntity.DataBean.AppListBean itemData, int position, SimpleOnRecycleItemClickListener onItemClickListener) {
        if (itemBinding != null && itemData != null) {
            // A non-empty logo URL is loaded with the default background color as placeholder.
            // Without a URL, that color resource is set directly, so a recycled row does not keep
            // an old picture.
            if (!TextUtils.isEmpty(itemData.getAppLogo())) {
                ImageLoadUtils.getInstance().loadImage(itemData.getAppLogo(), itemBinding.ivLearnItemPic, R.color.color_default_bg);
            } else {
                itemBinding.ivLearnItemPic.setImageResource(R.color.color_default_bg);
            }
            // A null or empty title or description is shown as empty text rather than left over
            // from a previous item.
            itemBinding.tvLearnItemTitle.setText(TextUtils.isEmpty(itemData.getAppName()) ? "" : itemData.getAppName());
            itemBinding.tvLearnItemDes.setText(TextUtils.isEmpty(itemData.getAppDesc()) ? "" : itemData.getAppDesc());

            // A flag of 0 hides the tag and labels the button as add. A flag of 1 shows the
            // selected tag and labels the button as cancel. Any other value changes neither, so
            // the row keeps what an earlier binding set.
            if (itemData.getSelectFlag() == 0) {//==0=未添加 ==1=已添加
                itemBinding.tvLearnItemTag.setText("");
                itemBinding.tvLearnItemTag.setVisibility(View.GONE);
                itemBinding.tvLearnItemSubmit.setText(context.getResources().getString(R.string.txt_learn_course_add));
            } else if (itemData.getSelectFlag() == 1) {//==0=未添加 ==1=已添加
                itemBinding.tvLearnItemTag.setText(context.getResources().getString(R.string.txt_learn_course_select));
                itemBinding.tvLearnItemTag.setVisibility(View.VISIBLE);
                itemBinding.tvLearnItemSubmit.setText(context.getResources().getString(R.string.txt_learn_course_cancel));
            }
            // The tap is only forwarded with view id -1 and the item; the listener decides whether
            // to add or cancel. With no listener the tap does nothing.
            itemBinding.tvLearnItemSubmit.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(-1, viewHolder, itemData, position, null);
                }
            });

        }
    }

    /**
     * 设置套餐管理
     */
    public static void setSetsealBeanBeanViewHolder(Context context, BaseBindViewHolder viewHolder, LvMonitoringPaySetmealListItemBinding itemBinding, MonitoringPaySetmealBeanEntity.DataBean.WeekdaysBean itemData, int position, SimpleOnRecycleItemClickListener onItemClickListener) {
        if (itemBinding != null && itemData != null) {
            itemBinding.tvPaySetmealItemName.setText(itemData.getDaysName());
            // The price is shown after the "¥ " prefix, joined through StringUtils.concat.
            itemBinding.tvPaySetmealItemPrice.setText(StringUtils.concat("¥ ", itemData.getPrice()));
            // The buy tap is forwarded to the listener in the same way as the course-content
            // submit button, with view id -1 and no bundle.
            itemBinding.tvPaySetmealItemBuy.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(-1, viewHolder, itemData, position, null);
                }
            });

        }
    }
}
