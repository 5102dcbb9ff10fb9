/*
 * Shows and edits the bound device, and offers factory reset and unbind. initData first renders
 * the device JSON cached in App, then asks SettingViewModel for fresh details. LiveData observers
 * render a successful response and store it back in App. The reset and unbind rows each open a
 * confirm dialog; reset publishes an MQTT message and unbind goes through UserViewModel. Two flags
 * stop a second dialog while one flow is active. The edited name is sent to the server in
 * onDestroy.
 */
package com.evroria.parents.ui.setting;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityDeviceBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.dialog.BaseDialog;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.DeviceInfoBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.viewmodel.SettingViewModel;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.sdk.mqtt.HxSendMessageHandler;
import com.google.gson.JsonSyntaxException;
import com.view.viewlibrary.utils.StatusBarUtils;

/******************************************************************************************
 * 功能介绍： 设备页面
 * *****************************************************************************************/
public class DeviceActivity extends BaseActivity<ActivityDeviceBinding> {
    private final String TAG = DeviceActivity.class.getSimpleName();
    private SettingViewModel settingViewModel;
    private UserViewModel userViewModel;
    /**
     * Filled by getDeviceInfoData; stays 0 until a cached or server response with data arrives,
     * and is used by the update and unbind requests.
     */
    private int deviceId;
    private String deviceName;
    /**
     * While either flag is true, taps on both rows are ignored, so only one reset or unbind flow
     * runs at a time.
     */
    private boolean isClickResetFactory = false;
    private boolean isClickUnbing = false;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_device;
    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {
        settingViewModel = getViewModelProviders(SettingViewModel.class);
        userViewModel = getViewModelProviders(UserViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_device_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);
    }

    @OnClick({R.id.rl_device_factory, R.id.rl_device_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_device_factory: //恢复出厂设置
                // Checks both flags so an open unbind dialog also blocks reset.
                if (isClickResetFactory) {
                    return;
                }

                if (isClickUnbing) {
                    return;
                }

                // Set before the dialog is created, so a second tap during creation is dropped.
                isClickResetFactory = true;

                BaseDialog.createDialog(this, R.layout.dialog_factory_reset, R.style.dialogStyleByGeneralTheme, false, false, Gravity.CENTER, new BaseDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(int clickViewId) {
                        // Dialog id 1 confirms and keeps the flag set, so the row stays blocked;
                        // id 0 cancels and clears it so the row can be tapped again.
                        if (clickViewId == 1) {
                            isClickResetFactory = true;
                            LogUtils.d(TAG, "执行恢复出厂设置");
                            // Sends the reset command as message type 13 through the MQTT handler.
                            HxSendMessageHandler.publishTextToPad(HxSendMessageHandler.MSG_TYPE_13); //发送MQTT指令
                        } else if (clickViewId == 0) {
                            isClickResetFactory = false;
                        }

                    }
                });
                break;
            case R.id.rl_device_unbind: //解绑设备
                if (isClickResetFactory) {
                    return;
                }

                if (isClickUnbing) {
                    return;
                }
                isClickUnbing = true;

                BaseDialog.createUnbindDialog(this, R.layout.dialog_device_unbind, R.style.dialogStyleByGeneralTheme, false, false, Gravity.CENTER, new BaseDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(int clickViewId) {
                        // Id 1 confirms and sends the unbind request; id 2 clears the flag and
                        // opens the agreement page; id 0 just clears the flag.
                        if (clickViewId == 1) {
                            isClickUnbing = true;
                            requestUnBindDeviceDataInfo();
                        } else if (clickViewId == 2) {
                            isClickUnbing = false;
                            JniUtils.toAgreementPage(DeviceActivity.this, "https://file.company.example/file/agreement.html");
                        } else if (clickViewId == 0) {
                            isClickUnbing = false;
                        }
                    }
                });
                break;
            default:

                break;
        }
    }

    @Override
    public void initData() {
        // The cached copy is rendered first so the fields are filled while the request runs; the
        // observers below receive the server results.
        getSharedDeviceInfoData();
        requestDeviceDataInfo();
        settingViewModel.getDeviceInfoLiveData().observe(this, this::getDeviceInfoData);
        settingViewModel.getDeviceUpdateLiveData().observe(this, this::getDeviceUpdateLiveData);
        userViewModel.getUnBindDeviceLiveData().observe(this, this::getUnBindDeviceLiveData);
    }

    /**
     * 请求设备详情
     */
    private void requestDeviceDataInfo() {
        // Offline, no request is made and the screen keeps the cached values.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        settingViewModel.requestDeviceDataInfo();
    }

    /**
     * 获取设备详情数据
     */
    private void getDeviceInfoData(DeviceInfoBeanEntity data) {
        if (data == null) {
            return;
        }

        // A non-200 code is passed with its description to JniUtils.checkToken, and the fields are
        // left unchanged.
        if (data.getResultCode() != 200) {
            if (!JniUtils.checkToken(this, data.getResultCode(), data.getResultDesc())) {

            }
            return;
        }

        if (data.getData() == null) {
            return;
        }

        // Stores the whole response as JSON so the next visit can render it through
        // getSharedDeviceInfoData.
        App.setDeviceInfoData(JSON.toJSONString(data));

        deviceId = data.getData().getDeviceId();
        deviceName = data.getData().getDeviceName();
        viewDataBinding.etDeviceName.setText(deviceName);
        viewDataBinding.tvDeviceCode.setText(data.getData().getDeviceCode());
        viewDataBinding.tvDeviceSystem.setText(data.getData().getSystem());
        viewDataBinding.tvDeviceVersion.setText(data.getData().getVersion());
    }

    /**
     * 更新设备信息
     */
    private void requestDeviceUpdateInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        // Takes the name from the edit field, so edits made on screen are what get sent.
        deviceName = viewDataBinding.etDeviceName.getText().toString();

        if (TextUtils.isEmpty(deviceName)) {
            return;
        }

        settingViewModel.requestDeviceUpdateInfo(deviceId, deviceName);
    }

    /**
     * 更新设备信息
     */
    private void getDeviceUpdateLiveData(DeviceInfoBeanEntity data) {
        // A null result shows failure toast 5; a 200 result shows toast 4 and replaces the cached
        // device JSON.
        if (data == null) {
            ToastUtils.show(this, R.string.txt_device_toast_5);
            return;
        }

        if (data.getResultCode() != 200) {
            if (!JniUtils.checkToken(this, data.getResultCode(), data.getResultDesc())) {

            }
            return;
        }

        ToastUtils.show(this, R.string.txt_device_toast_4);
        App.setDeviceInfoData(JSON.toJSONString(data));
    }

    /**
     * 获取设备详情数据
     */
    private void getSharedDeviceInfoData() {
        try {
            // The cached string is parsed and fed through getDeviceInfoData, so the same null and
            // 200 checks apply as for a server response.
            String data = App.getDeviceInfoData();
            if (!TextUtils.isEmpty(data)) {
                getDeviceInfoData(JSON.parseObject(data, DeviceInfoBeanEntity.class));
            }
        } catch (JsonSyntaxException e) {

        }
    }

    /**
     * 解绑设备
     */
    private void requestUnBindDeviceDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        // The id is sent as a string, for example 37 becomes "37".
        userViewModel.requestUnBindDeviceDataInfo(String.valueOf(deviceId));
    }

    /**
     * 设备解绑返回
     */
    private void getUnBindDeviceLiveData(ResultDataBeanEntity entity) {
        // The unbind result is handled entirely by UserViewModel with this activity as context.
        userViewModel.getUnBindDeviceHandler(DeviceActivity.this, entity);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so leaving the page is what saves a changed name, provided
        // the network is up and the name is not empty.
        requestDeviceUpdateInfo();
        super.onDestroy();
    }
}
