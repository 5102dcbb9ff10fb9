package com.evroria.parents.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvRelativesItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.RelativesBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.user.viewholder.UserViewHolder;

/**
 * Binds relative-account entries to rows inflated from lv_relatives_item and leaves the row size
 * as the layout file sets it. On each bind, UserViewHolder.setRelativesListViewHolder fills the
 * row and wires the click listener, and the pending bindings are then flushed.
 */
public class RelativesListAdapter extends BaseBindingAdapter<RelativesBeanEntity.DataBean.FromAccountListBean,BaseBindViewHolder> {
    private final String TAG = RelativesListAdapter.class.getName();

    /**
     * The same context the base class receives; this copy is the one passed to UserViewHolder.
     */
    private Context mContext;
    /**
     * Forwarded on every bind; the adapter never calls it itself.
     */
    private SimpleOnRecycleItemClickListener listener;

    public RelativesListAdapter(Context mContext, SimpleOnRecycleItemClickListener listener) {
        super(mContext);
        this.mContext = mContext;
        this.listener = listener;
    }



    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup viewGroup, int viewType) {

        // attachToParent is false because RecyclerView attaches the row itself.
        LvRelativesItemBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.lv_relatives_item,
                viewGroup, false);
        return new BaseBindViewHolder(viewBinding);
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        // onCreateVH ignores viewType and always builds an LvRelativesItemBinding, so this cast
        // matches every holder created here.
        LvRelativesItemBinding binding = (LvRelativesItemBinding) holder.getDataBinding();
        // A holder with no binding keeps its old content.
        if(binding==null){
            return;
        }
        UserViewHolder.setRelativesListViewHolder(mContext,holder,binding,dataList.get(position),position,listener);
        // Applies the values at once so the row is complete before it is measured.
        binding.executePendingBindings();

    }

}
