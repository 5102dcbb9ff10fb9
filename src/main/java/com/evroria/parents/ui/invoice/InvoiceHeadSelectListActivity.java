/*
 * Lets the user pick one invoice header from the list that the list page cached in App as JSON,
 * with no network request. initData parses the cached string: a non-empty header list shows the
 * list and binds the adapter, and anything else shows the empty background. Tapping an item posts
 * event 16002 with the chosen header on the default EventBus and closes the page. Refreshing is
 * turned off, and the refresh layout is used only for its over-scroll bounce.
 */
package com.evroria.parents.ui.invoice;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityInvoiceHeadSelectListBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.mvvm.model.InvoiceHeadBean;
import com.evroria.parents.mvvm.model.InvoiceHeadListBeanEntity;
import com.evroria.parents.mvvm.viewmodel.InvoiceViewModel;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.invoice.adapter.InvoiceHeadListViewAdapter;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class InvoiceHeadSelectListActivity extends BaseActivity<ActivityInvoiceHeadSelectListBinding> {

    private final String TAG = InvoiceHeadSelectListActivity.class.getSimpleName();

    private InvoiceViewModel invoiceViewModel;
    private InvoiceHeadListViewAdapter adapter;

    /**
     * Stays null unless initData finds cached headers. setAdapter is called only in that case, so
     * the adapter never receives a null list from this page.
     */
    private List<InvoiceHeadBean> dataList;
    /**
     * Cleared whenever cached data loads, and set only by an item tap just before the event is
     * posted.
     */
    private InvoiceHeadBean selectData;

    private final int HANDLER_WHAT_9000 = 9000;

    HandlerUtils handler = new HandlerUtils(){
        @Override
        public void handleMessage(Message msg) {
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

        //适配刷新组件
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        // Pure scroll mode keeps the bounce and drag effects without any refresh header or footer.
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);//是否启用纯滚动模式
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动

        //初始化列表
        viewDataBinding.rvInvoiceHeadSelectList.setNestedScrollingEnabled(false);
        viewDataBinding.rvInvoiceHeadSelectList.setHasFixedSize(false);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvInvoiceHeadSelectList.setLayoutManager(manager);
    }

    @Override
    public void initViewListener() {

    }

    @Override
    public void initData() {
        //读取缓存的发票抬头列表数据，判断是否显示
        if(!TextUtils.isEmpty(App.getInvoiceHeadListData())) {
            // Parsed back into DataBean because the list page serializes a DataBean holding only
            // userTitles.
            InvoiceHeadListBeanEntity.DataBean dataBean = JSON.parseObject(App.getInvoiceHeadListData(), InvoiceHeadListBeanEntity.DataBean.class);
            // A cache that parses but holds a null or empty list falls through to the empty
            // background, as in the branch below.
            if(dataBean != null && dataBean.getUserTitles() != null && dataBean.getUserTitles().size() > 0) {
                dataList = dataBean.getUserTitles();
                selectData = null;

                setVisibleByView(View.VISIBLE, View.GONE);
                setAdapter();
            } else {
                setVisibleByView(View.GONE, View.VISIBLE);
            }
        } else {
            setVisibleByView(View.GONE, View.VISIBLE);
        }
    }

    /**
     * 设置组件显示状态
     * @param listVisible 列表显示状态
     * @param bgVisible 空页面背景的显示状态
     */
    private void setVisibleByView(int listVisible, int bgVisible) {
        viewDataBinding.srlRefreshLayout.setVisibility(listVisible);
        viewDataBinding.ivInvoiceHeadSelectBg.setVisibility(bgVisible);
    }

    private void setAdapter() {
        // Built once. On a repeat call only the data is replaced, and the existing click listener
        // is kept.
        if (adapter == null) {
            adapter = new InvoiceHeadListViewAdapter(this, new SimpleOnRecycleItemClickListener<InvoiceHeadBean>() {
                @Override
                public void onItemClick(int position, BaseBindViewHolder holder, InvoiceHeadBean itemData, int viewId, Bundle extras) {
                    selectData = itemData;

                    //通知已选择的发票抬头
                    EventBusBean eventBusBean = new EventBusBean();
                    // 16002 marks a selection, while the list page uses 16001 for a newly added
                    // header, so the two kinds of event stay apart.
                    eventBusBean.setEventId(16002);
                    eventBusBean.setData(selectData);
                    // The event is posted before finish, so the chosen header is sent out before
                    // the page closes.
                    EventBus.getDefault().post(eventBusBean);

                    //销毁页面
                    finish();
                }
            });
            viewDataBinding.rvInvoiceHeadSelectList.setAdapter(adapter);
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
        return R.layout.activity_invoice_head_select_list;
    }
}
