/*
 * Lists ControlsCourseBeanEntity weekday items in a RecyclerView using lv_controls_time_item rows.
 * onCreateVH inflates a binding for each holder. onBindVH gives the row root a fixed height and
 * then lets ControlsViewHolder.setControlsTimeBeanViewHolder fill the row from dataList at that
 * position, wiring up the click listener. It uses the same item type as the course list adapter
 * but a different row layout.
 */
package com.evroria.parents.ui.controls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvControlsTimeItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.ControlsCourseBeanEntity;
import com.evroria.parents.ui.controls.viewholder.ControlsViewHolder;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.view.viewlibrary.utils.DisplayUtils;

public class ControlsTimeListAdapter extends BaseBindingAdapter<ControlsCourseBeanEntity.DataBean.WeekdaysBean, BaseBindViewHolder> {
    private SimpleOnRecycleItemClickListener listener;

    public ControlsTimeListAdapter(Context mContext, SimpleOnRecycleItemClickListener onRecycleItemCheckedListener) {
        super(mContext);
        this.listener = onRecycleItemCheckedListener;
    }

    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView can attach the row itself later.
        LvControlsTimeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_controls_time_item, parent, false);
        return new BaseBindViewHolder(itemBinding);
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        final LvControlsTimeItemBinding binding = (LvControlsTimeItemBinding) holder.getDataBinding();
        // A holder whose binding is null is skipped, so the row is not filled.
        if (binding == null) return;
        // The fixed height is applied before the row is filled, and it is applied again on every
        // rebind of a recycled holder.
        setItemSpans(binding.rlControlsTimeItem);
        ControlsViewHolder.setControlsTimeBeanViewHolder(context,holder,binding,dataList.get(position), position, listener);

        // Bindings flush immediately, so the row's measured size matches this item.
        binding.executePendingBindings();
    }

    private void setItemSpans(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = DisplayUtils.getValue(68);
        view.setLayoutParams(params);
    }
}
