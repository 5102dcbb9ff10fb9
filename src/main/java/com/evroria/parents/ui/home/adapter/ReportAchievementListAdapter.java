/*
 * Shows an achievement list built from two row kinds, title rows and content rows, with each entry
 * carrying its own view type. getItemViewType reports that type, onCreateVH inflates the matching
 * layout, and onBindVH hands the entry to the matching HomeViewHolder method before applying
 * bindings. Only content rows get a forced height; title rows keep the height from their layout.
 */
package com.evroria.parents.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvReportAchievementListItemContentBinding;
import com.evroria.parents.databinding.LvReportAchievementListItemTitleBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.ReportAchieveRegroupBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.home.viewholder.HomeViewHolder;
import com.evroria.parents.ui.home.viewtype.ViewType;
import com.view.viewlibrary.utils.DisplayUtils;

public class ReportAchievementListAdapter extends BaseBindingAdapter<ReportAchieveRegroupBeanEntity.DataBean.AchieveBean, BaseBindViewHolder> {
    private Context mContext;
    private final String TAG = ReportAchievementListAdapter.class.getName();
    /**
     * Shared by both row kinds and passed to HomeViewHolder on every bind.
     */
    private SimpleOnRecycleItemClickListener listener;

    public ReportAchievementListAdapter(Context context, SimpleOnRecycleItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns type 0 rather than reading past the list when it is null, empty or shorter than
        // position.
        if (dataList == null || dataList.size() <= 0 || position >= dataList.size()) {
            return 0;
        }
        return dataList.get(position).getViewType();
    }

    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        BaseBindViewHolder baseBindViewHolder = null;
        ViewDataBinding viewDataBinding = null;
        // The viewType here comes from getItemViewType, so onBindVH must read the same entry type
        // to cast the binding correctly.
        switch (viewType) {
            case ViewType.VIEWTYPE_REPORT_ITEM_TITLE: // title row
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_report_achievement_list_item_title, parent, false);
                break;
            case ViewType.VIEWTYPE_REPORT_ITEM_CONTENT: // content row
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_report_achievement_list_item_content, parent, false);
                break;

        }
        baseBindViewHolder = new BaseBindViewHolder(viewDataBinding);
        return baseBindViewHolder;
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        // Skips binding for an empty list, a position past its end or a null entry, so getViewType
        // below is never called on null.
        if (dataList == null || dataList.size() == 0 || position >= dataList.size() || dataList.get(position) == null) return;
        int viewType = dataList.get(position).getViewType();
        switch (viewType) {
            case ViewType.VIEWTYPE_REPORT_ITEM_TITLE:

                LvReportAchievementListItemTitleBinding titleBinding = (LvReportAchievementListItemTitleBinding) holder.getDataBinding();
                // A title holder without a binding is left as inflated.
                if (titleBinding == null) return;

                HomeViewHolder.setReportAchieveTitleViewHolder(mContext, holder, titleBinding, dataList.get(position), position, listener);
                titleBinding.executePendingBindings();

                break;
            case ViewType.VIEWTYPE_REPORT_ITEM_CONTENT:
                LvReportAchievementListItemContentBinding dataBinding = (LvReportAchievementListItemContentBinding) holder.getDataBinding();
                if (dataBinding == null) return;
                // Content rows are resized before being filled; title rows skip this step.
                setItemSpans(ViewType.VIEWTYPE_REPORT_ITEM_CONTENT, dataBinding.rlReportAchievementItemAll);

                HomeViewHolder.setReportAchieveContentViewHolder(mContext, holder, dataBinding, dataList.get(position), position, listener);
                // Applies changes now so the row is drawn with its data on this frame.
                dataBinding.executePendingBindings();
                break;
        }
    }

    /**
     * 设置item view高度
     *
     * @param itemView
     */
    private void setItemSpans(int viewType, View itemView) {
        // Only the content type is handled, and for any other type the height stays as inflated;
        // content rows become DisplayUtils.getValue(120) tall.
        switch (viewType) {

            case ViewType.VIEWTYPE_REPORT_ITEM_CONTENT:
                ViewGroup.LayoutParams contentParams = itemView.getLayoutParams();
                contentParams.height = DisplayUtils.getValue(120);
                itemView.setLayoutParams(contentParams);
                break;
        }
    }
}
