/*
 * Shows the user's invoice headers, fetched through InvoiceViewModel, with pull-to-refresh, an
 * empty state and links to the header editing page. initData sends the request and observes the
 * result. The callback switches between the list and the empty background, keeps the returned
 * headers in dataList, writes them to App as JSON for the selection page, and binds the adapter.
 * An EventBus event with id 16001 passes a header and dataList to the view model, then runs the
 * same caching and binding steps. Handler message 9000 ends the refresh animation after each
 * result, after a 16001 update that leaves a non-empty list, and after a refresh attempt made
 * while offline.
 */
package com.evroria.parents.ui.invoice;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityInvoiceHeadListBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.mvvm.model.InvoiceHeadBean;
import com.evroria.parents.mvvm.model.InvoiceHeadListBeanEntity;
import com.evroria.parents.mvvm.viewmodel.InvoiceViewModel;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.invoice.adapter.InvoiceHeadListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票抬头列表页
 */
public class InvoiceHeadListActivity extends BaseActivity<ActivityInvoiceHeadListBinding> {

    private final String TAG = InvoiceHeadListActivity.class.getSimpleName();

    /**
     * Set in initViewModel; initData uses it without a null check, so it must be assigned before
     * initData runs.
     */
    private InvoiceViewModel invoiceViewModel;
    private InvoiceHeadListAdapter adapter;

    /**
     * Starts empty and is replaced by the response list. The same reference is handed to the
     * adapter and serialized into the App cache, so the list on screen and the cache come from one
     * source.
     */
    private List<InvoiceHeadBean> dataList = new ArrayList<>();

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
        //初始化页面标题
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_invoice_head_list_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        // The title button is shown or hidden later through setVisibleByView: it appears only
        // while the list has entries.
        viewDataBinding.pageTitleView.setButtonViewName(R.string.txt_invoice_head_list_title_add);

        //适配刷新组件
        viewDataBinding.srlRefreshLayout.setRefreshHeader(new ClassicsHeader(InvoiceHeadListActivity.this));
        viewDataBinding.srlRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        // Load-more is off, so the finishLoadMore call in the handler has no load-more state to
        // end.
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动

        //初始化列表
        viewDataBinding.rvInvoiceHeadList.setNestedScrollingEnabled(false);
        viewDataBinding.rvInvoiceHeadList.setHasFixedSize(false);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvInvoiceHeadList.setLayoutManager(manager);

        // The loading view stays visible until the first response arrives or the offline check
        // hides it.
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, true);
    }

    @Override
    public void initViewListener() {
        //添加点击事件
        viewDataBinding.pageTitleView.setOnButtonViewClickListener(new PageTitleView.OnButtonViewClickListener() {
            @Override
            public void onButtonClick() {
                //跳转到新增发票抬头页
                startActivity(Actions.getActionName(Actions.OPEN_INVOICE_HEAD_PAGE), null);
            }
        });

        viewDataBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When offline the list is not touched; only the refresh animation is ended, so
                // the last data stays on screen.
                if(!JniUtils.isNetworkAvailable()) {
                    handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                    return;
                }
                requestInvoiceHeadListDataInfo();
            }
        });

        viewDataBinding.tvInvoiceHeadSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到新增发票抬头页
                startActivity(Actions.getActionName(Actions.OPEN_INVOICE_HEAD_PAGE), null);
            }
        });
    }

    @Override
    protected void onEventMainThread(EventBusBean event) {
        //接收新增的发票抬头数据
        switch (event.getEventId()) {
            // A new header arrives as the event data. The view model gets both the current
            // dataList and that header, and the check afterwards reads the same dataList
            // reference. Any change to the list must therefore come from that call changing the
            // list in place.
            case 16001:
                if(invoiceViewModel != null) {
                    invoiceViewModel.refreshInvoiceHeadListData(dataList, (InvoiceHeadBean) event.getData());
                    // A non-empty list is cached again and rebound, so the selection page sees the
                    // new header. An empty list switches to the empty background and leaves the
                    // cache as it was.
                    if(dataList != null && dataList.size() > 0) {
                        setInvoiceHeadLisData();
                        // true, VISIBLE, GONE, GONE: show the add button and the list, and hide
                        // the empty background and its setting button.
                        setVisibleByView(true, View.VISIBLE, View.GONE, View.GONE);
                        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                        setAdapter();
                    } else {
                        setVisibleByView(false, View.GONE, View.VISIBLE, View.VISIBLE);
                    }
                }
                break;
        }
    }

    private final int HANDLER_WHAT_9000 = 9000;

    /**
     * Runs on the main thread for message 9000 and stops both refresh states of the layout. The
     * delay argument 1000 is passed when posting and is not read here.
     */
    HandlerUtils handler = new HandlerUtils(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_WHAT_9000:
                    if(viewDataBinding.srlRefreshLayout != null) {
                        viewDataBinding.srlRefreshLayout.finishRefresh();
                        viewDataBinding.srlRefreshLayout.finishLoadMore();
                    }
                    removeHandlerMessage(HANDLER_WHAT_9000);
                    break;
            }
        }
    };

    @Override
    public void initData() {
        requestInvoiceHeadListDataInfo();
        // Observation is bound to this activity's lifecycle, and every value delivered goes to
        // getInvoiceHeadListLiveData.
        invoiceViewModel.getInvoiceHeadListLiveData().observe(this, invoiceHeadListBeanEntity -> { getInvoiceHeadListLiveData(invoiceHeadListBeanEntity); });
    }

    /**
     * 获取发票抬头列表数据
     */
    private void requestInvoiceHeadListDataInfo() {
        // Offline: the loading view is hidden and the empty state is shown, and no request is
        // made. The page stays empty until a later refresh or a 16001 event fills it.
        if(!JniUtils.isNetworkAvailable()) {
            ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
            setVisibleByView(false, View.GONE, View.VISIBLE, View.VISIBLE);
            return;
        }
        //请求接口数据
        invoiceViewModel.requestInvoiceHeadListDataInfo();
    }

    /**
     * 获取发票抬头列表数据回调
     */
    private void getInvoiceHeadListLiveData(InvoiceHeadListBeanEntity entity) {
        // Both steps run for every result, including null and errors, so the loading view and the
        // refresh animation never stay stuck.
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);

        if(entity == null) {
            setVisibleByView(false, View.GONE, View.VISIBLE, View.VISIBLE);
            return;
        }
        // Success needs code 200 and at least one header. For example, code 200 with an empty
        // userTitles list takes the else branch: it shows the empty state and passes 200 and its
        // description to checkToken.
        if(entity.getResultCode() == 200 && entity.getData() != null && entity.getData().getUserTitles() != null && entity.getData().getUserTitles().size() != 0) {
            setVisibleByView(true, View.VISIBLE, View.GONE, View.GONE);

            //缓存发票抬头列表数据
            dataList = entity.getData().getUserTitles();
            // Writes the cache before binding, so the selection page reads the same headers that
            // are shown here.
            setInvoiceHeadLisData();

            setAdapter();
        } else {
            setVisibleByView(false, View.GONE, View.VISIBLE, View.VISIBLE);
            JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc());
        }
    }

    /**
     * 设置发票抬头列表数据
     */
    private void setInvoiceHeadLisData() {
        // Stays empty when there are no headers. The selection page checks the cache with
        // TextUtils.isEmpty, so an empty string there means nothing to show.
        String dataStr = "";
        // Wrapped in DataBean so the JSON has the same shape that the selection page parses back
        // with DataBean.class.
        InvoiceHeadListBeanEntity.DataBean dataBean = new InvoiceHeadListBeanEntity.DataBean();
        if(dataList != null && dataList.size() > 0) {
            dataBean.setUserTitles(dataList);
            dataStr = JSON.toJSONString(dataBean);
        }
        //缓存发票抬头列表数据
        App.setInvoiceHeadLisData(dataStr);
    }

    /**
     * 设置组件显示状态
     * @param isButtonVisible 右上角按钮是否显示
     * @param listVisible 列表显示状态
     * @param emptyVisible 空页面背景显示状态
     * @param bgSettingVisible 空页面设置按钮的显示状态
     */
    private void setVisibleByView(boolean isButtonVisible, int listVisible, int emptyVisible, int bgSettingVisible) {
        // The visibility arguments take View constants, such as VISIBLE or GONE, and are applied
        // as given.
        viewDataBinding.pageTitleView.setButtonViewByVisible(isButtonVisible);
        viewDataBinding.srlRefreshLayout.setVisibility(listVisible);
        viewDataBinding.ivInvoiceHeadBg.setVisibility(emptyVisible);
        viewDataBinding.tvInvoiceHeadSetting.setVisibility(bgSettingVisible);
    }

    private void setAdapter() {
        // Created once and attached to the RecyclerView. Later calls only push the current
        // dataList, so the click listener is not rebuilt.
        if (adapter == null) {
            adapter = new InvoiceHeadListAdapter(this, new SimpleOnRecycleItemClickListener<InvoiceHeadBean>() {
                @Override
                public void onItemClick(int position, BaseBindViewHolder holder, InvoiceHeadBean itemData, int viewId, Bundle extras) {
                    // The listener may receive no Bundle, so one is made before the tapped header
                    // is stored.
                    if(extras == null) {
                        extras = new Bundle();
                    }
                    //跳转到发票抬头页
                    extras.putSerializable("bundle_data", itemData);
                    // Opens the same page as the title button, but with the tapped header under
                    // "bundle_data", which lets that page tell editing apart from adding.
                    startActivity(Actions.getActionName(Actions.OPEN_INVOICE_HEAD_PAGE), extras);
                }
            });
            viewDataBinding.rvInvoiceHeadList.setAdapter(adapter);
            adapter.setData(dataList);
        } else {
            adapter.setData(dataList);
        }
    }

    @Override
    public void initParams() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_invoice_head_list;
    }
}
