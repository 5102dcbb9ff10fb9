/*
 * Shows a list of stored entries made of two row kinds, space rows and content rows, chosen by
 * each entry's own view type. getItemViewType reads that type, onCreateVH inflates the matching
 * layout, and onBindVH sizes the row, fills it through HomeViewHolder and applies the bindings.
 * setRefreshCeanzaListData prepends a batch to the same dataList the other methods read, so
 * existing rows shift down by the batch size.
 */
package com.evroria.parents.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvCeanzaListItemBinding;
import com.evroria.parents.databinding.LvCeanzaListSpaceItemBinding;
import com.evroria.parents.db.entity.DBCeanzaBean;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.home.viewholder.HomeViewHolder;
import com.evroria.parents.ui.home.viewtype.ViewType;
import com.view.viewlibrary.utils.DisplayUtils;

import java.util.List;

public class CeanzaListAdapter extends BaseBindingAdapter<DBCeanzaBean, BaseBindViewHolder> {
    private Context mContext;
    private final String TAG = CeanzaListAdapter.class.getName();
    private SimpleOnRecycleItemClickListener listener;

    public CeanzaListAdapter(Context context, SimpleOnRecycleItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    /**
     * 增加数据
     *
     * @param dataBeans
     */
    public void setRefreshCeanzaListData(List<DBCeanzaBean> dataBeans) {
        // New entries go in at index 0 in their given order; with 3 existing and 2 new, the old
        // ones move to positions 2 to 4.
        dataList.addAll(0, dataBeans);
        // Notifying only the inserted range lets RecyclerView animate the new rows and keep the
        // existing views instead of rebinding them all.
        notifyItemRangeInserted(0, dataBeans.size());
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list or an out-of-range position falls back to type 0 instead of throwing.
        if (dataList == null || dataList.size() <= 0 || position >= dataList.size()) {
            return 0;
        }
        return dataList.get(position).getViewType();
    }

    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        BaseBindViewHolder baseBindViewHolder = null;
        ViewDataBinding viewDataBinding = null;
        switch (viewType) {
            case ViewType.VIEWTYPE_CEANZA_ITEM_SPACE: // space row
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_ceanza_list_space_item, parent, false);
                break;
            case ViewType.VIEWTYPE_CEANZA_ITEM_CONTENT: // content row
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_ceanza_list_item, parent, false);
                break;

        }
        baseBindViewHolder = new BaseBindViewHolder(viewDataBinding);
        return baseBindViewHolder;
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        // The type is read again from the entry, so it must match what getItemViewType returned
        // when this holder was created, or the cast below fails.
        int viewType = dataList.get(position).getViewType();
        switch (viewType) {
            case ViewType.VIEWTYPE_CEANZA_ITEM_SPACE:

                LvCeanzaListSpaceItemBinding spaceBinding = (LvCeanzaListSpaceItemBinding) holder.getDataBinding();
                if (spaceBinding == null) return;
                setItemSpans(ViewType.VIEWTYPE_CEANZA_ITEM_SPACE, spaceBinding.rlCanezaItemAll);
                HomeViewHolder.setCaenzaSpaceViewHolder(mContext, holder, spaceBinding, dataList.get(position), position, listener);
                spaceBinding.executePendingBindings();

                break;
            case ViewType.VIEWTYPE_CEANZA_ITEM_CONTENT:
                LvCeanzaListItemBinding dataBinding = (LvCeanzaListItemBinding) holder.getDataBinding();
                if (dataBinding == null) return;
                setItemSpans(ViewType.VIEWTYPE_CEANZA_ITEM_CONTENT, dataBinding.rlCanezaItemAll);
                // The divider under a content row is hidden only on the final row; with 10 items,
                // position 9 loses it and positions 0 to 8 show it.
                if (position == getItemCount() - 1) {
                    dataBinding.vwCeanzaDetailLine.setVisibility(View.GONE);
                } else {
                    dataBinding.vwCeanzaDetailLine.setVisibility(View.VISIBLE);
                }
                HomeViewHolder.setCaenzaListViewHolder(mContext, holder, dataBinding, dataList.get(position), position, listener);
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
        // Space rows are DisplayUtils.getValue(274) tall and content rows 696; any other type
        // leaves the height unchanged.
        switch (viewType) {
            case ViewType.VIEWTYPE_CEANZA_ITEM_SPACE:
                ViewGroup.LayoutParams getLayoutParams = itemView.getLayoutParams();
                getLayoutParams.height = DisplayUtils.getValue(274);
                itemView.setLayoutParams(getLayoutParams);
                break;
            case ViewType.VIEWTYPE_CEANZA_ITEM_CONTENT:
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                params.height = DisplayUtils.getValue(696);
                itemView.setLayoutParams(params);
                break;
        }
    }
}
