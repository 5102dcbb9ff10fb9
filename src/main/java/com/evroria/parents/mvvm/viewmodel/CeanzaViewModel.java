/*
 * Forwards diary-related requests (detail, update, delete, list by timestamp, share) and the space
 * and space pay-product requests to the repository inherited from BaseViewModel, and returns the
 * repository's MutableLiveData for each result. Every request passes the headers from
 * JniUtils.getHttpHeaders(true); requests that need parameters first build a fresh HashMap. The
 * view model keeps no state of its own.
 */
package com.evroria.parents.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.CeanzaBeanEntity;
import com.evroria.parents.mvvm.model.CeanzaDetailBeanEntity;
import com.evroria.parents.mvvm.model.CeanzaShareBeanEntity;
import com.evroria.parents.mvvm.model.CeanzaSpaceBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.model.SpacePayProductBeanEvent;

import java.util.HashMap;
import java.util.Map;

public class CeanzaViewModel extends BaseViewModel {

    public CeanzaViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CeanzaDetailBeanEntity> getCeanzaDetailLiveData() {
        return repository.getCeanzaDetailLiveData();
    }

    /**
     * A new map on each call means parameters from separate requests are never shared; the key
     * strings reach the repository exactly as written.
     */
    public void requestCeanzaDetailDataInfo(int diaryId) {
        Map<String, Object> map = new HashMap<>();
        map.put("diaryId", diaryId);
        repository.requestCeanzaDetailDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<ResultDataBeanEntity> getCeanzaUpdateLiveData() {
        return repository.getCeanzaUpdateLiveData();
    }

    /**
     * A null title or note is still put into the map, since HashMap accepts null values; no check
     * is made here.
     */
    public void requestCeanzaUpdateDataInfo(int diaryId, String diaryTitle, String diaryNote) {
        Map<String, Object> map = new HashMap<>();
        map.put("diaryId", diaryId);
        map.put("diaryTitle", diaryTitle);
        map.put("diaryNote", diaryNote);
        repository.requestCeanzaUpdateDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<ResultDataBeanEntity> getCeanzaDeleteLiveData() {
        return repository.getCeanzaDeleteLiveData();
    }

    public void requestCeanzaDeleteDataInfo(int diaryId) {
        Map<String, Object> map = new HashMap<>();
        map.put("diaryId", diaryId);
        repository.requestCeanzaDeleteDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<CeanzaBeanEntity> getCeanzaLiveData() {
        return repository.getCeanzaLiveData();
    }

    /**
     * timeStamp is an int, so any value passed must fit in the int range (at most 2147483647).
     */
    public void requestCeanzaDataInfo(int timeStamp) {
        Map<String, Object> map = new HashMap<>();
        map.put("timeStamp", timeStamp);
        repository.requestCeanzaDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<CeanzaShareBeanEntity> getCeanzaShareLiveData() {
        return repository.getCeanzaShareLiveData();
    }

    /**
     * Builds the same single-key diaryId map as the detail and delete requests.
     */
    public void requestCeanzaShareDataInfo(int diaryId) {
        Map<String, Object> map = new HashMap<>();
        map.put("diaryId", diaryId);
        repository.requestCeanzaShareDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<CeanzaSpaceBeanEntity> getSpaceLiveData() {
        return repository.getSpaceLiveData();
    }

    /**
     * Sends headers only, with no parameter map.
     */
    public void requestSpaceDataInfo() {
        repository.requestSpaceDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<SpacePayProductBeanEvent> getSpacePayProductLiveData() {
        return repository.getSpacePayProductLiveData();
    }

    /**
     * Also sends headers only; its result arrives as a SpacePayProductBeanEvent.
     */
    public void requestSpacePayProductDataInfo() {
        repository.requestSpacePayProductDataInfo(JniUtils.getHttpHeaders(true));
    }
}
