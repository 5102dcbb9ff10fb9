/*
 * Fills recycled list rows from their data items and wires their click handlers, with one static
 * method for gift rows and one for feedback picture rows. Each method sets every view state in
 * both branches, so a reused row never keeps text, colours or visibility from an earlier item.
 * Taps are reported to a shared listener with an action code: -1 for a gift redeem, 1 for a
 * picture tap and 2 for a delete. The listener receives the holder, item and bind-time position.
 */
package com.evroria.parents.ui.setting.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvFeedbackItemBinding;
import com.evroria.parents.databinding.LvGiftListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.ImageLoadUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.FeedbackPicBean;
import com.evroria.parents.mvvm.model.GiftListBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 设置 - 控制类
 */
public class SettingViewHolder {


    /**
     * 奖品列表 - 控制类
     */
    public static void setGiftListViewHolder(Context mContext, BaseBindViewHolder holder, LvGiftListItemBinding binding,
                                             GiftListBeanEntity.DataBean.GiftListBean itemData, int position, boolean showLine, SimpleOnRecycleItemClickListener listener) {
        // With a null binding or item the row is left as it was, and no click handler is set.
        if (binding != null && itemData != null) {

            // The unredeemed picture loads with rounded corners of 24 units, and the default
            // background colour shows while it loads.
            ImageLoadUtils.getInstance().loadCornersImage(itemData.getUnredeemedPictureUrl(), binding.ivGiftListItemPic, R.color.color_default_bg, DisplayUtils.getValue(24));
            binding.tvGiftListItemTitle.setText(TextUtils.isEmpty(itemData.getGiftName()) ? "" : itemData.getGiftName());
            binding.tvGiftListItemPrice.setText(itemData.getGiftPriceStr() + "元");
            // The pickup-method line is blank when no method is set; otherwise the method follows
            // a fixed label.
            binding.tvGiftListItemAddress.setText(!TextUtils.isEmpty(itemData.getGetMethod()) ? StringUtils.concat("领取方式：", itemData.getGetMethod()) : "");

            // Exchange status 1 selects the second text, colour and mark image. Any other value,
            // including 0, selects the first set.
            if (itemData.getExchangeStatus() == 1) {
                binding.tvGiftListItemGet.setText(R.string.txt_gift_get_2);
                binding.tvGiftListItemGet.setTextColor(mContext.getResources().getColor(R.color.color_gift_text_2));
                binding.ivGiftListItemMark.setImageResource(R.mipmap.img_gift_item_mark_2);
            } else {
                binding.tvGiftListItemGet.setText(R.string.txt_gift_get_1);
                binding.tvGiftListItemGet.setTextColor(mContext.getResources().getColor(R.color.color_gift_text_1));
                binding.ivGiftListItemMark.setImageResource(R.mipmap.img_gift_item_mark_1);
            }

            // Both branches set visibility so a recycled row does not keep the previous item's
            // divider state.
            if (showLine) {
                binding.vwGiftListItemLine.setVisibility(View.VISIBLE);
            } else {
                binding.vwGiftListItemLine.setVisibility(View.GONE);
            }

            binding.tvGiftListItemGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status is read again at click time from the captured item. Status 1 only
                    // shows a toast, and any other status reports the redeem to the listener.
                    if (itemData.getExchangeStatus() == 1) {
                        ToastUtils.show(mContext, R.string.txt_gift_get_2);

                    } else {
                        if (listener != null) {
                            // Action code -1 marks a redeem tap, which keeps it separate from the
                            // codes 1 and 2 that feedback rows send.
                            listener.onItemClick(-1, holder, itemData, position, null);
                        }
                    }
                }
            });
        }
    }

    /**
     * 我的反馈 - 贴图 - 控制类
     */
    public static void setFeedBackListViewHolder(Context mContext, BaseBindViewHolder holder, LvFeedbackItemBinding binding,
                                                 FeedbackPicBean itemData, int position, SimpleOnRecycleItemClickListener listener) {
        if (binding != null && itemData != null) {
            // An item whose path equals the literal "HXParents" is the add-picture slot and gets
            // the local add image with delete hidden. Any other path, null included because equals
            // is called on the literal, is loaded as an image with delete shown.
            if ("HXParents".equals(itemData.getImgPath())) {
                binding.ivFeedbackItemPic.setImageResource(R.mipmap.img_feedback_add_bg);
                binding.ivFeedbackItemDel.setVisibility(View.GONE);
            } else {
                ImageLoadUtils.getInstance().loadImage(itemData.getImgPath(), binding.ivFeedbackItemPic);
                binding.ivFeedbackItemDel.setVisibility(View.VISIBLE);
            }

            binding.ivFeedbackItemPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Code 1 reports a tap on the picture for both the add slot and a real
                        // image, so the listener must check the item to tell them apart.
                        listener.onItemClick(1, holder, itemData, position, null);
                    }
                }
            });
            binding.ivFeedbackItemDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Code 2 reports a delete tap with the position captured when the row was
                        // bound.
                        listener.onItemClick(2, holder, itemData, position, null);
                    }
                }
            });
        }
    }

}
