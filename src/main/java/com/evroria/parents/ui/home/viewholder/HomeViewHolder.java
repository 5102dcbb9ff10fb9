/*
 * Static helpers that fill data-bound list rows for several recycler lists: a storage-space
 * header, diary video items, a year row with twelve month labels, report messages, achievements
 * and book covers. Most taps go to a shared SimpleOnRecycleItemClickListener with an integer
 * action code plus the holder, item and position, and the listener decides what each code does;
 * message and book rows act on their own instead. The year row depends on regroupMonthData and
 * getDataClick agreeing on one order, where month-list index 0 is the December label and index 11
 * is January. That way a tapped label's index finds the same MonthBean that was drawn on it. Each
 * setter does nothing when its binding or item is null, so a recycled row keeps what its previous
 * bind set.
 */
package com.evroria.parents.ui.home.viewholder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.LvBookListItemBinding;
import com.evroria.parents.databinding.LvCeanzaDateListItemBinding;
import com.evroria.parents.databinding.LvCeanzaListItemBinding;
import com.evroria.parents.databinding.LvCeanzaListSpaceItemBinding;
import com.evroria.parents.databinding.LvReportAchievementListItemContentBinding;
import com.evroria.parents.databinding.LvReportAchievementListItemTitleBinding;
import com.evroria.parents.databinding.LvReportMsgListItemBinding;
import com.evroria.parents.db.entity.DBCeanzaBean;
import com.evroria.parents.db.entity.DBMessageBean;
import com.evroria.parents.lib.actions.ActionHandler;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.ImageLoadUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.BookContentBeanEntity;
import com.evroria.parents.mvvm.model.CeanzaDateRegroupBean;
import com.evroria.parents.mvvm.model.ReportAchieveRegroupBeanEntity;
import com.evroria.parents.sdk.oss.HxOssManager;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.playvideo.view.VideoNetView;

import java.util.ArrayList;
import java.util.List;

public class HomeViewHolder {

    /**
     * 加载Ceanza 磁盘信息
     *
     * @param baseHolder
     * @param spaceItem  space数据
     * @param position   当前数据坐标
     * @param listener   回调
     */
    public static void setCaenzaSpaceViewHolder(final Context context, final BaseBindViewHolder baseHolder, LvCeanzaListSpaceItemBinding viewDataBinding, final DBCeanzaBean spaceItem, final int position, final SimpleOnRecycleItemClickListener listener) {
        // Missing space data leaves the whole row untouched, including its click listeners, so a
        // recycled row keeps its earlier state.
        if (viewDataBinding != null && spaceItem != null && spaceItem.getSpaceData() != null) {

            // The pay status picks one of three displays. Values 0 and 2 show fixed strings with
            // an empty bar, and 1 shows real usage. Any other value leaves the text and bar as the
            // last bind left them.
            if (App.getSpacePayStatus() == 0) {
                viewDataBinding.tvHomeCanezaSpaceDes.setText(R.string.txt_ceanza_space_pay_status_0);
                viewDataBinding.pbHomeCanezaSpace.setMax(0);
                viewDataBinding.pbHomeCanezaSpace.setProgress(0);
            } else if (App.getSpacePayStatus() == 1) {

                // Both amounts are doubles in whatever unit getSpaceData reports; they feed the
                // description and are scaled for the progress bar below.
                double totalStore = spaceItem.getSpaceData().getTotalStore();
                double usedStore = spaceItem.getSpaceData().getUsedStore();
                // The description is only rewritten when the total is positive and an expiry is
                // set. The expiry is multiplied by 1000L to turn seconds into milliseconds. The
                // long literal makes the product long, so it cannot overflow int.
                if (totalStore > 0 && spaceItem.getSpaceData().getExpTime() > 0) {
                    // The second argument is the remaining space, total minus used. Example: total
                    // 10.0 and used 3.5 pass 6.5.
                    viewDataBinding.tvHomeCanezaSpaceDes.setText(JniUtils.regroupSpaceDes(totalStore, totalStore - usedStore, TimeUtils.getCurTime(spaceItem.getSpaceData().getExpTime() * 1000L, "yyyy年MM月dd日")));
                }
                // ProgressBar only takes ints, so values are scaled by 1000 to keep three decimals
                // and then truncated. Example: total 2.5 and used 1.2345 give max 2500 and
                // progress 1234.
                viewDataBinding.pbHomeCanezaSpace.setMax((int) (totalStore * 1000));
                viewDataBinding.pbHomeCanezaSpace.setProgress((int) (usedStore * 1000));
            } else if (App.getSpacePayStatus() == 2) {

                viewDataBinding.tvHomeCanezaSpaceDes.setText(R.string.txt_ceanza_space_pay_status_2);
                viewDataBinding.pbHomeCanezaSpace.setMax(0);
                viewDataBinding.pbHomeCanezaSpace.setProgress(0);
            }

            // The pay button reports action code 8 with the space item.
            viewDataBinding.tvHomeCanezaSpacePay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(8, baseHolder, spaceItem, position, null);
                    }
                }
            });

            // The date tag reports action code 7 with the space item.
            viewDataBinding.tvCeanzaDateTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(7, baseHolder, spaceItem, position, null);
                    }
                }
            });
        }
    }

    /**
     * 加载Ceanza数据列表信息
     *
     * @param baseHolder
     * @param dataItem   itemData
     * @param position   当前数据坐标
     * @param listener   回调
     */
    public static void setCaenzaListViewHolder(final Context context, final BaseBindViewHolder baseHolder, final LvCeanzaListItemBinding viewDataBinding, final DBCeanzaBean dataItem, final int position, final SimpleOnRecycleItemClickListener listener) {
        if (viewDataBinding != null && dataItem != null) {
            //播放缩略图 展示
            viewDataBinding.tvCanezaItemAge.setText(TextUtils.isEmpty(dataItem.getRelativeTime()) ? "" : dataItem.getRelativeTime());
            // The image only loads when a URL is present. Otherwise the view may still show a
            // recycled row's picture. Transparent is the placeholder.
            if (!TextUtils.isEmpty(dataItem.getDiaryUrl())) {
                ImageLoadUtils.getInstance().loadImage(dataItem.getDiaryUrl(), viewDataBinding.ivCanezaItemPic, R.color.transparent);
            }
            viewDataBinding.tvCanezaItemTitle.setText(TextUtils.isEmpty(dataItem.getDiaryTitle()) ? "" : dataItem.getDiaryTitle());
            // The duration text is built by JniUtils from the diary's time length.
            viewDataBinding.tvCanezaItemDuration.setText(JniUtils.getPlayerDurationByLong(dataItem.getDiaryTimeLength()));

            //整个条目Item的点击
            viewDataBinding.rlCanezaItemAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(3, baseHolder, dataItem, position, null);
                    }
                }
            });

            //视频中间的播放按钮
            viewDataBinding.ivCanezaItemPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(5, baseHolder, dataItem, position, null);
                        viewDataBinding.ivCanezaItemPlay.setVisibility(View.GONE);
                    }
                }
            });
            //6视频点击播放提示框中点击确定按钮
            viewDataBinding.vwCeanzaItemNet.setOkClickListener(new VideoNetView.OnOkClickListener() {
                @Override
                public void onOkClick() {
                    if (listener != null) {
                        listener.onItemClick(6, baseHolder, dataItem, position, null);
                    }
                }
            });
            //获取编辑日记的点击
            viewDataBinding.ivCanezaItemEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(3, baseHolder, dataItem, position, null);
                    }
                }
            });
            //分享日志的点击
            viewDataBinding.ivCanezaItemShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(4, baseHolder, dataItem, position, null);
                    }
                }
            });
        }
    }

    /**
     * 加载Ceanza 日期列表数据信息
     *
     * @param baseHolder
     * @param dateItem   日期数据
     * @param position   当前数据坐标
     * @param listener   回调
     */
    public static void setCeanzaDateListViewHolder(final Context context, final BaseBindViewHolder baseHolder, final LvCeanzaDateListItemBinding viewDataBinding, final CeanzaDateRegroupBean.YearBean dateItem, final int position, final SimpleOnRecycleItemClickListener listener) {
        if (viewDataBinding != null && dateItem != null) {

            // The year number gets the "年" suffix, so 2023 shows as 2023年.
            viewDataBinding.tvDateItemYear.setText(dateItem.getYear() + "年");
            // Month labels are redrawn on every bind, before the month row is shown or hidden.
            regroupMonthData(viewDataBinding, dateItem.getMonthList());
            // isOpen alone decides whether the month row is expanded; it does not depend on
            // hasData.
            if (dateItem.isOpen()) {
                viewDataBinding.llDateItemMonth.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llDateItemMonth.setVisibility(View.GONE);
            }

            // The year colour follows hasData, the same flag the tap guard below checks, so grey
            // years are also inert.
            if (dateItem.isHasData()) {
                viewDataBinding.tvDateItemYear.setTextColor(App.getContext().getResources().getColor(R.color.color_ceanza_text_1));
            } else {
                viewDataBinding.tvDateItemYear.setTextColor(App.getContext().getResources().getColor(R.color.color_ceanza_text_2));
            }
            // Month listeners are registered again on every bind. Each bind's listeners capture
            // that bind's monthList and position and replace the ones left by a recycled row.
            getDataClick(context, baseHolder, viewDataBinding, dateItem.getMonthList(), position, listener);

            viewDataBinding.tvDateItemYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Years without data ignore taps. Otherwise code 1 goes out with a null item,
                    // so only the position identifies the year.
                    if (!dateItem.isHasData()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onItemClick(1, baseHolder, null, position, null);
                    }
                }
            });

        }
    }

    /**
     * 加载Report上报的消息列表信息
     *
     * @param baseHolder
     * @param msgItem    msgData
     * @param position   当前数据坐标
     * @param listener   回调
     */
    public static void setReportMsgViewHolder(final Context context, final BaseBindViewHolder baseHolder, final LvReportMsgListItemBinding viewDataBinding, final DBMessageBean msgItem, final int position, final SimpleOnRecycleItemClickListener listener) {
        if (viewDataBinding != null && msgItem != null) {

            // The creation time in seconds is turned into milliseconds and formatted as
            // year-month-day. The formatting runs twice, and an empty result becomes "".
            viewDataBinding.tvReportMsgItemTime.setText(TextUtils.isEmpty(TimeUtils.getCurTime(msgItem.getMsgCreateTime() * 1000L, "yyyy年MM月dd日")) ? "" : TimeUtils.getCurTime(msgItem.getMsgCreateTime() * 1000L, "yyyy年MM月dd日"));
            // A null or empty description becomes "", which clears text from a recycled row.
            viewDataBinding.tvReportMsgItemContent.setText(!TextUtils.isEmpty(msgItem.getMsgDesc()) ? msgItem.getMsgDesc() : "");
            viewDataBinding.rlReportMsgItemAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps skip the listener and pass the message to HxOssManager. The Context is
                    // cast to Activity, so binding with a non-Activity context throws
                    // ClassCastException on the first tap.
                    HxOssManager.getInstance().getMessageTypeHolder((Activity) context, msgItem);
                }
            });
        }
    }

    /**
     * 加载Report上报的成就metadatas标题
     *
     * @param baseHolder
     * @param acItem     metadatas
     * @param position   当前数据坐标
     * @param listener   回调
     */
    public static void setReportAchieveTitleViewHolder(final Context context, final BaseBindViewHolder baseHolder, final LvReportAchievementListItemTitleBinding viewDataBinding, final ReportAchieveRegroupBeanEntity.DataBean.AchieveBean acItem, final int position, final SimpleOnRecycleItemClickListener listener) {
        if (viewDataBinding != null && acItem != null) {

            // A title row only shows the achievement description; its position and listener are
            // unused.
            viewDataBinding.tvReportAchievementItemTitleContent.setText(TextUtils.isEmpty(acItem.getAchieveDesc()) ? "" : acItem.getAchieveDesc());
        }
    }

    /**
     * 加载Report上报的成就metadatas内容
     *
     * @param baseHolder
     * @param acItem     metadatas
     * @param position   当前数据坐标
     * @param listener   回调
     */
    public static void setReportAchieveContentViewHolder(final Context context, final BaseBindViewHolder baseHolder, final LvReportAchievementListItemContentBinding viewDataBinding, final ReportAchieveRegroupBeanEntity.DataBean.AchieveBean acItem, final int position, final SimpleOnRecycleItemClickListener listener) {
        if (viewDataBinding != null && acItem != null) {

            // The logo URL is passed without an empty check, with color_default_bg as the
            // placeholder.
            ImageLoadUtils.getInstance().loadImage(acItem.getAppLogo(), viewDataBinding.ivReportAchievementItemPic, R.color.color_default_bg);
            // Missing app name or description becomes "", so recycled text does not linger.
            viewDataBinding.tvReportAchievementItemTitle.setText(TextUtils.isEmpty(acItem.getAppName()) ? "" : acItem.getAppName());
            viewDataBinding.tvReportAchievementItemDes.setText(!TextUtils.isEmpty(acItem.getAppDesc()) ? acItem.getAppDesc() : "");
        }
    }

    /**
     * 活动书籍列表信息
     *
     * @param baseHolder
     * @param itemData   书籍itemData
     * @param position   当前数据坐标
     * @param listener   回调
     */
    public static void setBookListViewHolder(final Context context, final BaseBindViewHolder baseHolder, final LvBookListItemBinding viewDataBinding, final BookContentBeanEntity.DataBean.PageListBean itemData, final int position, final SimpleOnRecycleItemClickListener listener) {
        if (viewDataBinding != null && itemData != null) {

            // Only the cover image is bound. A tap on it is the row's one action.
            ImageLoadUtils.getInstance().loadImage(itemData.getAppImgUrl(), viewDataBinding.ivBookItemPic, R.color.color_default_bg);

            viewDataBinding.ivBookItemPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a direct URL, the whole page item is serialized under "bundle_data" and
                    // the book web page action starts. Without one, a data-error toast is shown.
                    if (itemData != null && !TextUtils.isEmpty(itemData.getDirectUrl())) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bundle_data", itemData);
                        // Context is cast to Activity here too, so a non-Activity context fails on
                        // tap.
                        ActionHandler.startActivity((Activity) context, Actions.getActionName(Actions.OPEN_BOOKWEB_PAGE), bundle);
                    } else {
                        ToastUtils.show(context, R.string.txt_error_data);
                    }
                }
            });

        }
    }

    /**
     * 重置月份视图上的数据
     *
     * @param viewDataBinding
     * @param monthList
     */
    private static void regroupMonthData(final LvCeanzaDateListItemBinding viewDataBinding, List<CeanzaDateRegroupBean.YearBean.MonthBean> monthList) {

        // The labels are listed from December to January, so list index i draws on the label for
        // month 12 − i. Example: index 0 is tvDateItemMonth12 and index 11 is tvDateItemMonth1.
        // getDataClick uses the same mapping.
        List<TextView> monthTvList = new ArrayList<>();
        monthTvList.add(viewDataBinding.tvDateItemMonth12);
        monthTvList.add(viewDataBinding.tvDateItemMonth11);
        monthTvList.add(viewDataBinding.tvDateItemMonth10);
        monthTvList.add(viewDataBinding.tvDateItemMonth9);
        monthTvList.add(viewDataBinding.tvDateItemMonth8);
        monthTvList.add(viewDataBinding.tvDateItemMonth7);
        monthTvList.add(viewDataBinding.tvDateItemMonth6);
        monthTvList.add(viewDataBinding.tvDateItemMonth5);
        monthTvList.add(viewDataBinding.tvDateItemMonth4);
        monthTvList.add(viewDataBinding.tvDateItemMonth3);
        monthTvList.add(viewDataBinding.tvDateItemMonth2);
        monthTvList.add(viewDataBinding.tvDateItemMonth1);
        // With a null or empty list the method returns before touching any label, so they keep the
        // previous bind's text, colour and style.
        if (monthList == null || monthList.size() == 0) {
            return;
        }
        // monthList must hold at most twelve entries, since monthTvList.get(i) throws
        // IndexOutOfBoundsException from index 12.
        for (int i = 0; i < monthList.size(); i++) {
            CeanzaDateRegroupBean.YearBean.MonthBean monthBean = monthList.get(i);
            // A null entry is skipped, so its label keeps whatever the previous bind drew.
            if (monthBean == null) {
                continue;
            }
            TextView monthTv = monthTvList.get(i);

            // The style is reset to false on every drawn label before colouring, so only the
            // selected month ends up with true.
            JniUtils.seTextStyle(monthTv, false);

            if (monthTv == null) {
                continue;
            }
            // The label shows the month number with "月", for example 5月.
            monthTv.setText(monthBean.getMonth() + "月");

            // The checks have a set priority. No data gives color_ceanza_text_2 even if selected.
            // Selected with data gives color_ceanza_text_4 and style true. Any other month gives
            // color_ceanza_text_1.
            if (!monthBean.isHasData()) {
                monthTv.setTextColor(App.getContext().getResources().getColor(R.color.color_ceanza_text_2));
            }else if (monthBean.isSelect()){
                monthTv.setTextColor(App.getContext().getResources().getColor(R.color.color_ceanza_text_4));
                JniUtils.seTextStyle(monthTv, true);
            }else {
                monthTv.setTextColor(App.getContext().getResources().getColor(R.color.color_ceanza_text_1));
            }
        }
    }

    /**
     * Month月份数据点击事件
     *
     * @param viewDataBinding
     * @param monthList
     */
    private static void getDataClick(final Context context, final BaseBindViewHolder baseHolder, final LvCeanzaDateListItemBinding viewDataBinding, List<CeanzaDateRegroupBean.YearBean.MonthBean> monthList, final int position, final SimpleOnRecycleItemClickListener listener) {

        // Each label passes its fixed index in the December-first order of regroupMonthData:
        // Month12 is 0, Month11 is 1, down to Month1 as 11.
        viewDataBinding.tvDateItemMonth12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 0, listener);

            }
        });
        viewDataBinding.tvDateItemMonth11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 1, listener);

            }
        });
        viewDataBinding.tvDateItemMonth10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 2, listener);

            }
        });
        viewDataBinding.tvDateItemMonth9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 3, listener);

            }
        });
        viewDataBinding.tvDateItemMonth8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 4, listener);

            }
        });
        viewDataBinding.tvDateItemMonth7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 5, listener);

            }
        });
        viewDataBinding.tvDateItemMonth6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 6, listener);

            }
        });
        viewDataBinding.tvDateItemMonth5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 7, listener);

            }
        });
        viewDataBinding.tvDateItemMonth4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 8, listener);

            }
        });
        viewDataBinding.tvDateItemMonth3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 9, listener);

            }
        });
        viewDataBinding.tvDateItemMonth2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 10, listener);

            }
        });
        viewDataBinding.tvDateItemMonth1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDateMonthClickHolder(baseHolder, monthList, position, 11, listener);
            }
        });

    }

    /**
     * 日历日期月份点击的回调
     *
     * @param baseHolder
     * @param monthList
     * @param position
     * @param index
     * @param listener
     */
    private static void getDateMonthClickHolder(final BaseBindViewHolder baseHolder, List<CeanzaDateRegroupBean.YearBean.MonthBean> monthList, final int position, int index, final SimpleOnRecycleItemClickListener listener) {
        // A null or empty list ignores the tap. Otherwise the index must be below
        // monthList.size(). With five months, tapping tvDateItemMonth1 (index 11) makes
        // monthList.get throw.
        if (monthList == null || monthList.size() == 0) {
            return;
        }
        // Without a listener nothing happens, and no Bundle is built.
        if (listener != null) {
            Bundle bundle = new Bundle();
            // The tapped MonthBean travels under "bundle_data". A null entry, which
            // regroupMonthData skips when drawing, is still put in as null.
            bundle.putSerializable("bundle_data", monthList.get(index));
            // Code 2 passes a null item. The month sits in the Bundle and the year is known only
            // by position.
            listener.onItemClick(2, baseHolder, null, position, bundle);
        }

    }
}
