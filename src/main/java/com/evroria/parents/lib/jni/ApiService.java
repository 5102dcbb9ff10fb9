package com.evroria.parents.lib.jni;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * @description: Retrofit Api
 */
public interface ApiService {
    /**
     * 短信验证码登录
     */
    @POST("eduparent/common/verifycodeauth")
    Observable<LoginBeanEntity> getLoginLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 一键登录
     */
    @POST("eduparent/common/auth")
    Observable<LoginBeanEntity> getLoginByOneKeyLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 登录验证码
     */
    @POST("eduparent/common/verifycode")
    Observable<LoginAuthBeanEntity> getLoginAuthLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 用户登出
     */
    @POST("eduparent/user/logout")
    Observable<ResultDataBeanEntity> getLogoutLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取用户信息
     */
    @GET("eduparent/user/info")
    Observable<UserInfoBeanEntity> getUserInfoLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取用户喜好
     */
    @POST("eduparent/user/tags")
    Observable<UserLikeBeanEntity> getUserLikeLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 产品升级
     */
    @POST("eduparent/user/appupgrade")
    Observable<UpgradeBeanEntity> getUpgradeLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 保存修改用户信息
     */
    @POST("eduparent/user/info/save")
    Observable<ResultDataBeanEntity> getUserInfoBySaveLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 更新用户自定理信息
     */
    @POST("eduparent/user/info/update")
    Observable<ResultDataBeanEntity> getUserInfoByUpdateLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 获取绑定教育用户
     */
    @GET("eduparent/user/fromAccountInfo")
    Observable<RelativesBeanEntity> getRelativesLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 保存绑定教育用户
     */
    @POST("eduparent/user/saveFromAccount")
    Observable<RelativesAddBeanEntity> getRelativesByAddLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 删除绑定教育用户
     */
    @POST("eduparent/user/removeFromAccount")
    Observable<ResultDataBeanEntity> getRelativesByDeleteLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 获取设备信息
     */
    @POST("eduparent/user/device/info")
    Observable<DeviceInfoBeanEntity> getDeviceInfoLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 更新设备信息
     */
    @POST("eduparent/user/device/update")
    Observable<DeviceInfoBeanEntity> getDeviceUpdateLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 获取首页|课程细节导航栏目
     */
    @POST("eduparent/user/classtag/list")
    Observable<LearnCourseNavBeanEntity> getLearnCourseNavLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取首页|课程细节导航列表
     */
    @POST("eduparent/user/class/list")
    Observable<LearnCourseContentBeanEntity> getLearnCourseContentLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 获取筛选状态
     */
    @POST("eduparent/user/class/sift")
    Observable<CourseScreenBeanEntity> getCourseScreenLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 保存筛选数据
     */
    @POST("eduparent/user/class/siftsave")
    Observable<ResultDataBeanEntity> getCourseScreenBySaveLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 获取课程表列表
     */
    @POST("eduparent/user/timetable/list")
    Observable<ControlsCourseBeanEntity> getControlsCourseLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 保存学习计划执行情况
     */
    @POST("eduparent/user/timetable/save")
    Observable<ResultDataBeanEntity> getLearnCourseContentBySaveLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 获取护眼状态
     */
    @POST("eduparent/user/protectset/info")
    Observable<ControlsEyeshieldBeanEntity> getControlsEyeshieldLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 更新护眼状态
     */
    @POST("eduparent/user/protectset")
    Observable<ResultDataBeanEntity> getControlsEyeshieldBySaveLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 读书|课程导航栏
     */
    @POST("eduparent/redbook/classtag")
    Observable<BookNavBeanEntity> getBookNavLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 读书|课程导航列表
     */
    @POST("eduparent/redbook/class/list")
    Observable<BookContentBeanEntity> getBookContentLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 开始学习
     */
    @POST("eduparent/user/look/start")
    Observable<LookStartBeanEntity> getLookStartLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 学习结束、退出
     */
    @POST("eduparent/user/look/end")
    Observable<ResultDataBeanEntity> getLookEndLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取最新消息分类
     */
    @POST("eduparent/msg/new")
    Observable<HxMessageClassBeanEntity> getMessageClassLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取消息列表
     */
    @POST("eduparent/msg/type/list")
    Observable<HxMessageClassListBeanEntity> getMessageClassListLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 消息已读操作
     */
    @POST("eduparent/msg/open")
    Observable<ResultDataBeanEntity> getMessageOpenLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 未读消息总条数
     */
    @POST("eduparent/msg/unReadSum")
    Observable<HxMessageUnReadSumBeanEntity> getMessageUnReadSumLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 兑换礼物
     */
    @POST("eduparent/user/gift/exchange")
    Observable<ResultDataBeanEntity> getGiftConversionLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 获取礼物列表
     */
    @POST("eduparent/user/gift/list")
    Observable<GiftListBeanEntity> getGiftListLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 绑定设备
     */
    @POST("eduparent/user/devicebind")
    Observable<BindDeviceBeanEntity> getBindDeviceLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 解绑设备
     */
    @POST("eduparent/user/deviceunbind")
    Observable<ResultDataBeanEntity> getUnBindDeviceLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 查找学校
     */
    @POST("eduparent/user/school/list")
    Observable<SchoolBeanEntity> getSchoolLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 提交意见/反馈
     */
    @POST("eduparent/user/adviceReport")
    Observable<ResultDataBeanEntity> getFeedbackBySaveLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 获取周报|成绩细节
     */
    @POST("eduparent/user/achievement")
    Observable<ReportAchievementBeanEntity> getReportAchievementLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取周报|排名细节
     */
    @POST("eduparent/user/class/range")
    Observable<ReportRankBeanEntity> getReportRankLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取发票抬头
     */
    @POST("eduparent/invoice/title/list")
    Observable<InvoiceHeadListBeanEntity> getInvoiceHeadListLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 保存发票抬头
     */
    @POST("eduparent/invoice/title/save")
    Observable<InvoiceHeadBeanEntity> getInvoiceHeadSaveLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 更新发票抬头
     */
    @POST("eduparent/invoice/title/update")
    Observable<InvoiceHeadBeanEntity> getInvoiceHeadUpdateLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 已消费未开票订单
     */
    @POST("eduparent/invoice/notopen/list")
    Observable<InvoiceOrderBeanEntity> getInvoiceOrderLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 已提交申请发票记录
     */
    @POST("eduparent/invoice/open/list")
    Observable<InvoiceHistoryBeanEntity> getInvoiceHeadHistoryLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 申请开具电子发票
     */
    @POST("eduparent/invoice/fapiao/issue")
    Observable<InvoiceBeanEntity> getInvoiceLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 统一下单
     */
    @POST("eduparent/order/pay/unifiedOrder")
    Observable<PayOrderBeanEntity> getPayOrderLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 支付之后查询订单支付结果
     */
    @POST("eduparent/order/pay/searchOrderStatus")
    Observable<PayOrderVerifyBeanEntity> getPayOrderVerifyLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 获取空间数据信息
     */
    @GET("eduparent/cloud/space/info")
    Observable<CeanzaSpaceBeanEntity> getSpacelLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取空间数据产品
     */
    @GET("eduparent/cloud/space/goodsinfo")
    Observable<SpacePayProductBeanEvent> getSpacePayProductLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取空间数据排行榜
     */
    @GET("eduparent/cloud/space/payrecord")
    Observable<PayRankListBeanEntity> getSpacePayRankLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取监控信息
     */
    @GET("eduparent/user/look/timelength")
    Observable<MonitoringSurplusBeanEvent> getMonitoringSurplusLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取监控产品
     */
    @GET("eduparent/user/look/goodsinfo")
    Observable<MonitoringPayProductBeanEvent> getMonitoringPayProductLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 获取监控排行榜
     */
    @GET("eduparent/user/look/payrecord")
    Observable<PayRankListBeanEntity> getMonitoringPayRankLiveData(@HeaderMap Map<String, Object> headers);

    /**
     * 成长日记列表
     */
    @POST("eduparent/growupdiary/diary/list")
    Observable<CeanzaBeanEntity> getCeanzaLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 成长日记修改
     */
    @POST("eduparent/growupdiary/diary/update")
    Observable<ResultDataBeanEntity> getCeanzaUpdateLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 成长日记删除
     */
    @POST("eduparent/growupdiary/diary/delete")
    Observable<ResultDataBeanEntity> getCeanzaDeleteLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 成长日记详情
     */
    @POST("eduparent/growupdiary/diary/info")
    Observable<CeanzaDetailBeanEntity> getCeanzaDetailLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);

    /**
     * 成长日记分享
     */
    @POST("eduparent/growupdiary/share/info")
    Observable<CeanzaShareBeanEntity> getCeanzaShareLiveData(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> requestBean);
}
