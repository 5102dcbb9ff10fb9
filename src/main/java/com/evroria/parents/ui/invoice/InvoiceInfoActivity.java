/*
 * Collects invoice header details for one order and submits the invoice request. initParams reads
 * an InvoiceOrderParamsBean from the intent bundle, and initView adds an InvoiceInfoView to the
 * frame. initData then shows the total, fills the form from the cached or fetched header list, and
 * observes two LiveData streams. The next button checks the form by header type (1 personal, 2
 * company), asks for confirmation in a dialog, and then sends the request. A 200 response opens
 * the result page and closes this one, and header lists fetched from the server are cached as JSON
 * through App so later visits read the cache instead.
 */
package com.evroria.parents.ui.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityInvoiceInfoBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.dialog.BaseDialog;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.AmountUtils;
import com.evroria.parents.lib.utils.CheckUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.InvoiceBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceHeadBean;
import com.evroria.parents.mvvm.model.InvoiceHeadListBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceOrderParamsBean;
import com.evroria.parents.mvvm.viewmodel.InvoiceViewModel;
import com.evroria.parents.ui.invoice.view.InvoiceInfoView;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

import java.util.List;

/**
 * 完善信息页面
 */
public class InvoiceInfoActivity extends BaseActivity<ActivityInvoiceInfoBinding> {

    private final String TAG = InvoiceInfoActivity.class.getSimpleName();

    // 定义完善信息view
    private InvoiceInfoView invoiceInfoView;

    // 发票相关数据
    private InvoiceViewModel invoiceViewModel;

    // 传递过来的数据信息
    private InvoiceOrderParamsBean orderData;
    // 接收邮件信息
    private String email;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_invoice_info;
    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {
        // A missing intent or bundle leaves orderData null; the detail button then does nothing,
        // and the next button returns without a message.
        if (getIntent() == null) {
            return;
        }
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (bundle == null) {
            return;
        }
        // "bundle_data" is also the key used when this order is forwarded to the detail page.
        orderData = (InvoiceOrderParamsBean) bundle.getSerializable("bundle_data");
    }

    @Override
    public void initViewModel() {
        invoiceViewModel = getViewModelProviders(InvoiceViewModel.class);
    }

    @Override
    public void initView() {
        // 初始化标题栏
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_invoice_info_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        // 初始化完善信息页面
        initInvoiceInfoView();
    }

    /**
     * Invoked through InvoiceInfoActivity_ViewBinding, which routes clicks from both ids to this
     * method.
     */
    @OnClick({R.id.tv_invoice_info_detail, R.id.tv_invoice_info_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invoice_info_detail:
                // 发票明细
                if (orderData != null) {
                    // Forwards the same order object to the detail page under the same key.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_data", orderData);
                    startActivity(Actions.getActionName(Actions.OPEN_INVOICE_DETAIL_PAGE), bundle);
                }
                break;
            case R.id.tv_invoice_info_next:
                // Without the form view nothing can be read. After this, the trimmed email is
                // stored, and an order with a zero pay amount or an empty trade number aborts
                // without a toast.
                if (invoiceInfoView == null) {
                    return;
                }
                // 获得邮箱信息
                email = viewDataBinding.etInvoiceInfoEmail.getText().toString().trim();
                // 检查数据
                if (orderData == null || orderData.getPayAmount() == 0 || TextUtils.isEmpty(orderData.getTradeNo())) {
                    return;
                }
                // 1-个人 2-企业
                if (invoiceInfoView.getHeadType() == 1) {
                    // 检查个人数据
                    if (TextUtils.isEmpty(invoiceInfoView.getPersonHead()) || TextUtils.isEmpty(email)) {
                        // A personal header needs a non-empty head name and email.
                        ToastUtils.show(this, R.string.txt_invoice_info_toast_1);
                        return;
                    }
                } else if (invoiceInfoView.getHeadType() == 2) {
                    // 检查企业数据
                    if (TextUtils.isEmpty(invoiceInfoView.getCompanyName()) || TextUtils.isEmpty(invoiceInfoView.getCompanyDuty()) || TextUtils.isEmpty(email)) {
                        // A company header needs a non-empty company name, duty field and email.
                        ToastUtils.show(this, R.string.txt_invoice_info_toast_1);
                        return;
                    } else {
                        // The company phone is optional; when one is given it must pass
                        // CheckUtils.isMobile, otherwise a toast is shown and nothing is sent.
                        if (!TextUtils.isEmpty(invoiceInfoView.getCompanyPhone())) {
                            if (!CheckUtils.isMobile(invoiceInfoView.getCompanyPhone())) {
                                ToastUtils.show(App.getContext(), R.string.txt_login_toast_2);
                                return;
                            }
                        }
                    }
                }

                // 检查邮箱
                if (!JniUtils.checkEmailInfo(email)) {
                    // A false result from checkEmailInfo aborts here, and this method shows no
                    // toast of its own.
                    return;
                }

                // 弹出提示对话框提交数据确认
                BaseDialog.createInvoiceByAffirmDialog(this, R.style.dialogStyleByGeneralTheme, true, true,
                        Gravity.CENTER, invoiceInfoView.getCompanyName(), invoiceInfoView.getCompanyDuty(),
                        email, invoiceInfoView.getPersonHead(), invoiceInfoView.getHeadType(), new BaseDialog.OnClickListener() {
                            // Only state 1 triggers the request; any other state sends nothing.
                            @Override
                            public void onDialogClick(int state) {
                                if (state == 1) {
                                    // 执行逻辑
                                    requestInvoiceDataInfo();
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected void onEventMainThread(EventBusBean eventBusBean) {
        super.onEventMainThread(eventBusBean);
        // Event 16002 carries an InvoiceHeadBean that replaces the form's contents, and the cast
        // relies on that data type.
        if (eventBusBean.getEventId() == 16002) {
            // 设置数据(发票抬头页面view刷新)
            if (invoiceInfoView != null) {
                invoiceInfoView.setData((InvoiceHeadBean) eventBusBean.getData());
            }
        }
    }

    @Override
    public void initData() {
        // The total is shown only when an order was passed in. For example, a payAmount of 1234
        // goes to changeF2Y as "1234", and the result is shown between "总金额：" and "¥".
        if (orderData != null) {
            viewDataBinding.tvInvoiceInfoPriceTag.setText(StringUtils.concat("总金额：",
                    AmountUtils.changeF2Y(this, String.valueOf(orderData.getPayAmount())), "¥"));
        }
        // 请求抬头历史记录数据
        requestInvoiceHeadListDataInfo();
        // 获取发票请求相关信息
        invoiceViewModel.getInvoiceLiveData().observe(this, this::getInvoiceLiveData);
        // Both observers are registered after requestInvoiceHeadListDataInfo may already have sent
        // a request; LiveData still delivers its latest value once the observer is active.
        invoiceViewModel.getInvoiceHeadListLiveData().observe(this, this::getInvoiceHeadListLiveData);
    }

    /**
     * 初始化信息完善view
     */
    private void initInvoiceInfoView() {
        // Created in initView, so the form exists before initData and the head-list callbacks try
        // to fill it.
        invoiceInfoView = new InvoiceInfoView(InvoiceInfoActivity.this);
        invoiceInfoView.setVisbileBySelectView(true);
        viewDataBinding.flInvoiceInfoView.addView(invoiceInfoView);
    }

    /**
     * 设置view数据并发送给后台
     */
    private void requestInvoiceDataInfo() {
        // When offline the submission is dropped without a message, and the loading view is not
        // shown.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        if (invoiceInfoView != null) {
            // For a personal header, the person head goes in the name position and the five
            // company fields are sent as empty strings.
            if (invoiceInfoView.getHeadType() == 1) {
                // 个人
                invoiceViewModel.requestInvoiceDataInfo(orderData.getTradeNo(), invoiceInfoView.getHeadType(), invoiceInfoView.getPersonHead(),
                        email, "", "", "", "", "");
            } else if (invoiceInfoView.getHeadType() == 2) {
                // 企业
                invoiceViewModel.requestInvoiceDataInfo(orderData.getTradeNo(), invoiceInfoView.getHeadType(), invoiceInfoView.getCompanyName(),
                        email, invoiceInfoView.getCompanyDuty(), invoiceInfoView.getCompanyAdd(), invoiceInfoView.getCompanyPhone(),
                        invoiceInfoView.getCompanyBank(), invoiceInfoView.getCompanyBankNum());
            }
            // The loading view is shown only after a request is sent; getInvoiceLiveData hides it
            // again.
            ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, true);
        }
    }

    /**
     * Observer for the submission result. A null entity shows a generic failure toast, and the
     * loading view is hidden on every path.
     */
    private void getInvoiceLiveData(InvoiceBeanEntity entity) {
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
        if (entity == null) {
            ToastUtils.show(this, R.string.txt_invoice_info_toast_2);
            return;
        }

        if (entity.getResultCode() != 200) {
            // 弹出登录页
            if (!JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
                return;
            }
            // Reached when checkToken returns true for a non-200 code: the server's description is
            // shown as a toast and the page stays open.
            ToastUtils.show(this, entity.getResultDesc());
            return;
        }
        // 成功(发票结果页面)
        startActivity(Actions.getActionName(Actions.OPEN_INVOICE_RESULT_PAGE), null);
        finish();
    }

    /**
     * 设置view历史记录数据
     */
    private void requestInvoiceHeadListDataInfo() {
        // A non-empty cached string is parsed and used instead of a network request; an empty one
        // triggers a fetch, but only when online.
        String headBeans = App.getInvoiceHeadListData();
        if (!TextUtils.isEmpty(headBeans)) {
            InvoiceHeadListBeanEntity.DataBean dataBean = JSON.parseObject(headBeans, InvoiceHeadListBeanEntity.DataBean.class);
            if (dataBean != null) {
                setInvoiceInfoViewHandler(dataBean.getUserTitles());
            }
        } else {
            if (!JniUtils.isNetworkAvailable()) {
                return;
            }
            invoiceViewModel.requestInvoiceHeadListDataInfo();
        }
    }

    // 缓存信息
    private InvoiceHeadBean headBean;

    /**
     * Observer for the header list. A null or empty list leaves the form unchanged and writes
     * nothing to the cache.
     */
    private void getInvoiceHeadListLiveData(InvoiceHeadListBeanEntity entity) {
        // 无历史记录数据
        if (entity == null || entity.getData() == null || entity.getData().getUserTitles() == null) {
            return;
        }
        if (entity.getData().getUserTitles().size() == 0) {
            return;
        }
        // 设置本地化
        setInvoiceHeadLisData(entity.getData().getUserTitles());

        // Runs after caching, so the cache already holds this list when the form is filled.
        setInvoiceInfoViewHandler(entity.getData().getUserTitles());
    }

    private void setInvoiceInfoViewHandler(List<InvoiceHeadBean> list) {
        // 用默认抬头信息给view赋值
        if (invoiceInfoView != null) {
            // JniUtils picks the default header from the list, and headBean keeps that choice.
            headBean = JniUtils.getInvoiceHeadDefaultInfo(list);
            invoiceInfoView.setData(headBean);
            invoiceInfoView.setVisbileBySelectView(true);
        }
    }

    /**
     * 设置本地数据
     */
    private void setInvoiceHeadLisData(List<InvoiceHeadBean> headListBean) {
        // A null or empty list stores an empty string, which requestInvoiceHeadListDataInfo treats
        // as having no cache, so the next visit fetches again.
        String invoiceHeadListBean = "";
        InvoiceHeadListBeanEntity.DataBean dataBean = new InvoiceHeadListBeanEntity.DataBean();
        if (headListBean != null && headListBean.size() > 0) {
            dataBean.setUserTitles(headListBean);
            invoiceHeadListBean = JSON.toJSONString(dataBean);
        }
        App.setInvoiceHeadLisData(invoiceHeadListBean);
    }
}
