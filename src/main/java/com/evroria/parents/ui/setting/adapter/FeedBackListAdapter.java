/*
 * Binds feedback picture items to inflated lv_feedback_item data-binding rows and hands all view
 * setup and click wiring to SettingViewHolder.setFeedBackListViewHolder. The base adapter drives
 * row creation and binding through onCreateVH and onBindVH and holds the items in dataList. The
 * listener given to the constructor is passed on to every row, so one object receives all picture
 * and delete taps.
 */
package com.evroria.parents.ui.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvFeedbackItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.FeedbackPicBean;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.setting.viewholder.SettingViewHolder;

/**
 * 我的反馈 - 贴图
 */
public class FeedBackListAdapter extends BaseBindingAdapter<FeedbackPicBean, BaseBindViewHolder> {

    private final String TAG = FeedBackListAdapter.class.getName();
    private Context mContext;
    private SimpleOnRecycleItemClickListener listener;

    public FeedBackListAdapter(Context context, SimpleOnRecycleItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }


    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        LvFeedbackItemBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_feedback_item, parent, false);
        return new BaseBindViewHolder(viewBinding);
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        LvFeedbackItemBinding mLvHomeItemBinding = (LvFeedbackItemBinding) holder.getDataBinding();
        // A holder without a binding is left unbound rather than cast further.
        if (mLvHomeItemBinding == null) return;

        // dataList.get(position) relies on position being inside the list; the position is
        // forwarded so click callbacks can report which item was tapped.
        SettingViewHolder.setFeedBackListViewHolder(mContext, holder, mLvHomeItemBinding, dataList.get(position), position, listener);
        // 立即执行绑定
        mLvHomeItemBinding.executePendingBindings();
    }
}
