/*
 * Gives the app's screens one view model for login, profile, school and course lookups, device
 * binding and relatives. Each region pairs a getter that hands out one of the repository's
 * LiveData objects with a request method that builds a parameter map and passes it to the
 * repository, together with headers from JniUtils.getHttpHeaders. The three login requests pass
 * false there, and every other request passes true. Two helpers work on data locally: one filters
 * the selected courses out of a course list, and the other reacts to an unbind-device result with
 * toasts and navigation.
 */
package com.evroria.parents.mvvm.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evroria.parents.R;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.BindDeviceBeanEntity;
import com.evroria.parents.mvvm.model.CourseScreenBeanEntity;
import com.evroria.parents.mvvm.model.LoginAuthBeanEntity;
import com.evroria.parents.mvvm.model.LoginBeanEntity;
import com.evroria.parents.mvvm.model.RelativesAddBeanEntity;
import com.evroria.parents.mvvm.model.RelativesBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.model.SchoolBeanEntity;
import com.evroria.parents.mvvm.model.UserInfoBeanEntity;
import com.evroria.parents.mvvm.model.UserLikeBeanEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserViewModel extends BaseViewModel {

    /**
     * The Application goes to BaseViewModel, which supplies the repository field that every method
     * here uses.
     */
    public UserViewModel(Application application) {
        super(application);
    }

    //region 提交-登录授权
    public MutableLiveData<LoginAuthBeanEntity> getLoginAuthLiveData() {
        return repository.getLoginAuthLiveData();
    }

    /**
     * The phone number is sent under the key mobile with no check, so a null or empty value is
     * passed on as is.
     */
    public void requestLoginAuthDataInfo(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        repository.requestLoginAuthDataInfo(JniUtils.getHttpHeaders(false), params);
    }
    //endregion

    //region 提交-登录
    public MutableLiveData<LoginBeanEntity> getLoginLiveData() {
        return repository.getLoginLiveData();
    }

    /**
     * Uses the same mobile key as requestLoginAuthDataInfo, so both calls name the same number;
     * the code travels as verifycode.
     */
    public void requestLoginDataInfo(String phone, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("verifycode", code);
        repository.requestLoginDataInfo(JniUtils.getHttpHeaders(false), params);
    }
    //endregion

    //region 提交-一键登录
    public MutableLiveData<LoginBeanEntity> getLoginOneKeyLiveData() {
        return repository.getLoginOneKeyLiveData();
    }

    /**
     * Only the token goes into the map; no phone number is sent on this path.
     */
    public void requestLoginByOneKeyDataInfo(String aliVerifyToken) {
        Map<String, Object> params = new HashMap<>();
        params.put("aliVerifyToken", aliVerifyToken);
        repository.requestLoginByOneKeyDataInfo(JniUtils.getHttpHeaders(false), params);
    }
    //endregion

    //-------------------------------------------------------------------------------------------

    //region 请求-用户信息
    public MutableLiveData<UserInfoBeanEntity> getUserLiveData() {
        return repository.getUserLiveData();
    }

    /**
     * Takes no parameters, so only the headers from getHttpHeaders(true) go to the repository.
     */
    public void requestUserLikeDataInfo() {
        repository.requestUserLikeDataInfo(JniUtils.getHttpHeaders(true));
    }
    //endregion

    //region 提交-设置用户喜好
    public MutableLiveData<UserLikeBeanEntity> getUserLikeLiveData() {
        return repository.getUserLikeLiveData();
    }

    public void requestUserInfoDataInfo() {
        repository.requestUserInfoDataInfo(JniUtils.getHttpHeaders(true));
    }
    //endregion

    //region 保存-保存用户信息
    public MutableLiveData<ResultDataBeanEntity> getUserSaveLiveData() {
        return repository.getUserSaveLiveData();
    }

    /**
     * Builds the full profile map, including relativeTypeId, which the update request leaves out.
     * The int arguments are boxed into the map, and tagList goes in as the caller's own array, so
     * any change made to that array before the map is read shows up in the request.
     */
    public void requestUserInfoBySaveDataInfo(int relativeTypeId, int userSex, String userNickname,
                                              String userBirthday, String userPortraitUrl,
                                              String provinceCode, String cityCode, String areaCode,
                                              int schoolId, Integer[] tagList,
                                              int educationType) {
        Map<String, Object> params = new HashMap<>();
        params.put("relativeTypeId", relativeTypeId);//关系人类型id
        params.put("userSex", userSex);//用户性别
        // Both the save and the update maps send the nickname under the key userNikname, so the
        // two must stay in step.
        params.put("userNikname", userNickname);//用户昵称
        params.put("userBirthday", userBirthday);//用户出生年月日

        params.put("userPortraitUrl", userPortraitUrl);//用户头像URL

        params.put("provinceCode", provinceCode);//省份编码
        params.put("cityCode", cityCode);//地市编码
        params.put("areaCode", areaCode);//区县编码

        params.put("schoolId", schoolId);//学校ID
        params.put("tagList", tagList);//兴趣标签列表
        params.put("educationType", educationType);//教育类型

        repository.requestUserInfoBySaveDataInfo(JniUtils.getHttpHeaders(true), params);
    }
    //endregion

    //region 更新-更新用户信息
    public MutableLiveData<ResultDataBeanEntity> getUserUpdateLiveData() {
        return repository.getUserUpdateLiveData();
    }

    /**
     * Uses the same keys as the save request except relativeTypeId, which this call does not send.
     */
    public void requestUserInfoByUpdateDataInfo(int userSex, String userNickname, String userBirthday,
                                                String userPortraitUrl, String provinceCode, String cityCode, String areaCode,
                                                int schoolId, Integer[] tagList, int educationType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userSex", userSex);//用户性别
        params.put("userNikname", userNickname);//用户昵称
        params.put("userBirthday", userBirthday);//用户出生年月日

        params.put("userPortraitUrl", userPortraitUrl);//用户头像URL

        params.put("provinceCode", provinceCode);//省份编码
        params.put("cityCode", cityCode);//地市编码
        params.put("areaCode", areaCode);//区县编码

        params.put("schoolId", schoolId);//学校ID
        params.put("tagList", tagList);//兴趣标签列表
        params.put("educationType", educationType);//教育类型

        repository.requestUserInfoByUpdateDataInfo(JniUtils.getHttpHeaders(true), params);
    }
    //endregion

    //region 获取-学校信息
    public MutableLiveData<SchoolBeanEntity> getSchoolLiveData() {
        return repository.getSchoolLiveData();
    }

    public void requestSchoolDataInfo(String provinceCode, String cityCode, String areaCode) {
        Map<String, Object> params = new HashMap<>();
        // All three codes are parsed before anything is put, so one bad value such as areaCode
        // "12a" leaves the map empty. The exception is only printed, and the request is still sent
        // with no location keys. A null code also throws NumberFormatException from Long.valueOf.
        try {
            long provinceId = Long.valueOf(provinceCode);
            long cityId = Long.valueOf(cityCode);
            long areaId = Long.valueOf(areaCode);

            // The codes go in as long values here, while the save and update maps send the same
            // codes as strings.
            params.put("provinceCode", provinceId);
            params.put("cityCode", cityId);
            params.put("areaCode", areaId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        repository.requestSchoolDataInfo(JniUtils.getHttpHeaders(true), params);
    }
    //endregion

    //region 获取-课程信息
    public MutableLiveData<CourseScreenBeanEntity> getCourseScreenLiveData() {
        return repository.getCourseScreenLiveData();
    }

    public void requestCourseScreenDataInfo() {
        repository.requestCourseScreenDataInfo(JniUtils.getHttpHeaders(true));
    }
    //endregion

    //region 保存-就读领域
    public MutableLiveData<ResultDataBeanEntity> getCourseScreenBySaveLiveData() {
        return repository.getCourseScreenBySaveLiveData();
    }

    /**
     * The caller's array is put in as is, so an empty array is sent rather than skipped.
     */
    public void requestCourseScreenBySaveDataInfo(Integer[] courseIdList) {
        Map<String, Object> params = new HashMap<>();
        params.put("courseIdList", courseIdList);
        repository.requestCourseScreenBySaveDataInfo(JniUtils.getHttpHeaders(true), params);
    }
    //endregion

    //-------------------------------------------------------------------------------------------

    //region 删除-清除用户信息
    public MutableLiveData<ResultDataBeanEntity> getLogoutLiveData() {
        return repository.getLogoutLiveData();
    }

    public void requestLogoutDataInfo() {
        repository.requestLogoutDataInfo(JniUtils.getHttpHeaders(true));
    }
    //endregion

    //-------------------------------------------------------------------------------------------

    //region 增加-保存设备信息
    public MutableLiveData<BindDeviceBeanEntity> getBindDeviceLiveData() {
        return repository.getBindDeviceLiveData();
    }

    /**
     * The device id is sent under padDeviceId, the same key the unbind request uses.
     */
    public void requestBindDeviceDataInfo(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("padDeviceId", deviceId);
        repository.requestBindDeviceDataInfo(JniUtils.getHttpHeaders(true), params);
    }
    //endregion

    //region 删除-解绑设备信息
    public MutableLiveData<ResultDataBeanEntity> getUnBindDeviceLiveData() {
        return repository.getUnBindDeviceLiveData();
    }

    public void requestUnBindDeviceDataInfo(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("padDeviceId", deviceId);
        repository.requestUnBindDeviceDataInfo(JniUtils.getHttpHeaders(true), params);
    }
    //endregion

    //region 获取-关系人信息
    public MutableLiveData<RelativesBeanEntity> getRelativesLiveData() {
        return repository.getRelativesLiveData();
    }

    public void requestRelativesDataInfo() {
        repository.requestRelativesDataInfo(JniUtils.getHttpHeaders(true));
    }
    //endregion

    //region 提交-增加关系人
    public MutableLiveData<RelativesAddBeanEntity> getRelativesByAddLiveData() {
        return repository.getRelativesByAddLiveData();
    }

    public void requestRelativesByAddDataInfo(int roleTypeId, String userTel) {
        Map<String, Object> params = new HashMap<>();
        // roleTypeId is put before userTel is parsed. A phone such as "138-000", or a null one,
        // makes Long.valueOf throw, and the request then goes out with only roleTypeId. Parsing to
        // long also drops leading zeros, so "0123" is sent as 123.
        try {
            params.put("roleTypeId", roleTypeId);
            params.put("userTel", Long.valueOf(userTel));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        repository.requestRelativesByAddDataInfo(JniUtils.getHttpHeaders(true), params);
    }
    //endregion

    //region 删除-解绑关系人
    public MutableLiveData<ResultDataBeanEntity> getRelativesByDeleteLiveData() {
        return repository.getRelativesByDeleteLiveData();
    }

    /**
     * relationId is sent as a boxed int with no range check.
     */
    public void requestRelativesByDeleteDataInfo(int relationId) {
        Map<String, Object> params = new HashMap<>();
        params.put("relationId", relationId);
        repository.requestRelativesByDeleteDataInfo(JniUtils.getHttpHeaders(true), params);
    }
    //endregion

    //-------------------------------------------------------------------------------------------

    //region 数据-重新组装已选课程列表
    public List<CourseScreenBeanEntity.DataBean.CourseListBean> regroupSelectedCourse(List<CourseScreenBeanEntity.DataBean.CourseListBean> courseList) {
        // Null and empty input both return null, not an empty list. A non-empty list with nothing
        // selected returns an empty list, so callers must handle both results.
        if (courseList == null || courseList.size() == 0) {
            return null;
        }
        List<CourseScreenBeanEntity.DataBean.CourseListBean> selectedList = new ArrayList<>();
        // Every bean's position is set to its index in the full list, whether it is selected or
        // not, so each selected bean still records where it sat. For flags [0, 1, 1] the positions
        // become 0, 1 and 2, and the result holds the beans at 1 and 2. The beans are the caller's
        // own objects, so the caller's list sees the new positions too.
        for (int i = 0; i < courseList.size(); i++) {
            CourseScreenBeanEntity.DataBean.CourseListBean bean = courseList.get(i);
            bean.setPosition(i);
            if (bean != null) {
                // Only a flag of exactly 1 counts as selected; any other value is skipped.
                if (bean.getSelectFlag() == 1) {
                    selectedList.add(bean);
                }
            }
        }
        return selectedList;
    }
    //endregion

    //-------------------------------------------------------------------------------------------

    //region 提示-提示解绑成功/或者解绑失败
    public void getUnBindDeviceHandler(Activity activity, ResultDataBeanEntity entity) {
        // A null entity shows the fixed resource string txt_device_toast_2 instead of a server
        // message.
        if (entity == null) {
            ToastUtils.show(activity, R.string.txt_device_toast_2);
        } else if (entity.getResultCode() != 200) {
            boolean isLogin = JniUtils.checkToken(activity, entity.getResultCode(), entity.getResultDesc());
            if (!isLogin) {
                return;
            }
            ToastUtils.show(activity, entity.getResultDesc());
        } else {
            // On 200 the server's message is shown first. Local login data is then cleared before
            // the scan guide page opens, and the activity finishes last, after the next page has
            // been started from it.
            ToastUtils.show(activity, entity.getResultDesc());
            //清空本地登录信息/清空本地绑定信息
            JniUtils.clearLoginInfo();
            //打开扫码引导页
            JniUtils.toRQCodePage(activity,Actions.getActionName(Actions.OPEN_DEVICE_PAGE));
            //关闭页面
            activity.finish();
        }
    }
    //endregion

}
