/*
 * Shows the invoice menu screen as a fixed page that scrolls but cannot refresh. Each menu row
 * click goes to the click handler, which turns the row id into an action name and starts the page
 * registered for it. No view model or intent parameters are used, so all state lives in the layout
 * binding.
 */
package com.evroria.parents.ui.invoice;

import android.view.View;

import butterknife.OnClick;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityInvoiceBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.view.viewlibrary.utils.StatusBarUtils;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding> {
    private final String TAG = InvoiceActivity.class.getSimpleName();

    @Override
    public int initLayoutResID() {
        return R.layout.activity_invoice;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initParams() {

    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initView() {
        // The title bar gets a white background with black status text, matching the value from
        // initStatusBarTextColor, and shows both the title and the back button.
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_invoice_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        // Refresh and load-more are both off, so pure scroll mode leaves only the over-scroll
        // bounce and drag on the page.
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);//是否启用纯滚动模式
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
    }

    /**
     * All four menu ids are bound to this one method, so each new menu row needs its id both here
     * and in the switch below.
     */
    @OnClick({R.id.tv_invoice_menu_ordey, R.id.tv_invoice_menu_head, R.id.tv_invoice_menu_history, R.id.tv_invoice_menu_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invoice_menu_ordey://开发票
                // The action name comes from Actions, and null means no bundle is passed to the
                // order page.
                startActivity(Actions.getActionName(Actions.OPEN_INVOICE_ORDER_PAGE), null);
                break;
            case R.id.tv_invoice_menu_head://发票抬头管理
                startActivity(Actions.getActionName(Actions.OPEN_INVOICE_HEAD_LIST_PAGE), null);
                break;
            case R.id.tv_invoice_menu_history://开票历史
                startActivity(Actions.getActionName(Actions.OPEN_INVOICE_HISTORY_PAGE), null);
                break;
            default:
                break;
        }
    }

}
