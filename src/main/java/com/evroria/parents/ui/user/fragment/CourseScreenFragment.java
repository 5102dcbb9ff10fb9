/*
 * Shows one page of course-screen entries as a vertical list, or an empty-state image when there
 * are none. Data comes in through setData, wrapped in a BaseDataBean, or through
 * updateCourseScreenData, and both paths end in getCourseScreenData. That method toggles
 * visibility and creates the adapter on the first non-empty list, then reuses it. A click casts
 * the host to CourseScreenActivity and sends it the entry's position field, so this fragment must
 * live in that activity.
 */
package com.evroria.parents.ui.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evroria.parents.R;
import com.evroria.parents.databinding.FragmentCourseScreenBinding;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.BaseDataBean;
import com.evroria.parents.mvvm.model.CourseScreenBeanEntity;
import com.evroria.parents.ui.controls.Itemdration.LearnCourseContentListItemDration;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.user.CourseScreenActivity;
import com.evroria.parents.ui.user.adapter.CourseScreenListAdapter;

import java.util.List;

public class CourseScreenFragment  extends BaseFragment<FragmentCourseScreenBinding> {

    private CourseScreenListAdapter adapter;
    /**
     * The latest list handed in; the adapter is given this same reference.
     */
    private List<CourseScreenBeanEntity.DataBean.CourseListBean> dataList;
    private final String TAG = CourseScreenFragment.class.getSimpleName();

    /**
     * Attaches an empty arguments bundle; the fragment takes no parameters.
     */
    public static CourseScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        CourseScreenFragment fragment = new CourseScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_screen;
    }

    @Override
    public void initView(View view) {
        viewDataBinding.rvCourseScreenList.setNestedScrollingEnabled(false);//禁止滑动
        // Declares that the list's size can change with its content.
        viewDataBinding.rvCourseScreenList.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvCourseScreenList.setLayoutManager(layoutManager);
        viewDataBinding.rvCourseScreenList.addItemDecoration(new LearnCourseContentListItemDration());
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void setData(Object data) {
        BaseDataBean listBeanBaseDataBean=((BaseDataBean) data);
        // The cast is unchecked, so a list of another element type fails only when an element is
        // read.
        dataList=(List<CourseScreenBeanEntity.DataBean.CourseListBean>) listBeanBaseDataBean.getDataList();
        // Once the adapter shows a row, setData only stores the new list and leaves the screen as
        // it is; updateCourseScreenData is the path that forces a refresh.
        if(isHasData()){
            return;
        }

        getCourseScreenData();
    }

    public void updateCourseScreenData(List<CourseScreenBeanEntity.DataBean.CourseListBean> dataList){
        this.dataList=dataList;
        getCourseScreenData();
    }

    private void getCourseScreenData() {
        // Null and empty are treated alike. Any existing adapter is cleared but kept, so later
        // data reuses it.
        if(dataList==null||dataList.size()==0){
            if(adapter!=null){
                adapter.setData(null);
            }
            viewDataBinding.rvCourseScreenList.setVisibility(View.GONE);
            viewDataBinding.ivCourseScreenNull.setVisibility(View.VISIBLE);
        }else{
            viewDataBinding.rvCourseScreenList.setVisibility(View.VISIBLE);
            viewDataBinding.ivCourseScreenNull.setVisibility(View.GONE);
            setAdapter();
        }
    }

    private void setAdapter(){
        // The first non-empty list creates the adapter and its click listener once, attaches it,
        // and then fills it.
        if(adapter==null){
            adapter=new CourseScreenListAdapter(activity, new SimpleOnRecycleItemClickListener<CourseScreenBeanEntity.DataBean.CourseListBean>() {
                @Override
                public void onItemClick(int itemId, BaseBindViewHolder holder, CourseScreenBeanEntity.DataBean.CourseListBean data, int position, Bundle bundle) {
                    // Null entries are ignored. Otherwise a host that is not a
                    // CourseScreenActivity makes the cast throw ClassCastException, and the value
                    // sent is the entry's own position field, not the adapter position.
                    if(data==null){
                        return;
                    }
                    ((CourseScreenActivity)activity).updateCourseScreen(data.getPosition());
                }
            });
            viewDataBinding.rvCourseScreenList.setAdapter(adapter);
            adapter.setData(dataList);
        }else{
            adapter.setData(dataList);
        }


    }

    @Override
    public void initParams() {

    }

    @Override
    public void initData() {

    }

    /**
     * True only when an adapter exists and holds at least one row. For example, if the first data
     * is an empty list, the adapter is still null, so this returns false and setData goes on to
     * show the empty image.
     */
    public boolean isHasData(){
        if(adapter==null||adapter.getItemCount()==0){
            return false;
        }

        return true;
    }
}
