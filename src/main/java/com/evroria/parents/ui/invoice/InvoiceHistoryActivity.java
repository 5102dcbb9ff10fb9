/*
 * Shows the user's invoice history in a pull-to-refresh list. initData sends the first request
 * through InvoiceViewModel and observes its LiveData, and each response is handled by
 * getInvoiceHeadHistoryLiveData. That handler, like the offline branch, switches between the list
 * and an empty state made of a background image and a settings link. Every path posts a delayed
 * message to the shared handler, which closes the refresh header about one second later. Tapping
 * the settings link or any row opens another page and finishes this one.
 */
package com.evroria.parents.ui.invoice;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityInvoiceHistoryBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.InvoiceHistoryBeanEntity;
import com.evroria.parents.mvvm.viewmodel.InvoiceViewModel;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.invoice.adapter.InvoiceHistoryListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

import java.util.Collections;
import java.util.List;

/**
 * 发票历史记录页面
 */
public class InvoiceHistoryActivity extends BaseActivity<ActivityInvoiceHistoryBinding> {

    private final String TAG = InvoiceHistoryActivity.class.getSimpleName();

    // 发票请求相应数据
    private InvoiceViewModel invoiceViewModel;

    // 定义适配器
    private InvoiceHistoryListAdapter adapter;
    // 数据
    private List<InvoiceHistoryBeanEntity.DataBean.OrderInfosBean> dataList;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_invoice_history;
    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {
        // initData dereferences this field, so this method must have run before initData.
        invoiceViewModel = getViewModelProviders(InvoiceViewModel.class);
    }

    @Override
    public void initView() {
        // 标题栏
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_invoice_history_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        // 初始化下拉刷新view.
        viewDataBinding.srlRefreshLayout.setRefreshHeader(new ClassicsHeader(InvoiceHistoryActivity.this));
        // Only pull-down refresh is enabled; each response replaces the whole list, and nothing is
        // paged in.
        viewDataBinding.srlRefreshLayout.setEnableRefresh(true);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        // 开启下拉和上拉阻尼模式
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);
        // 关闭 RecyclerView 的嵌套滑动
        viewDataBinding.rvInvoiceHistoryList.setNestedScrollingEnabled(false);
        // The row count changes with each response, so the RecyclerView is not told its size is
        // fixed.
        viewDataBinding.rvInvoiceHistoryList.setHasFixedSize(false);
        // 初始化 RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(InvoiceHistoryActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvInvoiceHistoryList.setLayoutManager(layoutManager);
        // 显示加载中
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, true);
    }

    @Override
    public void initViewListener() {
        viewDataBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When offline the request is skipped, but the header is still closed after 1000
                // ms through the handler; without that message the refresh spinner would stay
                // open.
                if (!JniUtils.isNetworkAvailable()) {
                    // 发送延时消息隐藏刷新控件
                    handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                    return;
                }
                // 获取数据
                requestInvoiceHeadHistoryDataInfo();
            }
        });
        // 发票设置点击跳转
        viewDataBinding.tvInvoiceHistorySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到,发票抬头页面
                startActivity(Actions.getActionName(Actions.OPEN_INVOICE_HEAD_PAGE), null);
                // Finishing here means going back from the header page does not return to this
                // history page.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The request is sent before the observer is registered; a value that arrives later is
        // still delivered, because LiveData hands its latest value to an observer once it becomes
        // active.
        requestInvoiceHeadHistoryDataInfo();
        // 获取发票请求相关信息
        invoiceViewModel.getInvoiceHeadHistoryLiveData().observe(this, this::getInvoiceHeadHistoryLiveData);
    }

    /**
     * Used by both the first load and pull-to-refresh, so both share the same offline handling.
     */
    private void requestInvoiceHeadHistoryDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
            // 8 and 0 are View.GONE and View.VISIBLE, so this hides the list and shows the
            // empty-state image and settings link.
            setVisibleByView(8, 0, 0);

            // 发送延时消息隐藏刷新控件
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
            return;
        }

        // 数据请求
        invoiceViewModel.requestInvoiceHeadHistoryDataInfo();
    }

    /**
     * Observer for the history LiveData. The close-header message is posted before any check, so
     * every response, including null, ends the refresh.
     */
    private void getInvoiceHeadHistoryLiveData(InvoiceHistoryBeanEntity entity) {
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
        // 发送延时消息隐藏刷新控件
        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
        if (entity == null) {
            // 无历史工单
            setVisibleByView(View.GONE, View.VISIBLE, View.VISIBLE);
            return;
        }
        // Only a code of 200 with a non-null, non-empty order list counts as success. For example,
        // a code of 200 with zero orders skips this branch, passes through checkToken, and ends in
        // the empty state.
        if (entity.getResultCode() == 200 && entity.getData() != null && entity.getData().getOrderInfos() != null
                && entity.getData().getOrderInfos().size() != 0) {
            // 有历史工单
            setVisibleByView(View.VISIBLE, View.GONE, View.GONE);
            dataList = entity.getData().getOrderInfos();
            // 逆序数据
            Collections.reverse(dataList);
            setAdapter();
            return;
        }
        // 弹出登录页
        if (!JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
            return;
        }
        // 无历史工单
        setVisibleByView(View.GONE, View.VISIBLE, View.VISIBLE);
    }

    /**
     * 设置view的显示和隐藏
     */
    private void setVisibleByView(int refreshLayout, int ivBg, int tvSetting) {
        // Each argument is a View visibility constant, applied in order to the refresh layout, the
        // background image and the settings link.
        viewDataBinding.srlRefreshLayout.setVisibility(refreshLayout);
        viewDataBinding.ivInvoiceHistoryBg.setVisibility(ivBg);
        viewDataBinding.tvInvoiceHistorySetting.setVisibility(tvSetting);
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        // The adapter is created and attached only on the first success; later refreshes call
        // setData with the newly reversed list.
        if (adapter == null) {
            adapter = new InvoiceHistoryListAdapter(this, new SimpleOnRecycleItemClickListener<InvoiceHistoryBeanEntity.DataBean.OrderInfosBean>() {
                @Override
                public void onItemClick(int i, BaseBindViewHolder baseBindViewHolder, InvoiceHistoryBeanEntity.DataBean.OrderInfosBean bean, int viewId, Bundle extras) {
                    // Every row opens the same page whatever bean was tapped, and passes no
                    // bundle.
                    startActivity(Actions.getActionName(Actions.OPEN_INVOICE_INFO_PAGE), null);
                    finish();
                }
            });
            viewDataBinding.rvInvoiceHistoryList.setAdapter(adapter);
            adapter.setData(dataList);
        } else {
            adapter.setData(dataList);
        }
    }

    // 消息发送标志常量
    private final int HANDLER_WHAT_9000 = 9000;
    /**
     * The what constant is compared inside handleMessage, so it must be a field declared alongside
     * the handler.
     */
    HandlerUtils handler = new HandlerUtils() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only what 9000 is acted on; any other message goes only to the superclass handler.
            if (msg.what == HANDLER_WHAT_9000) {
                if (viewDataBinding.srlRefreshLayout != null) {
                    viewDataBinding.srlRefreshLayout.finishRefresh();
                    viewDataBinding.srlRefreshLayout.finishLoadMore();
                }
                // Drops any other pending 9000 messages, so several quick refreshes close the
                // header only once.
                removeHandlerMessage(HANDLER_WHAT_9000);
            }
        }
    };
}
