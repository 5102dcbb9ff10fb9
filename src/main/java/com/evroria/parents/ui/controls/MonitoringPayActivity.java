/*
 * Sells remote-viewing time. It loads one product, creates a WeChat order for it on tap, launches
 * WeChat payment with the server-supplied parameters, and waits for event 110 to ask the server
 * whether that order is paid. productBean must be loaded before an order can be created, and
 * payOrderBean must be set before verification; each step's reply arrives through a LiveData
 * observer attached in initData. Only a verified payStatus of 1 counts as paid. In that case the
 * order is cleared, an update event is sent through sendEventByUpMonitoringSurplusData, and the
 * screen closes.
 */
package com.evroria.parents.ui.controls;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityMonitoringPayBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.ImageLoadUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.MonitoringPayProductBeanEvent;
import com.evroria.parents.mvvm.model.PayOrderBeanEntity;
import com.evroria.parents.mvvm.model.PayOrderVerifyBeanEntity;
import com.evroria.parents.mvvm.viewmodel.ControlsViewModel;
import com.evroria.parents.mvvm.viewmodel.PayViewModel;
import com.evroria.parents.sdk.weixin.WeiXinManager;
import com.view.viewlibrary.utils.StatusBarUtils;

/**
 * 购买远程看护时长（微信支付，以服务器查询的订单状态为准）
 */
public class MonitoringPayActivity extends BaseActivity<ActivityMonitoringPayBinding> {

    private final String TAG = MonitoringPayActivity.class.getSimpleName();

    private final int PAY_CHANNEL_WEIXIN = 1;//支付渠道：微信
    /**
     * The same type value is sent with the order and to the purchase-record page, so both refer to
     * this product type.
     */
    private final int PAY_TYPE_MONITORING = 2;//商品类型：1 云空间 2 远程看护

    private ControlsViewModel controlsViewModel;
    private PayViewModel payViewModel;

    /**
     * Null until the product reply succeeds; a pay tap before then only shows a toast.
     */
    private MonitoringPayProductBeanEvent.DataBean productBean;//看护时长商品
    /**
     * Set by each successful order reply, so verification always targets the most recent order;
     * cleared after a paid verification.
     */
    private PayOrderBeanEntity.DataBean payOrderBean;//当前订单

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_monitoring_pay;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {
        controlsViewModel = getViewModelProviders(ControlsViewModel.class);
        payViewModel = getViewModelProviders(PayViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_monitoring_pay_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        //购买记录
        viewDataBinding.pageTitleView.setButtonViewName(R.string.txt_ceanza_space_payrank);
        viewDataBinding.pageTitleView.setButtonViewByVisible(true);
    }

    @Override
    public void initViewListener() {
        // The title-bar button opens the purchase-record page, passing PAY_TYPE_MONITORING.
        viewDataBinding.pageTitleView.setOnButtonViewClickListener(() -> JniUtils.toPayRankPage(MonitoringPayActivity.this, PAY_TYPE_MONITORING));
        viewDataBinding.tvMonitoringPay.setOnClickListener(this);
        viewDataBinding.tvMonitoringPayAgreement.setOnClickListener(this);
        viewDataBinding.tvMonitoringPayMenuAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_monitoring_pay://购买
                requestPayOrderDataInfo();
                break;
            case R.id.tv_monitoring_pay_agreement://学情卡监测时长协议
                // Both agreement entries open fixed pages through toAgreementPage.
                JniUtils.toAgreementPage(this, "https://docs.example/file/watch.html");
                break;
            case R.id.tv_monitoring_pay_menu_agreement://支付协议
                JniUtils.toAgreementPage(this, "https://docs.example/file/agreement.html");
                break;
        }
    }

    @Override
    public void initData() {
        // Observers are attached before the product request so its reply is delivered.
        controlsViewModel.getMonitoringPayProductLiveData().observe(this, entity -> getMonitoringPayProductData(entity));
        payViewModel.getPayOrderLiveData().observe(this, entity -> getPayOrderData(entity));
        payViewModel.getPayOrderVerifyLiveData().observe(this, entity -> getPayOrderVerifyData(entity));

        requestMonitoringPayProductDataInfo();
    }

    @Override
    protected void onEventMainThread(EventBusBean eventBusBean) {
        // Verification is started by this event, not by the boolean returned from
        // WeiXinManager.pay, which here only decides whether a failure toast is shown.
        if (eventBusBean.getEventId() == 110) {//微信支付返回成功，向服务器查询订单是否已支付
            requestPayOrderVerifyDataInfo();
        }
    }

    /*******************************************************商品*********************************************************/

    private void requestMonitoringPayProductDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        controlsViewModel.requestMonitoringPayProductDataInfo();
    }

    private void getMonitoringPayProductData(MonitoringPayProductBeanEvent entity) {
        // A null reply shows the load-failure toast; a non-200 code or missing data shows the
        // server message only when checkToken returns true.
        if (entity == null) {
            ToastUtils.show(this, R.string.txt_pay_toast_1);
            return;
        }
        if (entity.getResultCode() != 200 || entity.getData() == null) {
            if (JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
                ToastUtils.show(this, entity.getResultDesc());
            }
            return;
        }
        // After productBean is stored, the image and description are filled in. For example, name
        // "A", spec value "10" and unit "B" give "A 10B，" followed by the formatted service-time
        // text.
        productBean = entity.getData();
        ImageLoadUtils.getInstance().loadImage(productBean.getGoodsSpecsImgUrl(), viewDataBinding.ivMonitoringPayAd, R.color.color_default_bg);
        viewDataBinding.tvMonitoringDes.setText(StringUtils.concat(productBean.getGoodsName(), " ", productBean.getGoodsSpecsValue(), productBean.getGoodsUnit(),
                "，", getResources().getString(R.string.txt_pay_service_time, productBean.getServiceTime(), productBean.getServiceTimeUnitStr())));
    }

    /*******************************************************下单、微信支付*********************************************************/

    private void requestPayOrderDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        // Blocks ordering before the product is known, since the goods spec id comes from
        // productBean.
        if (productBean == null) {
            ToastUtils.show(this, R.string.txt_pay_toast_1);
            return;
        }
        // The order carries the WeChat channel, the monitoring type and goods info built from the
        // product's spec id.
        payViewModel.requestPayOrderDataInfo(PAY_CHANNEL_WEIXIN, PAY_TYPE_MONITORING, payViewModel.getGoodsInfo(productBean.getGoodsSpecsId()));
    }

    private void getPayOrderData(PayOrderBeanEntity entity) {
        if (entity == null) {
            ToastUtils.show(this, R.string.txt_pay_toast_2);
            return;
        }
        if (entity.getResultCode() != 200 || entity.getData() == null) {
            if (JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
                ToastUtils.show(this, entity.getResultDesc());
            }
            return;
        }
        // The order is stored before payment is launched because its trade numbers are needed
        // later for verification.
        payOrderBean = entity.getData();
        toWeiXinPay(payOrderBean.getAppPayRequest());
    }

    /**
     * 拉起微信支付，appPayRequest 为服务器返回的微信支付参数（JSON）
     */
    private void toWeiXinPay(String appPayRequest) {
        // An empty string maps to null, so it takes the same failure toast as a reply that parses
        // to nothing.
        JSONObject payRequest = TextUtils.isEmpty(appPayRequest) ? null : JSON.parseObject(appPayRequest);
        if (payRequest == null) {
            ToastUtils.show(this, R.string.txt_pay_toast_2);
            return;
        }
        // The five fields are read by key from the server JSON and passed in this order; getString
        // gives null for a missing key.
        boolean isPay = WeiXinManager.getInstance().pay(payRequest.getString("partnerid"), payRequest.getString("prepayid"),
                payRequest.getString("noncestr"), payRequest.getString("timestamp"), payRequest.getString("sign"));
        if (!isPay) {
            ToastUtils.show(this, R.string.txt_pay_toast_3);
        }
    }

    /*******************************************************订单校验*********************************************************/

    private void requestPayOrderVerifyDataInfo() {
        // Without a stored order (none created yet, or already verified), the event is ignored.
        if (payOrderBean == null || !JniUtils.isNetworkAvailable()) {
            return;
        }
        payViewModel.requestPayOrderVerifyDataInfo(payOrderBean.getTradeNo(), payOrderBean.getOutTradeNo());
    }

    private void getPayOrderVerifyData(PayOrderVerifyBeanEntity entity) {
        if (entity == null) {
            ToastUtils.show(this, R.string.txt_pay_toast_5);
            return;
        }
        // Anything other than a 200 reply with data and payStatus 1 is treated as unpaid, and the
        // toast appears only when checkToken returns true.
        if (entity.getResultCode() != 200 || entity.getData() == null || entity.getData().getPayStatus() != 1) {//未支付
            if (JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
                ToastUtils.show(this, R.string.txt_pay_toast_5);
            }
            return;
        }
        // The order is cleared first, so a repeated payment event sends no second verification.
        payOrderBean = null;
        ToastUtils.show(this, R.string.txt_pay_toast_4);
        //更新看护剩余时长
        JniUtils.sendEventByUpMonitoringSurplusData();
        finish();
    }
}
