/*
 * Lets the user pick an app for one time slot on one weekday, with course categories as tabs and
 * one content fragment per category. The weekday, slot and current app id arrive in the launch
 * bundle. The category list is requested at start, and each reply rebuilds the fragments, binds
 * them to the pager and the tab strip, then selects a page after a delay. Selecting a page hands
 * that category's tag id to its fragment. Event 10016 keeps appId in step as the slot's app is
 * added or removed, and the weekday, slot and app id are exposed publicly through the fields and
 * getAppId.
 */
package com.evroria.parents.ui.controls;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityLearnCourseBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.bean.BaseDataBean;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.LearnCourseContentBeanEntity;
import com.evroria.parents.mvvm.model.LearnCourseNavBeanEntity;
import com.evroria.parents.mvvm.viewmodel.ControlsViewModel;
import com.evroria.parents.ui.controls.adapter.LearnCoursePageAdapter;
import com.evroria.parents.ui.controls.fragment.LearnCourseContentFragment;
import com.view.viewlibrary.utils.DisplayUtils;
import com.view.viewlibrary.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程总表：为某天的某个时段选择学习的应用（每个分类一页 LearnCourseContentFragment）
 */
public class LearnCourseActivity extends BaseActivity<ActivityLearnCourseBinding> implements ViewPager.OnPageChangeListener {

    private final String TAG = LearnCourseActivity.class.getSimpleName();

    private ControlsViewModel controlsViewModel;

    public int daysIndex = -1;//周几（0 为周一）
    public int appIndex = -1;//第几个时段（0/1）
    private int appId = 0;//该时段当前的应用（0 为未设置）

    private List<BaseFragment> fragmentList = new ArrayList<>();
    private LearnCoursePageAdapter viewPagerAdapter;

    private List<LearnCourseNavBeanEntity.DataBean.ClassTagListBean> navList = new ArrayList<>();
    private int pagePosition = 0;

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_learn_course;
    }

    @Override
    public void initParams() {
        if (getIntent() == null) {
            return;
        }
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (bundle == null) {
            return;
        }
        // Missing keys keep the defaults: -1 for weekday and slot, and 0 for the app id.
        daysIndex = bundle.getInt("bundle_intValue", -1);
        appIndex = bundle.getInt("bundle_intValue2", -1);
        appId = bundle.getInt("bundle_intValue3", 0);
    }

    @Override
    public void initViewModel() {
        controlsViewModel = getViewModelProviders(ControlsViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_learn_course_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        viewDataBinding.tabLearnCourseNav.setSpacingWithMargins(0, DisplayUtils.getValue(48));
        viewDataBinding.loadingDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViewListener() {
        viewDataBinding.vpLearnCoursePager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {
        controlsViewModel.getLearnCourseNavLiveData().observe(this, entity -> getLearnCourseNavData(entity));
        requestLearnCourseNavDataInfo();
    }

    public int getAppId() {
        return appId;
    }

    @Override
    protected void onEventMainThread(EventBusBean eventBusBean) {
        if (eventBusBean.getEventId() == 10016) {//该时段添加或取消了应用
            LearnCourseContentBeanEntity.DataBean.AppListBean bean = (LearnCourseContentBeanEntity.DataBean.AppListBean) eventBusBean.getData();
            // A set flag with a bean adopts that app's id; a cleared flag or a null bean resets
            // appId to 0.
            appId = (eventBusBean.isFlag() && bean != null) ? bean.getAppId() : 0;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setSelectPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 请求课程分类
     */
    private void requestLearnCourseNavDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            viewDataBinding.loadingDataView.setVisibility(View.GONE);
            setVisibleByNullView(true);
            return;
        }
        controlsViewModel.requestLearnCourseNavDataInfo();
    }

    private void getLearnCourseNavData(LearnCourseNavBeanEntity bean) {
        // Loading is hidden before any branch, so every reply path ends the spinner.
        viewDataBinding.loadingDataView.setVisibility(View.GONE);
        if (bean == null) {
            setVisibleByNullView(true);
            return;
        }
        // Success needs code 200 and a non-empty category list; an empty list falls through to the
        // token check and the empty state.
        if (bean.getResultCode() == 200 && bean.getData() != null
                && bean.getData().getClassTagList() != null && bean.getData().getClassTagList().size() != 0) {
            getLearnCourseNavHandle(bean.getData().getClassTagList());
            return;
        }
        // When checkToken returns false the views are left as they are, and the empty image is not
        // shown.
        if (!JniUtils.checkToken(this, bean.getResultCode(), bean.getResultDesc())) {
            return;
        }
        setVisibleByNullView(true);
    }

    /**
     * 分类处理：每个分类一页
     */
    private void getLearnCourseNavHandle(List<LearnCourseNavBeanEntity.DataBean.ClassTagListBean> list) {
        // Fragments are recreated on every reply, one per category in the same order, so index i
        // in fragmentList matches index i in navList.
        navList = list;
        fragmentList.clear();
        for (int i = 0; i < navList.size(); i++) {
            fragmentList.add(LearnCourseContentFragment.newInstance());
        }
        if (viewPagerAdapter == null) {
            // The off-screen limit equals the page count, so each fragment stays alive once
            // created. The limit is set only when the first adapter is built.
            viewDataBinding.vpLearnCoursePager.setOffscreenPageLimit(fragmentList.size());
            viewPagerAdapter = new LearnCoursePageAdapter(getSupportFragmentManager(), fragmentList);
            viewDataBinding.vpLearnCoursePager.setAdapter(viewPagerAdapter);
        } else {
            viewPagerAdapter.setData(fragmentList);
        }
        viewDataBinding.tabLearnCourseNav.setViewPager(viewDataBinding.vpLearnCoursePager, new BaseDataBean<>(navList));
        // The one-second delay gives the fragments time to be created before setData runs.
        // Position 0 is selected directly because setCurrentItem to the page already shown does
        // not fire onPageSelected. Any other position goes through the pager, whose callback then
        // calls setSelectPage.
        viewDataBinding.vpLearnCoursePager.postDelayed(() -> {//等待页面创建完成
            if (pagePosition == 0) {
                setSelectPage(pagePosition);
            } else {
                viewDataBinding.vpLearnCoursePager.setCurrentItem(pagePosition, false);
            }
        }, 1000);
        setVisibleByNullView(false);
    }

    /**
     * 加载选中分类的课程
     */
    private void setSelectPage(int position) {
        pagePosition = position;
        // Out-of-range positions are skipped after being stored, e.g. a saved position 3 after a
        // reply with only 2 categories.
        if (fragmentList.size() <= 0 || pagePosition >= fragmentList.size()) {
            return;
        }
        fragmentList.get(pagePosition).setData(navList.get(pagePosition).getTagId());
    }

    /**
     * 控制分类标签、页面和分隔线是否显示
     *
     * @param isNull true隐藏，false显示
     */
    private void setVisibleByNullView(boolean isNull) {
        viewDataBinding.tabLearnCourseNav.setVisibility(isNull ? View.GONE : View.VISIBLE);
        viewDataBinding.vpLearnCoursePager.setVisibility(isNull ? View.GONE : View.VISIBLE);
        viewDataBinding.vwLearnCourseLine.setVisibility(isNull ? View.GONE : View.VISIBLE);
        viewDataBinding.ivLearnCourseNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }
}
