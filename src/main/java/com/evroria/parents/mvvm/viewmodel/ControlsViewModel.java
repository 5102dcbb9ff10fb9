/*
 * Forwards control requests (course schedule, eyeshield settings and their save, learn-course
 * navigation, content and save, look start and end, monitoring surplus and pay products) to the
 * inherited repository, always with headers from JniUtils.getHttpHeaders(true), and returns the
 * repository's LiveData for each result. It also reshapes course schedules. regroupCourseData
 * turns whatever weekday entries the server sent into a list of seven days, indexed 0 to 6, each
 * with at most two app slots built by regroupAppList. regroupDefaultCourseData builds the same
 * seven-day shape with every slot a placeholder.
 */
package com.evroria.parents.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.ControlsCourseBeanEntity;
import com.evroria.parents.mvvm.model.ControlsEyeshieldBeanEntity;
import com.evroria.parents.mvvm.model.LearnCourseContentBeanEntity;
import com.evroria.parents.mvvm.model.LearnCourseNavBeanEntity;
import com.evroria.parents.mvvm.model.LookStartBeanEntity;
import com.evroria.parents.mvvm.model.MonitoringPayProductBeanEvent;
import com.evroria.parents.mvvm.model.MonitoringSurplusBeanEvent;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ControlsViewModel extends BaseViewModel {

    public ControlsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ControlsCourseBeanEntity> getControlsCourseLiveData() {
        return repository.getControlsCourseLiveData();
    }

    public void requestControlsCourseDataInfo() {
        repository.requestControlsCourseDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<ControlsEyeshieldBeanEntity> getControlsEyeshieldLiveData() {
        return repository.getControlsEyeshieldLiveData();
    }

    public void requestControlsEyeshieldDataInfo() {
        repository.requestControlsEyeshieldDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<LearnCourseNavBeanEntity> getLearnCourseNavLiveData() {
        return repository.getLearnCourseNavLiveData();
    }

    /**
     * The long arguments are boxed to Long in the Object map; nothing here checks that the end
     * time comes after the start time.
     */
    public void requestControlsEyeshieldBySaveDataInfo(long useLimitStartTime, long useLimitEndTime, long eyeProtectTime, long restInterval) {
        Map<String, Object> map = new HashMap<>();
        map.put("useLimitStartTime", useLimitStartTime);
        map.put("useLimitEndTime", useLimitEndTime);
        map.put("eyeProtectTime", eyeProtectTime);
        map.put("restInterval", restInterval);
        repository.requestControlsEyeshieldBySaveDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<ResultDataBeanEntity> getControlsEyeshieldBySaveLiveData() {
        return repository.getControlsEyeshieldBySaveLiveData();
    }

    public void requestLearnCourseNavDataInfo() {
        repository.requestLearnCourseNavDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<LearnCourseContentBeanEntity> getLearnCourseContentLiveData() {
        return repository.getLearnCourseContentLiveData();
    }

    /**
     * Note that appId is an int here but a long in the save request below.
     */
    public void requestLearnCourseContentDataInfo(int classTagId, int appId) {
        Map<String, Object> map = new HashMap<>();
        map.put("classTagId", classTagId);
        map.put("appId", appId);
        repository.requestLearnCourseContentDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<ResultDataBeanEntity> getLearnCourseContentBySaveLiveData() {
        return repository.getLearnCourseContentBySaveLiveData();
    }

    /**
     * All six values go into the map unchanged; repeatFlag and repeatPeriod are not checked
     * against each other.
     */
    public void requestLearnCourseContentBySaveDataInfo(long daysIndex, long appIndex, long appId, String appName, long repeatFlag, String repeatPeriod) {
        Map<String, Object> map = new HashMap<>();
        map.put("daysIndex", daysIndex);
        map.put("appIndex", appIndex);
        map.put("appId", appId);
        map.put("appName", appName);
        map.put("repeatFlag", repeatFlag);
        map.put("repeatPeriod", repeatPeriod);
        repository.requestLearnCourseContentBySaveDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    /**
     * Look start and look end both send headers only.
     */
    public void requestLookStartDataInfo() {
        repository.requestLookStartDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<LookStartBeanEntity> getLookStartLiveData() {
        return repository.getLookStartLiveData();
    }

    public void requestLookEndDataInfo() {
        repository.requestLookEndDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<ResultDataBeanEntity> getLookEndLiveData() {
        return repository.getLookEndLiveData();
    }

    public MutableLiveData<MonitoringSurplusBeanEvent> getMonitoringSurplusLiveData() {
        return repository.getMonitoringSurplusLiveData();
    }

    public void requestMonitoringSurplusDataInfo() {
        repository.requestMonitoringSurplusDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<MonitoringPayProductBeanEvent> getMonitoringPayProductLiveData() {
        return repository.getMonitoringPayProductLiveData();
    }

    public void requestMonitoringPayProductDataInfo() {
        repository.requestMonitoringPayProductDataInfo(JniUtils.getHttpHeaders(true));
    }

    /**
     * Takes the result code and description from the input only when it has a non-empty weekday
     * list; otherwise the result keeps code 200 and an empty description. A null input, and a
     * non-empty input with no usable days, both still produce a full seven-day schedule.
     */
    public ControlsCourseBeanEntity regroupCourseData(ControlsCourseBeanEntity controlsCourseBeanEntity) {
        ControlsCourseBeanEntity resultControlsCourseBeanEntity = new ControlsCourseBeanEntity();
        ControlsCourseBeanEntity.DataBean dataBean = new ControlsCourseBeanEntity.DataBean();
        List<ControlsCourseBeanEntity.DataBean.WeekdaysBean> weekdaysBeans = new ArrayList<>();
        List<ControlsCourseBeanEntity.DataBean.WeekdaysBean> tempWeekdaysBeans = new ArrayList<>();
        int resultCode = 200;
        String resultDesc = "";
        if (controlsCourseBeanEntity != null
                && controlsCourseBeanEntity.getData() != null
                && controlsCourseBeanEntity.getData().getWeekdays() != null
                && controlsCourseBeanEntity.getData().getWeekdays().size() > 0) {
            // Copies the weekday references into a local list. The new WeekdaysBean objects are
            // built fresh, but the AppListBean objects kept by regroupAppList are the same
            // instances as in the input.
            tempWeekdaysBeans.addAll(controlsCourseBeanEntity.getData().getWeekdays());
            resultCode = controlsCourseBeanEntity.getResultCode();
            resultDesc = controlsCourseBeanEntity.getResultDesc();
        }

        // tempSize only decides whether to search at all; when it is 0, every day falls through to
        // the placeholder branch.
        int tempSize = tempWeekdaysBeans.size();
        // One entry per weekday; days missing from the server data get empty slots
        for (int i = 0; i < 7; i++) {
            ControlsCourseBeanEntity.DataBean.WeekdaysBean beanXTemp = new ControlsCourseBeanEntity.DataBean.WeekdaysBean();
            boolean isExit = false;
            if (tempSize > 0) {
                for (int k = 0; k < tempWeekdaysBeans.size(); k++) {
                    // The first entry whose daysIndex equals i wins, and the break ignores later
                    // duplicates for that day. Entries outside 0 to 6 never match and are dropped.
                    // Example: if the server sends days 1 and 3, the output still has days 0 to 6,
                    // with days 1 and 3 carrying their regrouped apps and the other five days
                    // getting placeholders.
                    if (i == tempWeekdaysBeans.get(k).getDaysIndex()) {
                        beanXTemp.setDaysIndex(i);
                        beanXTemp.setAppList(regroupAppList(tempWeekdaysBeans.get(k).getAppList()));
                        weekdaysBeans.add(beanXTemp);
                        isExit = true;
                        break;
                    }
                }
            }
            // Runs for any day with no server entry, so the output always has seven days in index
            // order.
            if (!isExit) {
                beanXTemp.setDaysIndex(i);
                beanXTemp.setAppList(regroupAppList(null));
                weekdaysBeans.add(beanXTemp);
            }
        }

        dataBean.setWeekdays(weekdaysBeans);
        resultControlsCourseBeanEntity.setResultCode(resultCode);
        resultControlsCourseBeanEntity.setResultDesc(resultDesc);
        resultControlsCourseBeanEntity.setData(dataBean);

        // Returns a new entity and never modifies the input entity or its weekday list.
        return resultControlsCourseBeanEntity;
    }

    /**
     * Given a null or empty list, returns two placeholders whose first constructor argument is 0
     * and 1, with the other arguments 0 or null.
     */
    private List<ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean> regroupAppList(List<ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean> appListBeans) {
        List<ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean> appListBeansTemp = new ArrayList<>();
        if (appListBeans == null || appListBeans.size() == 0) {
            ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean appListBeanTemp1 = new ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean(0, null, 0, null, 0, null);
            ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean appListBeanTemp2 = new ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean(1, null, 0, null, 0, null);

            appListBeansTemp.add(appListBeanTemp1);
            appListBeansTemp.add(appListBeanTemp2);
            return appListBeansTemp;
        }

        // With two or more entries, keeps the first two in list order and drops the rest, without
        // checking their appIndex; for example, [index 1, index 0, index 0] becomes [index 1,
        // index 0].
        if (appListBeans.size() > 1) {
            appListBeansTemp.add(appListBeans.get(0));
            appListBeansTemp.add(appListBeans.get(1));
        } else if (appListBeans.size() > 0) {
            // Fill the missing slot so both index 0 and 1 are present
            if (appListBeans.get(0).getAppIndex() == 0) {
                // A single entry with appIndex 0 stays first, and a placeholder fills the second
                // position.
                appListBeansTemp.add(appListBeans.get(0));
                ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean appListBeanTemp2 = new ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean(1, null, 0, null, 0, null);
                appListBeansTemp.add(appListBeanTemp2);
            } else if (appListBeans.get(0).getAppIndex() == 1) {
                // A single entry with appIndex 1 gets a placeholder put before it. A single entry
                // with any other appIndex matches neither branch, so an empty list is returned.
                ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean appListBeanTemp1 = new ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean(0, null, 0, null, 0, null);
                appListBeansTemp.add(appListBeanTemp1);
                appListBeansTemp.add(appListBeans.get(0));
            }
        }

        return appListBeansTemp;
    }

    /**
     * Gives the same result as regroupCourseData(null): seven days indexed 0 to 6, each with the
     * two placeholders, result code 200 and an empty description.
     */
    public ControlsCourseBeanEntity regroupDefaultCourseData() {
        ControlsCourseBeanEntity controlsCourseBeanEntity = new ControlsCourseBeanEntity();
        ControlsCourseBeanEntity.DataBean dataBean = new ControlsCourseBeanEntity.DataBean();
        List<ControlsCourseBeanEntity.DataBean.WeekdaysBean> weekdaysBeans = new ArrayList<>();
        int resultCode = 200;
        String resultDesc = "";

        for (int i = 0; i < 7; i++) {
            ControlsCourseBeanEntity.DataBean.WeekdaysBean beanXTemp = new ControlsCourseBeanEntity.DataBean.WeekdaysBean();
            beanXTemp.setDaysIndex(i);
            beanXTemp.setAppList(regroupAppList(null));
            weekdaysBeans.add(beanXTemp);
        }

        dataBean.setWeekdays(weekdaysBeans);
        controlsCourseBeanEntity.setResultCode(resultCode);
        controlsCourseBeanEntity.setResultDesc(resultDesc);
        controlsCourseBeanEntity.setData(dataBean);

        return controlsCourseBeanEntity;
    }
}
