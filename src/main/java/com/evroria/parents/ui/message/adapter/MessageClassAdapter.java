/*
 * Shows class-message entries as RecyclerView rows using data binding. onCreateVH inflates the
 * lv_message_class_item layout into a BaseBindViewHolder. onBindVH then fixes each row's height
 * and shows the divider on every row but the last. It then passes the row's item from the base
 * adapter's dataList, its position and the click listener to
 * MessageViewHolder.setMessageClassViewHolder, which fills the row.
 */
package com.evroria.parents.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvMessageClassItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.HxMessageClassBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.message.viewholder.MessageViewHolder;
import com.view.viewlibrary.utils.DisplayUtils;

public class MessageClassAdapter extends BaseBindingAdapter<HxMessageClassBeanEntity.DataBean.ListBean, BaseBindViewHolder> {

    private final String TAG = MessageClassAdapter.class.getName();
    private Context mContext;
    private SimpleOnRecycleItemClickListener listener;

    public MessageClassAdapter(Context context, SimpleOnRecycleItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        LvMessageClassItemBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.lv_message_class_item, parent, false);
        BaseBindViewHolder holder = new BaseBindViewHolder(viewBinding);
        return holder;
    }

    @Override
    public void onBindVH(final BaseBindViewHolder holder, final int position) {
        LvMessageClassItemBinding binding = (LvMessageClassItemBinding) holder.getDataBinding();
        // A holder with no binding is left as it is rather than bound.
        if (binding == null){
            return;
        }

        setItemSpans(binding.rlMessageClassItem);
        // Visibility is set in both branches because a recycled row keeps whatever state its
        // previous position gave it. With three items, position 2 hides the line, and positions 0
        // and 1 show it.
        if (position == dataList.size() - 1){
            binding.vwMessageClassItemLine.setVisibility(View.GONE);
        }else {
            binding.vwMessageClassItemLine.setVisibility(View.VISIBLE);
        }

        MessageViewHolder.setMessageClassViewHolder(mContext, holder, binding, dataList.get(position), position, listener);

        // Applies the binding changes now rather than on the next frame, so a reused row does not
        // briefly show the old item.
        binding.executePendingBindings();
    }

    /**
     * Depends on the view already having layout params, which it has because the layout was
     * inflated against the parent.
     */
    private void setItemSpans(View view){
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = DisplayUtils.getValue(145);
        view.setLayoutParams(lp);
    }

}
