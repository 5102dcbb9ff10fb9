/*
 * Binds course-list entries to rows inflated from lv_course_screen_item, reading entries from the
 * dataList and context held by BaseBindingAdapter. onCreateVH wraps each binding in a
 * BaseBindViewHolder. onBindVH fixes the row height, then passes the entry, its position and the
 * click listener to UserViewHolder.setCourseScreenViewHolder to fill the row.
 */
package com.evroria.parents.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvCourseScreenItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.CourseScreenBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.user.viewholder.UserViewHolder;
import com.view.viewlibrary.utils.DisplayUtils;

public class CourseScreenListAdapter extends BaseBindingAdapter<CourseScreenBeanEntity.DataBean.CourseListBean,BaseBindViewHolder> {
    /**
     * Passed unchanged to UserViewHolder on every bind; this adapter never calls it itself.
     */
    private SimpleOnRecycleItemClickListener listener;

    public CourseScreenListAdapter(Context mContext,SimpleOnRecycleItemClickListener listener) {
        super(mContext);
        this.listener = listener;
    }

    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup viewGroup, int viewType) {
        // attachToParent is false, so the row is not added to viewGroup here, because RecyclerView
        // attaches it itself.
        LvCourseScreenItemBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.lv_course_screen_item,
                viewGroup, false);
        return new BaseBindViewHolder(viewBinding);
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        LvCourseScreenItemBinding binding = (LvCourseScreenItemBinding) holder.getDataBinding();
        // A holder without a binding is left untouched and keeps whatever it showed before.
        if(binding==null){
            return;
        }
        // The height is reapplied on every bind, so a recycled row always comes back to the same
        // height.
        setItemSpans(binding.rlCourseScreenItem);

        UserViewHolder.setCourseScreenViewHolder(context,holder,binding,dataList.get(position),position,listener);
        // Applies the bound values now instead of on the next frame, so the row has its content
        // before RecyclerView measures it.
        binding.executePendingBindings();
    }

    /**
     * Only the height is overwritten; the width stays as the layout file sets it.
     */
    private void setItemSpans(View rl_course_screen_item) {
        ViewGroup.LayoutParams params = rl_course_screen_item.getLayoutParams();
        params.height= DisplayUtils.getValue(120);
        rl_course_screen_item.setLayoutParams(params);
    }
}
