/*
 * Shows one invoice order read from the intent: the total amount, the goods name and the drawer.
 * initParams pulls the serialized order bean out of the intent's bundle extra and stores it in a
 * field. initData then fills the three text views from it. If the intent, the bundle or the bean
 * is missing, the page stays with its layout defaults.
 */
package com.evroria.parents.ui.invoice;

import android.os.Bundle;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityInvoiceDetailBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.utils.AmountUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.mvvm.model.InvoiceOrderParamsBean;
import com.view.viewlibrary.utils.StatusBarUtils;

public class InvoiceDetailActivity extends BaseActivity<ActivityInvoiceDetailBinding> {
    private final String TAG = InvoiceDetailActivity.class.getSimpleName();
    private InvoiceOrderParamsBean invoiceOrderParamsBean;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initParams() {
        if (getIntent() == null)
            return;
        // Keys "activity_bundle_extra" and "bundle_data" must match what the launching screen puts
        // in; any mismatch leaves the bean null.
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (bundle == null)
            return;
        invoiceOrderParamsBean = (InvoiceOrderParamsBean) bundle.getSerializable("bundle_data");

    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_invoice_detail_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
    }

    @Override
    public void initData() {
        // Both the bean and its goods detail are required, because all three texts except the
        // amount come from the goods detail.
        if (invoiceOrderParamsBean == null || invoiceOrderParamsBean.getGoodsDetail() == null)
            return;
        // The pay amount is turned into a string, formatted by AmountUtils.changeF2Y, then
        // prefixed with the total label and followed by the ¥ sign.
        viewDataBinding.tvInvoiceDetailPriceContext.setText(StringUtils.concat("总金额：", AmountUtils.changeF2Y(this, String.valueOf(invoiceOrderParamsBean.getPayAmount())), "\u00a5"));
        viewDataBinding.tvInvoiceDetailContext.setText(invoiceOrderParamsBean.getGoodsDetail().getGoodsName());
        viewDataBinding.tvInvoiceDetailDrawerContext.setText(invoiceOrderParamsBean.getGoodsDetail().getDrawer());

    }
}
