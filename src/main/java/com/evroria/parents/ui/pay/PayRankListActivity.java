/*
 * Shows a list of pay records of one of two kinds, chosen by an int in the launching intent's
 * bundle: 1 requests space pay records and 2 requests monitoring pay records. initData sends the
 * first request and observes the matching LiveData on PayViewModel. Every emission goes through
 * getPayRankData, which hides the loading view and posts HANDLER_WHAT_9000 so the handler ends the
 * refresh animation. It then shows either the empty background or the reversed records in the
 * adapter. Pull-to-refresh and event 16003 both request again through refreshLayoutHandle. Tapping
 * a row that passes the invoice checks opens the invoice-info page with order params built from
 * that record.
 */
package com.evroria.parents.ui.pay;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityPayrankListBinding;
import com.evroria.parents.lib.actions.ActionHandler;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.BaseDataBean;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.mvvm.model.InvoiceOrderParamsBean;
import com.evroria.parents.mvvm.model.PayRankListBeanEntity;
import com.evroria.parents.mvvm.model.PayRecordBean;
import com.evroria.parents.mvvm.viewmodel.PayViewModel;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.pay.adapter.PayRankListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

import java.util.Collections;
import java.util.List;

public class PayRankListActivity extends BaseActivity<ActivityPayrankListBinding> {

    private PayViewModel payViewModel;

    /**
     * 1 selects space records and 2 selects monitoring records; any other value, including 0 when
     * no bundle was passed, makes initData and refreshLayoutHandle send nothing and observe
     * nothing, so the loading view stays shown.
     */
    private int payType;

    private PayRankListAdapter adapter;
    /**
     * Holds the record list from the latest usable response after it has been reversed in place;
     * this same reference is handed to the adapter.
     */
    private List<PayRecordBean> dataList;

    private final String TAG = PayRankListActivity.class.getSimpleName();
    /**
     * Message id that ends the refresh header's animation; the offline paths and every response
     * post it.
     */
    private final int HANDLER_WHAT_9000 = 9000;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_payrank_list;
    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {
        // With no intent or no bundle, payType keeps its default 0.
        if (null == getIntent()) {
            return;
        }
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (null == bundle) {
            return;
        }
        // Bundle.getInt returns 0 when the key is absent.
        payType = bundle.getInt("bundle_intValue");
    }

    @Override
    public void initViewModel() {
        payViewModel = getViewModelProviders(PayViewModel.class);
    }

    @Override
    public void initView() {

        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_ceanza_space_payrank);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        viewDataBinding.pageTitleView.setButtonViewName(R.string.txt_space_pay_title_invoice);
        viewDataBinding.pageTitleView.setButtonViewByVisible(true);

        // Only pull-down refresh is enabled; the list is loaded whole from one response, with no
        // paging.
        viewDataBinding.srlRefreshLayout.setRefreshHeader(new ClassicsHeader(PayRankListActivity.this));
        viewDataBinding.srlRefreshLayout.setEnableRefresh(true);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);

        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);

        viewDataBinding.rvPayrankList.setNestedScrollingEnabled(false);
        viewDataBinding.rvPayrankList.setHasFixedSize(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvPayrankList.setLayoutManager(linearLayoutManager);

        // The loading view stays until a response arrives or a request is skipped for lack of
        // network.
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, true);

    }

    @Override
    public void initViewListener() {

        viewDataBinding.pageTitleView.setOnButtonViewClickListener(new PageTitleView.OnButtonViewClickListener() {
            @Override
            public void onButtonClick() {
                ActionHandler.startActivity(PayRankListActivity.this, Actions.getActionName(Actions.OPEN_INVOICE_PAGE), null);
            }
        });

        viewDataBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Offline, only the refresh animation is ended and the list already shown is kept;
                // going through refreshLayoutHandle here would swap it for the empty background.
                if (!JniUtils.isNetworkAvailable()) {
                    handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                } else {
                    refreshLayoutHandle();
                }
            }
        });

    }

    @Override
    protected void onEventMainThread(@NonNull EventBusBean eventBusBean) {
        // Event 16003 reloads whichever list payType selects.
        if (eventBusBean.getEventId() == 16003) {
            refreshLayoutHandle();
        }
    }

    @Override
    public void initData() {
        if (payType == 1) {
            requestSpacePayRankDataInfo();
            // The request is sent before the observer is attached; LiveData still hands its latest
            // value to a new observer once the activity is active, so an early response is not
            // lost.
            payViewModel.getSpacePayRankLiveData().observe(PayRankListActivity.this, payRankListBeanEntity -> getPayRankData(payRankListBeanEntity));
        } else if (payType == 2) {
            requestMonitoringPayRankDataInfo();
            payViewModel.getMonitoringPayRankLiveData().observe(PayRankListActivity.this, payRankListBeanEntity -> getPayRankData(payRankListBeanEntity));
        }
    }

    /**
     * Shared by pull-to-refresh and event 16003; it does not observe again because the observers
     * attached in initData keep receiving new values.
     */
    private void refreshLayoutHandle() {
        if (payType == 1) {
            requestSpacePayRankDataInfo();
        } else if (payType == 2) {
            requestMonitoringPayRankDataInfo();
        }
    }

    private void requestSpacePayRankDataInfo() {
        // Offline: hide the loading view, show the empty background and end the refresh animation,
        // with no request sent.
        if (!JniUtils.isNetworkAvailable()) {
            ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
            setVisibleByView(View.GONE, View.VISIBLE);
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
            return;
        }
        payViewModel.requestSpacePayRankDataInfo();
    }

    private void requestMonitoringPayRankDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
            setVisibleByView(View.GONE, View.VISIBLE);
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
            return;
        }
        payViewModel.requestMonitoringPayRankDataInfo();
    }

    /**
     * Null response → empty background. A code other than 200, or a missing or empty record list,
     * goes to checkToken first; if that returns false the method stops without changing
     * visibility, otherwise the empty background is shown. For example, code 200 with an empty
     * list still calls checkToken(200, desc).
     */
    private void getPayRankData(PayRankListBeanEntity pr) {
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
        if (null == pr) {
            setVisibleByView(View.GONE, View.VISIBLE);
            return;
        }

        if (pr.getResultCode() != 200 || pr.getData() == null
                || pr.getData().getRecordList() == null || pr.getData().getRecordList().size() == 0) {
            if (!JniUtils.checkToken(this, pr.getResultCode(), pr.getResultDesc())) {
                return;
            }
            setVisibleByView(View.GONE, View.VISIBLE);
            return;
        }
        setVisibleByView(View.VISIBLE, View.GONE);
        dataList = pr.getData().getRecordList();
        // Reverses the response's own list in place, so server order [a, b, c] is shown as [c, b,
        // a].
        Collections.reverse(dataList);
        setAdapter();
    }

    private void setAdapter() {

        // The adapter and its click listener are created and attached once; later responses only
        // replace its data.
        if (null == adapter) {
            adapter = new PayRankListAdapter(PayRankListActivity.this, new SimpleOnRecycleItemClickListener<PayRecordBean>() {
                @Override
                public void onItemClick(int position, BaseBindViewHolder holder, PayRecordBean payRecordBean, int viewId, Bundle extra) {
                    // The invoice page opens only for a non-null record whose invoiceStatus is 0
                    // and for which isCanInvoice(payTime) is true; any other tap does nothing.
                    if (payRecordBean == null || payRecordBean.getInvoiceStatus() != 0 || !JniUtils.isCanInvoice(payRecordBean.getPayTime())) {
                        return;
                    }
                    InvoiceOrderParamsBean invoiceOrderParamsBean = JniUtils.getInvoiceOrderParamsInfo(new BaseDataBean<PayRecordBean>(payRecordBean));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_data", invoiceOrderParamsBean);
                    startActivity(Actions.getActionName(Actions.OPEN_INVOICE_INFO_PAGE), bundle);
                }
            });

            viewDataBinding.rvPayrankList.setAdapter(adapter);
            adapter.setData(dataList);
        } else {
            adapter.setData(dataList);
        }

    }

    /**
     * (VISIBLE, GONE) shows the list and hides the empty image; (GONE, VISIBLE) does the reverse.
     */
    private void setVisibleByView(int refreshVisible, int bgVisible) {
        viewDataBinding.srlRefreshLayout.setVisibility(refreshVisible);
        viewDataBinding.ivPayrankNullBg.setVisibility(bgVisible);
    }

    /**
     * On HANDLER_WHAT_9000 it finishes refresh and load-more, then removes any further queued 9000
     * messages, so several posts close together end in a single finish.
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_WHAT_9000) {
                if (viewDataBinding.srlRefreshLayout != null) {
                    viewDataBinding.srlRefreshLayout.finishRefresh();
                    viewDataBinding.srlRefreshLayout.finishLoadMore();
                }
                removeHandlerMessage(HANDLER_WHAT_9000);
            }
        }
    };

}
