/*
 * Lists message entries in a single row layout: onCreateVH inflates it through data binding, and
 * onBindVH, when the list holds entries, passes the entry at that position with the click listener
 * to HomeViewHolder.setReportMsgViewHolder and applies the bindings at once.
 */
package com.evroria.parents.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvReportMsgListItemBinding;
import com.evroria.parents.db.entity.DBMessageBean;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.home.viewholder.HomeViewHolder;

public class ReportMsgListAdapter extends BaseBindingAdapter<DBMessageBean, BaseBindViewHolder> {

    private Context mContext;
    private final String TAG = ReportMsgListAdapter.class.getName();
    /**
     * Kept from construction and passed to every bound row.
     */
    private SimpleOnRecycleItemClickListener listener;

    public ReportMsgListAdapter(Context context, SimpleOnRecycleItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // The row is inflated unattached; RecyclerView attaches it when the holder is placed.
        LvReportMsgListItemBinding reportBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_report_msg_list_item, parent, false);
        BaseBindViewHolder baseBindViewHolder = new BaseBindViewHolder(reportBinding);
        return baseBindViewHolder;
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        // With a null or empty list nothing is bound, and the holder keeps whatever content it
        // already had.
        if (dataList != null && dataList.size() != 0)  {
            LvReportMsgListItemBinding dataBinding = (LvReportMsgListItemBinding) holder.getDataBinding();
            if (dataBinding == null) return;
            HomeViewHolder.setReportMsgViewHolder(mContext, holder, dataBinding, dataList.get(position), position, listener);
            // Forces the binding to run now instead of on the next frame.
            dataBinding.executePendingBindings();
        }
    }
}
