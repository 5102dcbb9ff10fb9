/*
 * Adds a new invoice head or edits an existing one, chosen by whether the intent carries an
 * InvoiceHeadBean. An InvoiceInfoView placed in a frame collects either personal or company
 * fields, and a switch sets whether the head is the default. On save, the form is checked, a
 * parameter bean is built for the chosen type and passed to InvoiceViewModel, and both view-model
 * results go to one handler. On success that handler posts the saved head on EventBus and closes
 * the page.
 */
package com.evroria.parents.ui.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityInvoiceHeadBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.CheckUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.lib.widgets.SwitchButton;
import com.evroria.parents.mvvm.model.InvoiceHeadBean;
import com.evroria.parents.mvvm.model.InvoiceHeadBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceHeadParametsBean;
import com.evroria.parents.mvvm.viewmodel.InvoiceViewModel;
import com.evroria.parents.ui.invoice.view.InvoiceInfoView;
import com.view.viewlibrary.utils.StatusBarUtils;

import de.greenrobot.event.EventBus;

public class InvoiceHeadActivity extends BaseActivity<ActivityInvoiceHeadBinding> {
    private final String TAG = InvoiceHeadActivity.class.getSimpleName();
    /**
     * These values are compared with InvoiceInfoView.getHeadType(): 1 is a person or non-company
     * head and 2 is a company head.
     */
    public final int TYPE_1 = 1;
    public final int TYPE_2 = 2;
    private InvoiceInfoView invoiceInfoView;
    private InvoiceHeadBean invoiceHeadBean;
    /**
     * Mirrors the default switch and is sent as titleStatus, for example switch on gives isSelect
     * true and titleStatus 1, off gives 0.
     */
    private boolean isSelect = false;//发票抬头是否默认

    private InvoiceViewModel invoiceViewModel;


    @Override
    public int initLayoutResID() {
        return R.layout.activity_invoice_head;
    }

    @Override
    public void initViewModel() {
        invoiceViewModel = getViewModelProviders(InvoiceViewModel.class);
    }

    @Override
    public void initParams() {
        if (getIntent() == null)
            return;
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (bundle == null)
            return;
        // A non-null bean here makes the page an edit page: initData fills the form from it and
        // save goes to the update request.
        invoiceHeadBean = (InvoiceHeadBean) bundle.getSerializable("bundle_data");

    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_invoice_head_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        // The info view must be created here, before initData, because initData calls setData on
        // it when editing.
        initInvoiceInfoView();
    }

    @Override
    public void initViewListener() {
        viewDataBinding.swbInvoiceHeadDefault.setOnSwitchClickListener(new SwitchButton.OnSwitchClickListener() {
            @Override
            public void onSwitchClick(View v, boolean isOn, String tag) {
                if (isOn) {
                    isSelect = true;
                } else {
                    isSelect = false;
                }
            }
        });

        // Save first checks the required fields for the current head type and stops with a toast
        // if any is empty. A person needs a head name, a company needs a name and a duty number.
        viewDataBinding.tvInvoiceHeadSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (invoiceInfoView == null)
                    return;
                if (invoiceInfoView.getHeadType() == TYPE_1) {//类型：个人/非企业单位
                    if (TextUtils.isEmpty(invoiceInfoView.getPersonHead())) {
                        ToastUtils.show(InvoiceHeadActivity.this, R.string.txt_invoice_info_toast_1);
                        return;
                    }
                } else if (invoiceInfoView.getHeadType() == TYPE_2) {//类型：企业单位
                    if (TextUtils.isEmpty(invoiceInfoView.getCompanyName())
                            || TextUtils.isEmpty(invoiceInfoView.getCompanyDuty())) {
                        ToastUtils.show(InvoiceHeadActivity.this, R.string.txt_invoice_info_toast_1);
                        return;
                    }
                }
                // The add or update choice uses the bean from the intent, or the one stored by a
                // successful save.
                if (invoiceHeadBean != null)
                    requestInvoiceHeadUpdateDataInfo();//修改保存
                else
                    requestInvoiceHeadSaveDataInfo();//添加保存
            }
        });
    }

    @Override
    public void initData() {
        //修改发票抬头数据操作
        if (invoiceHeadBean != null) {
            invoiceInfoView.setData(invoiceHeadBean);
            // Only titleStatus 1 counts as default, and any other value turns the switch off, so
            // isSelect and the switch start out the same.
            if (invoiceHeadBean.getTitleStatus() == 1) {
                isSelect = true;
                viewDataBinding.swbInvoiceHeadDefault.setOn(true);
            } else {
                isSelect = false;
                viewDataBinding.swbInvoiceHeadDefault.setOn(false);
            }
        }

        // Both LiveData streams are observed with this activity as owner, so results reach the
        // handler only while the page is active; 1 marks a save result and 2 an update result.
        invoiceViewModel.getInvoiceHeadSaveLiveData().observe(this,
                invoiceHeadBeanEntity -> getInvoiceHeadSaveLiveData(invoiceHeadBeanEntity, 1));
        invoiceViewModel.getInvoiceHeadUpdateLiveData().observe(this,
                invoiceHeadBeanEntity -> getInvoiceHeadSaveLiveData(invoiceHeadBeanEntity, 2));
    }

    private void initInvoiceInfoView() {
        invoiceInfoView = new InvoiceInfoView(InvoiceHeadActivity.this);
        // The selection part of the shared info view is hidden, because this page edits a single
        // head.
        invoiceInfoView.setVisbileBySelectView(false);
        viewDataBinding.flInvoiceHeadView.addView(invoiceInfoView);
    }

    private void requestInvoiceHeadSaveDataInfo() {
        // With no network, the request is dropped with no message to the user.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        if (invoiceInfoView == null)
            return;
        InvoiceHeadParametsBean param = new InvoiceHeadParametsBean();
        if (invoiceInfoView.getHeadType() == TYPE_1) {//类型：个人/非企业单位
            param.setTitleTypeId(invoiceInfoView.getHeadType());
            param.setTitleName(invoiceInfoView.getPersonHead());
            // A personal head sends empty phone and email strings.
            param.setPhoneNumber("");
            param.setEmail("");
            param.setTitleStatus(isSelect ? 1 : 0);
        } else if (invoiceInfoView.getHeadType() == TYPE_2) {//类型：企业单位
            param.setTitleTypeId(invoiceInfoView.getHeadType());
            param.setTitleName(invoiceInfoView.getCompanyName());
            param.setIdentificationNumber(invoiceInfoView.getCompanyDuty());

            param.setCompanyAddress(invoiceInfoView.getCompanyAdd());
            param.setPhoneNumber(invoiceInfoView.getCompanyPhone());
            param.setEmail("");
            param.setOpenBank(invoiceInfoView.getCompanyBank());

            param.setBankAccount(invoiceInfoView.getCompanyBankNum());
            param.setTitleStatus(isSelect ? 1 : 0);
            //验证手机号码
            if (!TextUtils.isEmpty(invoiceInfoView.getCompanyPhone()))
                if (!CheckUtils.isMobile(invoiceInfoView.getCompanyPhone())) {
                    ToastUtils.show(App.getContext(), R.string.txt_login_toast_2);
                    return;
                }
        }
        invoiceViewModel.requestInvoiceHeadSaveDataInfo(invoiceInfoView.getHeadType(), param);
    }

    /**
     * Only called when invoiceHeadBean is non-null, because each branch reads getUserTitleId and
     * other stored fields from it.
     */
    private void requestInvoiceHeadUpdateDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        if (invoiceInfoView == null)
            return;
        InvoiceHeadParametsBean param = new InvoiceHeadParametsBean();
        if (invoiceInfoView.getHeadType() == TYPE_1) {//类型：个人/非企业单位
            param.setUserTitleId(invoiceHeadBean.getUserTitleId());
            param.setTitleTypeId(invoiceInfoView.getHeadType());
            param.setTitleName(invoiceInfoView.getPersonHead());
            // For a personal head, the phone and email are taken from the stored head, since the
            // form has no such fields for this type.
            param.setPhoneNumber(invoiceHeadBean.getPhoneNumber());
            param.setEmail(invoiceHeadBean.getEmail());
            param.setTitleStatus(isSelect ? 1 : 0);
        } else if (invoiceInfoView.getHeadType() == TYPE_2) {//类型：企业单位
            param.setUserTitleId(invoiceHeadBean.getUserTitleId());
            param.setTitleTypeId(invoiceInfoView.getHeadType());
            param.setTitleName(invoiceInfoView.getCompanyName());
            param.setIdentificationNumber(invoiceInfoView.getCompanyDuty());

            param.setCompanyAddress(invoiceInfoView.getCompanyAdd());
            param.setPhoneNumber(invoiceInfoView.getCompanyPhone());
            // For a company head, the email is kept from the stored head while the phone comes
            // from the form.
            param.setEmail(invoiceHeadBean.getEmail());
            param.setOpenBank(invoiceInfoView.getCompanyBank());

            param.setBankAccount(invoiceInfoView.getCompanyBankNum());
            param.setTitleStatus(isSelect ? 1 : 0);
        }
        invoiceViewModel.requestInvoiceHeadUpdateDataInfo(invoiceInfoView.getHeadType(), param);
    }

    private void getInvoiceHeadSaveLiveData(InvoiceHeadBeanEntity entity, int type) {
        if (entity == null) {
            ToastUtils.show(this, R.string.txt_invoice_head_toast_2);
            return;
        }
        // Success needs both code 200 and data. The returned head replaces the stored one before
        // it is posted as event 16001, and then the page closes.
        if (entity.getResultCode() == 200 && entity.getData() != null) {
            invoiceHeadBean = entity.getData();
            EventBusBean<InvoiceHeadBean> eventBusBean = new EventBusBean<>();
            eventBusBean.setEventId(16001);
            eventBusBean.setData(invoiceHeadBean);
            EventBus.getDefault().post(eventBusBean);
            finish();
        } else {
            // JniUtils.checkToken gets the result code and description, and a false return ends
            // handling here with no toast.
            if (!JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc()))
                return;
            ToastUtils.show(this, entity.getResultDesc());
        }
    }
}
