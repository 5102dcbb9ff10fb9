/*
 * Gives the rest of the app one shared object for its server requests: each public method turns
 * its argument maps into an RxJava Observable by handing them to the matching method of
 * ApiService. Every public method first calls getApiService, which asks RetrofitServiceFactory for
 * an ApiService bound to BaseUrl.BASE_URL and stores it in the apiService field; the method then
 * reads that field on the very next step. A null service or any exception thrown while the
 * Observable is being built ends in a null return instead of a thrown exception, so callers must
 * check for null before subscribing. The object itself is reached through getInstance.
 */
package com.evroria.parents.lib.jni;

import com.evroria.parents.BaseUrl;
import com.evroria.parents.lib.jni.retrofit.RetrofitServiceFactory;
import com.evroria.parents.mvvm.model.BindDeviceBeanEntity;
import com.evroria.parents.mvvm.model.BookContentBeanEntity;
import com.evroria.parents.mvvm.model.BookNavBeanEntity;
import com.evroria.parents.mvvm.model.CeanzaBeanEntity;
import com.evroria.parents.mvvm.model.CeanzaDetailBeanEntity;
import com.evroria.parents.mvvm.model.CeanzaShareBeanEntity;
import com.evroria.parents.mvvm.model.CeanzaSpaceBeanEntity;
import com.evroria.parents.mvvm.model.ControlsCourseBeanEntity;
import com.evroria.parents.mvvm.model.ControlsEyeshieldBeanEntity;
import com.evroria.parents.mvvm.model.CourseScreenBeanEntity;
import com.evroria.parents.mvvm.model.DeviceInfoBeanEntity;
import com.evroria.parents.mvvm.model.GiftListBeanEntity;
import com.evroria.parents.mvvm.model.HxMessageClassBeanEntity;
import com.evroria.parents.mvvm.model.HxMessageClassListBeanEntity;
import com.evroria.parents.mvvm.model.HxMessageUnReadSumBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceHeadBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceHeadListBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceHistoryBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceOrderBeanEntity;
import com.evroria.parents.mvvm.model.LearnCourseContentBeanEntity;
import com.evroria.parents.mvvm.model.LearnCourseNavBeanEntity;
import com.evroria.parents.mvvm.model.LoginAuthBeanEntity;
import com.evroria.parents.mvvm.model.LoginBeanEntity;
import com.evroria.parents.mvvm.model.LookStartBeanEntity;
import com.evroria.parents.mvvm.model.MonitoringPayProductBeanEvent;
import com.evroria.parents.mvvm.model.MonitoringSurplusBeanEvent;
import com.evroria.parents.mvvm.model.PayOrderBeanEntity;
import com.evroria.parents.mvvm.model.PayOrderVerifyBeanEntity;
import com.evroria.parents.mvvm.model.PayRankListBeanEntity;
import com.evroria.parents.mvvm.model.RelativesAddBeanEntity;
import com.evroria.parents.mvvm.model.RelativesBeanEntity;
import com.evroria.parents.mvvm.model.ReportAchievementBeanEntity;
import com.evroria.parents.mvvm.model.ReportRankBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.model.SchoolBeanEntity;
import com.evroria.parents.mvvm.model.SpacePayProductBeanEvent;
import com.evroria.parents.mvvm.model.UpgradeBeanEntity;
import com.evroria.parents.mvvm.model.UserInfoBeanEntity;
import com.evroria.parents.mvvm.model.UserLikeBeanEntity;

import io.reactivex.Observable;

import java.util.Map;

public class RestDataSource {
    private static String TAG = RestDataSource.class.getSimpleName();
    /**
     * Holds the object handed out by getInstance; getInstance fills it on first use while it is
     * still null.
     */
    public static RestDataSource INSTANCE;
    /**
     * Overwritten by every getApiService call, so it holds whatever the latest call received; the
     * public methods read it only right after making that call.
     */
    private ApiService apiService = null;

    /**
     * Builds the object lazily: the first call finds INSTANCE null and creates it, and later calls
     * return that same object. Creating it does no setup, so no service object is requested until
     * a request method runs.
     */
    public static RestDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RestDataSource();
        }
        return INSTANCE;
    }

    /**
     * Asks the factory again for an ApiService on every call instead of reusing the stored field;
     * whether the factory hands back a cached object is up to it. If the factory returns an object
     * of another type, the cast throws ClassCastException, which the calling method's catch turns
     * into a null return.
     */
    private ApiService getApiService() {
        apiService = (ApiService) RetrofitServiceFactory.getApiService(BaseUrl.BASE_URL, ApiService.class);
        return apiService;
    }

    /**
     * Template for every public method in this class: getApiService refreshes apiService, a null
     * service ends the call with null, and otherwise the maps go unchanged, params first, to the
     * matching ApiService method.
     */
    public Observable<LoginAuthBeanEntity> getLoginAuthLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            // Tests the value getApiService has just stored; the next line can use the apiService
            // field directly only because this call assigned it.
            if(getApiService() == null){
                return null;
            }
            // The try block covers only building the Observable; errors the Observable emits after
            // subscription reach the subscriber, not this catch.
            return apiService.getLoginAuthLiveData(params, fields);
        }catch (Exception e){
            // Any exception, such as a ClassCastException from getApiService or one thrown by the
            // ApiService method, is printed and swallowed, so the caller gets the same null as for
            // a missing service.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow and the same two maps as getLoginAuthLiveData, but the reply is typed as
     * LoginBeanEntity.
     */
    public Observable<LoginBeanEntity> getLoginLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getLoginLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns LoginBeanEntity like getLoginLiveData, so both login requests yield the same result
     * type.
     */
    public Observable<LoginBeanEntity> getLoginByOneKeyLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getLoginByOneKeyLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes one map only; a null return here can come from a missing service or from a thrown
     * exception, and the two cases are not told apart.
     */
    public Observable<ResultDataBeanEntity> getLogoutLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            // Returning null rather than an error Observable means a caller that subscribes
            // without checking gets a NullPointerException on its own side.
            return apiService.getLogoutLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads a UserInfoBeanEntity; the save and update methods below answer with
     * ResultDataBeanEntity, not with this type.
     */
    public Observable<UserInfoBeanEntity> getUserInfoLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getUserInfoLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Single-map read whose reply is a UserLikeBeanEntity; it touches no state besides apiService.
     */
    public Observable<UserLikeBeanEntity> getUserLikeLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getUserLikeLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Forwards both maps and yields the generic ResultDataBeanEntity reply that many of the save,
     * update and delete methods in this class share.
     */
    public Observable<ResultDataBeanEntity> getUserInfoBySaveLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getUserInfoBySaveLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both maps have the same type, so swapping params and fields would still compile; their order
     * must match what ApiService expects.
     */
    public Observable<ResultDataBeanEntity> getUserInfoByUpdateLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getUserInfoByUpdateLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fetches SchoolBeanEntity data with both maps passed through; nothing here checks or filters
     * their contents.
     */
    public Observable<SchoolBeanEntity> getSchoolLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getSchoolLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads CourseScreenBeanEntity with one map; the save method below takes two maps and returns
     * ResultDataBeanEntity.
     */
    public Observable<CourseScreenBeanEntity> getCourseScreenLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getCourseScreenLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Two maps in, ResultDataBeanEntity out, with the same null-on-failure rule.
     */
    public Observable<ResultDataBeanEntity> getCourseScreenBySaveLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getCourseScreenBySaveLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取课程开关
     */
    public Observable<ControlsCourseBeanEntity> getControlsCourseLiveData(Map<String, Object> params) {
        // Only a params map goes through here; there is no fields map, unlike the eye-protection
        // save further down.
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getControlsCourseLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 护眼开关
     */
    public Observable<ControlsEyeshieldBeanEntity> getControlsEyeshieldLiveData(Map<String, Object> params) {
        // Reads ControlsEyeshieldBeanEntity with one map; the method below carries the same doc
        // text but writes with two maps and answers with ResultDataBeanEntity.
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getControlsEyeshieldLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 护眼开关
     */
    public Observable<ResultDataBeanEntity> getControlsEyeshieldBySaveLiveData(Map<String, Object> params, Map<String, Object> fields) {
        // params and fields are forwarded untouched, in that order.
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getControlsEyeshieldBySaveLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Navigation read with one map; the content read below takes both maps.
     */
    public Observable<LearnCourseNavBeanEntity> getLearnCourseNavLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getLearnCourseNavLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both maps go through unchanged, and the reply type is LearnCourseContentBeanEntity.
     */
    public Observable<LearnCourseContentBeanEntity> getLearnCourseContentLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getLearnCourseContentLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Save method for the same content; its reply is the generic ResultDataBeanEntity.
     */
    public Observable<ResultDataBeanEntity> getLearnCourseContentBySaveLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getLearnCourseContentBySaveLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns LookStartBeanEntity, while getLookEndLiveData below returns only
     * ResultDataBeanEntity; both take a single map.
     */
    public Observable<LookStartBeanEntity> getLookStartLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getLookStartLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Single map in, ResultDataBeanEntity out.
     */
    public Observable<ResultDataBeanEntity> getLookEndLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getLookEndLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * One map in, a MonitoringSurplusBeanEvent out.
     */
    public Observable<MonitoringSurplusBeanEvent> getMonitoringSurplusLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getMonitoringSurplusLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shaped like getSpacePayProductLiveData further down: one map in, a BeanEvent-named type out.
     */
    public Observable<MonitoringPayProductBeanEvent> getMonitoringPayProductLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getMonitoringPayProductLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns PayRankListBeanEntity, the same type as getSpacePayRankLiveData, though each
     * forwards to its own ApiService method.
     */
    public Observable<PayRankListBeanEntity> getMonitoringPayRankLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getMonitoringPayRankLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Binding takes both maps and answers with BindDeviceBeanEntity, while the unbinding method
     * below answers only with ResultDataBeanEntity.
     */
    public Observable<BindDeviceBeanEntity> getBindDeviceLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getBindDeviceLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This class keeps no device state, so nothing local changes when this request is built.
     */
    public Observable<ResultDataBeanEntity> getUnBindDeviceLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getUnBindDeviceLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * One-map read of DeviceInfoBeanEntity.
     */
    public Observable<DeviceInfoBeanEntity> getDeviceInfoLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getDeviceInfoLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The update also answers with DeviceInfoBeanEntity, unlike getUserInfoByUpdateLiveData and
     * getCeanzaUpdateLiveData, which return ResultDataBeanEntity.
     */
    public Observable<DeviceInfoBeanEntity> getDeviceUpdateLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getDeviceUpdateLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lists RelativesBeanEntity data from a single map.
     */
    public Observable<RelativesBeanEntity> getRelativesLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getRelativesLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adding returns RelativesAddBeanEntity rather than the generic ResultDataBeanEntity.
     */
    public Observable<RelativesAddBeanEntity> getRelativesByAddLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getRelativesByAddLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deleting forwards both maps and returns ResultDataBeanEntity.
     */
    public Observable<ResultDataBeanEntity> getRelativesByDeleteLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getRelativesByDeleteLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 礼物列表
     */
    public Observable<GiftListBeanEntity> getGiftListLiveData(Map<String, Object> params) {
        // One map in, GiftListBeanEntity out.
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getGiftListLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 礼品兑换
     */
    public Observable<ResultDataBeanEntity> getGiftConversionLiveData(Map<String, Object> params, Map<String, Object> fields) {
        // Two maps are forwarded; a missing or mistyped service and any thrown exception all end
        // in null.
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getGiftConversionLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 意见反馈
     */
    public Observable<ResultDataBeanEntity> getFeedbackBySaveLiveData(Map<String, Object> params,Map<String, Object> fields) {
        // No map content is checked before it reaches ApiService.
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getFeedbackBySaveLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 学习报告首页
     */
    public Observable<ReportAchievementBeanEntity> getReportAchievementLiveData(Map<String, Object> params) {
        // Single-map read of ReportAchievementBeanEntity.
        try {
            if(getApiService() == null){
                return null;
            }

            return apiService.getReportAchievementLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 学习报告排行榜
     */
    public Observable<ReportRankBeanEntity> getReportRankLiveData(Map<String, Object> params) {
        // Single-map read of ReportRankBeanEntity.
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getReportRankLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public Observable<BookNavBeanEntity> getBookNavLiveData(Map<String, Object> params) {
        try {
            // RestDataSource.this.getApiService() is the same call as the plain getApiService()
            // used in the other methods, written with an explicit reference to this object.
            if(RestDataSource.this.getApiService() == null){
                return null;
            }
            return apiService.getBookNavLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both maps in, BookContentBeanEntity out.
     */
    public Observable<BookContentBeanEntity> getBookContentLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getBookContentLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Two-map read typed as CeanzaBeanEntity.
     */
    public Observable<CeanzaBeanEntity> getCeanzaLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getCeanzaLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Detail read with both maps; the reply is CeanzaDetailBeanEntity.
     */
    public Observable<CeanzaDetailBeanEntity> getCeanzaDetailLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getCeanzaDetailLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Update with both maps; the reply is the generic ResultDataBeanEntity.
     */
    public Observable<ResultDataBeanEntity> getCeanzaUpdateLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getCeanzaUpdateLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Delete with both maps, answered like the update above.
     */
    public Observable<ResultDataBeanEntity> getCeanzaDeleteLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getCeanzaDeleteLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The share method has its own reply type, CeanzaShareBeanEntity.
     */
    public Observable<CeanzaShareBeanEntity> getCeanzaShareLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getCeanzaShareLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public Observable<CeanzaSpaceBeanEntity> getSpaceLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            // Forwards to the ApiService method spelled getSpacelLiveData, so the public name and
            // the interface name differ; renaming either side means changing this line too.
            return apiService.getSpacelLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * One map in, SpacePayProductBeanEvent out.
     */
    public Observable<SpacePayProductBeanEvent> getSpacePayProductLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getSpacePayProductLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same result type as getMonitoringPayRankLiveData, but a separate ApiService method.
     */
    public Observable<PayRankListBeanEntity> getSpacePayRankLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getSpacePayRankLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both maps in, PayOrderBeanEntity out; the verify method below also takes two maps and
     * returns PayOrderVerifyBeanEntity.
     */
    public Observable<PayOrderBeanEntity> getPayOrderLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getPayOrderLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public Observable<PayOrderVerifyBeanEntity> getPayOrderVerifyLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getPayOrderVerifyLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * One map in, InvoiceOrderBeanEntity out.
     */
    public Observable<InvoiceOrderBeanEntity> getInvoiceOrderLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getInvoiceOrderLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * One-map read of InvoiceHeadListBeanEntity.
     */
    public Observable<InvoiceHeadListBeanEntity> getInvoiceHeadListLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getInvoiceHeadListLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Save and update both return InvoiceHeadBeanEntity, so their replies can be handled alike.
     */
    public Observable<InvoiceHeadBeanEntity> getInvoiceHeadSaveLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getInvoiceHeadSaveLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same two-map shape and reply type as the save method above.
     */
    public Observable<InvoiceHeadBeanEntity> getInvoiceHeadUpdateLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getInvoiceHeadUpdateLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The reply type here is InvoiceHistoryBeanEntity, not an InvoiceHead type.
     */
    public Observable<InvoiceHistoryBeanEntity> getInvoiceHeadHistoryLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getInvoiceHeadHistoryLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both maps in, InvoiceBeanEntity out.
     */
    public Observable<InvoiceBeanEntity> getInvoiceLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getInvoiceLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * One map in, HxMessageClassBeanEntity out.
     */
    public Observable<HxMessageClassBeanEntity> getMessageClassLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getMessageClassLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * List read with both maps; the reply is HxMessageClassListBeanEntity.
     */
    public Observable<HxMessageClassListBeanEntity> getMessageClassListLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getMessageClassListLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Two maps in, ResultDataBeanEntity out.
     */
    public Observable<ResultDataBeanEntity> getMessageOpenLiveData(Map<String, Object> params, Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getMessageOpenLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Single-map read of HxMessageUnReadSumBeanEntity.
     */
    public Observable<HxMessageUnReadSumBeanEntity> getMessageUnReadSumLiveData(Map<String, Object> params) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getMessageUnReadSumLiveData(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like every other method here, it yields null instead of throwing, and the catch prints the
     * stack trace to standard error.
     */
    public Observable<UpgradeBeanEntity> getUpgradeLiveData(Map<String, Object> params,Map<String, Object> fields) {
        try {
            if(getApiService() == null){
                return null;
            }
            return apiService.getUpgradeLiveData(params, fields);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

}
