/*
 * Shows the user's cloud-space status and the single space product, and buys or renews that
 * product through WeChat Pay. At start the screen is painted from the locally cached space JSON.
 * If the device is online, fresh space info and the product are then fetched, and each reply
 * arrives through a LiveData observer registered in initData. Tapping pay places an order for the
 * loaded product, parses the order's appPayRequest JSON and launches WeChat. When event 110
 * arrives the order is checked with the server, and only a verified paid status shows success,
 * sends a space refresh event and closes the page.
 */
package com.evroria.parents.ui.ceanza;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivitySpacePayBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.AmountUtils;
import com.evroria.parents.lib.utils.ImageLoadUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.CeanzaSpaceBeanEntity;
import com.evroria.parents.mvvm.model.PayOrderBeanEntity;
import com.evroria.parents.mvvm.model.PayOrderVerifyBeanEntity;
import com.evroria.parents.mvvm.model.SpaceBean;
import com.evroria.parents.mvvm.model.SpacePayProductBeanEvent;
import com.evroria.parents.mvvm.viewmodel.CeanzaViewModel;
import com.evroria.parents.mvvm.viewmodel.PayViewModel;
import com.evroria.parents.sdk.weixin.WeiXinManager;
import com.view.viewlibrary.utils.StatusBarUtils;

/**
 * 购买/续费日记云空间（微信支付，以服务器查询的订单状态为准）
 */
public class SpacePayActivity extends BaseActivity<ActivitySpacePayBinding> {

    private final String TAG = SpacePayActivity.class.getSimpleName();

    /**
     * Both values are sent with every order request, and PAY_TYPE_SPACE also selects which
     * purchase records page opens.
     */
    private final int PAY_CHANNEL_WEIXIN = 1;//支付渠道：微信
    private final int PAY_TYPE_SPACE = 1;//商品类型：1 云空间 2 远程看护

    private CeanzaViewModel ceanzaViewModel;
    private PayViewModel payViewModel;

    /**
     * Stays null until a product reply succeeds; tapping pay before then shows a toast instead of
     * placing an order.
     */
    private SpacePayProductBeanEvent.DataBean productBean;//云空间商品
    /**
     * Set when an order is created and cleared after a verified payment; while it is null, payment
     * events trigger no verification.
     */
    private PayOrderBeanEntity.DataBean payOrderBean;//当前订单

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_space_pay;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {
        ceanzaViewModel = getViewModelProviders(CeanzaViewModel.class);
        payViewModel = getViewModelProviders(PayViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_space_pay_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        //购买记录
        viewDataBinding.pageTitleView.setButtonViewName(R.string.txt_ceanza_space_payrank);
        viewDataBinding.pageTitleView.setButtonViewByVisible(true);

        //本地缓存的空间信息
        String space = App.getSpaceData();
        // An empty cache passes null, so only the status branches that need no space details (0
        // and 2) can set the status text.
        setSpaceView(TextUtils.isEmpty(space) ? null : JSON.parseObject(space, SpaceBean.class));
    }

    @Override
    public void initViewListener() {
        viewDataBinding.pageTitleView.setOnButtonViewClickListener(() -> JniUtils.toPayRankPage(SpacePayActivity.this, PAY_TYPE_SPACE));
        viewDataBinding.tvSpacePay.setOnClickListener(this);
        viewDataBinding.tvSpacePayAgreement.setOnClickListener(this);
        viewDataBinding.tvSpacePayMenuAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_space_pay://购买、续费
                requestPayOrderDataInfo();
                break;
            case R.id.tv_space_pay_agreement://云空间产品协议
                JniUtils.toAgreementPage(this, "https://docs.example/file/cloudAg.html");
                break;
            case R.id.tv_space_pay_menu_agreement://支付协议
                JniUtils.toAgreementPage(this, "https://docs.example/file/agreement.html");
                break;
        }
    }

    @Override
    public void initData() {
        // Observers are registered before any request is sent so no reply is missed; the offline
        // check that follows skips only the requests.
        ceanzaViewModel.getSpaceLiveData().observe(this, entity -> getSpaceData(entity));
        ceanzaViewModel.getSpacePayProductLiveData().observe(this, entity -> getSpacePayProductData(entity));
        payViewModel.getPayOrderLiveData().observe(this, entity -> getPayOrderData(entity));
        payViewModel.getPayOrderVerifyLiveData().observe(this, entity -> getPayOrderVerifyData(entity));

        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        ceanzaViewModel.requestSpaceDataInfo();
        ceanzaViewModel.requestSpacePayProductDataInfo();
    }

    @Override
    protected void onEventMainThread(EventBusBean eventBusBean) {
        // The verify request depends on payOrderBean, so this event only has an effect after an
        // order was placed from this screen.
        if (eventBusBean.getEventId() == 110) {//微信支付返回成功，向服务器查询订单是否已支付
            requestPayOrderVerifyDataInfo();
        }
    }

    /*******************************************************空间信息*********************************************************/

    private void getSpaceData(CeanzaSpaceBeanEntity entity) {
        if (entity == null) {
            return;
        }
        // On a failed reply checkToken handles the code, and the cached space data and pay status
        // stay as they were.
        if (entity.getResultCode() != 200 || entity.getData() == null) {
            JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc());
            return;
        }
        // The status is cached in App before painting because setSpaceView reads the pay status
        // from App, not from the bean.
        App.setSpaceData(JSON.toJSONString(entity.getData()));
        App.setSpacePayStatus(entity.getData().getPayStatus());
        setSpaceView(entity.getData());
    }

    private void setSpaceView(SpaceBean spaceBean) {
        // Status 1 shows capacity, free space and expiry only when total size and expiry are both
        // positive. If status 1 lacks that data, or the status is anything other than 0, 1 or 2,
        // the status text is left unchanged.
        int payStatus = App.getSpacePayStatus();
        if (payStatus == 1 && spaceBean != null && spaceBean.getTotalStore() > 0 && spaceBean.getExpTime() > 0) {
            // Expiry is multiplied by 1000L to get milliseconds for formatting. Free space is
            // total minus used, e.g. total 10 and used 3 gives 7.
            viewDataBinding.tvSpacePayStatus.setText(JniUtils.regroupSpaceDes(spaceBean.getTotalStore(), spaceBean.getTotalStore() - spaceBean.getUsedStore(),
                    TimeUtils.getCurTime(spaceBean.getExpTime() * 1000L, "yyyy年MM月dd日")));
        } else if (payStatus == 2) {
            viewDataBinding.tvSpacePayStatus.setText(R.string.txt_ceanza_space_pay_status_2);
        } else if (payStatus == 0) {
            viewDataBinding.tvSpacePayStatus.setText(R.string.txt_ceanza_space_pay_status_0);
        }
        //已开通的为续费
        viewDataBinding.tvSpacePay.setText(payStatus == 0 ? R.string.txt_space_pay_buy : R.string.txt_space_pay_renew);
    }

    /*******************************************************商品*********************************************************/

    private void getSpacePayProductData(SpacePayProductBeanEvent entity) {
        if (entity == null) {
            ToastUtils.show(this, R.string.txt_pay_toast_1);
            return;
        }
        if (entity.getResultCode() != 200 || entity.getData() == null) {
            // The server message is toasted only when checkToken returns true; when it returns
            // false no toast is shown here.
            if (JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
                ToastUtils.show(this, entity.getResultDesc());
            }
            return;
        }
        productBean = entity.getData();
        ImageLoadUtils.getInstance().loadImage(productBean.getGoodsSpecsImgUrl(), viewDataBinding.ivSpacePayAd, R.color.color_default_bg);
        // Builds one line: name, spec value with unit, the price passed through
        // AmountUtils.changeF2Y as a string, then the service-time text from a string resource.
        viewDataBinding.tvSpacePayDes.setText(StringUtils.concat(productBean.getGoodsName(), " ", productBean.getGoodsSpecsValue(), productBean.getGoodsUnit(),
                "，¥ ", AmountUtils.changeF2Y(this, String.valueOf(productBean.getGoodsSpecsPrice())),
                "，", getResources().getString(R.string.txt_pay_service_time, productBean.getServiceTime(), productBean.getServiceTimeUnitStr())));
    }

    /*******************************************************下单、微信支付*********************************************************/

    private void requestPayOrderDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        if (productBean == null) {
            ToastUtils.show(this, R.string.txt_pay_toast_1);
            return;
        }
        // The order carries channel, product type and goods info built from the loaded spec id;
        // its reply arrives in getPayOrderData.
        payViewModel.requestPayOrderDataInfo(PAY_CHANNEL_WEIXIN, PAY_TYPE_SPACE, payViewModel.getGoodsInfo(productBean.getGoodsSpecsId()));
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
        // The order is stored before WeChat opens so the later verification can send its trade
        // numbers.
        payOrderBean = entity.getData();
        toWeiXinPay(payOrderBean.getAppPayRequest());
    }

    /**
     * 拉起微信支付，appPayRequest 为服务器返回的微信支付参数（JSON）
     */
    private void toWeiXinPay(String appPayRequest) {
        // Missing or empty payment JSON shows the same toast as a failed order reply.
        JSONObject payRequest = TextUtils.isEmpty(appPayRequest) ? null : JSON.parseObject(appPayRequest);
        if (payRequest == null) {
            ToastUtils.show(this, R.string.txt_pay_toast_2);
            return;
        }
        // Fields are read under WeChat's lowercase key names, and a missing key gives null for
        // that field. A false result means WeChat is not installed or sendReq refused the request.
        boolean isPay = WeiXinManager.getInstance().pay(payRequest.getString("partnerid"), payRequest.getString("prepayid"),
                payRequest.getString("noncestr"), payRequest.getString("timestamp"), payRequest.getString("sign"));
        if (!isPay) {
            ToastUtils.show(this, R.string.txt_pay_toast_3);
        }
    }

    /*******************************************************订单校验*********************************************************/

    private void requestPayOrderVerifyDataInfo() {
        // Without an order from this screen, or without a network, the payment event is ignored.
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
        // Any reply without pay status 1 counts as unpaid. payOrderBean is kept, so a later event
        // can verify the same order again.
        if (entity.getResultCode() != 200 || entity.getData() == null || entity.getData().getPayStatus() != 1) {//未支付
            if (JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
                ToastUtils.show(this, R.string.txt_pay_toast_5);
            }
            return;
        }
        // Clearing the order means a repeated success event sends no second verification.
        payOrderBean = null;
        ToastUtils.show(this, R.string.txt_pay_toast_4);
        //更新日记空间信息
        JniUtils.sendEventByUpSpaceData();
        finish();
    }
}
