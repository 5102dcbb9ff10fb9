/*
 * Static helpers shared across the app's screens: they build HTTP request headers from values held
 * in App, check phone and email input with toasts, apply the server's login result to App state
 * and open the next page through ActionHandler, and tear that state down again on logout or an
 * expired-token code. Other helpers format dates, durations and styled text, parse URL parameters,
 * post EventBus notifications, launch pages with Bundle extras, throttle repeated clicks through
 * one shared timestamp, and turn invoice and profile data into parameters or display strings.
 * saveLoginInfo, clearLoginInfo and getLoginDeviceUUID read and write the same App fields, so
 * clearing the login also resets the device id that the next header build will regenerate.
 */
package com.evroria.parents.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.evroria.oss.utils.FileUtils;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.lib.actions.ActionHandler;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.dialog.BaseDialog;
import com.evroria.parents.lib.bean.BaseDataBean;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.config.Constant;
import com.evroria.parents.mvvm.model.HxWebParamsBean;
import com.evroria.parents.mvvm.model.InvoiceHeadBean;
import com.evroria.parents.mvvm.model.InvoiceOrderBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceOrderParamsBean;
import com.evroria.parents.mvvm.model.LoginBeanEntity;
import com.evroria.parents.mvvm.model.PayRecordBean;
import com.evroria.parents.sdk.oss.HxOssManager;
import com.evroria.parents.sdk.umeng.UmengManager;
import com.evroria.parents.ui.ceanza.manager.CeanzaManager;
import com.evroria.parents.ui.message.manager.HxMessageManager;
import com.evroria.parents.ui.user.LoginActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JniUtils {

    /**
     * 获取请求的header
     */
    public static Map getHttpHeaders(boolean isGetToken) {
        // Values are read fresh from App and DeviceUtils on each call, so the headers follow the
        // current login state; the device id comes from getLoginDeviceUUID, which creates and
        // stores one if App has none.
        Map<String, Object> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("d", getLoginDeviceUUID());
        headers.put("p", "Android_" + DeviceUtils.getDeviceName());
        headers.put("v", DeviceUtils.getVersionName(App.getInstance()));
        headers.put("appid", "10002");
        // k carries the stored user token only when the caller asks for it; otherwise the key is
        // still sent but set to an empty string.
        if (isGetToken) {
            headers.put("k", App.getUserToken());
        } else {
            headers.put("k", "");
        }
        return headers;
    }

    /**
     * 获取设备登录的唯一标识码
     */
    public static String getLoginDeviceUUID() {
        // Reuses the id cached in App; when none is stored it prefers the IMEI and falls back to
        // "hx" plus the current time from TimeUtils, then caches the result so later calls,
        // including header builds, send the same value until clearLoginInfo empties it.
        String loginDeviceUUID;
        if (TextUtils.isEmpty(App.getLoginDeviceUUID())) {
            if (TextUtils.isEmpty(DeviceUtils.getIMEI(App.getContext()))) {
                loginDeviceUUID = "hx" + TimeUtils.getCurrentTimeInLong();
            } else {
                loginDeviceUUID = DeviceUtils.getIMEI(App.getContext());
            }
            App.setLoginDeviceUUID(loginDeviceUUID);
        } else {
            loginDeviceUUID = App.getLoginDeviceUUID();
        }
        return loginDeviceUUID;
    }

    /**
     * 检查网络是否可用
     */
    public static boolean isNetworkAvailable() {
        // Shows the network-error toast as a side effect, so callers can guard a request with this
        // check without toasting themselves.
        boolean isNetwork = NetWorkUtils.isNetworkAvailable();
        if (!isNetwork) {
            ToastUtils.show(App.getContext(), R.string.txt_error_network);
        }
        return isNetwork;
    }

    /**
     * 数据时间转换处理
     */
    public static String getDateTime(String dateTime) {
        // Returns an empty string for empty input or when any of the markers 年, 月, 日 is missing,
        // so regroupSpaceDes prints nothing for the date in that case.
        String dataTimeText = "";
        if (!TextUtils.isEmpty(dateTime)) {
            if (dateTime.indexOf("年") != -1 && dateTime.indexOf("月") != -1 && dateTime.indexOf("日") != -1) {
                // Year, month and day are the text before 年, between 年 and 月, and between 月 and 日;
                // anything after 日 is dropped.
                String dataYear = dateTime.substring(0, dateTime.indexOf("年"));
                String dataMonth = dateTime.substring(dateTime.indexOf("年") + 1, dateTime.indexOf("月"));
                String dataDay = dateTime.substring(dateTime.indexOf("月") + 1, dateTime.indexOf("日"));
                // Only one leading zero is stripped: month "03" becomes "3" and day "05" becomes
                // "5", while "00" would become "0".
                if (dataMonth.startsWith("0")) {
                    dataMonth = dataMonth.substring(1);
                }
                if (dataDay.startsWith("0")) {
                    dataDay = dataDay.substring(1);
                }
                dataTimeText = StringUtils.concat(dataYear, "年", dataMonth, "月", dataDay, "日");
            }
        }
        return dataTimeText;
    }

    /**
     * 重组登录注册协议的内容,并定义超链点内容样式
     */
    public static Spanned regroupLoginAggrementContent() {
        // Html.fromHtml turns the font tag into a color span around the agreement title; the text
        // carries no link span of its own.
        String str = "登录注册代表同意《<font color='#2D8BFF'>本软件使用协议</font>》";
        return Html.fromHtml(str);
    }

    /**
     * 验证手机号码
     */
    public static boolean checkPhoneInfo(String phone) {
        // Each check shows its own toast and stops at the first failure, so an empty number
        // reports the empty-input message and never reaches CheckUtils.isMobile.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(App.getContext(), R.string.txt_login_toast_1);
            return false;
        }

        if (!CheckUtils.isMobile(phone)) {
            ToastUtils.show(App.getContext(), R.string.txt_login_toast_2);
            return false;
        }
        return true;
    }

    /**
     * 检查Email
     */
    public static boolean checkEmailInfo(String email) {
        // Same two-step pattern as checkPhoneInfo, with the email messages and CheckUtils.isEmail.
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show(App.getContext(), R.string.txt_login_toast_10);
            return false;
        }

        if (!CheckUtils.isEmail(email)) {
            ToastUtils.show(App.getContext(), R.string.txt_login_toast_11);
            return false;
        }
        return true;

    }

    /**
     * 获取登录后的处理
     */
    public static void getLoginHandle(Activity activity, LoginBeanEntity beanEntity, Actions actions) {
        // Phone, token, master type, device code, user id and the logged-in flag are all stored
        // before any page opens, so App already reflects the new session when the next screen
        // starts.
        JniUtils.saveLoginInfo(beanEntity.getData().getMobile(), beanEntity.getData().getToken(), beanEntity.getData().getIsMaster());
        App.setBindDeviceId(beanEntity.getData().getDeviceCode());
        App.setUserId(beanEntity.getData().getUserId());
        App.setLogin(true);
        Bundle bundle = new Bundle();
        // The caller's action name travels to the next page under bundle_value; the status 2
        // branch opens home without it.
        bundle.putString("bundle_value", Actions.getActionName(actions));
        // Status picks both the App flags and the next page: 0 clears user-info and bind and opens
        // the baby info page, 1 and 3 mark user info complete but unbound and open QR scanning, 2
        // marks both and opens home. Any other status leaves the session stored but opens nothing.
        if (beanEntity.getData().getStatus() == 0) {
            App.setUserInfoAll(false);
            App.setBind(false);
            ActionHandler.startActivity(activity, Actions.getActionName(Actions.OPEN_BABYINFO_PAGE), bundle);
            return;
        }

        if (beanEntity.getData().getStatus() == 1) {
            App.setUserInfoAll(true);
            App.setBind(false);
            ActionHandler.startActivity(activity, Actions.getActionName(Actions.OPEN_QR_SCAN_PAGE), bundle);
            return;
        }

        if (beanEntity.getData().getStatus() == 2) {
            App.setUserInfoAll(true);
            App.setBind(true);
            ActionHandler.startActivity(activity, Actions.getActionName(Actions.OPEN_HOME_PAGE), null);
            return;
        }

        // Status 3 ends in the same flags and page as status 1.
        if (beanEntity.getData().getStatus() == 3) {
            App.setUserInfoAll(true);
            App.setBind(false);
            ActionHandler.startActivity(activity, Actions.getActionName(Actions.OPEN_QR_SCAN_PAGE), bundle);
            return;
        }
    }

    /**
     * 检查是否需要重新登录
     */
    public static boolean checkToken(Activity activity, int code, String error) {
        // Only code 4000 is treated as an expired session; every other code returns true so the
        // caller carries on with its response.
        if (code == 4000) {
            // An already-empty token means clearLoginInfo has already run, so further 4000
            // responses return false without another toast or another jump to login.
            if ("".equals(App.getUserToken())) {
                return false;
            }
            ToastUtils.show(App.getContext(), activity.getResources().getString(R.string.txt_login_toast_9));
            // Order matters: the token is emptied before the login page starts, and the finish
            // call spares LoginActivity so the page just opened survives.
            JniUtils.clearLoginInfo();
            ActionHandler.startActivity(activity, Actions.getActionName(Actions.OPEN_LOGIN_PAGE), null);
            AppManager.getAppManager().finishAllActivityExcept(LoginActivity.class);
            // Both 4000 paths return false, telling the caller not to process that response.
            return false;
        }
        return true;
    }

    /**
     * 重组日记空间的描述文本
     */
    public static String regroupSpaceDes(double spacesize, double freeSpace, String rentDeadline) {
        // Sizes are truncated by the int casts, so 2.9 becomes "2"; the deadline goes through
        // getDateTime and is empty when it lacks the 年月日 markers.
        String str = StringUtils.concat("日记空间容量", (int) spacesize, "G", "，可用空间", (int) freeSpace, "G", "，有效期至", getDateTime(rentDeadline));
        return str;
    }

    /**
     * 重组未绑定设备时,请阅读并勾选<<免责声明>>的描述文本
     */
    public static Spanned regroupDeviceUnbindContent() {
        // As with the agreement text, only the bracketed title gets a color span.
        String str = "请阅读并勾选<font color='#49BEEF'>《免责声明》</font>";
        return Html.fromHtml(str);
    }

    /**
     * 设置字体样式
     */
    public static void seTextStyle(TextView text, boolean isBold) {
        // A null view is ignored. Fake bold thickens strokes on the view's paint instead of
        // switching typeface, and postInvalidate schedules the redraw, which also works when
        // called off the UI thread.
        if (text == null) {
            return;
        }
        text.getPaint().setFakeBoldText(isBold);
        text.postInvalidate();
    }

    /**************************************
     * 页面跳转部分
     *******************************/
    /**
     * 打开二维码扫描页面
     */
    public static void toRQCodePage(Activity activity, String type) {
        // Each page helper wraps one value in a Bundle under a fixed key (bundle_value,
        // bundle_data or bundle_intValue) and opens the page through ActionHandler by action name.
        Bundle bundle = new Bundle();
        bundle.putString("bundle_value", type);
        ActionHandler.startActivity(activity, Actions.getActionName(Actions.OPEN_QR_SCAN_PAGE), bundle);
    }

    /**
     * 打开协议页面
     */
    public static void toAgreementPage(Activity activity, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_value", content);
        ActionHandler.startActivity(activity, Actions.getActionName(Actions.OPEN_AGREEMENT_PAGE), bundle);
    }

    /**
     * 打开Html页面
     */
    public static void toHxWebtPage(Activity activity, HxWebParamsBean paramsBean) {
        Bundle bundle = new Bundle();
        // paramsBean goes in as a Serializable, so HxWebParamsBean has to stay serializable for
        // this launch to compile.
        bundle.putSerializable("bundle_data", paramsBean);
        ActionHandler.startActivity(activity, Actions.getActionName(Actions.OPEN_HXWEB_PAGE), bundle);
    }

    /**
     * 打开付款页面
     */
    public static void toPayRankPage(Activity activity, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_intValue", type);
        ActionHandler.startActivity(activity, Actions.getActionName(Actions.OPEN_PAYRANK_PAGE), bundle);
    }

    /**
     * 分享内容到微信平台
     * shareType true 弹窗选择好友或朋友圈 false 直接分享给好友
     */
    public static void shareWeb(Activity activity, boolean shareType, String imgUrl, String shareUrl, String title, String content) {
        // When DeviceUtils.isAppInstallByWeiXin() is false the call returns silently, with no
        // dialog or toast.
        if(!DeviceUtils.isAppInstallByWeiXin()){
            return;
        }
        if (shareType) {
            // The bottom dialog reports which option was tapped: 1 shares to SHARE_MEDIA.WEIXIN, 2
            // to SHARE_MEDIA.WEIXIN_CIRCLE, and any other type does nothing here.
            BaseDialog.createDialog(activity, R.layout.dialog_share_select, R.style.dialogStyleByGeneralTheme, true, true, Gravity.BOTTOM, new BaseDialog.OnClickListener() {
                @Override
                public void onDialogClick(int type) {
                    if (type == 1) {
                        UmengManager.getInstance().shareWeb(activity, SHARE_MEDIA.WEIXIN, imgUrl, shareUrl, title, content);
                    } else if (type == 2) {
                        UmengManager.getInstance().shareWeb(activity, SHARE_MEDIA.WEIXIN_CIRCLE, imgUrl, shareUrl, title, content);
                    }
                }
            });
        } else {
            UmengManager.getInstance().shareWeb(activity, SHARE_MEDIA.WEIXIN, imgUrl, shareUrl, title, content);
        }
    }

    /**
     * 发送通知--支付成功
     */
    public static void sendEventByPaySuccess() {
        // The bean carries only an event id and no payload; subscribers on the default EventBus
        // have to tell the three notifications in this file apart by id alone.
        EventBusBean<String> eventBusBean = new EventBusBean();
        eventBusBean.setEventId(110);
        EventBus.getDefault().post(eventBusBean);
    }

    /**
     * 发送通知--更新空间信息
     */
    public static void sendEventByUpSpaceData() {
        EventBusBean<String> eventBusBean = new EventBusBean();
        eventBusBean.setEventId(14012);
        EventBus.getDefault().post(eventBusBean);
    }

    /**
     * 发送通知--更新监控剩余时间信息
     */
    public static void sendEventByUpMonitoringSurplusData() {
        EventBusBean<String> eventBusBean = new EventBusBean();
        eventBusBean.setEventId(10015);
        EventBus.getDefault().post(eventBusBean);
    }


    /**
     * 保存登录信息
     */
    public static void saveLoginInfo(String phone, String token, int userMasterType) {
        App.setUserPhone(phone);
        App.setUserToken(token);
        App.setUserMasterType(userMasterType);
    }

    /**
     * 删除登录信息
     */
    public static void clearLoginInfo() {

        // The phone number is read back and saved again, so it survives logout while the token
        // becomes empty and the master type 0; checkToken relies on that empty token.
        String phone = App.getUserPhone();
        JniUtils.saveLoginInfo(phone, "", 0);
        JniUtils.saveUserInfo("", "");

        App.setBind(false);
        App.setLogin(false);
        App.setUserInfoAll(false);
        // User id -1 and an empty device UUID mark the logged-out state; getLoginDeviceUUID
        // creates a new id on its next call.
        App.setUserId(-1);
        App.setLoginDeviceUUID("");
        App.setBindDeviceId("");

        App.setDeviceInfoData("");
        App.setRelativesData("");
        App.setControlsEyeData("");
        App.setControlsCourseData("");
        App.setReportRankData("");
        App.setReportAchieveData("");
        App.setSpaceData("");
        App.setSpacePayStatus(0);

        App.setBookContentData("");
        App.setBookNavData("");
        App.setInvoiceHeadLisData("");

        //清空数据库
        CeanzaManager.getInstance().deleteDbCeanzaInfoAll();
        CeanzaManager.getInstance().deleteDbDownloadCeanzaInfoAll();
        HxMessageManager.getInstance().deleteDbMessageInfoAll();
    }

    /**
     * 保存信息
     */
    public static void saveUserInfo(String userHeaderUrl, String userName) {
        App.setUserName(userName);
        App.setUserHeaderUrl(userHeaderUrl);
    }

    /**
     * 获取Url中的参数
     */
    public static Map<String, Object> getUrlParams(String url) {
        // Returns null for an empty url, a url without "?", or any exception thrown while parsing,
        // so callers must handle null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            if (url.indexOf("?") != -1) {
                // Every "?" becomes ";" and only the piece after the first separator is parsed, up
                // to the next ";" or "?". For "a?x=1&y" that piece is "x=1&y", giving x="1" and
                // y="". A url ending in "?" has no such piece; the index error is caught and null
                // returned.
                String str = url.replace("?", ";");
                if (str.split(";").length > 0) {
                    Map<String, Object> mapRequest = new HashMap<String, Object>();
                    String[] arrSplit = null;
                    String strUrlParam = str.split(";")[1];
                    arrSplit = strUrlParam.split("[&]");
                    for (String strSplit : arrSplit) {
                        String[] arrSplitEqual = null;
                        // Only the text before the first and second "=" is kept, so "x=1=2" maps x
                        // to "1"; values stay as raw strings, and a later duplicate key overwrites
                        // the earlier value.
                        arrSplitEqual = strSplit.split("[=]");
                        if (arrSplitEqual != null) {
                            if (arrSplitEqual.length > 1) {
                                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
                            } else {
                                if (arrSplitEqual.length > 0) {
                                    mapRequest.put(arrSplitEqual[0], "");
                                }
                            }
                        }
                    }
                    return mapRequest;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据秒数获取时分秒
     */
    public static String getPlayerDurationByLong(int duration) {
        // Durations above 3600 seconds split into hours, minutes and seconds: 3725 gives 1, 2 and
        // 5, shown as "1时2分5秒". Up to 3600 only minutes and seconds are used, so exactly 3600
        // yields "60分0秒".
        int hour = 0;
        int minute = 0;
        int second = 0;
        int temp = 0;
        if (duration > 3600) {
            hour = duration / 3600;
            temp = duration % 3600;
            if (temp != 0) {
                if (temp >= 60) {
                    minute = temp / 60;
                    temp = temp % 60;
                    if (temp != 0) {
                        second = temp;
                    }
                } else {
                    second = temp;
                }
            }
        } else {
            minute = duration / 60;
            second = duration % 60;
        }

        // The largest non-zero unit picks the format and lower units are printed even when zero,
        // so 3660 gives "1时1分0秒" and 45 gives "45秒".
        if (hour > 0) {
            return hour + "时" + minute + "分" + second + "秒";
        } else if (minute > 0) {
            return minute + "分" + second + "秒";
        } else {
            return second + "秒";
        }
    }

    /**
     * 删除下载的apk文件
     */
    public static void deleteApkFile(String downUrl) {
        // Nothing happens for an empty url; otherwise HxOssManager derives the file name from the
        // url and that name is deleted under Constant.APK_DONWLOAD_PATH.
        if (TextUtils.isEmpty(downUrl)) {
            return;
        }
        String filename = HxOssManager.getInstance().getDownLoadFileName(downUrl);
        FileUtils.delFile(Constant.APK_DONWLOAD_PATH + "/" + filename);
    }

    /**
     * show ToastUtils
     */
    public static void showErrorLog(Context context, String showMsg, String errorLog) {
        // Appends the raw error after a fixed "-- errorLog --" marker so it stands apart from the
        // user message.
        ToastUtils.show(context, showMsg, "-- errorLog --" + errorLog, 6000);
    }

    /**
     * show ToastUtils
     */
    public static void showErrorLog(Context context, int showMsgId, String errorLog) {
        ToastUtils.show(context, showMsgId, "-- errorLog --" + errorLog, 6000);
    }

    /**
     * 检测是否重复点击
     * checkFlag true时检测，fale时不检测重复点击，方便一些操作互斥逻辑里的点击时间间隔判断,记录特殊时间点
     */
    private static long mViewClickTime;

    /**
     * One static mViewClickTime is shared by every caller, so a tap on one view also throttles
     * taps on any other within the window; this form uses a window of 1000.
     */
    public static boolean isNotClickMore(boolean checkFlag) {
        return isNotClickMore(checkFlag, 1000);
    }

    public static boolean isNotClickMore(boolean checkFlag, long time) {
        if (checkFlag) {
            // With checking on, a call within time of the last recorded moment returns false and
            // leaves the record unchanged; with time 1000, calls at 5000, 5600 and 6100 return
            // true, false and true. With checking off the moment is recorded and true returned, so
            // the next checked call is measured from it.
            if (TimeUtils.getCurrentTimeInLong() - mViewClickTime < time) {
                return false;
            }
            mViewClickTime = TimeUtils.getCurrentTimeInLong();
        } else {
            mViewClickTime = TimeUtils.getCurrentTimeInLong();
        }
        return true;
    }

    /**
     * 判断MP4文件
     */
    public static boolean isVideoTypeByMP4(String videoUrl){
        if(TextUtils.isEmpty(videoUrl)){
            return false;
        }
        // Only the segment after the last "/" is tested; a url without "/", or ending in "/",
        // yields an empty name and false.
        String str = videoUrl.lastIndexOf("/") != -1 && videoUrl.lastIndexOf("/") < videoUrl.length() - 1 ? videoUrl.substring(videoUrl.lastIndexOf("/") + 1) : "";
        if(TextUtils.isEmpty(str)){
            return false;
        }
        // The suffix check is exact and case-sensitive, so "a.MP4" or "a.mp4?x=1" is not treated
        // as MP4.
        boolean type = str.endsWith(".mp4") ? true : false;
        return type;
    }

    /**
     * 获取默认的发票抬头信息
     */
    public static InvoiceHeadBean getInvoiceHeadDefaultInfo(List<InvoiceHeadBean> invoiceHeadBeanList){
        // Returns the first non-null entry whose titleStatus is 1; a null or empty list, or one
        // with no such entry, gives null.
        if(invoiceHeadBeanList == null || invoiceHeadBeanList.size() <= 0){
            return null;
        }
        for (int i = 0; i < invoiceHeadBeanList.size(); i++) {
            if(invoiceHeadBeanList.get(i) != null && invoiceHeadBeanList.get(i).getTitleStatus() == 1){
                return invoiceHeadBeanList.get(i);
            }
        }
        return null;
    }

    /**
     * 获取开发票所需的订单号
     */
    public static InvoiceOrderParamsBean getInvoiceOrderParamsInfo(BaseDataBean baseDataBean){
        // Accepts two data shapes and copies trade number and goods detail from either; any other
        // type, or a missing data object, returns null.
        if(baseDataBean == null || baseDataBean.getData() == null){
            return null;
        }
        if(baseDataBean.getData() instanceof InvoiceOrderBeanEntity.DataBean.OrderInfosBean){
            InvoiceOrderParamsBean invoiceOrderParamsBean = new InvoiceOrderParamsBean();
            invoiceOrderParamsBean.setPayAmount(((InvoiceOrderBeanEntity.DataBean.OrderInfosBean) baseDataBean.getData()).getPayAmount());
            invoiceOrderParamsBean.setTradeNo(((InvoiceOrderBeanEntity.DataBean.OrderInfosBean) baseDataBean.getData()).getTradeNo());
            invoiceOrderParamsBean.setGoodsDetail(((InvoiceOrderBeanEntity.DataBean.OrderInfosBean) baseDataBean.getData()).getGoodsDetail());
            return invoiceOrderParamsBean;
        }
        else if(baseDataBean.getData() instanceof PayRecordBean){
            InvoiceOrderParamsBean invoiceOrderParamsBean = new InvoiceOrderParamsBean();
            // For a PayRecordBean its goods price fills the pay amount.
            invoiceOrderParamsBean.setPayAmount(((PayRecordBean) baseDataBean.getData()).getGoodsPrice());
            invoiceOrderParamsBean.setTradeNo(((PayRecordBean) baseDataBean.getData()).getTradeNo());
            invoiceOrderParamsBean.setGoodsDetail(((PayRecordBean) baseDataBean.getData()).getGoodsDetail());
            return invoiceOrderParamsBean;
        }
        return null;
    }

    /**
     * 判断是否能开发票,30天之内可开发票
     * @param createTime 订单创建的时间戳
     */
    public static boolean isCanInvoice(long createTime){
        // The limit is createTime plus 30 * 24 * 60 * 60 = 2,592,000, which is 30 days only when
        // createTime and TimeUtils.getCurrentTime() are both in seconds; at or past it a toast is
        // shown and false returned.
        if(TimeUtils.getCurrentTime() >= (createTime + 30 * 24 * 60 * 60)){
            ToastUtils.show(App.getContext(), R.string.txt_invoice_order_toast_2);
            return false;
        }
        return true;
    }

    /**
     * 根据用户所处的学段ID,显示对应学段文字
     */
    public static String getUserEducationTypeById(int id) {
        String idStr = "请选择";
        // Ids map in the order 1 学前班, 4 小班, 2 中班, 3 大班; 0 and any other id fall back to the 请选择
        // prompt.
        switch (id) {
            case 1:
                idStr = "学前班";
                break;
            case 4:
                idStr = "小班";
                break;
            case 2:
                idStr = "中班";
                break;
            case 3:
                idStr = "大班";
                break;
            default:
                idStr = "请选择";
                break;
        }
        return idStr;
    }

    /**
     * 根据家长类型的ID,显示对应文字
     */
    public static String getUserParentTypeById(int id) {
        String idStr = "请选择";
        // Ids 1 to 6 each map to one label; anything else, including 0, shows the 请选择 prompt.
        switch (id) {
            case 1:
                idStr = "爸爸";
                break;
            case 2:
                idStr = "妈妈";
                break;
            case 3:
                idStr = "爷爷";
                break;
            case 4:
                idStr = "奶奶";
                break;
            case 5:
                idStr = "姥姥";
                break;
            case 6:
                idStr = "姥爷";
                break;
            default:
                idStr = "请选择";
                break;
        }
        return idStr;
    }

    /**
     * 根据用户所处的性别ID,显示对应文字
     */
    public static String getUserSexById(int id) {
        String idStr = "请选择";
        // Only 1 and 2 have labels; every other id shows the prompt.
        switch (id) {
            case 1:
                idStr = "男";
                break;
            case 2:
                idStr = "女";
                break;
            default:
                idStr = "请选择";
                break;
        }
        return idStr;
    }

}
