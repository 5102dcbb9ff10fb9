/*
 * Lets the user pick which courses they study, shown on two non-swipeable pager tabs: every
 * course, and the courses already selected. Course data is fetched through UserViewModel and kept
 * in dataList, and selectDataList is rebuilt from it by regroupSelectedCourse; each list feeds one
 * CourseScreenFragment. Toggling a course through updateCourseScreen changes dataList in place,
 * then refreshes the derived list, the tab titles with their counts and both fragments. The title
 * button saves the selected course IDs once at least MIN_COUNT are chosen, and a successful save
 * closes the screen.
 */
package com.evroria.parents.ui.user;

import android.view.View;

import butterknife.OnClick;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityCourseScreenBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.bean.BaseDataBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.SpringUtil;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.mvvm.model.CourseScreenBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.ui.user.adapter.CourseScreenPageAdapter;
import com.evroria.parents.ui.user.fragment.CourseScreenFragment;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseScreenActivity extends BaseActivity<ActivityCourseScreenBinding> {
    private final String TAG = CourseScreenActivity.class.getSimpleName();

    /**
     * Holds exactly NAV_COUNT fragments after initFragment; index 0 shows all courses and index 1
     * the selected ones, matching the NAV_TYPE values and the pager item indexes.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private CourseScreenPageAdapter viewPagerAdapter;

    private final int NAV_COUNT = 2;                // 标题数量
    private final int NAV_TYPE_0 = 0;               // 标题 全部科目ID
    private final int NAV_TYPE_1 = 1;               // 标题 已选择科目ID
    /**
     * Currently chosen tab, starting at NAV_TYPE_0; the delayed default selection reads it when it
     * runs, so a tab tapped before then is kept.
     */
    private int navPosition;                        // Nav 位置
    private String navTitleAll;
    private String navTitleSelected;
    /**
     * With 2 courses selected the save is refused with a toast; with 3 or more the IDs are sent.
     */
    private final int MIN_COUNT = 3;                // 已选科目至少选择此数量

    /**
     * Replaced by the server's list on a successful load; updateCourseScreen flips selectFlag on
     * these same elements.
     */
    private List<CourseScreenBeanEntity.DataBean.CourseListBean> dataList = new ArrayList<>();   // 科目列表
    /**
     * Derived from dataList by regroupSelectedCourse and not edited on its own, so it is rebuilt
     * after every toggle.
     */
    private List<CourseScreenBeanEntity.DataBean.CourseListBean> selectDataList = new ArrayList<>();   // 已选科目列表
    private UserViewModel userViewModel;

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initViewModel() {
        userViewModel = getViewModelProviders(UserViewModel.class);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_course_screen;
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_course_screen_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        viewDataBinding.pageTitleView.setButtonViewName(R.string.txt_course_screen_title_ok);
        viewDataBinding.pageTitleView.setButtonViewByVisible(true);
        // Swiping is turned off, so pages change only through the two nav rows.
        viewDataBinding.vpCourseScreenPager.setScroll(false);

        // Stays visible until the first load result arrives or the device is found to be offline.
        viewDataBinding.loadingDataView.setVisibility(View.VISIBLE);     // 展示加载页面

        // Fragments start empty here and receive their lists later through setSelectPageData and
        // updateCourseScreen.
        initFragment();
    }

    @Override
    public void initViewListener() {
        viewDataBinding.pageTitleView.setOnButtonViewClickListener(new PageTitleView.OnButtonViewClickListener() {
            @Override
            public void onButtonClick() {
                // Validation and the request happen in requestCourseScreenBySaveDataInfo; the
                // outcome comes back through getCourseScreenBySaveLiveData.
                requestCourseScreenBySaveDataInfo();
            }
        });
    }

    @OnClick({R.id.rl_course_screen_nav_all, R.id.rl_course_screen_nav_selected})
    public void onViewClicked(View view) {
        // Both branches set navPosition before the calls, because setSelectPageData picks its
        // fragment and list by navPosition rather than by its argument.
        switch (view.getId()) {
            case R.id.rl_course_screen_nav_all:
                navPosition = NAV_TYPE_0;
                selectedNavView(navPosition);
                setSelectPageData(navPosition);
                break;
            case R.id.rl_course_screen_nav_selected:
                navPosition = NAV_TYPE_1;
                selectedNavView(navPosition);
                setSelectPageData(navPosition);
                break;
        }
    }

    @Override
    public void initData() {
        requestCourseScreenDataInfo();

        // Load results go to getCourseScreenLiveData and save results to
        // getCourseScreenBySaveLiveData, both observed on this activity's lifecycle.
        userViewModel.getCourseScreenLiveData().observe(CourseScreenActivity.this, courseScreenBeanEntity -> getCourseScreenLiveData(courseScreenBeanEntity));
        userViewModel.getCourseScreenBySaveLiveData().observe(CourseScreenActivity.this, resultDataBeanEntity -> getCourseScreenBySaveLiveData(resultDataBeanEntity));
    }

    private void requestCourseScreenDataInfo() {
        // Offline, no request is made; the loader is hidden and the current tab is shown with
        // whatever lists are held, which are empty on first entry.
        if (!JniUtils.isNetworkAvailable()) {
            viewDataBinding.loadingDataView.setVisibility(View.GONE);

            // 首页默认选中当前标签页
            getDefaultSelectPageData();
            return;
        }
        userViewModel.requestCourseScreenDataInfo();
    }

    private void getCourseScreenLiveData(CourseScreenBeanEntity courseScreenBeanEntity) {
        viewDataBinding.loadingDataView.setVisibility(View.GONE);

        // Each failure path still selects the current tab, so the pages are shown even without
        // data.
        if (courseScreenBeanEntity == null) {

            // 首页默认选中当前标签页
            getDefaultSelectPageData();
            return;
        }

        if (courseScreenBeanEntity.getResultCode() != 200) {
            // When checkToken returns false the method stops here without selecting a tab.
            if (!JniUtils.checkToken(this, courseScreenBeanEntity.getResultCode(), courseScreenBeanEntity.getResultDesc())) {
                return;
            }

            // 首页默认选中当前标签页
            getDefaultSelectPageData();
            return;
        }

        if (courseScreenBeanEntity.getData() == null || courseScreenBeanEntity.getData().getCourseList() == null || courseScreenBeanEntity.getData().getCourseList().size() == 0) {
            if (!JniUtils.checkToken(this, courseScreenBeanEntity.getResultCode(), courseScreenBeanEntity.getResultDesc())) {
                return;
            }

            // 首页默认选中当前标签页
            getDefaultSelectPageData();
            return;
        }

        // The server list becomes the shared list; its elements are the ones later toggled in
        // updateCourseScreen.
        dataList = courseScreenBeanEntity.getData().getCourseList();
        selectDataList = userViewModel.regroupSelectedCourse(dataList);
        setNavTitle();

        // 首页默认选中当前标签页
        getDefaultSelectPageData();
    }

    /**
     * 首页默认选中当前标签页
     */
    private void getDefaultSelectPageData() {

        // Runs 1000 ms later on the pager's queue; navPosition is read at run time, not when the
        // runnable is posted.
        viewDataBinding.vpCourseScreenPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                selectedNavView(navPosition);
                setSelectPageData(navPosition);
            }
        },1000);
    }

    /**
     * 保存选中科目
     */
    private void requestCourseScreenBySaveDataInfo() {
        // A null or empty selection and one below MIN_COUNT give the same toast.
        if (selectDataList == null || selectDataList.size() <= 0) {
            ToastUtils.show(CourseScreenActivity.this, R.string.txt_course_screen_toast_3);
            return;
        }

        if (selectDataList.size() < MIN_COUNT) {
            ToastUtils.show(CourseScreenActivity.this, R.string.txt_course_screen_toast_3);
            return;
        }

        // IDs keep the order of selectDataList; for example, selected courses with IDs 4, 7 and 9
        // give {4, 7, 9}.
        Integer[] courseId =  new Integer[selectDataList.size()];

        for (int i = 0; i < selectDataList.size(); i++) {
            courseId[i] = selectDataList.get(i).getCourseId();
        }

        // Offline, nothing is sent and no toast is shown.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        userViewModel.requestCourseScreenBySaveDataInfo(courseId);
    }

    private void getCourseScreenBySaveLiveData(ResultDataBeanEntity resultDataBeanEntity) {

        // A null result shows the generic toast and the screen stays open.
        if (resultDataBeanEntity == null) {
            ToastUtils.show(CourseScreenActivity.this, R.string.txt_course_screen_toast_2);
            return;
        }

        // For a non-200 code the server's description is shown, unless checkToken returns false,
        // in which case nothing more happens.
        if (resultDataBeanEntity.getResultCode() != 200) {
            if (!JniUtils.checkToken(this, resultDataBeanEntity.getResultCode(), resultDataBeanEntity.getResultDesc())) {
                return;
            }

            ToastUtils.show(CourseScreenActivity.this, resultDataBeanEntity.getResultDesc());
            return;
        }

        // Only a 200 result shows the success toast and closes the screen.
        ToastUtils.show(CourseScreenActivity.this, R.string.txt_course_screen_toast_1);

        finish();
    }

    /**
     * Toggles the course at position in dataList and refreshes everything derived from it; a null
     * or empty list, or a position at or past its size, is ignored.
     */
    public void updateCourseScreen(int position) {

        if (dataList == null || dataList.size() <= 0 || position >= dataList.size()) {
            return;
        }

        CourseScreenBeanEntity.DataBean.CourseListBean courseListBean = dataList.get(position);

        if (courseListBean == null) {
            return;
        }

        // 切换选中标记
        if (courseListBean.getSelectFlag() == 0) {
            // Only the values 0 and 1 swap; any other flag is left as it is, though the lists and
            // titles below are still rebuilt.
            courseListBean.setSelectFlag(1);
        } else if (courseListBean.getSelectFlag() == 1) {
            courseListBean.setSelectFlag(0);
        }

        // The selected list is recomputed from the changed dataList, and setNavTitle then shows
        // the new sizes of both lists.
        selectDataList = userViewModel.regroupSelectedCourse(dataList);
        setNavTitle();

        // Both pages are refreshed only when both fragments exist; the loop index decides which
        // list each fragment gets.
        if (fragmentList == null || fragmentList.size() <= 1) {
            return;
        }

        for (int i = 0; i < fragmentList.size(); i++) {

            CourseScreenFragment courseScreenFragment = (CourseScreenFragment) fragmentList.get(i);

            if (courseScreenFragment == null) {
                continue;
            }

            if (i == NAV_TYPE_0) {

                courseScreenFragment.updateCourseScreenData(dataList);

            } else if (i == NAV_TYPE_1) {

                courseScreenFragment.updateCourseScreenData(selectDataList);
            }
        }
    }

    private void initFragment() {
        // Clearing first keeps the list at exactly NAV_COUNT entries if this runs again.
        fragmentList.clear();

        for (int i = 0; i < NAV_COUNT; i++) {
            fragmentList.add(CourseScreenFragment.newInstance());
        }

        if (viewPagerAdapter == null) {
            // An offscreen limit equal to the fragment count keeps both pages alive, so
            // updateCourseScreen can also refresh the hidden one.
            viewDataBinding.vpCourseScreenPager.setOffscreenPageLimit(fragmentList.size());
            viewPagerAdapter = new CourseScreenPageAdapter(getSupportFragmentManager(), fragmentList);
            viewDataBinding.vpCourseScreenPager.setAdapter(viewPagerAdapter);
        } else {
            viewPagerAdapter.setData(fragmentList);
        }
    }

    private void setNavTitle() {
        if (dataList == null || dataList.size() == 0) {
            navTitleAll = getResources().getString(R.string.txt_course_screen_nav_all);
        } else {
            // Example: with 8 courses the all-courses label is followed by (8); a null or empty
            // list shows the bare label.
            navTitleAll = StringUtils.concat(getResources().getString(R.string.txt_course_screen_nav_all), "(",dataList.size(),")");
        }

        if (selectDataList == null || selectDataList.size() == 0) {
            navTitleSelected = getResources().getString(R.string.txt_course_screen_nav_selected);
        } else {
            // Example: with 3 selected courses the selected label is followed by (3), so the count
            // tracks each toggle.
            navTitleSelected = StringUtils.concat(getResources().getString(R.string.txt_course_screen_nav_selected), "(", selectDataList.size(),")");
        }

        viewDataBinding.tvCourseScreenNavAllTitle.setText(navTitleAll);
        viewDataBinding.tvCourseScreenNavSelectedTitle.setText(navTitleSelected);

    }

    /**
     * 设置选项按钮、下标等 UI
     */
    private int oldNavPosition = -1;
    private void selectedNavView(int typePosition) {
        // oldNavPosition starts at -1, so the first call always applies the styles; later calls
        // for the tab already shown do nothing.
        if (oldNavPosition == typePosition) return;

        try {
            // The chosen tab's title gets the out scale, its underline and the true text style,
            // while the other tab gets the opposite.
            if (typePosition == NAV_TYPE_0) {    //    (0)NAV_TYPE_0 标题
                SpringUtil.setScaleByOut(viewDataBinding.tvCourseScreenNavAllTitle, 1.1);
                SpringUtil.setScaleByIn(viewDataBinding.tvCourseScreenNavSelectedTitle, 1.1);
                ViewUtils.setViewVisibility(viewDataBinding.vwCourseScreenNavAllLine, true);
                ViewUtils.setViewVisibility(viewDataBinding.vwCourseScreenNavselectedLine, false);
                JniUtils.seTextStyle(viewDataBinding.tvCourseScreenNavAllTitle, true);
                JniUtils.seTextStyle(viewDataBinding.tvCourseScreenNavSelectedTitle, false);
            } else if (typePosition == NAV_TYPE_1) {     //    (1)NAV_TYPE_1 标题
                SpringUtil.setScaleByIn(viewDataBinding.tvCourseScreenNavAllTitle, 1.1);
                SpringUtil.setScaleByOut(viewDataBinding.tvCourseScreenNavSelectedTitle, 1.1);
                ViewUtils.setViewVisibility(viewDataBinding.vwCourseScreenNavAllLine, false);
                ViewUtils.setViewVisibility(viewDataBinding.vwCourseScreenNavselectedLine, true);
                JniUtils.seTextStyle(viewDataBinding.tvCourseScreenNavAllTitle, false);
                JniUtils.seTextStyle(viewDataBinding.tvCourseScreenNavSelectedTitle, true);
            }

            // Switches pages without animation; oldNavPosition is updated only after this, so if
            // any step throws, the next call for that tab tries again.
            viewDataBinding.vpCourseScreenPager.setCurrentItem(typePosition, false);
            oldNavPosition = typePosition;
        } catch (Exception e) {
        }

    }

    private void setSelectPageData(int position) {

        // The bounds check uses position, but the fragment and the list are then chosen by
        // navPosition.
        if (fragmentList == null || fragmentList.size() <= 0 || position >= fragmentList.size()) {
            return;
        }

        CourseScreenFragment courseScreenFragment = (CourseScreenFragment) fragmentList.get(navPosition);
        if (courseScreenFragment == null) {
            return;
        }

        if (navPosition == NAV_TYPE_0) {

            // Each call wraps the current list reference in a new BaseDataBean.
            courseScreenFragment.setData(new BaseDataBean(dataList));

        } else if (navPosition == NAV_TYPE_1) {

            courseScreenFragment.setData(new BaseDataBean(selectDataList));
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }
}
