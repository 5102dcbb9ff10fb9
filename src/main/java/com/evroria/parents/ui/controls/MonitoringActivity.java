/*
 * Drives a remote live-viewing session. It fetches the remaining viewing seconds, starts a live
 * stream when the server returns a play URL, and counts the seconds down locally with a one-second
 * handler message. The session ends on a user tap, timeout, playback error or completion, on
 * pause, or on destroy. The surplusTime and isLooking fields are shared by all these paths, and
 * while isLooking is true, server balance replies are ignored so the local countdown is not
 * overwritten. Every end path goes through endLook, which sends the end request; its reply
 * triggers a fresh balance fetch, so the display follows the server's record.
 */
package com.evroria.parents.ui.controls;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.evroria.oss.utils.HandlerUtils;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityMonitoringBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.StatisticsUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.LookStartBeanEntity;
import com.evroria.parents.mvvm.model.MonitoringSurplusBeanEvent;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.viewmodel.ControlsViewModel;
import com.evroria.parents.ui.playvideo.view.LiveVideoPlayView;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

/**
 * 远程看护：剩余时长、开始/结束看护（平板直播画面）、购买看护时长
 */
public class MonitoringActivity extends BaseActivity<ActivityMonitoringBinding> {

    private final String TAG = MonitoringActivity.class.getSimpleName();

    private ControlsViewModel controlsViewModel;

    /**
     * Created in initView; initViewListener, endLook and onDestroy all assume it already exists.
     */
    private LiveVideoPlayView liveVideoPlayView;

    private int surplusTime = -1;//剩余看护时长（秒），-1 为未获取
    private boolean isLooking = false;//是否正在看护
    private long lookStartTime;//开始看护的时间

    /**
     * 看护中每秒更新剩余时长
     */
    private final int HANDLER_WHAT_1000 = 1000;

    /**
     * Each tick takes one second off surplusTime and re-posts itself only while time remains. For
     * example, starting from 3, the ticks show 2, 1 and 0, and the third tick ends the session
     * instead of posting again.
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_WHAT_1000) {
                surplusTime--;
                setSurplusView();
                if (surplusTime <= 0) {//时长已用完
                    endLook();
                    setErrorView(getResources().getString(R.string.txt_monitoring_toast_1));
                } else {
                    sendHandlerMessage(HANDLER_WHAT_1000, 1000);
                }
            }
        }
    };

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_monitoring;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {
        controlsViewModel = getViewModelProviders(ControlsViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_monitoring_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        //直播画面
        liveVideoPlayView = new LiveVideoPlayView(this);
        liveVideoPlayView.setLiveVideo(true);
        // The player is added in code and stretched to fill flMonitoringView in both directions.
        viewDataBinding.flMonitoringView.addView(liveVideoPlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        //邀请宝贝（暂无接口支持）、调试用的播放地址输入框，均不显示
        ViewUtils.setViewVisibility(viewDataBinding.tvMonitoringInvite, false);
        ViewUtils.setViewVisibility(viewDataBinding.etLook, false);
        // Starting state: error text hidden, the button showing the start label, and the balance
        // shown as "--" because surplusTime is still -1.
        setErrorView(null);
        setLookView();
        setSurplusView();
    }

    @Override
    public void initViewListener() {
        viewDataBinding.tvMonitoringPay.setOnClickListener(this);
        viewDataBinding.tvMonitoringSwitchPad.setOnClickListener(this);

        // A load failure ends the session like a normal stop, then shows the failure text;
        // endLook's own guard makes this harmless if the session had already ended.
        liveVideoPlayView.setPlayErrorListener((what, extra) -> {//直播加载失败
            endLook();
            setErrorView(getResources().getString(R.string.txt_monitoring_error));
        });
        liveVideoPlayView.setPlayCompletionListener(() -> endLook());//直播结束
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_monitoring_pay://购买看护时长
                startActivity(Actions.getActionName(Actions.OPEN_MONITORING_PAY_PAGE), null);
                break;
            case R.id.tv_monitoring_switch_pad://查看学习机画面 / 结束查看
                // The same button toggles between two actions. Its label, set by setLookView from
                // isLooking, tells which branch a tap will take.
                if (isLooking) {
                    endLook();
                } else {
                    startLook();
                }
                break;
        }
    }

    @Override
    public void initData() {
        // All three observers are attached before the first balance request, so its reply reaches
        // getMonitoringSurplusData.
        controlsViewModel.getMonitoringSurplusLiveData().observe(this, entity -> getMonitoringSurplusData(entity));
        controlsViewModel.getLookStartLiveData().observe(this, entity -> getLookStartData(entity));
        controlsViewModel.getLookEndLiveData().observe(this, entity -> getLookEndData(entity));

        requestMonitoringSurplusDataInfo();
    }

    @Override
    protected void onEventMainThread(EventBusBean eventBusBean) {
        // Event 10015 triggers a balance re-fetch, so newly bought time shows here without
        // reopening the page.
        if (eventBusBean.getEventId() == 10015) {//已购买看护时长
            requestMonitoringSurplusDataInfo();
        }
    }

    /*******************************************************剩余时长*********************************************************/

    private void requestMonitoringSurplusDataInfo() {
        // With no network, no request is sent and no callback follows, so the display keeps its
        // previous value ("--" on first load).
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        controlsViewModel.requestMonitoringSurplusDataInfo();
    }

    private void getMonitoringSurplusData(MonitoringSurplusBeanEvent entity) {
        if (entity == null) {
            return;
        }
        // On a non-200 code or missing data, the code is passed to checkToken and the display
        // stays unchanged.
        if (entity.getResultCode() != 200 || entity.getData() == null) {
            JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc());
            return;
        }
        // While viewing, the local countdown wins; a late server value would otherwise reset it
        // mid-session.
        if (isLooking) {
            return;
        }
        // Negative server values are clamped to 0, e.g. -5 becomes 0, which then shows the
        // out-of-time text.
        surplusTime = Math.max(0, entity.getData().getSurplusTime());
        setSurplusView();
        setErrorView(surplusTime == 0 ? getResources().getString(R.string.txt_monitoring_toast_1) : null);
    }

    /*******************************************************开始看护*********************************************************/

    private void startLook() {
        // The isLooking check stops a second start request while a session is running.
        if (isLooking || !JniUtils.isNetworkAvailable()) {
            return;
        }
        // Only exactly 0 is blocked here; a surplusTime of -1 (not yet fetched) still sends the
        // start request.
        if (surplusTime == 0) {//没有剩余时长，去购买
            ToastUtils.show(this, R.string.txt_monitoring_toast_1);
            startActivity(Actions.getActionName(Actions.OPEN_MONITORING_PAY_PAGE), null);
            return;
        }
        controlsViewModel.requestLookStartDataInfo();
    }

    private void getLookStartData(LookStartBeanEntity entity) {
        if (entity == null) {
            ToastUtils.show(this, R.string.txt_monitoring_toast_2);
            return;
        }
        // When checkToken returns true, the server's message is shown and the balance is fetched
        // again to refresh the display.
        if (entity.getResultCode() != 200) {
            if (JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
                ToastUtils.show(this, entity.getResultDesc());
                requestMonitoringSurplusDataInfo();
            }
            return;
        }
        // A success without a play URL is handled like a failed start, and isLooking stays false.
        if (entity.getData() == null || TextUtils.isEmpty(entity.getData().getPlayUrl())) {
            ToastUtils.show(this, R.string.txt_monitoring_toast_2);
            return;
        }
        // State is switched before playback starts, so the button label and every stop path
        // already see an active session.
        isLooking = true;
        lookStartTime = TimeUtils.getCurrentTimeInLong();
        setErrorView(null);
        setLookView();
        liveVideoPlayView.setVideoPath(entity.getData().getPlayUrl(), 0);
        // The countdown starts only with a known positive balance; while surplusTime is still -1,
        // the stream plays with no local time limit.
        if (surplusTime > 0) {
            handler.sendHandlerMessage(HANDLER_WHAT_1000, 1000);
        }
    }

    /*******************************************************结束看护*********************************************************/

    private void endLook() {
        // This guard makes endLook safe to repeat. It is reached from the button, the timer, both
        // player callbacks, onPause and onDestroy, but only the first call after a start does any
        // work or sends the end request.
        if (!isLooking) {
            return;
        }
        isLooking = false;
        // The pending tick is removed first, so the countdown cannot fire after the session is
        // marked over.
        handler.removeHandlerMessage(HANDLER_WHAT_1000);
        liveVideoPlayView.release();
        setLookView();

        // Elapsed time is the clock difference divided by 1000 and truncated, e.g. a difference of
        // 65,500 gives 65; it is sent as a string to the statistics call.
        long lookTime = (TimeUtils.getCurrentTimeInLong() - lookStartTime) / 1000;
        StatisticsUtils.sendEventSneak(this, String.valueOf(lookTime));

        controlsViewModel.requestLookEndDataInfo();
    }

    private void getLookEndData(ResultDataBeanEntity entity) {
        // Failure codes go to checkToken, but in every case, including a null reply, the balance
        // is fetched again.
        if (entity != null && entity.getResultCode() != 200) {
            JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc());
        }
        //以服务器记录的剩余时长为准
        requestMonitoringSurplusDataInfo();
    }

    /*******************************************************view*********************************************************/

    private void setSurplusView() {
        // A value of -1 means not yet fetched and shows as "--"; any other value is formatted by
        // getPlayerDurationByLong into the surplus string.
        viewDataBinding.tvMonitoringPayDes.setText(getResources().getString(R.string.txt_monitoring_surplus,
                surplusTime < 0 ? "--" : JniUtils.getPlayerDurationByLong(surplusTime)));
    }

    private void setLookView() {
        viewDataBinding.tvMonitoringSwitchPad.setText(isLooking ? R.string.txt_monitoring_end : R.string.txt_monitoring_start);
    }

    private void setErrorView(String error) {
        // The error view is visible only for non-empty text, so null or "" hides it.
        ViewUtils.setViewVisibility(viewDataBinding.tvMonitoringVideoError, !TextUtils.isEmpty(error));
        viewDataBinding.tvMonitoringVideoError.setText(error);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground ends the session, which stops playback and the countdown and
        // sends the end request.
        endLook();
    }

    @Override
    protected void onDestroy() {
        // endLook runs first because it still uses the player and the handler; removing all
        // messages and destroying the player afterwards clears whatever is left.
        endLook();
        handler.removeAllHandlerMessage();
        liveVideoPlayView.onDestoryAll();
        super.onDestroy();
    }
}
