/*
 * Exposes one MutableLiveData per backend call and fills it from RestDataSource. Each requestX
 * method builds an Rx chain for one call, composes it with
 * RxTransformerHelper.observableIO2Main(), and subscribes a BaseObserver whose onResponse and
 * onError overrides push the entity, or null, into the matching field through setValue. Callers
 * get a LiveData from its getter, observe it, then call the request method; each LiveData keeps
 * only its latest value, so repeated calls overwrite earlier results. The fields are mutable state
 * shared by getter, request method and onCleared, which nulls them all. Every write re-reads its
 * field first and skips the write once the field is null.
 */
package com.evroria.parents.mvvm.repository;

import androidx.lifecycle.MutableLiveData;

import com.evroria.parents.lib.jni.RestDataSource;
import com.evroria.parents.lib.jni.rxjava.BaseObserver;
import com.evroria.parents.lib.jni.rxjava.RxTransformerHelper;
import com.evroria.oss.utils.LogUtils;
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

import java.util.Map;

public class BaseViewModelRepository {

    /**
     * Tag for every LogUtils line in this class. It is taken from BaseViewModelRepository.class,
     * not getClass(), so a subclass still logs under this class's simple name.
     */
    private final String TAG = BaseViewModelRepository.class.getSimpleName();

    /**
     * Holds the latest login-auth result. Unlike every other field here, its onError override
     * publishes a filled entity rather than null, so observers can read the error message. A
     * synchronous failure in the request method still publishes null, so observers must handle
     * both shapes.
     */
    private MutableLiveData<LoginAuthBeanEntity> loginAuthLiveData = new MutableLiveData<>();
    /**
     * Returns the field itself, so after onCleared it returns null. An observer attached after the
     * result arrived still receives it, because LiveData replays its latest value to new active
     * observers.
     */
    public MutableLiveData<LoginAuthBeanEntity> getLoginAuthLiveData() {
        return loginAuthLiveData;
    }

    /**
     * Passes the sign and body maps to RestDataSource.getLoginAuthLiveData and routes the outcome
     * into loginAuthLiveData. The method returns at once and the result arrives later. Call it on
     * the main thread: the catch branch calls setValue on the calling thread, and setValue throws
     * on any other thread.
     */
    public void requestLoginAuthDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            // The try covers only the synchronous part: getInstance, building the chain, compose
            // and subscribe. Errors raised later on another thread never reach the catch below and
            // must come out through the observer's overrides.
            RestDataSource.getInstance().getLoginAuthLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<LoginAuthBeanEntity>() {
                // Wraps errorMessage in a LoginAuthBeanEntity built with -12345 as its first
                // argument and null as its third. Observers therefore get a non-null object here
                // and must inspect that value, not test for null, to detect this path.
                @Override
                protected void onError(String errorMessage) {
                    // The field is read when the callback runs, not when the request started. If
                    // onCleared ran while the call was in flight the field is null, and the result
                    // is dropped instead of causing a NullPointerException.
                    if (loginAuthLiveData != null) {
                        loginAuthLiveData.setValue(new LoginAuthBeanEntity(-12345, errorMessage, null));
                    }
                }

                @Override
                protected void onResponse(LoginAuthBeanEntity data) {
                    // Writes the entity's toString under TAG before publishing. The entity is
                    // published unchanged; no field is checked or altered here.
                    LogUtils.i(TAG, "requestLoginAuthDataInfo —— > data ：" + data.toString());
                    if (loginAuthLiveData != null) {
                        // setValue is only allowed on the main thread, so this write depends on
                        // the composed transformer delivering the callback there. Moving the
                        // subscription to another scheduler would make this line throw
                        // IllegalStateException.
                        loginAuthLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            // Throwable.toString gives the exception class name and its message, so the log shows
            // what kind of failure happened.
            LogUtils.e(TAG, "requestLoginAuthDataInfo —— > error : " + e);
            if (loginAuthLiveData != null) {
                // Publishes null here, not the -12345 entity used in onError. One synchronous
                // failure and one later failure thus look different to observers of this LiveData.
                loginAuthLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest LoginBeanEntity from getLoginLiveData. It shares its type with loginOneKeyLiveData
     * but is a separate instance, so the one-key request never notifies observers of this one.
     */
    private MutableLiveData<LoginBeanEntity> loginLiveData = new MutableLiveData<>();

    public MutableLiveData<LoginBeanEntity> getLoginLiveData() {
        return loginLiveData;
    }

    /**
     * Sends the sign and body maps to getLoginLiveData and publishes the entity, or null on either
     * failure path, into loginLiveData. The errorMessage handed to onError is neither logged nor
     * stored, so observers only learn that the call failed, not why.
     */
    public void requestLoginDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getLoginLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<LoginBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (loginLiveData != null) {
                        loginLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(LoginBeanEntity data) {
                    LogUtils.i(TAG, "requestLoginDataInfo —— > data ：" + data.toString());
                    if (loginLiveData != null) {
                        loginLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            // Same main-thread rule as the login-auth catch: this setValue runs on whichever
            // thread called the request method.
            LogUtils.e(TAG, "requestLoginDataInfo —— > error : " + e);
            if (loginLiveData != null) {
                loginLiveData.setValue(null);
            }
        }
    }

    /**
     * Separate LiveData for the one-key login result. It carries the same LoginBeanEntity type as
     * loginLiveData, so a screen that supports both logins must observe both getters.
     */
    private MutableLiveData<LoginBeanEntity> loginOneKeyLiveData = new MutableLiveData<>();

    public MutableLiveData<LoginBeanEntity> getLoginOneKeyLiveData() {
        return loginOneKeyLiveData;
    }

    /**
     * Same flow as requestLoginDataInfo but through getLoginByOneKeyLiveData into
     * loginOneKeyLiveData, read through getLoginOneKeyLiveData. Each login request writes only its
     * own LiveData; within one LiveData the response that arrives last becomes the stored value.
     */
    public void requestLoginByOneKeyDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getLoginByOneKeyLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<LoginBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (loginOneKeyLiveData != null) {
                        loginOneKeyLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(LoginBeanEntity data) {
                    LogUtils.i(TAG, "requestLoginByOneKeyDataInfo —— > data ：" + data.toString());
                    if (loginOneKeyLiveData != null) {
                        loginOneKeyLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestLoginByOneKeyDataInfo —— > error : " + e);
            if (loginOneKeyLiveData != null) {
                loginOneKeyLiveData.setValue(null);
            }
        }
    }

    /**
     * Holds the latest user info; a failed request overwrites it with null, so a previously loaded
     * user disappears for observers after any failed refresh.
     */
    private MutableLiveData<UserInfoBeanEntity> userLiveData = new MutableLiveData<>();

    public MutableLiveData<UserInfoBeanEntity> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Takes only a body map, unlike the signed requests, and forwards it to getUserInfoLiveData.
     * The outcome lands in userLiveData; on failure it becomes null and replaces any earlier user
     * info, so observers should not treat null as "no change".
     */
    public void requestUserInfoDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getUserInfoLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<UserInfoBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (userLiveData != null) {
                        userLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(UserInfoBeanEntity data) {
                    LogUtils.i(TAG, "requestUserInfoDataInfo —— > data ：" + data.toString());
                    if (userLiveData != null) {
                        userLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestUserInfoDataInfo —— > error : " + e);
            if (userLiveData != null) {
                userLiveData.setValue(null);
            }
        }
    }

    private MutableLiveData<UserLikeBeanEntity> userLikeLiveData = new MutableLiveData<>();

    public MutableLiveData<UserLikeBeanEntity> getUserLikeLiveData() {
        return userLikeLiveData;
    }

    /**
     * Body-only request for a UserLikeBeanEntity, published into userLikeLiveData. A second call
     * before the first returns leaves two subscriptions alive, and whichever response reaches the
     * main thread last becomes the stored value, regardless of call order.
     */
    public void requestUserLikeDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getUserLikeLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<UserLikeBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (userLikeLiveData != null) {
                        userLikeLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(UserLikeBeanEntity data) {
                    LogUtils.i(TAG, "requestUserLikeDataInfo —— > data ：" + data.toString());
                    if (userLikeLiveData != null) {
                        userLikeLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestUserLikeDataInfo —— > error : " + e);
            if (userLikeLiveData != null) {
                userLikeLiveData.setValue(null);
            }
        }
    }

    /**
     * Several write calls in this class answer with ResultDataBeanEntity, yet each has its own
     * LiveData like this one, so an observer must use the getter that matches the call it made.
     */
    private MutableLiveData<ResultDataBeanEntity> userSaveLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getUserSaveLiveData() {
        return userSaveLiveData;
    }

    /**
     * Signed save of user info whose server reply, a ResultDataBeanEntity, goes to
     * userSaveLiveData. userLiveData is not refreshed by this call; requestUserInfoDataInfo must
     * be issued again to show the saved state.
     */
    public void requestUserInfoBySaveDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getUserInfoBySaveLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (userSaveLiveData != null) {
                        userSaveLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestUserInfoBySaveDataInfo —— > data ：" + data.toString());
                    if (userSaveLiveData != null) {
                        userSaveLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestUserInfoBySaveDataInfo —— > error : " + e);
            if (userSaveLiveData != null) {
                userSaveLiveData.setValue(null);
            }
        }
    }

    private MutableLiveData<ResultDataBeanEntity> userUpdateLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getUserUpdateLiveData() {
        return userUpdateLiveData;
    }

    /**
     * Signed user-info update, parallel to requestUserInfoBySaveDataInfo but routed through
     * getUserInfoByUpdateLiveData into userUpdateLiveData. Its onError override neither logs nor
     * keeps the message; only the catch branch writes a log line.
     */
    public void requestUserInfoByUpdateDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getUserInfoByUpdateLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (userUpdateLiveData != null) {
                        userUpdateLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestUserInfoByUpdateDataInfo —— > data ：" + data.toString());
                    if (userUpdateLiveData != null) {
                        userUpdateLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestUserInfoByUpdateDataInfo —— > error : " + e);
            if (userUpdateLiveData != null) {
                userUpdateLiveData.setValue(null);
            }
        }
    }

    private MutableLiveData<SchoolBeanEntity> schoolLiveData = new MutableLiveData<>();

    public MutableLiveData<SchoolBeanEntity> getSchoolLiveData() {
        return schoolLiveData;
    }

    /**
     * Signed school query that publishes a SchoolBeanEntity into schoolLiveData. The sign and body
     * maps are passed through to RestDataSource without being read here, so the keys they need are
     * defined by the data source, not by this class.
     */
    public void requestSchoolDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getSchoolLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<SchoolBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (schoolLiveData != null) {
                        schoolLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(SchoolBeanEntity data) {
                    LogUtils.i(TAG, "requestSchoolDataInfo —— > data ：" + data.toString());
                    if (schoolLiveData != null) {
                        schoolLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestSchoolDataInfo —— > error : " + e);
            if (schoolLiveData != null) {
                schoolLiveData.setValue(null);
            }
        }
    }

    /**
     * Logout result holder. A null value means one of the two failure paths ran, or that
     * onResponse was handed a null entity.
     */
    private MutableLiveData<ResultDataBeanEntity> logoutLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getLogoutLiveData() {
        return logoutLiveData;
    }

    /**
     * Body-only logout call publishing into logoutLiveData. No other LiveData is cleared here
     * after logout; user and login observers keep their last values until a new request overwrites
     * them.
     */
    public void requestLogoutDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getLogoutLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (logoutLiveData != null) {
                        logoutLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestLogoutDataInfo —— > data ：" + data.toString());
                    if (logoutLiveData != null) {
                        logoutLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestLogoutDataInfo —— > error : " + e);
            if (logoutLiveData != null) {
                logoutLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest course-screen query result. It is written only by requestCourseScreenDataInfo, never
     * by the matching save call.
     */
    private MutableLiveData<CourseScreenBeanEntity> courseScreenLiveData = new MutableLiveData<>();

    public MutableLiveData<CourseScreenBeanEntity> getCourseScreenLiveData() {
        return courseScreenLiveData;
    }

    /**
     * Body-only course-screen query published into courseScreenLiveData.
     * requestCourseScreenBySaveDataInfo writes a separate LiveData, so a save does not refresh
     * this one unless this query is issued again.
     */
    public void requestCourseScreenDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getCourseScreenLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<CourseScreenBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (courseScreenLiveData != null) {
                        courseScreenLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(CourseScreenBeanEntity data) {
                    LogUtils.i(TAG, "requestCourseScreenDataInfo —— > data ：" + data.toString());
                    if (courseScreenLiveData != null) {
                        courseScreenLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestCourseScreenDataInfo —— > error : " + e);
            if (courseScreenLiveData != null) {
                courseScreenLiveData.setValue(null);
            }
        }
    }

    private MutableLiveData<ResultDataBeanEntity> courseScreenBySaveLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getCourseScreenBySaveLiveData() {
        return courseScreenBySaveLiveData;
    }

    /**
     * Signed course-screen save whose ResultDataBeanEntity lands in courseScreenBySaveLiveData.
     * The save and the query run independently; if a screen needs to reload after saving, it must
     * issue the query itself once this result arrives.
     */
    public void requestCourseScreenBySaveDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getCourseScreenBySaveLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (courseScreenBySaveLiveData != null) {
                        courseScreenBySaveLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestCourseScreenBySaveDataInfo —— > data ：" + data.toString());
                    if (courseScreenBySaveLiveData != null) {
                        courseScreenBySaveLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestCourseScreenBySaveDataInfo —— > error : " + e);
            if (courseScreenBySaveLiveData != null) {
                courseScreenBySaveLiveData.setValue(null);
            }
        }
    }

    /**
     * Bind-device result holder. It keeps its last value after an unbind, because only
     * unBindDeviceLiveData is written by that call.
     */
    private MutableLiveData<BindDeviceBeanEntity> bindDeviceLiveData = new MutableLiveData<>();

    public MutableLiveData<BindDeviceBeanEntity> getBindDeviceLiveData() {
        return bindDeviceLiveData;
    }

    /**
     * Signed bind-device request; the BindDeviceBeanEntity goes to bindDeviceLiveData. Repeating
     * the call sends another request each time, with no de-duplication in this class.
     */
    public void requestBindDeviceDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getBindDeviceLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<BindDeviceBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (bindDeviceLiveData != null) {
                        bindDeviceLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(BindDeviceBeanEntity data) {
                    LogUtils.i(TAG, "requestBindDeviceDataInfo —— > data ：" + data.toString());
                    if (bindDeviceLiveData != null) {
                        bindDeviceLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestBindDeviceDataInfo —— > error : " + e);
            if (bindDeviceLiveData != null) {
                bindDeviceLiveData.setValue(null);
            }
        }
    }

    /**
     * Unbind result holder, typed as the shared ResultDataBeanEntity rather than a device-specific
     * entity.
     */
    private MutableLiveData<ResultDataBeanEntity> unBindDeviceLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getUnBindDeviceLiveData() {
        return unBindDeviceLiveData;
    }

    /**
     * Signed unbind counterpart to requestBindDeviceDataInfo, answered with a plain
     * ResultDataBeanEntity in unBindDeviceLiveData. A failure on either path publishes null, so
     * observers cannot tell a network error from a synchronous one.
     */
    public void requestUnBindDeviceDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getUnBindDeviceLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (unBindDeviceLiveData != null) {
                        unBindDeviceLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestUnBindDeviceDataInfo —— > data ：" + data.toString());
                    if (unBindDeviceLiveData != null) {
                        unBindDeviceLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestUnBindDeviceDataInfo —— > error : " + e);
            if (unBindDeviceLiveData != null) {
                unBindDeviceLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest ControlsCourseBeanEntity from the body-only controls-course query.
     */
    private MutableLiveData<ControlsCourseBeanEntity> controlsCourseLiveData = new MutableLiveData<>();

    public MutableLiveData<ControlsCourseBeanEntity> getControlsCourseLiveData() {
        return controlsCourseLiveData;
    }

    /**
     * Body-only controls-course query published into controlsCourseLiveData. There is no matching
     * save call in this class for this entity; only the read is offered.
     */
    public void requestControlsCourseDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getControlsCourseLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ControlsCourseBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (controlsCourseLiveData != null) {
                        controlsCourseLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ControlsCourseBeanEntity data) {
                    LogUtils.i(TAG, "requestControlsCourseDataInfo —— > data ：" + data.toString());
                    if (controlsCourseLiveData != null) {
                        controlsCourseLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestControlsCourseDataInfo —— > error : " + e);
            if (controlsCourseLiveData != null) {
                controlsCourseLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest ControlsEyeshieldBeanEntity. It is written only by requestControlsEyeshieldDataInfo,
     * not by the save call below.
     */
    private MutableLiveData<ControlsEyeshieldBeanEntity> controlsEyeshieldLiveData = new MutableLiveData<>();

    public MutableLiveData<ControlsEyeshieldBeanEntity> getControlsEyeshieldLiveData() {
        return controlsEyeshieldLiveData;
    }

    /**
     * Body-only query for the eyeshield controls, published into controlsEyeshieldLiveData. A null
     * after a previous success means the latest attempt failed; the earlier entity is no longer
     * held by this LiveData.
     */
    public void requestControlsEyeshieldDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getControlsEyeshieldLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ControlsEyeshieldBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (controlsEyeshieldLiveData != null) {
                        controlsEyeshieldLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ControlsEyeshieldBeanEntity data) {
                    LogUtils.i(TAG, "requestControlsEyeshieldDataInfo —— > data ：" + data.toString());
                    if (controlsEyeshieldLiveData != null) {
                        controlsEyeshieldLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestControlsEyeshieldDataInfo —— > error : " + e);
            if (controlsEyeshieldLiveData != null) {
                controlsEyeshieldLiveData.setValue(null);
            }
        }
    }

    private MutableLiveData<ResultDataBeanEntity> controlsEyeshieldBySaveLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getControlsEyeshieldBySaveLiveData() {
        return controlsEyeshieldBySaveLiveData;
    }

    /**
     * Signed save for the eyeshield controls, reported as a ResultDataBeanEntity in
     * controlsEyeshieldBySaveLiveData. To show saved values, call requestControlsEyeshieldDataInfo
     * after this result arrives; nothing here chains the two.
     */
    public void requestControlsEyeshieldBySaveDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getControlsEyeshieldBySaveLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (controlsEyeshieldBySaveLiveData != null) {
                        controlsEyeshieldBySaveLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestControlsEyeshieldBySaveDataInfo —— > data ：" + data.toString());
                    if (controlsEyeshieldBySaveLiveData != null) {
                        controlsEyeshieldBySaveLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestControlsEyeshieldBySaveDataInfo —— > error : " + e);
            if (controlsEyeshieldBySaveLiveData != null) {
                controlsEyeshieldBySaveLiveData.setValue(null);
            }
        }
    }

    /**
     * Navigation data for learn courses; written only by requestLearnCourseNavDataInfo.
     */
    private MutableLiveData<LearnCourseNavBeanEntity> learnCourseNavLiveData = new MutableLiveData<>();

    public MutableLiveData<LearnCourseNavBeanEntity> getLearnCourseNavLiveData() {
        return learnCourseNavLiveData;
    }

    /**
     * Body-only learn-course navigation query publishing into learnCourseNavLiveData. The result
     * is passed on as received; any selection of a course from it happens in the caller before
     * requestLearnCourseContentDataInfo is called.
     */
    public void requestLearnCourseNavDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getLearnCourseNavLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<LearnCourseNavBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (learnCourseNavLiveData != null) {
                        learnCourseNavLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(LearnCourseNavBeanEntity data) {
                    LogUtils.i(TAG, "requestLearnCourseNavDataInfo —— > data ：" + data.toString());
                    if (learnCourseNavLiveData != null) {
                        learnCourseNavLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestLearnCourseNavDataInfo —— > error : " + e);
            if (learnCourseNavLiveData != null) {
                learnCourseNavLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest LearnCourseContentBeanEntity. Each new content request replaces it, so a screen
     * paging through content sees only the last page that arrived.
     */
    private MutableLiveData<LearnCourseContentBeanEntity> learnCourseContentLiveData = new MutableLiveData<>();

    public MutableLiveData<LearnCourseContentBeanEntity> getLearnCourseContentLiveData() {
        return learnCourseContentLiveData;
    }

    /**
     * Signed content query, unlike the body-only nav query before it; the entity goes to
     * learnCourseContentLiveData. Responses for different bodies share this one LiveData, so quick
     * successive calls can leave an older response as the final value if it arrives last.
     */
    public void requestLearnCourseContentDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getLearnCourseContentLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<LearnCourseContentBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (learnCourseContentLiveData != null) {
                        learnCourseContentLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(LearnCourseContentBeanEntity data) {
                    LogUtils.i(TAG, "requestLearnCourseContentDataInfo —— > data ：" + data.toString());
                    if (learnCourseContentLiveData != null) {
                        learnCourseContentLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestLearnCourseContentDataInfo —— > error : " + e);
            if (learnCourseContentLiveData != null) {
                learnCourseContentLiveData.setValue(null);
            }
        }
    }

    private MutableLiveData<ResultDataBeanEntity> learnCourseContentBySaveLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getLearnCourseContentBySaveLiveData() {
        return learnCourseContentBySaveLiveData;
    }

    /**
     * Signed save related to learn-course content, answered with a ResultDataBeanEntity in
     * learnCourseContentBySaveLiveData, a LiveData separate from learnCourseContentLiveData.
     */
    public void requestLearnCourseContentBySaveDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getLearnCourseContentBySaveLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (learnCourseContentBySaveLiveData != null) {
                        learnCourseContentBySaveLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestLearnCourseContentBySaveDataInfo —— > data ：" + data.toString());
                    if (learnCourseContentBySaveLiveData != null) {
                        learnCourseContentBySaveLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestLearnCourseContentBySaveDataInfo —— > error : " + e);
            if (learnCourseContentBySaveLiveData != null) {
                learnCourseContentBySaveLiveData.setValue(null);
            }
        }
    }

    /**
     * Holds the LookStartBeanEntity returned when a look session starts; lookEndLiveData holds the
     * matching end result separately.
     */
    private MutableLiveData<LookStartBeanEntity> lookStartLiveData = new MutableLiveData<>();

    public MutableLiveData<LookStartBeanEntity> getLookStartLiveData() {
        return lookStartLiveData;
    }

    /**
     * Body-only start call publishing into lookStartLiveData. This class does not pair it with
     * requestLookEndDataInfo; the caller decides when to send the end call and what body it
     * carries.
     */
    public void requestLookStartDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getLookStartLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<LookStartBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (lookStartLiveData != null) {
                        lookStartLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(LookStartBeanEntity data) {
                    LogUtils.i(TAG, "requestLookStartDataInfo —— > data ：" + data.toString());
                    if (lookStartLiveData != null) {
                        lookStartLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestLookStartDataInfo —— > error : " + e);
            if (lookStartLiveData != null) {
                lookStartLiveData.setValue(null);
            }
        }
    }

    /**
     * End-call result holder, typed as the shared ResultDataBeanEntity.
     */
    private MutableLiveData<ResultDataBeanEntity> lookEndLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getLookEndLiveData() {
        return lookEndLiveData;
    }

    /**
     * Body-only end call; the ResultDataBeanEntity goes to lookEndLiveData. It can be issued
     * without a prior start call, since nothing here checks lookStartLiveData.
     */
    public void requestLookEndDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getLookEndLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (lookEndLiveData != null) {
                        lookEndLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestLookEndDataInfo —— > data ：" + data.toString());
                    if (lookEndLiveData != null) {
                        lookEndLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestLookEndDataInfo —— > error : " + e);
            if (lookEndLiveData != null) {
                lookEndLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest device info from the body-only query. The update call has its own LiveData of the
     * same type.
     */
    private MutableLiveData<DeviceInfoBeanEntity> deviceInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<DeviceInfoBeanEntity> getDeviceInfoLiveData() {
        return deviceInfoLiveData;
    }

    /**
     * Body-only device-info query publishing into deviceInfoLiveData. Its name lacks the "Info"
     * between Device and DataInfo that the getter has, so search by both forms when tracing
     * callers.
     */
    public void requestDeviceDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getDeviceInfoLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<DeviceInfoBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (deviceInfoLiveData != null) {
                        deviceInfoLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(DeviceInfoBeanEntity data) {
                    LogUtils.i(TAG, "requestDeviceDataInfo —— > data ：" + data.toString());
                    if (deviceInfoLiveData != null) {
                        deviceInfoLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestDeviceDataInfo —— > error : " + e);
            if (deviceInfoLiveData != null) {
                deviceInfoLiveData.setValue(null);
            }
        }
    }

    /**
     * Holds the DeviceInfoBeanEntity returned by the update call. It has the same type as
     * deviceInfoLiveData but is a separate instance, so an update does not notify info observers.
     */
    private MutableLiveData<DeviceInfoBeanEntity> deviceUpdateLiveData = new MutableLiveData<>();

    public MutableLiveData<DeviceInfoBeanEntity> getDeviceUpdateLiveData() {
        return deviceUpdateLiveData;
    }

    /**
     * Signed device update whose reply is a full DeviceInfoBeanEntity in deviceUpdateLiveData, not
     * a ResultDataBeanEntity like most write calls. Observers wanting fresh device data after an
     * update can read it from here instead of issuing requestDeviceDataInfo.
     */
    public void requestDeviceUpdateInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getDeviceUpdateLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<DeviceInfoBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (deviceUpdateLiveData != null) {
                        deviceUpdateLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(DeviceInfoBeanEntity data) {
                    LogUtils.i(TAG, "requestDeviceUpdateInfo —— > data ：" + data.toString());
                    if (deviceUpdateLiveData != null) {
                        deviceUpdateLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestDeviceUpdateInfo —— > error : " + e);
            if (deviceUpdateLiveData != null) {
                deviceUpdateLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest relatives list result; add and delete calls write their own LiveData and leave this
     * one untouched.
     */
    private MutableLiveData<RelativesBeanEntity> relativesLiveData = new MutableLiveData<>();

    public MutableLiveData<RelativesBeanEntity> getRelativesLiveData() {
        return relativesLiveData;
    }

    /**
     * Body-only relatives query publishing into relativesLiveData. After adding or deleting a
     * relative, issue this again if observers need a fresh list.
     */
    public void requestRelativesDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getRelativesLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<RelativesBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (relativesLiveData != null) {
                        relativesLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(RelativesBeanEntity data) {
                    LogUtils.i(TAG, "requestRelativesDataInfo —— > data ：" + data.toString());
                    if (relativesLiveData != null) {
                        relativesLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestRelativesDataInfo —— > error : " + e);
            if (relativesLiveData != null) {
                relativesLiveData.setValue(null);
            }
        }
    }

    /**
     * Holds the RelativesAddBeanEntity from the add call, a type distinct from the
     * ResultDataBeanEntity the delete call uses.
     */
    private MutableLiveData<RelativesAddBeanEntity> relativesByAddLiveData = new MutableLiveData<>();

    public MutableLiveData<RelativesAddBeanEntity> getRelativesByAddLiveData() {
        return relativesByAddLiveData;
    }

    /**
     * Signed add-relative request; its RelativesAddBeanEntity goes to relativesByAddLiveData.
     * Calling it twice with the same body sends two requests, since there is no guard here.
     */
    public void requestRelativesByAddDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getRelativesByAddLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<RelativesAddBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (relativesByAddLiveData != null) {
                        relativesByAddLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(RelativesAddBeanEntity data) {
                    LogUtils.i(TAG, "requestRelativesByAddDataInfo —— > data ：" + data.toString());
                    if (relativesByAddLiveData != null) {
                        relativesByAddLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestRelativesByAddDataInfo —— > error : " + e);
            if (relativesByAddLiveData != null) {
                relativesByAddLiveData.setValue(null);
            }
        }
    }

    /**
     * Delete-relative result holder using the shared ResultDataBeanEntity.
     */
    private MutableLiveData<ResultDataBeanEntity> relativesByDeleteLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getRelativesByDeleteLiveData() {
        return relativesByDeleteLiveData;
    }

    /**
     * Signed delete-relative request published into relativesByDeleteLiveData. On failure the
     * LiveData becomes null, which is also its state before any call, so observers cannot tell
     * "never called" from "failed" by value alone.
     */
    public void requestRelativesByDeleteDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getRelativesByDeleteLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (relativesByDeleteLiveData != null) {
                        relativesByDeleteLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestRelativesByDeleteDataInfo —— > data ：" + data.toString());
                    if (relativesByDeleteLiveData != null) {
                        relativesByDeleteLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestRelativesByDeleteDataInfo —— > error : " + e);
            if (relativesByDeleteLiveData != null) {
                relativesByDeleteLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest gift list; the conversion call reports into giftConversionLiveData and does not
     * update this list.
     */
    private MutableLiveData<GiftListBeanEntity> giftListLiveData = new MutableLiveData<>();

    public MutableLiveData<GiftListBeanEntity> getGiftListLiveData() {
        return giftListLiveData;
    }

    /**
     * Body-only gift-list query publishing into giftListLiveData. The list is published as
     * received; any filtering happens in observers.
     */
    public void requestGiftListDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getGiftListLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<GiftListBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (giftListLiveData != null) {
                        giftListLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(GiftListBeanEntity data) {
                    LogUtils.i(TAG, "requestGiftListDataInfo —— > data ：" + data.toString());
                    if (giftListLiveData != null) {
                        giftListLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestGiftListDataInfo —— > error : " + e);
            if (giftListLiveData != null) {
                giftListLiveData.setValue(null);
            }
        }
    }

    /**
     * Gift conversion result holder using the shared ResultDataBeanEntity.
     */
    private MutableLiveData<ResultDataBeanEntity> giftConversionLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getGiftConversionLiveData() {
        return giftConversionLiveData;
    }

    /**
     * Signed gift-conversion request reported into giftConversionLiveData. giftListLiveData keeps
     * its old value afterwards; reissue requestGiftListDataInfo if the list must reflect the
     * conversion.
     */
    public void requestGiftConversionDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getGiftConversionLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (giftConversionLiveData != null) {
                        giftConversionLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestGiftConversionDataInfo —— > data ：" + data.toString());
                    if (giftConversionLiveData != null) {
                        giftConversionLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestGiftConversionDataInfo —— > error : " + e);
            if (giftConversionLiveData != null) {
                giftConversionLiveData.setValue(null);
            }
        }
    }

    /**
     * Feedback save result holder using the shared ResultDataBeanEntity.
     */
    private MutableLiveData<ResultDataBeanEntity> feedbackBySaveLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getFeedbackBySaveLiveData() {
        return feedbackBySaveLiveData;
    }

    /**
     * Signed feedback submission whose ResultDataBeanEntity goes to feedbackBySaveLiveData. The
     * result is published as received; whether it reports success must be read from the entity
     * itself.
     */
    public void requestFeedbackBySaveDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getFeedbackBySaveLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (feedbackBySaveLiveData != null) {
                        feedbackBySaveLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestFeedbackBySaveDataInfo —— > data ：" + data.toString());
                    if (feedbackBySaveLiveData != null) {
                        feedbackBySaveLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestFeedbackBySaveDataInfo —— > error : " + e);
            if (feedbackBySaveLiveData != null) {
                feedbackBySaveLiveData.setValue(null);
            }
        }
    }

    /**
     * Field named messageClassData, read through getMessageClassLiveData; onCleared nulls it under
     * the field name.
     */
    private MutableLiveData<HxMessageClassBeanEntity> messageClassData = new MutableLiveData<>();

    public MutableLiveData<HxMessageClassBeanEntity> getMessageClassLiveData() {
        return messageClassData;
    }

    /**
     * Body-only query for HxMessageClassBeanEntity, published into messageClassData. It follows
     * the same failure rules as the other reads: null on both failure paths, with the message
     * dropped.
     */
    public void requestMessageClassDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getMessageClassLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<HxMessageClassBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (messageClassData != null) {
                        messageClassData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(HxMessageClassBeanEntity data) {
                    LogUtils.i(TAG, "requestMessageClassDataInfo —— > data ：" + data.toString());
                    if (messageClassData != null) {
                        messageClassData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestMessageClassDataInfo —— > error : " + e);
            if (messageClassData != null) {
                messageClassData.setValue(null);
            }
        }
    }

    /**
     * Field messageClassListData, read through getMessageClassListLiveData.
     */
    private MutableLiveData<HxMessageClassListBeanEntity> messageClassListData = new MutableLiveData<>();

    public MutableLiveData<HxMessageClassListBeanEntity> getMessageClassListLiveData() {
        return messageClassListData;
    }

    /**
     * Signed query for a message class list, published into messageClassListData. Unlike the
     * body-only class query above, it needs a sign map as well.
     */
    public void requestMessageClassListDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getMessageClassListLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<HxMessageClassListBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (messageClassListData != null) {
                        messageClassListData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(HxMessageClassListBeanEntity data) {
                    LogUtils.i(TAG, "requestMessageClassListDataInfo —— > data ：" + data.toString());
                    if (messageClassListData != null) {
                        messageClassListData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestMessageClassListDataInfo —— > error : " + e);
            if (messageClassListData != null) {
                messageClassListData.setValue(null);
            }
        }
    }

    /**
     * Field messageOpenData, read through getMessageOpenLiveData and typed as the shared
     * ResultDataBeanEntity.
     */
    private MutableLiveData<ResultDataBeanEntity> messageOpenData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getMessageOpenLiveData() {
        return messageOpenData;
    }

    /**
     * Signed message-open request reported into messageOpenData. messageUnReadSumData is not
     * refreshed by this call; request the unread sum again if observers need an updated count.
     */
    public void requestMessageOpenDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getMessageOpenLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (messageOpenData != null) {
                        messageOpenData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestMessageOpenDataInfo —— > data ：" + data.toString());
                    if (messageOpenData != null) {
                        messageOpenData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestMessageOpenDataInfo —— > error : " + e);
            if (messageOpenData != null) {
                messageOpenData.setValue(null);
            }
        }
    }

    /**
     * Field messageUnReadSumData, read through getMessageUnReadSumLiveData.
     */
    private MutableLiveData<HxMessageUnReadSumBeanEntity> messageUnReadSumData = new MutableLiveData<>();

    public MutableLiveData<HxMessageUnReadSumBeanEntity> getMessageUnReadSumLiveData() {
        return messageUnReadSumData;
    }

    /**
     * Body-only unread-sum query publishing into messageUnReadSumData. A failure replaces the last
     * count with null, so a badge bound to it must handle null rather than assume a number.
     */
    public void requestMessageUnReadSumDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getMessageUnReadSumLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<HxMessageUnReadSumBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (messageUnReadSumData != null) {
                        messageUnReadSumData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(HxMessageUnReadSumBeanEntity data) {
                    LogUtils.i(TAG, "requestMessageUnReadSumDataInfo —— > data ：" + data.toString());
                    if (messageUnReadSumData != null) {
                        messageUnReadSumData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestMessageUnReadSumDataInfo —— > error : " + e);
            if (messageUnReadSumData != null) {
                messageUnReadSumData.setValue(null);
            }
        }
    }

    /**
     * Field upgradeData, read through getUpgradeLiveData; it holds the latest UpgradeBeanEntity or
     * null.
     */
    private MutableLiveData<UpgradeBeanEntity> upgradeData = new MutableLiveData<>();

    public MutableLiveData<UpgradeBeanEntity> getUpgradeLiveData() {
        return upgradeData;
    }

    /**
     * Signed upgrade query whose UpgradeBeanEntity goes to upgradeData. The entity is published as
     * received; any comparison against the installed build happens in observers, not here.
     */
    public void requestUpgradeDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getUpgradeLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<UpgradeBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (upgradeData != null) {
                        upgradeData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(UpgradeBeanEntity data) {
                    LogUtils.i(TAG, "requestUpgradeDataDataInfo —— > data ：" + data.toString());
                    if (upgradeData != null) {
                        upgradeData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestUpgradeDataDataInfo —— > error : " + e);
            if (upgradeData != null) {
                upgradeData.setValue(null);
            }
        }
    }

    /**
     * Latest ReportAchievementBeanEntity from the body-only report query.
     */
    private MutableLiveData<ReportAchievementBeanEntity> reportAchievementLiveData = new MutableLiveData<>();

    public MutableLiveData<ReportAchievementBeanEntity> getReportAchievementLiveData() {
        return reportAchievementLiveData;
    }

    /**
     * Body-only achievement-report query publishing into reportAchievementLiveData. It runs
     * independently of requestReportRankDataInfo; the two results arrive in no fixed order.
     */
    public void requestReportAchievementDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getReportAchievementLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ReportAchievementBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (reportAchievementLiveData != null) {
                        reportAchievementLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ReportAchievementBeanEntity data) {
                    LogUtils.i(TAG, "requestReportAchievementDataInfo —— > data ：" + data.toString());
                    if (reportAchievementLiveData != null) {
                        reportAchievementLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestReportAchievementDataInfo —— > error : " + e);
            if (reportAchievementLiveData != null) {
                reportAchievementLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest ReportRankBeanEntity, kept apart from the achievement report.
     */
    private MutableLiveData<ReportRankBeanEntity> reportRankLiveData = new MutableLiveData<>();

    public MutableLiveData<ReportRankBeanEntity> getReportRankLiveData() {
        return reportRankLiveData;
    }

    /**
     * Body-only rank-report query publishing into reportRankLiveData. Two quick calls with
     * different bodies can finish out of order, and the later-arriving one wins.
     */
    public void requestReportRankDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getReportRankLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ReportRankBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (reportRankLiveData != null) {
                        reportRankLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ReportRankBeanEntity data) {
                    LogUtils.i(TAG, "requestReportRankDataInfo —— > data ：" + data.toString());
                    if (reportRankLiveData != null) {
                        reportRankLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestReportRankDataInfo —— > error : " + e);
            if (reportRankLiveData != null) {
                reportRankLiveData.setValue(null);
            }
        }
    }

    /**
     * Navigation data for books, written only by requestBookNavDataInfo.
     */
    private MutableLiveData<BookNavBeanEntity> bookNavLiveData = new MutableLiveData<>();

    public MutableLiveData<BookNavBeanEntity> getBookNavLiveData() {
        return bookNavLiveData;
    }

    /**
     * Body-only book navigation query publishing into bookNavLiveData. It pairs with
     * requestBookContentDataInfo, but nothing here links the two calls.
     */
    public void requestBookNavDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getBookNavLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<BookNavBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (bookNavLiveData != null) {
                        bookNavLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(BookNavBeanEntity data) {
                    LogUtils.i(TAG, "requestBookNavDataInfo —— > data ：" + data.toString());
                    if (bookNavLiveData != null) {
                        bookNavLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestBookNavDataInfo —— > error : " + e);
            if (bookNavLiveData != null) {
                bookNavLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest BookContentBeanEntity; each content request overwrites it.
     */
    private MutableLiveData<BookContentBeanEntity> bookContentLiveData = new MutableLiveData<>();

    public MutableLiveData<BookContentBeanEntity> getBookContentLiveData() {
        return bookContentLiveData;
    }

    /**
     * Signed book-content query, unlike the body-only nav call, with its entity going to
     * bookContentLiveData.
     */
    public void requestBookContentDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getBookContentLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<BookContentBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (bookContentLiveData != null) {
                        bookContentLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(BookContentBeanEntity data) {
                    LogUtils.i(TAG, "requestBookContentDataInfo —— > data ：" + data.toString());
                    if (bookContentLiveData != null) {
                        bookContentLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestBookContentDataInfo —— > error : " + e);
            if (bookContentLiveData != null) {
                bookContentLiveData.setValue(null);
            }
        }
    }

    /**
     * Holds CeanzaBeanEntity results even though the field is named homeNavLiveData;
     * getCeanzaLiveData and requestCeanzaDataInfo are its only readers and writers besides
     * onCleared.
     */
    private MutableLiveData<CeanzaBeanEntity> homeNavLiveData = new MutableLiveData<>();

    /**
     * Returns homeNavLiveData; the field and getter names differ, so search for homeNavLiveData
     * when tracing where this LiveData is written or cleared.
     */
    public MutableLiveData<CeanzaBeanEntity> getCeanzaLiveData() {
        return homeNavLiveData;
    }

    /**
     * Signed query for CeanzaBeanEntity published into homeNavLiveData. Detail, update, delete and
     * share calls each use their own LiveData and leave this one unchanged.
     */
    public void requestCeanzaDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getCeanzaLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<CeanzaBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (homeNavLiveData != null) {
                        homeNavLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(CeanzaBeanEntity data) {
                    LogUtils.i(TAG, "requestCeanzaDataInfo —— > data ：" + data.toString());
                    if (homeNavLiveData != null) {
                        homeNavLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestCeanzaDataInfo —— > error : " + e);
            if (homeNavLiveData != null) {
                homeNavLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest CeanzaDetailBeanEntity, kept separate from the list result in homeNavLiveData.
     */
    private MutableLiveData<CeanzaDetailBeanEntity> ceanzaDetailLiveData = new MutableLiveData<>();

    public MutableLiveData<CeanzaDetailBeanEntity> getCeanzaDetailLiveData() {
        return ceanzaDetailLiveData;
    }

    /**
     * Signed detail query published into ceanzaDetailLiveData. After requestCeanzaUpdateDataInfo
     * succeeds this value is stale until the detail query is issued again.
     */
    public void requestCeanzaDetailDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getCeanzaDetailLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<CeanzaDetailBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (ceanzaDetailLiveData != null) {
                        ceanzaDetailLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(CeanzaDetailBeanEntity data) {
                    LogUtils.i(TAG, "requestCeanzaDetailDataInfo —— > data ：" + data.toString());
                    if (ceanzaDetailLiveData != null) {
                        ceanzaDetailLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestCeanzaDetailDataInfo —— > error : " + e);
            if (ceanzaDetailLiveData != null) {
                ceanzaDetailLiveData.setValue(null);
            }
        }
    }

    /**
     * Update result holder using the shared ResultDataBeanEntity.
     */
    private MutableLiveData<ResultDataBeanEntity> ceanzaUpdateLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getCeanzaUpdateLiveData() {
        return ceanzaUpdateLiveData;
    }

    /**
     * Signed update reported into ceanzaUpdateLiveData. Neither ceanzaDetailLiveData nor
     * homeNavLiveData is refreshed here.
     */
    public void requestCeanzaUpdateDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getCeanzaUpdateLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (ceanzaUpdateLiveData != null) {
                        ceanzaUpdateLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestCeanzaUpdateDataInfo —— > data ：" + data.toString());
                    if (ceanzaUpdateLiveData != null) {
                        ceanzaUpdateLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestCeanzaUpdateDataInfo —— > error : " + e);
            if (ceanzaUpdateLiveData != null) {
                ceanzaUpdateLiveData.setValue(null);
            }
        }
    }

    /**
     * Delete result holder using the shared ResultDataBeanEntity.
     */
    private MutableLiveData<ResultDataBeanEntity> ceanzaDeleteLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultDataBeanEntity> getCeanzaDeleteLiveData() {
        return ceanzaDeleteLiveData;
    }

    /**
     * Signed delete reported into ceanzaDeleteLiveData. The list in homeNavLiveData still contains
     * the deleted item until requestCeanzaDataInfo runs again.
     */
    public void requestCeanzaDeleteDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getCeanzaDeleteLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<ResultDataBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (ceanzaDeleteLiveData != null) {
                        ceanzaDeleteLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(ResultDataBeanEntity data) {
                    LogUtils.i(TAG, "requestCeanzaDeleteDataInfo —— > data ：" + data.toString());
                    if (ceanzaDeleteLiveData != null) {
                        ceanzaDeleteLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestCeanzaDeleteDataInfo —— > error : " + e);
            if (ceanzaDeleteLiveData != null) {
                ceanzaDeleteLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest CeanzaShareBeanEntity from the share call.
     */
    private MutableLiveData<CeanzaShareBeanEntity> ceanzaShareLiveData = new MutableLiveData<>();

    public MutableLiveData<CeanzaShareBeanEntity> getCeanzaShareLiveData() {
        return ceanzaShareLiveData;
    }

    /**
     * Signed share request; the CeanzaShareBeanEntity goes to ceanzaShareLiveData. It returns a
     * specific entity rather than ResultDataBeanEntity, so observers read share data from it
     * directly.
     */
    public void requestCeanzaShareDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getCeanzaShareLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<CeanzaShareBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (ceanzaShareLiveData != null) {
                        ceanzaShareLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(CeanzaShareBeanEntity data) {
                    LogUtils.i(TAG, "requestCeanzaShareDataInfo —— > data ：" + data.toString());
                    if (ceanzaShareLiveData != null) {
                        ceanzaShareLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestCeanzaShareDataInfo —— > error : " + e);
            if (ceanzaShareLiveData != null) {
                ceanzaShareLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest CeanzaSpaceBeanEntity from the body-only space query.
     */
    private MutableLiveData<CeanzaSpaceBeanEntity> spaceLiveData = new MutableLiveData<>();

    public MutableLiveData<CeanzaSpaceBeanEntity> getSpaceLiveData() {
        return spaceLiveData;
    }

    /**
     * Body-only space query publishing into spaceLiveData. Its pay-product and pay-rank companions
     * below are separate calls with separate LiveData.
     */
    public void requestSpaceDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getSpaceLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<CeanzaSpaceBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (spaceLiveData != null) {
                        spaceLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(CeanzaSpaceBeanEntity data) {
                    LogUtils.i(TAG, "requestSpaceDataInfo —— > data ：" + data.toString());
                    if (spaceLiveData != null) {
                        spaceLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestSpaceDataInfo —— > error : " + e);
            if (spaceLiveData != null) {
                spaceLiveData.setValue(null);
            }
        }
    }

    /**
     * Holds a SpacePayProductBeanEvent, a type whose name ends in Event rather than Entity, but
     * which is handled exactly like the entity results.
     */
    private MutableLiveData<SpacePayProductBeanEvent> spacePayProductLiveData = new MutableLiveData<>();

    public MutableLiveData<SpacePayProductBeanEvent> getSpacePayProductLiveData() {
        return spacePayProductLiveData;
    }

    /**
     * Body-only pay-product query for the space feature, published into spacePayProductLiveData.
     * Placing an order is a separate call, requestPayOrderDataInfo.
     */
    public void requestSpacePayProductDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getSpacePayProductLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<SpacePayProductBeanEvent>() {
                @Override
                protected void onError(String errorMessage) {
                    if (spacePayProductLiveData != null) {
                        spacePayProductLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(SpacePayProductBeanEvent data) {
                    LogUtils.i(TAG, "requestSpacePayProductDataInfo —— > data ：" + data.toString());
                    if (spacePayProductLiveData != null) {
                        spacePayProductLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestSpacePayProductDataInfo —— > error : " + e);
            if (spacePayProductLiveData != null) {
                spacePayProductLiveData.setValue(null);
            }
        }
    }

    /**
     * Shares the PayRankListBeanEntity type with monitoringPayRankLiveData but is a separate
     * instance, so the two rank lists never overwrite each other.
     */
    private MutableLiveData<PayRankListBeanEntity> spacePayRankLiveData = new MutableLiveData<>();

    public MutableLiveData<PayRankListBeanEntity> getSpacePayRankLiveData() {
        return spacePayRankLiveData;
    }

    /**
     * Body-only pay-rank query for the space feature, published into spacePayRankLiveData.
     */
    public void requestSpacePayRankDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getSpacePayRankLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<PayRankListBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (spacePayRankLiveData != null) {
                        spacePayRankLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(PayRankListBeanEntity data) {
                    LogUtils.i(TAG, "requestSpacePayRankDataInfo —— > data ：" + data.toString());
                    if (spacePayRankLiveData != null) {
                        spacePayRankLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestSpacePayRankDataInfo —— > error : " + e);
            if (spacePayRankLiveData != null) {
                spacePayRankLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest MonitoringSurplusBeanEvent from the body-only surplus query.
     */
    private MutableLiveData<MonitoringSurplusBeanEvent> monitoringSurplusLiveData = new MutableLiveData<>();

    public MutableLiveData<MonitoringSurplusBeanEvent> getMonitoringSurplusLiveData() {
        return monitoringSurplusLiveData;
    }

    /**
     * Body-only surplus query for monitoring, published into monitoringSurplusLiveData. A failure
     * replaces the last value with null, so observers displaying it must handle null.
     */
    public void requestMonitoringSurplusDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getMonitoringSurplusLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<MonitoringSurplusBeanEvent>() {
                @Override
                protected void onError(String errorMessage) {
                    if (monitoringSurplusLiveData != null) {
                        monitoringSurplusLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(MonitoringSurplusBeanEvent data) {
                    LogUtils.i(TAG, "requestMonitoringSurplusDataInfo —— > data ：" + data.toString());
                    if (monitoringSurplusLiveData != null) {
                        monitoringSurplusLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestMonitoringSurplusDataInfo —— > error : " + e);
            if (monitoringSurplusLiveData != null) {
                monitoringSurplusLiveData.setValue(null);
            }
        }
    }

    /**
     * Holds the MonitoringPayProductBeanEvent from the monitoring pay-product query.
     */
    private MutableLiveData<MonitoringPayProductBeanEvent> monitoringPayProductLiveData = new MutableLiveData<>();

    public MutableLiveData<MonitoringPayProductBeanEvent> getMonitoringPayProductLiveData() {
        return monitoringPayProductLiveData;
    }

    /**
     * Body-only monitoring pay-product query publishing into monitoringPayProductLiveData,
     * parallel to requestSpacePayProductDataInfo but with its own result type.
     */
    public void requestMonitoringPayProductDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getMonitoringPayProductLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<MonitoringPayProductBeanEvent>() {
                @Override
                protected void onError(String errorMessage) {
                    if (monitoringPayProductLiveData != null) {
                        monitoringPayProductLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(MonitoringPayProductBeanEvent data) {
                    LogUtils.i(TAG, "requestMonitoringPayProductDataInfo —— > data ：" + data.toString());
                    if (monitoringPayProductLiveData != null) {
                        monitoringPayProductLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestMonitoringPayProductDataInfo —— > error : " + e);
            if (monitoringPayProductLiveData != null) {
                monitoringPayProductLiveData.setValue(null);
            }
        }
    }

    /**
     * Monitoring counterpart of spacePayRankLiveData, with the same result type.
     */
    private MutableLiveData<PayRankListBeanEntity> monitoringPayRankLiveData = new MutableLiveData<>();

    public MutableLiveData<PayRankListBeanEntity> getMonitoringPayRankLiveData() {
        return monitoringPayRankLiveData;
    }

    /**
     * Body-only monitoring pay-rank query, routed through getMonitoringPayRankLiveData into
     * monitoringPayRankLiveData.
     */
    public void requestMonitoringPayRankDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getMonitoringPayRankLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<PayRankListBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (monitoringPayRankLiveData != null) {
                        monitoringPayRankLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(PayRankListBeanEntity data) {
                    LogUtils.i(TAG, "requestSpacePayRankDataInfo —— > data ：" + data.toString());
                    if (monitoringPayRankLiveData != null) {
                        monitoringPayRankLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestSpacePayRankDataInfo —— > error : " + e);
            if (monitoringPayRankLiveData != null) {
                monitoringPayRankLiveData.setValue(null);
            }
        }
    }

    /**
     * Holds the PayOrderBeanEntity created by the order call; a later order request replaces it.
     */
    private MutableLiveData<PayOrderBeanEntity> payOrderLiveData = new MutableLiveData<>();

    public MutableLiveData<PayOrderBeanEntity> getPayOrderLiveData() {
        return payOrderLiveData;
    }

    /**
     * Signed order creation whose PayOrderBeanEntity goes to payOrderLiveData. Verification is a
     * separate call, requestPayOrderVerifyDataInfo, which the caller must issue itself with
     * whatever data it takes from this result.
     */
    public void requestPayOrderDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getPayOrderLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<PayOrderBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (payOrderLiveData != null) {
                        payOrderLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(PayOrderBeanEntity data) {
                    LogUtils.i(TAG, "requestPayOrderDataInfo —— > data ：" + data.toString());
                    if (payOrderLiveData != null) {
                        payOrderLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestPayOrderDataInfo —— > error : " + e);
            if (payOrderLiveData != null) {
                payOrderLiveData.setValue(null);
            }
        }
    }

    /**
     * Verification result holder for orders, separate from payOrderLiveData.
     */
    private MutableLiveData<PayOrderVerifyBeanEntity> payOrderVerifyLiveData = new MutableLiveData<>();

    public MutableLiveData<PayOrderVerifyBeanEntity> getPayOrderVerifyLiveData() {
        return payOrderVerifyLiveData;
    }

    /**
     * Signed order verification published into payOrderVerifyLiveData. On either failure path the
     * value becomes null and the reason is lost, so observers cannot tell a failed verification
     * call from a rejected one except by a non-null entity's contents.
     */
    public void requestPayOrderVerifyDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getPayOrderVerifyLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<PayOrderVerifyBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (payOrderVerifyLiveData != null) {
                        payOrderVerifyLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(PayOrderVerifyBeanEntity data) {
                    LogUtils.i(TAG, "requestPayOrderVerifyDataInfo —— > data ：" + data.toString());
                    if (payOrderVerifyLiveData != null) {
                        payOrderVerifyLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestPayOrderVerifyDataInfo —— > error : " + e);
            if (payOrderVerifyLiveData != null) {
                payOrderVerifyLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest InvoiceOrderBeanEntity from the body-only invoice-order query.
     */
    private MutableLiveData<InvoiceOrderBeanEntity> invoiceOrderLiveData = new MutableLiveData<>();

    public MutableLiveData<InvoiceOrderBeanEntity> getInvoiceOrderLiveData() {
        return invoiceOrderLiveData;
    }

    /**
     * Body-only invoice-order query publishing into invoiceOrderLiveData.
     */
    public void requestInvoiceOrderDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getInvoiceOrderLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<InvoiceOrderBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (invoiceOrderLiveData != null) {
                        invoiceOrderLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(InvoiceOrderBeanEntity data) {
                    LogUtils.i(TAG, "requestInvoiceOrderDataInfo —— > data ：" + data.toString());
                    if (invoiceOrderLiveData != null) {
                        invoiceOrderLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestInvoiceOrderDataInfo —— > error : " + e);
            if (invoiceOrderLiveData != null) {
                invoiceOrderLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest invoice head list; save and update calls write their own LiveData and do not refresh
     * it.
     */
    private MutableLiveData<InvoiceHeadListBeanEntity> invoiceHeadListLiveData = new MutableLiveData<>();

    public MutableLiveData<InvoiceHeadListBeanEntity> getInvoiceHeadListLiveData() {
        return invoiceHeadListLiveData;
    }

    /**
     * Body-only invoice-head list query publishing into invoiceHeadListLiveData. Reissue it after
     * a head is saved or updated if observers need the new list.
     */
    public void requestInvoiceHeadListDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getInvoiceHeadListLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<InvoiceHeadListBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (invoiceHeadListLiveData != null) {
                        invoiceHeadListLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(InvoiceHeadListBeanEntity data) {
                    LogUtils.i(TAG, "requestInvoiceHeadListDataInfo —— > data ：" + data.toString());
                    if (invoiceHeadListLiveData != null) {
                        invoiceHeadListLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestInvoiceHeadListDataInfo —— > error : " + e);
            if (invoiceHeadListLiveData != null) {
                invoiceHeadListLiveData.setValue(null);
            }
        }
    }

    /**
     * Shares the InvoiceHeadBeanEntity type with invoiceHeadUpdateLiveData but is a separate
     * instance.
     */
    private MutableLiveData<InvoiceHeadBeanEntity> invoiceHeadSaveLiveData = new MutableLiveData<>();

    public MutableLiveData<InvoiceHeadBeanEntity> getInvoiceHeadSaveLiveData() {
        return invoiceHeadSaveLiveData;
    }

    /**
     * Signed invoice-head save; the reply is an InvoiceHeadBeanEntity in invoiceHeadSaveLiveData
     * rather than a ResultDataBeanEntity.
     */
    public void requestInvoiceHeadSaveDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getInvoiceHeadSaveLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<InvoiceHeadBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (invoiceHeadSaveLiveData != null) {
                        invoiceHeadSaveLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(InvoiceHeadBeanEntity data) {
                    LogUtils.i(TAG, "requestInvoiceHeadSaveDataInfo —— > data ：" + data.toString());
                    if (invoiceHeadSaveLiveData != null) {
                        invoiceHeadSaveLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestInvoiceHeadSaveDataInfo —— > error : " + e);
            if (invoiceHeadSaveLiveData != null) {
                invoiceHeadSaveLiveData.setValue(null);
            }
        }
    }

    /**
     * Update-side twin of invoiceHeadSaveLiveData, with the same entity type.
     */
    private MutableLiveData<InvoiceHeadBeanEntity> invoiceHeadUpdateLiveData = new MutableLiveData<>();

    public MutableLiveData<InvoiceHeadBeanEntity> getInvoiceHeadUpdateLiveData() {
        return invoiceHeadUpdateLiveData;
    }

    /**
     * Signed invoice-head update publishing into invoiceHeadUpdateLiveData. Save and update are
     * separate calls; choosing between them is up to the caller.
     */
    public void requestInvoiceHeadUpdateDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getInvoiceHeadUpdateLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<InvoiceHeadBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (invoiceHeadUpdateLiveData != null) {
                        invoiceHeadUpdateLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(InvoiceHeadBeanEntity data) {
                    LogUtils.i(TAG, "requestInvoiceHeadUpdateDataInfo —— > data ：" + data.toString());
                    if (invoiceHeadUpdateLiveData != null) {
                        invoiceHeadUpdateLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestInvoiceHeadUpdateDataInfo —— > error : " + e);
            if (invoiceHeadUpdateLiveData != null) {
                invoiceHeadUpdateLiveData.setValue(null);
            }
        }
    }

    /**
     * Holds an InvoiceHistoryBeanEntity even though its name says InvoiceHead; read it through
     * getInvoiceHeadHistoryLiveData.
     */
    private MutableLiveData<InvoiceHistoryBeanEntity> invoiceHeadHistoryLiveData = new MutableLiveData<>();

    public MutableLiveData<InvoiceHistoryBeanEntity> getInvoiceHeadHistoryLiveData() {
        return invoiceHeadHistoryLiveData;
    }

    /**
     * Body-only history query publishing into invoiceHeadHistoryLiveData.
     */
    public void requestInvoiceHeadHistoryDataInfo(Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getInvoiceHeadHistoryLiveData(bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<InvoiceHistoryBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (invoiceHeadHistoryLiveData != null) {
                        invoiceHeadHistoryLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(InvoiceHistoryBeanEntity data) {
                    LogUtils.i(TAG, "requestInvoiceHeadHistoryDataInfo —— > data ：" + data.toString());
                    if (invoiceHeadHistoryLiveData != null) {
                        invoiceHeadHistoryLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestInvoiceHeadHistoryDataInfo —— > error : " + e);
            if (invoiceHeadHistoryLiveData != null) {
                invoiceHeadHistoryLiveData.setValue(null);
            }
        }
    }

    /**
     * Latest InvoiceBeanEntity from the signed invoice call.
     */
    private MutableLiveData<InvoiceBeanEntity> invoiceLiveData = new MutableLiveData<>();

    public MutableLiveData<InvoiceBeanEntity> getInvoiceLiveData() {
        return invoiceLiveData;
    }

    /**
     * Signed invoice request publishing into invoiceLiveData. invoiceHeadHistoryLiveData is not
     * refreshed by it; request the history again if observers need it.
     */
    public void requestInvoiceDataInfo(Map<String, Object> signMap, Map<String, Object> bodyMap) {
        try {
            RestDataSource.getInstance().getInvoiceLiveData(signMap, bodyMap)
                    .compose(RxTransformerHelper.observableIO2Main()).subscribe(new BaseObserver<InvoiceBeanEntity>() {
                @Override
                protected void onError(String errorMessage) {
                    if (invoiceLiveData != null) {
                        invoiceLiveData.setValue(null);
                    }
                }

                @Override
                protected void onResponse(InvoiceBeanEntity data) {
                    LogUtils.i(TAG, "requestInvoiceDataInfo —— > data ：" + data.toString());
                    if (invoiceLiveData != null) {
                        invoiceLiveData.setValue(data);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG, "requestInvoiceDataInfo —— > error : " + e);
            if (invoiceLiveData != null) {
                invoiceLiveData.setValue(null);
            }
        }
    }

    /**
     * Nulls every LiveData field this class declares; it cancels no request. Calls still in flight
     * complete, and their null checks drop the results. After this, every getter returns null and
     * every request method still sends its call but publishes nothing. LiveData objects that
     * observers obtained earlier stay intact; they just stop receiving values.
     */
    public void onCleared() {
        // Nulling order is irrelevant: each callback checks only its own field, so no field
        // depends on another being cleared first.
        loginAuthLiveData = null;
        loginLiveData = null;
        loginOneKeyLiveData = null;
        logoutLiveData = null;
        userLiveData = null;
        userLikeLiveData = null;
        userSaveLiveData = null;
        userUpdateLiveData = null;
        schoolLiveData = null;
        courseScreenLiveData = null;
        courseScreenBySaveLiveData = null;
        bindDeviceLiveData = null;
        unBindDeviceLiveData = null;
        controlsCourseLiveData = null;
        learnCourseNavLiveData = null;
        learnCourseContentLiveData = null;
        controlsEyeshieldLiveData = null;
        controlsEyeshieldBySaveLiveData = null;
        learnCourseContentBySaveLiveData = null;
        lookStartLiveData = null;
        lookEndLiveData = null;
        deviceInfoLiveData = null;
        deviceUpdateLiveData = null;
        relativesLiveData = null;
        relativesByAddLiveData = null;
        relativesByDeleteLiveData = null;
        giftListLiveData = null;
        giftConversionLiveData = null;
        feedbackBySaveLiveData = null;
        messageClassData = null;
        messageClassListData = null;
        messageOpenData = null;
        messageUnReadSumData = null;
        upgradeData = null;
        reportAchievementLiveData = null;
        reportRankLiveData = null;
        bookNavLiveData = null;
        bookContentLiveData = null;
        // This is the field behind getCeanzaLiveData and requestCeanzaDataInfo.
        homeNavLiveData = null;
        ceanzaDetailLiveData = null;
        ceanzaUpdateLiveData = null;
        ceanzaDeleteLiveData = null;
        ceanzaShareLiveData = null;
        spaceLiveData = null;
        spacePayProductLiveData = null;
        spacePayRankLiveData = null;
        monitoringSurplusLiveData = null;
        monitoringPayRankLiveData = null;
        monitoringPayProductLiveData = null;
        payOrderLiveData = null;
        payOrderVerifyLiveData = null;
        invoiceOrderLiveData = null;
        invoiceHeadListLiveData = null;
        invoiceHeadSaveLiveData = null;
        invoiceHeadUpdateLiveData = null;
        invoiceHeadHistoryLiveData = null;
        // A field added to this class must also be nulled here, or its late callbacks keep writing
        // after clearing while every other field stops.
        invoiceLiveData = null;
    }
}
