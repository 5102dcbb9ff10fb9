/*
 * Shows MonitoringPaySetmealBeanEntity weekday items as data-bound rows inflated from
 * lv_monitoring_pay_setmeal_list_item. onBindVH passes the stored context, holder, binding, the
 * item at that position and the click listener to ControlsViewHolder.setSetsealBeanBeanViewHolder,
 * which fills the row. Unlike the other list adapters here, no fixed row height is applied, so
 * each row keeps the height from its layout.
 */
package com.evroria.parents.ui.controls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvMonitoringPaySetmealListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.MonitoringPaySetmealBeanEntity;
import com.evroria.parents.ui.controls.viewholder.ControlsViewHolder;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;

public class MonitoringPaySetmealListAdapter extends BaseBindingAdapter<MonitoringPaySetmealBeanEntity.DataBean.WeekdaysBean, BaseBindViewHolder> {
    private final String TAG = MonitoringPaySetmealListAdapter.class.getName();
    private Context mContext;
    private SimpleOnRecycleItemClickListener listener;

    public MonitoringPaySetmealListAdapter(Context mContext , SimpleOnRecycleItemClickListener onRecycleItemCheckedListener) {
        super(mContext);
        // The constructor context is kept in a field of its own as well as passed to super;
        // onBindVH uses this field, while onCreateVH uses the inherited context.
        this.mContext=mContext;
        this.listener = onRecycleItemCheckedListener;
    }

    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // attachToRoot is false, leaving RecyclerView to add the row to its parent.
        LvMonitoringPaySetmealListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_monitoring_pay_setmeal_list_item, parent, false);
        return new BaseBindViewHolder(itemBinding);
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        final LvMonitoringPaySetmealListItemBinding binding = (LvMonitoringPaySetmealListItemBinding) holder.getDataBinding();
        // Rows without a binding are left unfilled.
        if (binding == null) return;
        ControlsViewHolder.setSetsealBeanBeanViewHolder(mContext,holder,binding,dataList.get(position), position, listener);
        // Applies the bound values right away rather than waiting for the next frame.
        binding.executePendingBindings();
    }

}
