/*
 * Shows the user's invoiceable orders in a pull-to-refresh list and lets one order be chosen
 * before going on to the invoice info page. initData starts the request through InvoiceViewModel
 * and observes its LiveData, and getInvoiceOrderLiveData then shows either the list or the
 * background image. Every path that ends a load or refresh sends HANDLER_WHAT_9000 to handler,
 * which stops the refresh header. Tapping an item marks only that position as selected in dataList
 * and stores it in selectOrderData, which the title bar button reads. dataList is shared by the
 * item click, the selection loop and the adapter.
 */
package com.evroria.parents.ui.invoice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityInvoiceOrderBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.BaseDataBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.mvvm.model.InvoiceOrderBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceOrderParamsBean;
import com.evroria.parents.mvvm.viewmodel.InvoiceViewModel;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.invoice.adapter.InvoiceOrderListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

import java.util.Collections;
import java.util.List;

/**
 * @desc 开发票，选择订单页面
 */
public class InvoiceOrderActivity extends BaseActivity<ActivityInvoiceOrderBinding> {
    private final String TAG = InvoiceOrderActivity.class.getSimpleName();
    private final boolean ISSELECTMORE = false; //单选订单，多选订单
    private final int HANDLER_WHAT_9000=9000;
    private List<InvoiceOrderBeanEntity.DataBean.OrderInfosBean> dataList;
    /**
     * The order the title button acts on; null means nothing is chosen, and the button then only
     * shows a toast.
     */
    private InvoiceOrderBeanEntity.DataBean.OrderInfosBean selectOrderData;

    private InvoiceViewModel invoiceViewModel;
    private InvoiceOrderListAdapter adapter;
    /**
     * Holds the result of getInvoiceOrderBySelectMore after each tap, and is cleared when the list
     * is empty on a tap; only its size is checked here.
     */
    private List<InvoiceOrderBeanEntity.DataBean.OrderInfosBean> selectList;//选中的订单列表

    @Override
    public int initLayoutResID() {
        return R.layout.activity_invoice_order;
    }

    @Override
    public void initParams() {

    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initViewModel() {
        invoiceViewModel = getViewModelProviders(InvoiceViewModel.class);

    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_invoice_order_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        viewDataBinding.pageTitleView.setButtonViewName(R.string.txt_invoice_order_title_next);

        //刷新控制
        viewDataBinding.srlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.srlRefreshLayout.setEnableRefresh(true);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);


        //设置 RecyclerView 布局
        viewDataBinding.rvInvoiceOrderList.setNestedScrollingEnabled(false);
        viewDataBinding.rvInvoiceOrderList.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvInvoiceOrderList.setLayoutManager(layoutManager);

        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, true);
    }

    @Override
    public void initViewListener() {
        viewDataBinding.pageTitleView.setOnButtonViewClickListener(new PageTitleView.OnButtonViewClickListener() {
            @Override
            public void onButtonClick() {
                // When isCanInvoice returns false for the order's pay time, the click does nothing
                // and shows no message.
                if (selectOrderData!=null){
                    //是否可以开发票
                    if (JniUtils.isCanInvoice(selectOrderData.getPayTime())){
                        //跳转到 填写发票信息页面
                        InvoiceOrderParamsBean invoiceOrderParamsInfo = JniUtils.getInvoiceOrderParamsInfo(new BaseDataBean<InvoiceOrderBeanEntity.DataBean.OrderInfosBean>(selectOrderData));
                        // The params bean is passed as a Serializable under the key bundle_data,
                        // so the opened page has to read that same key.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bundle_data",invoiceOrderParamsInfo);
                        startActivity(Actions.getActionName(Actions.OPEN_INVOICE_INFO_PAGE),bundle);
                    }
                }else {
                    //提示用户 至少选择一条订单
                    ToastUtils.show(InvoiceOrderActivity.this,R.string.txt_invoice_order_toast_1);
                }
            }
        });

        viewDataBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Offline, a pull only ends the refresh animation and leaves the current list or
                // empty view as it is.
                if (!JniUtils.isNetworkAvailable()) {
                    //网络不可用，结束刷新
                    handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                } else {
                    requestInvoiceOrderDataInfo();
                }
            }
        });
    }

    @Override
    public void initData() {
        requestInvoiceOrderDataInfo();

        invoiceViewModel.getInvoiceOrderLiveData().observe(this, new Observer<InvoiceOrderBeanEntity>() {
            @Override
            public void onChanged(InvoiceOrderBeanEntity invoiceOrderBeanEntity) {
                getInvoiceOrderLiveData(invoiceOrderBeanEntity);
            }
        });
    }

    //获取可开发票订单列表
    private void requestInvoiceOrderDataInfo(){
        // Offline on load, the loading view is hidden and the empty background is shown, with the
        // title button hidden, so the page never waits on a request.
        if (!JniUtils.isNetworkAvailable()) {
            //网络不可用，显示空页面
            ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
            setVisibleByView(false,View.GONE,View.VISIBLE);
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
        }else {
            invoiceViewModel.requestInvoiceOrderDataInfo();
        }
    }

    /**
     * Handles each LiveData value: the loading view is hidden and the refresh is ended first,
     * whatever the outcome. A null entity and a failed or empty result both show the empty
     * background.
     */
    private void getInvoiceOrderLiveData(InvoiceOrderBeanEntity entity){
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
        if (entity==null){
            setVisibleByView(false,View.GONE,View.VISIBLE);
            return;
        }
        //请求成功，200
        if (entity.getResultCode()== 200 && entity.getData()!=null
                && entity.getData().getOrderInfos()!=null && entity.getData().getOrderInfos().size()!=0){

            setVisibleByView(true,View.VISIBLE,View.GONE);

            // dataList is the entity's own list, not a copy, so the reverse and the later select
            // flags change the data the entity holds.
            dataList = entity.getData().getOrderInfos();
            // Reversed in place, so [A, B, C] is shown as [C, B, A]; item positions and the
            // selection loop both refer to this reversed order.
            Collections.reverse(dataList);//反序订单列表
            setAdapter();
        }else {
            //请求失败

            if (!JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
                // When checkToken returns false, the method stops here and the empty view is not
                // shown.
                return;
            }

            //暂无数据
            setVisibleByView(false,View.GONE,View.VISIBLE);
        }
    }

    /**
     * The flag shows or hides the title button, the second value is the refresh layout's
     * visibility and the third is the background image's; callers pass (true, VISIBLE, GONE) for
     * data and (false, GONE, VISIBLE) for empty.
     */
    private void setVisibleByView(boolean visiable,int infosLL,int tvNoInfo){
        viewDataBinding.pageTitleView.setButtonViewByVisible(visiable);
        viewDataBinding.srlRefreshLayout.setVisibility(infosLL);
        viewDataBinding.ivInvoiceOrderBg.setVisibility(tvNoInfo);
    }

    //设置列表
    private void setAdapter(){
        // The adapter is built and attached only once; later calls, including the one made after
        // each tap, just hand it dataList again.
        if (adapter==null){
            adapter = new InvoiceOrderListAdapter(this, new SimpleOnRecycleItemClickListener<InvoiceOrderBeanEntity.DataBean.OrderInfosBean>() {
                @Override
                public void onItemClick(int i, BaseBindViewHolder baseBindViewHolder, InvoiceOrderBeanEntity.DataBean.OrderInfosBean item, int position, Bundle data) {
                    // Flags are set before the select list is read, so getInvoiceOrderBySelectMore
                    // sees the new state; if any order is marked, the tapped item becomes the
                    // chosen one.
                    getInvoiceOrderBySelectOnly(position);
                    //获取选中状态列表
                    selectList = invoiceViewModel.getInvoiceOrderBySelectMore(dataList);
                    if (selectList!=null && selectList.size()>0){
                        selectOrderData = item;
                    }else {
                        selectOrderData = null;
                    }
                }
            });
            viewDataBinding.rvInvoiceOrderList.setAdapter(adapter);
            adapter.setData(dataList);
        }else {
            adapter.setData(dataList);
        }
    }

    //设置列表的 itm 选中状态，一次只能选中一个item
    private void getInvoiceOrderBySelectOnly(int position){
        // Sets select true only at the tapped index and false on every other non-null entry; for a
        // tap at 2 in a four-item list, only index 2 ends up selected. Null entries are skipped,
        // and the adapter is refreshed afterwards.
        if (dataList != null && dataList.size()>0){
            for (int i =0; i < dataList.size(); i ++){
                if (dataList.get(i) != null){
                    if (position == i){
                        dataList.get(i).setSelect(true);
                    }else {
                        dataList.get(i).setSelect(false);
                    }
                }
            }
            setAdapter();
        }else {
            // With no data, the cached select list is dropped.
            selectList = null;
        }
    }

    /**
     * Ends both the refresh and the load-more state for HANDLER_WHAT_9000. The null check guards
     * the refresh layout reference before use.
     */
    HandlerUtils handler = new HandlerUtils() {
        @SuppressLint("ResourceType")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_WHAT_9000) {
                if (viewDataBinding.srlRefreshLayout != null) {
                    viewDataBinding.srlRefreshLayout.finishRefresh();//刷新结束
                    viewDataBinding.srlRefreshLayout.finishLoadMore();//加载更多结束
                }
                // Any other queued HANDLER_WHAT_9000 is removed, so several sends in a row end the
                // refresh only once.
                removeHandlerMessage(HANDLER_WHAT_9000);
            }
        }
    };

}
