/*
 * Exposes message-centre LiveData from the inherited repository and sends the matching requests
 * with headers from JniUtils.getHttpHeaders(true). The class list, the open-message call and the
 * unread count each have a getter paired with a request method. Only the list and open calls take
 * parameters, which are packed into a fresh HashMap for each call.
 */
package com.evroria.parents.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.HxMessageClassBeanEntity;
import com.evroria.parents.mvvm.model.HxMessageClassListBeanEntity;
import com.evroria.parents.mvvm.model.HxMessageUnReadSumBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;

import java.util.HashMap;
import java.util.Map;

public class MessageViewModel extends BaseViewModel {

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<HxMessageClassBeanEntity> getMessageClassLiveData() {
        return repository.getMessageClassLiveData();
    }

    public void requestMessageClassDataInfo() {
        repository.requestMessageClassDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<HxMessageClassListBeanEntity> getMessageClassListLiveData() {
        return repository.getMessageClassListLiveData();
    }

    /**
     * The page number and page size go to the server exactly as given; nothing here checks their
     * range.
     */
    public void requestMessageClassListDataInfo(int type, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        repository.requestMessageClassListDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<ResultDataBeanEntity> getMessageOpenLiveData() {
        return repository.getMessageOpenLiveData();
    }

    /**
     * Despite sharing the list method's name, this overload calls requestMessageOpenDataInfo with
     * type and msgId. Its result belongs with getMessageOpenLiveData, not with the class-list
     * data.
     */
    public void requestMessageClassListDataInfo(int type, String msgId) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("msgId", msgId);
        repository.requestMessageOpenDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<HxMessageUnReadSumBeanEntity> getMessageUnReadSumLiveData() {
        return repository.getMessageUnReadSumLiveData();
    }

    public void requestMessageUnReadSumDataInfo() {
        repository.requestMessageUnReadSumDataInfo(JniUtils.getHttpHeaders(true));
    }
}
