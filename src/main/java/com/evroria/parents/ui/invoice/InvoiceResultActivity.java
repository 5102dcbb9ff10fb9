/*
 * Shows the result page at the end of the invoice flow and offers three ways out: the title button
 * to invoice history, back (the title arrow or the back key), and the home text to the invoice
 * page. Back and home first call goBack, which closes the order, info and history pages through
 * the app's activity manager. This stops leaving the result page from landing on an earlier step
 * of the flow.
 */
package com.evroria.parents.ui.invoice;

import android.view.KeyEvent;
import android.view.View;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityInvoiceResultBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.view.viewlibrary.utils.StatusBarUtils;

/**
 * @desc 开发票，开票结果页面
 */
public class InvoiceResultActivity extends BaseActivity<ActivityInvoiceResultBinding> {
    private final String TAG = InvoiceResultActivity.class.getSimpleName();

    @Override
    public int initLayoutResID() {
        return R.layout.activity_invoice_result;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_invoice_result_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        viewDataBinding.pageTitleView.setButtonViewName(R.string.txt_invoice_result_title_history);
        viewDataBinding.pageTitleView.setButtonViewByVisible(true);
    }

    @Override
    public void initViewListener() {
        viewDataBinding.pageTitleView.setOnButtonViewClickListener(new PageTitleView.OnButtonViewClickListener() {
            @Override
            public void onButtonClick() {
                //跳转到 开票历史页面
                startActivity(Actions.getActionName(Actions.OPEN_INVOICE_HISTORY_PAGE),null);
                // Unlike the other exits, this one doesn't call goBack, so the earlier invoice
                // pages stay open.
                finish();
            }
        });
        viewDataBinding.pageTitleView.setOnBackClickListener(new PageTitleView.OnBackClickListener() {
            @Override
            public void onBackClick() {
                goBack();
                finish();
            }
        });

        viewDataBinding.tvInvoiceResultHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回发票首页
                goBack();
                // The flow pages are closed before the invoice page is started, so only the new
                // invoice page remains from this flow.
                startActivity(Actions.getActionName(Actions.OPEN_INVOICE_PAGE),null);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event of back is handled; the key-up event falls straight through to
        // super.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    goBack();
                    finish();
                    break;
                default:
                    break;
            }
        }
        // super still gets the event after finish, so the framework's own back handling also runs.
        return super.onKeyDown(keyCode, event);
    }

    //删除本次发票开发流程页面，返回发票首页
    private void goBack(){
        // Each call closes instances of that activity class, if any, through the app's manager;
        // the order of the three calls has no effect on one another here.
        App.getAppManager().finishActivity(InvoiceInfoActivity.class);
        App.getAppManager().finishActivity(InvoiceOrderActivity.class);
        App.getAppManager().finishActivity(InvoiceHistoryActivity.class);
    }
}
