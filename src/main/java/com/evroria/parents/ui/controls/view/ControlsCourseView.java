/*
 * Shows a weekly schedule as two vertical lists stacked side by side: a column of weekday labels
 * built inside this view, and a column of course rows supplied by the caller. initView takes both
 * RecyclerViews from the binding held by the base layout and gives each a vertical
 * LinearLayoutManager and its own item decoration. initData fills the weekday column, and setData
 * replaces the course rows. Both data methods use rvTime and rvCourse, which are only assigned in
 * initView, so they rely on it having run first.
 */
package com.evroria.parents.ui.controls.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.R;
import com.evroria.parents.databinding.LvControlsCourseBinding;
import com.evroria.parents.lib.base.view.layout.BaseRelativeLayout;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.mvvm.model.ControlsCourseBeanEntity;
import com.evroria.parents.ui.controls.Itemdration.ControlsCourseListItemDration;
import com.evroria.parents.ui.controls.Itemdration.ControlsTimeListItemDration;
import com.evroria.parents.ui.controls.adapter.ControlsCourseListAdapter;
import com.evroria.parents.ui.controls.adapter.ControlsTimeListAdapter;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;

import java.util.List;

public class ControlsCourseView extends BaseRelativeLayout<LvControlsCourseBinding> {
    private final String TAG = ControlsCourseView.class.getSimpleName();

    private RecyclerView rvTime;
    private RecyclerView rvCourse;
    private ControlsTimeListAdapter timeAdapter;
    private ControlsCourseListAdapter courseAdapter;

    /**
     * timeList holds the parsed weekday labels and weekdaysList the caller's latest course rows;
     * both use the same WeekdaysBean element type.
     */
    private List<ControlsCourseBeanEntity.DataBean.WeekdaysBean> timeList, weekdaysList;

    public ControlsCourseView(Context context) {
        super(context);
    }

    public ControlsCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.lv_controls_course;
    }

    @Override
    public void initView() {
        rvTime = viewDataBinding.rvControlsCourseTime;
        rvCourse = viewDataBinding.rvControlsCourseList;

        // With nested scrolling off, this list does not hand scroll events to a scrolling parent,
        // and because it is not marked fixed size it is measured again whenever its content
        // changes.
        rvTime.setNestedScrollingEnabled(false);
        rvTime.setHasFixedSize(false);
        LinearLayoutManager timeLinearLayoutManager = new LinearLayoutManager(activity);//模拟线性布局
        timeLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//纵向
        rvTime.setLayoutManager(timeLinearLayoutManager);
        rvTime.addItemDecoration(new ControlsTimeListItemDration());

        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setHasFixedSize(false);
        LinearLayoutManager courseLinearLayoutManager = new LinearLayoutManager(activity);//模拟线性布局
        courseLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//纵向
        rvCourse.setLayoutManager(courseLinearLayoutManager);
        rvCourse.addItemDecoration(new ControlsCourseListItemDration());
    }

    @Override
    public void initData() {
        initTimeData();
    }

    /**
     * The first call creates the course adapter with a listener that does nothing, attaches it,
     * and then gives it the rows. Later calls only hand the new list to the existing adapter. Only
     * the list reference is stored, so a null list is passed on to the adapter unchanged.
     */
    public void setData(List<ControlsCourseBeanEntity.DataBean.WeekdaysBean> weekdays) {
        this.weekdaysList = weekdays;
        if (courseAdapter == null) {
            courseAdapter = new ControlsCourseListAdapter(activity, new SimpleOnRecycleItemClickListener<ControlsCourseBeanEntity.DataBean.WeekdaysBean>() {//初始化Adapter
                @Override
                public void onItemClick(int viewId, BaseBindViewHolder holder, ControlsCourseBeanEntity.DataBean.WeekdaysBean selectItem, int position, Bundle bundle) {
                }
            });
            rvCourse.setAdapter(courseAdapter);
            courseAdapter.setData(weekdaysList);
        } else {
            courseAdapter.setData(weekdaysList);
        }
    }

    /**
     * 设置数据
     */
    private void initTimeData() {
        // An embedded response with resultCode 200 and seven weekday entries, daysIndex 0 through
        // 6. It is parsed into the same entity class as the course data, so the weekday adapter
        // gets WeekdaysBean items.
        String timeData = "{\"resultCode\":200,\"resultDesc\":\"成功\",\"data\":{\"weekdays\":[{\"daysIndex\":0,\"daysName\":\"周一\"},{\"daysIndex\":1,\"daysName\":\"周二\"},{\"daysIndex\":2,\"daysName\":\"周三\"},{\"daysIndex\":3,\"daysName\":\"周四\"},{\"daysIndex\":4,\"daysName\":\"周五\"},{\"daysIndex\":5,\"daysName\":\"周六\"},{\"daysIndex\":6,\"daysName\":\"周日\"}]}}";
        timeList = JSON.parseObject(timeData, ControlsCourseBeanEntity.class).getData().getWeekdays();
        // The adapter is created only once, the same way as in setData, so calling this method
        // again only swaps in the freshly parsed list.
        if (timeAdapter == null) {
            timeAdapter = new ControlsTimeListAdapter(activity, new SimpleOnRecycleItemClickListener<ControlsCourseBeanEntity.DataBean.WeekdaysBean>() {//初始化Adapter
                @Override
                public void onItemClick(int viewId, BaseBindViewHolder holder, ControlsCourseBeanEntity.DataBean.WeekdaysBean selectItem, int position, Bundle bundle) {
                }
            });
            rvTime.setAdapter(timeAdapter);
            timeAdapter.setData(timeList);
        } else {
            timeAdapter.setData(timeList);
        }
    }
}
