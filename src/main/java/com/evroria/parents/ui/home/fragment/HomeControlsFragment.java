/*
 * Drives the parent-side controls screen, which shows a weekly course table and eye-protection
 * settings: an allowed start/end range on a range seek bar, a usage-time choice and a
 * rest-interval choice. initData first fills the screen from JSON cached in App, then observes
 * three ControlsViewModel LiveData streams, and setData, pull-to-refresh and event 10001 trigger
 * the network requests that feed them. The four fields startTime, endTime, timeEyeType and
 * timeRestType are shared: responses and the seek bar write them, and every save request sends all
 * four at once. Each course or eye response schedules message 9000, which ends the refresh
 * animation about a second later.
 */
package com.evroria.parents.ui.home.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.FragmentHomeControlsBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.StatisticsUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.lib.widgets.seekbar.OnRangeChangedListener;
import com.evroria.parents.lib.widgets.seekbar.RangeSeekBar;
import com.evroria.parents.mvvm.model.ControlsCourseBeanEntity;
import com.evroria.parents.mvvm.model.ControlsEyeshieldBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.viewmodel.ControlsViewModel;
import com.evroria.parents.sdk.mqtt.HxSendMessageHandler;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeControlsFragment extends BaseFragment<FragmentHomeControlsBinding> {
    private final String TAG = HomeControlsFragment.class.getSimpleName();

    private ControlsViewModel controlsViewModel;

    /**
     * Holds the regrouped course table from the view model, or the generated default one when the
     * cache is empty.
     */
    private ControlsCourseBeanEntity controlsCourseBeanEntity;//课程总表实体类

    /**
     * Lower and upper bounds of the seek bar range, used as defaults and for clamping server
     * values.
     */
    private final int START_TIME = 0;
    private final int STOP_TIME = 24;

    /**
     * Usage-time and rest-interval choices, stored in seconds to match their names, e.g. TIME_45 =
     * 45 × 60 = 2700.
     */
    private final int TIME_20 = 1200;
    private final int TIME_30 = 1800;
    private final int TIME_40 = 2400;
    private final int TIME_45 = 2700;
    private final int TIME_60 = 3600;

    private int startTime = 0;//开始时间(默认值0)
    private int endTime = 24;//结束时间(默认值24)

    /**
     * Icons for the three usage-time choices, filled by initTimeListView in 30, 45, 60 order so
     * that list index matches getTimeEyeIndex.
     */
    private List<ImageView> timeEyeList = new ArrayList<>();
    private int timeEyeType = TIME_60;

    /**
     * Icons for the three rest-interval choices in 20, 40, 60 order, matching getTimeRestIndex.
     */
    private List<ImageView> timeRestList = new ArrayList<>();
    private int timeRestType = TIME_20;

    /**
     * Together these decide isHasData: the course flag is set when course data comes from the
     * local cache, while the eye flag is set only when eye data arrives through the LiveData
     * request path.
     */
    private boolean isRequestCourse = false;
    private boolean isRequestEye = false;

    /**
     * 刷新完成
     */
    private final int HANDLER_WHAT_9000 = 9000;

    /**
     * Ends both refresh and load-more on message 9000, then removes any other pending 9000 so
     * repeated triggers collapse into one finish.
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_WHAT_9000) {
                if (viewDataBinding.srlRefreshLayout != null) {
                    viewDataBinding.srlRefreshLayout.finishRefresh();//结束刷新(没有数据返回时)
                    viewDataBinding.srlRefreshLayout.finishLoadMore();
                }
                removeHandlerMessage(HANDLER_WHAT_9000);
            }
        }
    };

    public static HomeControlsFragment newInstance() {
        Bundle args = new Bundle();
        HomeControlsFragment fragment = new HomeControlsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_home_controls;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {
        controlsViewModel = getViewModelProviders(ControlsViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK, 0);//状态栏

        viewDataBinding.srlRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        viewDataBinding.srlRefreshLayout.setEnableRefresh(true);//刷新
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);//加载
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);//越界回弹
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);//越界拖动

        initTimeListView();
    }

    @Override
    public void initViewListener() {
        // When offline, no request is sent and nothing would end the pull, so the finish message
        // is scheduled directly after 1000 ms.
        viewDataBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                if (!JniUtils.isNetworkAvailable()) {
                    handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                    return;
                }

                requestControlsCourseDataInfo();//课程总表
                requestControlsEyeshieldDataInfo();//护眼护脑
            }
        });

        viewDataBinding.sbControlsEyeshieldDragView.setOnRangeChangedListener(new OnRangeChangedListener() {
            /**
             * 滑动进度改变
             * @param view 引起改变的视图
             * @param leftValue 左游标值
             * @param rightValue 右游标值
             * @param isFromUser 是否是用户拖动
             */
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Float cursor values are truncated, not rounded, e.g. 7.8 becomes 7; only the
                // fields change here.
                startTime = (int) leftValue;
                endTime = (int) rightValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                LogUtils.i(TAG, "开始触摸");
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                LogUtils.i(TAG, "结束触摸");

                // Saving only when the touch ends posts one request per drag instead of one per
                // range change.
                requestControlsEyeshieldBySaveDataInfo();//护眼护脑保存
            }
        });
    }

    @OnClick({R.id.rl_controls_unlock, R.id.iv_controls_pic,//解锁，图标
            R.id.iv_controls_eyeshield_time_two_30_pic, R.id.tv_controls_eyeshield_time_two_30,//使用时间
            R.id.iv_controls_eyeshield_time_two_45_pic, R.id.tv_controls_eyeshield_time_two_45,
            R.id.iv_controls_eyeshield_time_two_60_pic, R.id.tv_controls_eyeshield_time_two_60,
            R.id.iv_controls_eyeshield_time_three_20_pic, R.id.tv_controls_eyeshield_time_three_20,//休息间隔
            R.id.iv_controls_eyeshield_time_three_40_pic, R.id.tv_controls_eyeshield_time_three_40,
            R.id.iv_controls_eyeshield_time_three_60_pic, R.id.tv_controls_eyeshield_time_three_60})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_controls_unlock://解锁
                // Throttles the unlock button so a second tap within 2000 ms is ignored.
                if (!JniUtils.isNotClickMore(true, 2000L)) {
                    return;
                }

                HxSendMessageHandler.publishTextToPad(HxSendMessageHandler.MSG_TYPE_12);

                StatisticsUtils.sendEventUnlock(activity);
                ToastUtils.show(activity, R.string.txt_controls_toast_1);
                break;
            case R.id.iv_controls_pic://监控图片
                startActivity(Actions.getActionName(Actions.OPEN_MONITORING_PAGE), null);
                break;

            case R.id.iv_controls_eyeshield_time_two_30_pic://护眼护脑 2-30
            case R.id.tv_controls_eyeshield_time_two_30:
                // Each choice sets the type, highlights its icon by list index 0 to 2, then saves
                // the current start, end, usage and rest values together.
                timeEyeType = TIME_30;
                setTimeEye(0);
                requestControlsEyeshieldBySaveDataInfo();//护眼护脑保存
                break;
            case R.id.iv_controls_eyeshield_time_two_45_pic://护眼护脑 2-45
            case R.id.tv_controls_eyeshield_time_two_45:
                timeEyeType = TIME_45;
                setTimeEye(1);
                requestControlsEyeshieldBySaveDataInfo();//护眼护脑保存
                break;
            case R.id.iv_controls_eyeshield_time_two_60_pic://护眼护脑 2-60
            case R.id.tv_controls_eyeshield_time_two_60:
                timeEyeType = TIME_60;
                setTimeEye(2);
                requestControlsEyeshieldBySaveDataInfo();//护眼护脑保存
                break;

            case R.id.iv_controls_eyeshield_time_three_20_pic://护眼护脑 3-20
            case R.id.tv_controls_eyeshield_time_three_20:
                timeRestType = TIME_20;
                setTimeRest(0);
                requestControlsEyeshieldBySaveDataInfo();//护眼护脑保存
                break;
            case R.id.iv_controls_eyeshield_time_three_40_pic://护眼护脑 3-40
            case R.id.tv_controls_eyeshield_time_three_40:
                timeRestType = TIME_40;
                setTimeRest(1);
                requestControlsEyeshieldBySaveDataInfo();//护眼护脑保存
                break;
            case R.id.iv_controls_eyeshield_time_three_60_pic://护眼护脑 3-60
            case R.id.tv_controls_eyeshield_time_three_60:
                timeRestType = TIME_60;
                setTimeRest(2);
                requestControlsEyeshieldBySaveDataInfo();//护眼护脑保存
                break;
        }
    }

    @Override
    public void initData() {
        //本地缓存课程总表数据
        getSharedControlsCourseData();

        //本地缓存护眼护脑数据
        getSharedControlsEyeData();

        // Eye data arriving here passes isFromRequest = true, which is what marks isRequestEye;
        // course data goes through regrouping first.
        controlsViewModel.getControlsCourseLiveData().observe(this, controlsCourseBeanEntity -> getControlsCourseData(controlsCourseBeanEntity));
        controlsViewModel.getControlsEyeshieldLiveData().observe(this, controlsEyeshieldBeanEntity -> getControlsEyeshieldData(controlsEyeshieldBeanEntity, true));
        controlsViewModel.getControlsEyeshieldBySaveLiveData().observe(this, resultDataBeanEntity -> getControlsEyeshieldBySaveData(resultDataBeanEntity));
    }

    @Override
    public void setData() {
        // Skips both requests once both flags are set, so the cached or fetched data is not
        // reloaded on later calls.
        if (isHasData()) {
            return;
        }

        requestControlsCourseDataInfo();//课程总表
        requestControlsEyeshieldDataInfo();//护眼护脑
    }

    @Override
    protected void onEventMainThread(EventBusBean baseBean) {
        switch (baseBean.getEventId()) {
            // Event 10001 reloads only the course table; eye settings are left as they are.
            case 10001:
                requestControlsCourseDataInfo();//课程总表
                break;
        }
    }

    /*******************************************************课程总表*********************************************************/

    //课程总表
    private void requestControlsCourseDataInfo() {
        // Returns silently when offline; unlike onRefresh, no finish message is scheduled here.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        controlsViewModel.requestControlsCourseDataInfo();
    }

    //获取课程总表实体类
    private void getControlsCourseData(ControlsCourseBeanEntity controlsCourseBeanEntity) {
        // The regrouped entity replaces the field and is then shown as a network result (isLocal =
        // false).
        this.controlsCourseBeanEntity = controlsViewModel.regroupCourseData(controlsCourseBeanEntity);

        setControlsCourseData(this.controlsCourseBeanEntity, false);
    }

    //设置课程总表实体类
    private void setControlsCourseData(ControlsCourseBeanEntity controlsCourseBeanEntity, boolean isLocal) {
        // Scheduled before the null check so the refresh animation still ends when the entity is
        // null.
        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);

        if (isLocal) {//本地缓存获取
            isRequestCourse = true;//课程总表
        }

        if (controlsCourseBeanEntity == null) {
            return;
        }

        // Only a 200 result with a non-empty weekday list is shown and cached; data loaded from
        // the cache passes the same check and is written back unchanged.
        if (controlsCourseBeanEntity.getResultCode() == 200 && controlsCourseBeanEntity.getData() != null
                && controlsCourseBeanEntity.getData().getWeekdays() != null && controlsCourseBeanEntity.getData().getWeekdays().size() != 0) {
            //请求数据返回（保证不报错，本地缓存一份，下次从本地缓存读取）
            App.setControlsCourseData(JSON.toJSONString(controlsCourseBeanEntity));

            viewDataBinding.vwControlsCourse.setData(controlsCourseBeanEntity.getData().getWeekdays());
        } else {
            // Any other result code, including 200 with missing data, is handed to checkToken with
            // the server's code and description.
            JniUtils.checkToken(activity, controlsCourseBeanEntity.getResultCode(), controlsCourseBeanEntity.getResultDesc());
        }
    }

    //获取本地缓存课程总表数据
    private void getSharedControlsCourseData() {
        try {
            String data = App.getControlsCourseData();

            // An empty cache string falls back to default course data from the view model, so the
            // table is never left blank on first launch.
            if (!TextUtils.isEmpty(data)) {
                setControlsCourseData(JSON.parseObject(data, ControlsCourseBeanEntity.class), true);
            } else {
                //本地数据生成假数据去显示
                controlsCourseBeanEntity = controlsViewModel.regroupDefaultCourseData();
                setControlsCourseData(controlsCourseBeanEntity, true);
            }
        } catch (JsonSyntaxException ignored) {
            //本地数据生成假数据去显示
            controlsCourseBeanEntity = controlsViewModel.regroupDefaultCourseData();
            setControlsCourseData(controlsCourseBeanEntity, true);
        }
    }

    /*******************************************************护眼护脑保存*********************************************************/

    //护眼护脑保存
    private void requestControlsEyeshieldBySaveDataInfo() {
        // Offline changes are not saved; the chosen values stay only in the fields and on screen.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        controlsViewModel.requestControlsEyeshieldBySaveDataInfo(startTime, endTime, timeEyeType, timeRestType);
    }

    //获取护眼护脑保存数据
    private void getControlsEyeshieldBySaveData(ResultDataBeanEntity resultDataBeanEntity) {
        if (resultDataBeanEntity == null) {
            return;
        }

        // On success the server's description is shown as a toast and the three saved settings are
        // reported to statistics from the current fields.
        if (resultDataBeanEntity.getResultCode() == 200) {
            ToastUtils.show(activity, resultDataBeanEntity.getResultDesc());

            StatisticsUtils.sendEventUsageTime(activity, timeEyeType);
            StatisticsUtils.sendEventPeriod(activity, startTime, endTime);
            StatisticsUtils.sendEventSpace(activity, timeRestType);
        } else {
            JniUtils.checkToken(activity, resultDataBeanEntity.getResultCode(), resultDataBeanEntity.getResultDesc());
        }
    }

    /*******************************************************护眼护脑*********************************************************/

    //护眼护脑
    private void requestControlsEyeshieldDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        controlsViewModel.requestControlsEyeshieldDataInfo();
    }

    //获取护眼护脑实体类
    private void getControlsEyeshieldData(ControlsEyeshieldBeanEntity controlsEyeshieldBeanEntity, boolean isFromRequest) {
        // Scheduled on every call, including the cache path, so a cached load also ends any
        // refresh in progress.
        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);

        if (isFromRequest) {
            isRequestEye = true;
        }

        if (controlsEyeshieldBeanEntity == null) {
            return;
        }

        if (controlsEyeshieldBeanEntity.getResultCode() == 200 && controlsEyeshieldBeanEntity.getData() != null) {
            try {
                //请求数据返回（保证不报错，本地缓存一份，下次从本地缓存读取）
                App.setControlsEyeData(JSON.toJSONString(controlsEyeshieldBeanEntity));

                startTime = controlsEyeshieldBeanEntity.getData().getUseLimitStartTime();
                endTime = controlsEyeshieldBeanEntity.getData().getUseLimitEndTime();

                // Clamping example: start -2, end 5 gives 0 to 5; start 8, end 8 gives 8 to 24,
                // because an end not after the start is reset to STOP_TIME.
                if (startTime < START_TIME) {
                    startTime = START_TIME;
                }

                if (endTime > STOP_TIME || endTime <= startTime) {
                    endTime = STOP_TIME;
                }

                timeEyeType = controlsEyeshieldBeanEntity.getData().getEyeProtectTime();
                // A zero or negative usage time falls back to TIME_60 and a zero or negative rest
                // interval to TIME_20, the same values the fields start with.
                if (timeEyeType <= 0) {
                    timeEyeType = TIME_60;
                }

                timeRestType = controlsEyeshieldBeanEntity.getData().getRestInterval();
                if (timeRestType <= 0) {
                    timeRestType = TIME_20;
                }

                updateEyeData(startTime, endTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            JniUtils.checkToken(activity, controlsEyeshieldBeanEntity.getResultCode(), controlsEyeshieldBeanEntity.getResultDesc());
        }
    }

    //获取本地缓存护眼护脑数据
    private void getSharedControlsEyeData() {
        try {
            String data = App.getControlsEyeData();

            if (!TextUtils.isEmpty(data)) {
                getControlsEyeshieldData(JSON.parseObject(data, ControlsEyeshieldBeanEntity.class), false);
            } else {
                // With no cache the full 0 to 24 range is shown and the icons use the current
                // field values, which are 3600 and 1200 unless something already changed them.
                updateEyeData(START_TIME, STOP_TIME);
            }
        } catch (JsonSyntaxException ignored) {
            updateEyeData(START_TIME, STOP_TIME);
        }
    }

    /**
     * These parameters shadow the fields of the same name; the icon highlights are always taken
     * from the fields timeEyeType and timeRestType.
     */
    private void updateEyeData(int startTime, int endTime) {
        viewDataBinding.sbControlsEyeshieldDragView.setProgress(startTime, endTime);

        setTimeEye(getTimeEyeIndex(timeEyeType));
        setTimeRest(getTimeRestIndex(timeRestType));
    }

    /*******************************************************controls操作*********************************************************/

    private void initTimeListView() {
        // Clearing first keeps each list at exactly three icons if the view is built again.
        timeEyeList.clear();
        timeEyeList.add(viewDataBinding.ivControlsEyeshieldTimeTwo30Pic);//2-30
        timeEyeList.add(viewDataBinding.ivControlsEyeshieldTimeTwo45Pic);//2-45
        timeEyeList.add(viewDataBinding.ivControlsEyeshieldTimeTwo60Pic);//2-60

        timeRestList.clear();
        timeRestList.add(viewDataBinding.ivControlsEyeshieldTimeThree20Pic);//3-20
        timeRestList.add(viewDataBinding.ivControlsEyeshieldTimeThree40Pic);//3-40
        timeRestList.add(viewDataBinding.ivControlsEyeshieldTimeThree60Pic);//3-60
    }

    private void setTimeEye(int type) {//2-xx
        // If the lists are still empty, highlighting is skipped without error.
        if (timeEyeList == null || timeEyeList.size() == 0) {
            return;
        }

        for (int i = 0; i < timeEyeList.size(); i++) {
            ImageView imageView = timeEyeList.get(i);
            // A null icon stops the loop, leaving this and all later icons unchanged.
            if (imageView == null) {
                return;
            }

            // Exactly one icon gets the focus image when type is 0 to 2; any other index leaves
            // all three unfocused.
            if (type == i) {
                imageView.setImageResource(R.drawable.img_controls_time_focus);
            } else {
                imageView.setImageResource(R.drawable.img_controls_time_unfocus);
            }
        }
    }

    private void setTimeRest(int type) {//3-xx
        if (timeRestList == null || timeRestList.size() == 0) {
            return;
        }

        for (int i = 0; i < timeRestList.size(); i++) {
            ImageView imageView = timeRestList.get(i);
            if (imageView == null) {
                return;
            }

            if (type == i) {
                imageView.setImageResource(R.drawable.img_controls_time_focus);
            } else {
                imageView.setImageResource(R.drawable.img_controls_time_unfocus);
            }
        }
    }

    /*******************************************************other操作*********************************************************/

    //课程总表与护眼护脑是否都已获取
    public boolean isHasData() {
        // True only after course data has been taken from the cache and eye data has arrived
        // through the request observer.
        return isRequestCourse && isRequestEye;
    }

    private int getTimeEyeIndex(int timeEyeType) {
        // Values other than 1800, 2700 and 3600 map to index 0, e.g. 1200 highlights the 30 icon
        // while timeEyeType itself stays 1200 and is what a later save sends.
        int selectIndex = 0;
        switch (timeEyeType) {
            case TIME_30:
                selectIndex = 0;
                break;
            case TIME_45:
                selectIndex = 1;
                break;
            case TIME_60:
                selectIndex = 2;
                break;
        }

        return selectIndex;
    }

    private int getTimeRestIndex(int timeRestType) {
        // Values other than 1200, 2400 and 3600 map to index 0, e.g. 2700 highlights the 20 icon
        // without changing timeRestType.
        int selectIndex = 0;
        switch (timeRestType) {
            case TIME_20:
                selectIndex = 0;
                break;
            case TIME_40:
                selectIndex = 1;
                break;
            case TIME_60:
                selectIndex = 2;
                break;
        }

        return selectIndex;
    }
}
