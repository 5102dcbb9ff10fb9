/*
 * Invoice title form on the invoice application page, in personal mode (headType 1) or company
 * mode (headType 2). Tapping the personal or company label or check icon switches modes. The
 * switch shows one input section, hides the other and swaps the focus/unfocus icons. setData fills
 * the form from an InvoiceHeadBean and picks the mode from its titleTypeId. The getters read
 * trimmed text straight from the edit fields, so they return what the user typed after that. Two
 * select icons open the title selection page. setVisbileBySelectView shows them only when
 * selection is enabled and a cached title list exists.
 */
package com.evroria.parents.ui.invoice.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.LvInvoiceInfoViewBinding;
import com.evroria.parents.lib.actions.ActionHandler;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.view.layout.BaseRelativeLayout;
import com.evroria.parents.mvvm.model.InvoiceHeadBean;

/**
 * 发票申请界面
 * 发票信息
 * 处理抬头类型
 */
public class InvoiceInfoView extends BaseRelativeLayout<LvInvoiceInfoViewBinding> implements View.OnClickListener {
    private InvoiceHeadBean invoiceHeadBean;
    private boolean isShowSelect = false;
    /**
     * Starts at 2, but the shown code sets no initial visibility or icons, so the starting look
     * comes from the layout until a switch happens.
     */
    private int headType = 2;//默认选中公司

    private String personHead = "";
    private String companyName = "";
    private String companyDuty = "";
    private String companyAdd = "";
    private String companyPhone = "";
    private String companyBank = "";
    private String companyBankNum = "";

    public InvoiceInfoView(Context context) {
        super(context);
    }

    public InvoiceInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.lv_invoice_info_view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewListener() {
        viewDataBinding.tvInvoiceInfoViewHeadPerson.setOnClickListener(this);
        viewDataBinding.ivInvoiceInfoViewHeadPersonCheck.setOnClickListener(this);

        viewDataBinding.tvInvoiceInfoViewHeadCompany.setOnClickListener(this);
        viewDataBinding.ivInvoiceInfoViewHeadCompanyCheck.setOnClickListener(this);

        viewDataBinding.ivInvoiceInfoViewCompayNameSelect.setOnClickListener(this);
        viewDataBinding.ivInvoiceInfoViewPersonNameSelect.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_invoice_info_view_head_person:
            case R.id.iv_invoice_info_view_head_person_check:
                // Switches only when company is current, so tapping the already selected personal
                // option does nothing. Example: headType 2, tap person, headType becomes 1; tap
                // again, no change.
                if (headType == 2) {
                    getSelectViewByPerson();
                }
                break;
            case R.id.tv_invoice_info_view_head_company:
            case R.id.iv_invoice_info_view_head_company_check:
                // Mirror of the case above: switches only from personal to company.
                if (headType == 1) {
                    getSelectViewByCompany();
                }
                break;
            case R.id.iv_invoice_info_view_compay_name_select://选中企业抬头
            case R.id.iv_invoice_info_view_person_name_select://选中个人抬头
                // Both icons open the same title selection page with no extras, whichever mode is
                // shown.
                ActionHandler.startActivity(activity, Actions.getActionName(Actions.OPEN_INVOICE_HEAD_SELECT_LIST_PAGE), null);
                break;
            default:
                break;
        }
    }

    //选中企业
    private void getSelectViewByCompany() {
        // headType is updated together with visibility and icons, so getHeadType always matches
        // the visible section.
        headType = 2;
        viewDataBinding.rlInvoiceInfoViewCompany.setVisibility(View.VISIBLE);
        viewDataBinding.rlInvoiceInfoViewPerson.setVisibility(View.GONE);
        viewDataBinding.ivInvoiceInfoViewHeadCompanyCheck.setImageResource(R.mipmap.img_invoice_head_focus);
        viewDataBinding.ivInvoiceInfoViewHeadPersonCheck.setImageResource(R.mipmap.img_invoice_head_unfocus);
    }

    //选中个人
    private void getSelectViewByPerson() {
        // Hides the company section but keeps its text, so switching back shows the company values
        // again.
        headType = 1;
        viewDataBinding.rlInvoiceInfoViewCompany.setVisibility(View.GONE);
        viewDataBinding.rlInvoiceInfoViewPerson.setVisibility(View.VISIBLE);
        viewDataBinding.ivInvoiceInfoViewHeadCompanyCheck.setImageResource(R.mipmap.img_invoice_head_unfocus);
        viewDataBinding.ivInvoiceInfoViewHeadPersonCheck.setImageResource(R.mipmap.img_invoice_head_focus);
    }

    public void setData(InvoiceHeadBean invoiceHeadBean) {
        this.invoiceHeadBean = invoiceHeadBean;
        updateInvoiceHeadData(this.invoiceHeadBean);
    }

    //设置抬头内容
    private void updateInvoiceHeadData(InvoiceHeadBean invoiceHeadBean) {
        // A null bean leaves the form's mode and contents as they were.
        if (invoiceHeadBean == null) {
            return;
        }
        // Only 1 and 2 are handled; any other titleTypeId changes nothing. The personal branch
        // sets only the name, and the company fields keep their earlier text.
        if (invoiceHeadBean.getTitleTypeId() == 1) {//个人
            getSelectViewByPerson();
            viewDataBinding.etInvoiceInfoViewPersonHead.setText(invoiceHeadBean.getTitleName());
        } else if (invoiceHeadBean.getTitleTypeId() == 2) {//企业
            getSelectViewByCompany();
            viewDataBinding.etInvoiceInfoViewCompayName.setText(invoiceHeadBean.getTitleName());
            viewDataBinding.etInvoiceInfoViewCompayDuty.setText(invoiceHeadBean.getIdentificationNumber());
            viewDataBinding.etInvoiceInfoViewCompayAdd.setText(invoiceHeadBean.getCompanyAddress());
            viewDataBinding.etInvoiceInfoViewCompayPhone.setText(invoiceHeadBean.getPhoneNumber());
            viewDataBinding.etInvoiceInfoViewCompayBank.setText(invoiceHeadBean.getOpenBank());
            viewDataBinding.etInvoiceInfoViewCompayBankNum.setText(invoiceHeadBean.getBankAccount());
        }
    }

    /**
     * 1==个人  2==公司
     */
    public int getHeadType() {
        // Only ever 1 or 2, as only the two switch methods assign it.
        return headType;
    }

    public String getPersonHead() {
        // Reads the live field text and trims it, e.g. "  Name  " becomes "Name". Edits made after
        // setData are included.
        return viewDataBinding.etInvoiceInfoViewPersonHead.getText().toString().trim();
    }

    public String getCompanyName() {
        return viewDataBinding.etInvoiceInfoViewCompayName.getText().toString().trim();
    }

    public String getCompanyDuty() {
        return viewDataBinding.etInvoiceInfoViewCompayDuty.getText().toString().trim();
    }

    public String getCompanyAdd() {
        return viewDataBinding.etInvoiceInfoViewCompayAdd.getText().toString().trim();
    }

    public String getCompanyPhone() {
        return viewDataBinding.etInvoiceInfoViewCompayPhone.getText().toString().trim();
    }

    public String getCompanyBank() {
        return viewDataBinding.etInvoiceInfoViewCompayBank.getText().toString().trim();
    }

    public String getCompanyBankNum() {
        return viewDataBinding.etInvoiceInfoViewCompayBankNum.getText().toString().trim();
    }

    /**
     * 选择发票抬头按钮显示状态
     */
    public void setVisbileBySelectView(boolean isShowSelect) {
        // Icons appear only when isShowSelect is true and the cached title list string is
        // non-empty; both are hidden in every other case.
        this.isShowSelect = isShowSelect;
        if (isShowSelect) {
            if (!TextUtils.isEmpty(App.getInvoiceHeadListData())) {
                viewDataBinding.ivInvoiceInfoViewCompayNameSelect.setVisibility(View.VISIBLE);
                viewDataBinding.ivInvoiceInfoViewPersonNameSelect.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.ivInvoiceInfoViewCompayNameSelect.setVisibility(View.GONE);
                viewDataBinding.ivInvoiceInfoViewPersonNameSelect.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.ivInvoiceInfoViewCompayNameSelect.setVisibility(View.GONE);
            viewDataBinding.ivInvoiceInfoViewPersonNameSelect.setVisibility(View.GONE);
        }
    }
}
