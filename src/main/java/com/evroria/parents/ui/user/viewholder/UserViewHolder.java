/*
 * Static binding helpers for three list item layouts: liked tags, linked relatives and selectable
 * courses. Each helper returns at once if the binding or the item bean is null. Otherwise it fills
 * the views from the bean and wires one clickable view to the shared
 * SimpleOnRecycleItemClickListener. That listener always receives -1, the holder, the bean, the
 * position and null, and it decides what the tap does.
 */
package com.evroria.parents.ui.user.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvCourseScreenItemBinding;
import com.evroria.parents.databinding.LvMylikeListItemBinding;
import com.evroria.parents.databinding.LvRelativesItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.ImageLoadUtils;
import com.evroria.parents.mvvm.model.CourseScreenBeanEntity;
import com.evroria.parents.mvvm.model.RelativesBeanEntity;
import com.evroria.parents.mvvm.model.UserLikeBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;

public class UserViewHolder {

    /**
     * Binds one liked-tag row, whose background shows whether the tag is chosen.
     */
    public static void setLikeListViewHolder(Context context, BaseBindViewHolder holder, LvMylikeListItemBinding binding, UserLikeBeanEntity.DataBean.TagListBean itemData, int position, SimpleOnRecycleItemClickListener listener) {
        if (binding == null || itemData == null) {
            return;
        }
        // Only the values 0 and 1 are handled. Any other isOpt value leaves whatever background
        // the reused view already had.
        if (itemData.getIsOpt() == 0) {
            binding.rlMylikeItemAll.setBackground(context.getResources().getDrawable(R.drawable.img_mylike_item_bg_unfocus));
        }else if(itemData.getIsOpt() == 1){
            binding.rlMylikeItemAll.setBackground(context.getResources().getDrawable(R.drawable.img_mylike_item_bg_focus));
        }
        binding.tvMylikeItemContent.setText(itemData.getTagName());
        // The whole row is the tap target, and a null listener makes taps do nothing.
        binding.rlMylikeItemAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(-1, holder, itemData, position, null);
                }
            }
        });
    }

    /**
     * Binds one relative's row, where only the delete view reacts to taps.
     */
    public static void setRelativesListViewHolder(Context context, BaseBindViewHolder holder, LvRelativesItemBinding binding, RelativesBeanEntity.DataBean.FromAccountListBean itemData, int position, SimpleOnRecycleItemClickListener listener) {
        if (binding == null || itemData == null) {
            return;
        }
        // A null or empty role name is shown as an empty string.
        binding.tvRelativesItemName.setText(TextUtils.isEmpty(itemData.getUserRoleName()) ? "" : itemData.getUserRoleName());
        // The phone value goes through String.valueOf, so a value that is not text can still be
        // passed to setText.
        binding.tvRelativesItemPhone.setText(String.valueOf(itemData.getUserTel()));

        binding.tvRelativesItemDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(-1, holder, itemData, position, null);
                }
            }
        });
    }

    /**
     * Binds one course row with its logo, title, description and a select icon.
     */
    public static void setCourseScreenViewHolder(Context context,BaseBindViewHolder viewHolder, LvCourseScreenItemBinding binding , CourseScreenBeanEntity.DataBean.CourseListBean itemData, int position, SimpleOnRecycleItemClickListener listener) {
        if (binding == null || itemData == null) {
            return;
        }
        ImageLoadUtils.getInstance().loadImage(itemData.getCourseLogo(), binding.ivScreenItemPic, R.color.color_default_bg);
        binding.tvScreenItemTitle.setText(TextUtils.isEmpty(itemData.getCourseName()) ? "" : itemData.getCourseName());
        binding.tvScreenItemDes.setText(!TextUtils.isEmpty(itemData.getCourseDesc()) ? itemData.getCourseDesc() : "");
        // The icon only reflects selectFlag at bind time. A tap does not change it here, so the
        // listener must update the flag and rebind the row for the icon to change. Values other
        // than 0 or 1 keep the reused view's previous icon.
        if (itemData.getSelectFlag() == 0) {
            binding.ivScreenItemSelect.setImageResource(R.mipmap.img_device_unbind_unselect_icon);
        }else if(itemData.getSelectFlag() == 1){
            binding.ivScreenItemSelect.setImageResource(R.mipmap.img_device_unbind_select_icon);
        }
        binding.rlScreenItemSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(-1, viewHolder, itemData, position, null);
                }
            }
        });

    }

}
