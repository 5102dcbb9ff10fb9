/*
 * Exposes settings-area LiveData from the inherited repository and sends the matching requests
 * with headers from JniUtils.getHttpHeaders(true). This covers device info and renaming, the gift
 * list and gift conversion, feedback submission, and the upgrade check. Each request that takes
 * parameters gets a fresh HashMap. The upgrade check is the only one whose values come from the
 * app itself rather than from the caller.
 */
package com.evroria.parents.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evroria.parents.App;
import com.evroria.parents.lib.utils.DeviceUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.DeviceInfoBeanEntity;
import com.evroria.parents.mvvm.model.GiftListBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.model.UpgradeBeanEntity;

import java.util.HashMap;
import java.util.Map;

public class SettingViewModel extends BaseViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DeviceInfoBeanEntity> getDeviceInfoLiveData() {
        return repository.getDeviceInfoLiveData();
    }

    public void requestDeviceDataInfo() {
        repository.requestDeviceDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<DeviceInfoBeanEntity> getDeviceUpdateLiveData() {
        return repository.getDeviceUpdateLiveData();
    }

    /**
     * The device id and its new name are sent together; nothing checks the name for null or empty
     * here.
     */
    public void requestDeviceUpdateInfo(int deviceId, String deviceName) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("deviceName", deviceName);
        repository.requestDeviceUpdateInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<GiftListBeanEntity> getGiftListLiveData() {
        return repository.getGiftListLiveData();
    }

    public void requestGiftListDataInfo() {
        repository.requestGiftListDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<ResultDataBeanEntity> getGiftConversionLiveData() {
        return repository.getGiftConversionLiveData();
    }

    /**
     * Only the gift id is sent; the conversion result is posted to the gift-conversion LiveData
     * rather than the gift list.
     */
    public void requestGiftConversionDataInfo(int giftId) {
        Map<String, Object> map = new HashMap<>();
        map.put("giftId", giftId);
        repository.requestGiftConversionDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<ResultDataBeanEntity> getFeedbackBySaveLiveData() {
        return repository.getFeedbackBySaveLiveData();
    }

    /**
     * The image URL array goes into the map as the array object itself, and a null array is
     * allowed. How it is encoded depends on the repository.
     */
    public void requestFeedbackBySaveDataInfo(int adviceTypeId, String adviceInfo, String[] adviceImgUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("adviceTypeId", adviceTypeId);
        map.put("adviceInfo", adviceInfo);
        map.put("adviceImgUrl", adviceImgUrl);
        repository.requestFeedbackBySaveDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<UpgradeBeanEntity> getUpgradeLiveData() {
        return repository.getUpgradeLiveData();
    }

    /**
     * The channel code comes from App.getChannelId() and the version from
     * DeviceUtils.getVersionCode on the App instance. The server therefore receives the installed
     * build's identity with no input from the caller.
     */
    public void requestUpgradeDataInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelCode", App.getChannelId());
        map.put("versionValue", DeviceUtils.getVersionCode(App.getInstance()));
        repository.requestUpgradeDataInfo(JniUtils.getHttpHeaders(true), map);
    }
}
