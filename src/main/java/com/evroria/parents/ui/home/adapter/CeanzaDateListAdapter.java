/*
 * Shows a list of year entries, one data-binding row per entry: onCreateVH inflates the row
 * layout, and onBindVH passes the binding, the entry at that position and the shared click
 * listener to HomeViewHolder.setCeanzaDateListViewHolder, then applies pending bindings.
 */
package com.evroria.parents.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvCeanzaDateListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.CeanzaDateRegroupBean;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.home.viewholder.HomeViewHolder;

public class CeanzaDateListAdapter extends BaseBindingAdapter<CeanzaDateRegroupBean.YearBean, BaseBindViewHolder> {
    private Context mContext;
    private final String TAG = CeanzaDateListAdapter.class.getName();
    /**
     * Kept from construction and passed unchanged to every bind.
     */
    private SimpleOnRecycleItemClickListener listener;

    public CeanzaDateListAdapter(Context context, SimpleOnRecycleItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // The inflated view is not attached to parent; RecyclerView does that when it places the
        // holder.
        LvCeanzaDateListItemBinding ceanzaBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_ceanza_date_list_item, parent, false);
        BaseBindViewHolder baseBindViewHolder = new BaseBindViewHolder(ceanzaBinding);
        return baseBindViewHolder;
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {

        LvCeanzaDateListItemBinding dataBinding = (LvCeanzaDateListItemBinding) holder.getDataBinding();
        // Skips binding when the holder carries no binding object.
        if (dataBinding == null) return;
        HomeViewHolder.setCeanzaDateListViewHolder(mContext, holder, dataBinding, dataList.get(position), position, listener);
        // Applies the binding changes at once so the row shows its data before the next layout
        // pass.
        dataBinding.executePendingBindings();
    }
}
