/*
 * Shows a paged message list inside a pull-to-refresh layout with a classic header and footer.
 * Responses observed from MessageViewModel are merged into dataList, which is replaced when
 * refreshOrLoad is true and appended to otherwise. The list then goes to a lazily created adapter
 * whose item clicks show a toast with the message title. Pull-to-refresh, load-more and a null
 * response each only send message 9000 through handler, and handling that message ends both the
 * refresh and load-more animations. In debug builds, twenty generated messages go through the same
 * response path once the network check passes.
 */
package com.evroria.parents.ui.message;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.BaseConfig;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityMessageListBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.HxMessageClassListBeanEntity;
import com.evroria.parents.mvvm.viewmodel.MessageViewModel;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.message.adapter.MessageClassListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息模块
 */
public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> {
    private final String TAG = MessageListActivity.class.getSimpleName();
    private MessageViewModel messageViewModel;
    private MessageClassListAdapter adapter;
    private int PAGE = 1;
    /**
     * Total count reported by the last successful response.
     */
    private int dataListSize;
    /**
     * One list object shared with the adapter for the activity's life; it is changed in place and
     * passed again on each update.
     */
    private List<HxMessageClassListBeanEntity.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * When true, the next successful response replaces dataList; when false, it is appended.
     */
    private boolean refreshOrLoad = true;

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {
        messageViewModel = getViewModelProviders(MessageViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_message_list_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        viewDataBinding.pageTitleView.setButtonViewName(R.string.txt_message_list_title_clear);
        viewDataBinding.pageTitleView.setButtonViewByVisible(true);
        viewDataBinding.pageTitleView.setButtonIconBg(R.mipmap.img_message_clear_focus);
        viewDataBinding.pageTitleView.setButtonIconViewByVisible(true);
        //下拉刷新视图
        viewDataBinding.srlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //上拉加载更多视图
        viewDataBinding.srlRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.rvMessageList.setNestedScrollingEnabled(false);
        viewDataBinding.rvMessageList.setHasFixedSize(false);
        LinearLayoutManager linerLayoutManager = new LinearLayoutManager(this);
        linerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvMessageList.setLayoutManager(linerLayoutManager);
    }

    @Override
    public void initViewListener() {
        // Pulling down does not fetch data here. It only queues message 9000 with 1000 as the
        // second argument, and that message stops the header animation.
        viewDataBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
            }
        });
        // Load-more takes the same path as refresh, so the same message ends the footer animation.
        viewDataBinding.srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
            }
        });
    }

    @Override
    public void initData() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        requestMessageClassListDataInfo();
        // The observer is attached after the request call. LiveData still delivers a value it
        // already holds once the observer becomes active.
        messageViewModel.getMessageClassListLiveData().observe(this, hxMessageClassListBeanEntity -> {
            getMessageClassListLiveData(hxMessageClassListBeanEntity);
        });

        // Sample data is fed only when BaseConfig.isDebug is set, and only after the network check
        // above has passed.
        if (BaseConfig.isDebug) {
            initMessageListData();
        }
    }

    //测试数据
    private void initMessageListData() {
        List<HxMessageClassListBeanEntity.DataBean.ListBean> mList = new ArrayList<>();
        // Builds twenty closed messages. The time string appends i to "02:2", so i = 3 gives
        // "02:23" while i = 12 gives "02:212".
        for (int i = 0; i < 20; i++) {
            HxMessageClassListBeanEntity.DataBean.ListBean hx = new HxMessageClassListBeanEntity.DataBean.ListBean();
            hx.setCreateTimeStr("02:2" + i);
            hx.setIsOpen(false);
            hx.setMessageTitle("消息" + i);
            hx.setMessageContent(i + "消息内容消息内容消息内容消息内容消息内容消息内容消息内容消息内容消息内容消息内容消息内容消息内容消息内容消息内容");
            mList.add(hx);
        }
        HxMessageClassListBeanEntity baseList = new HxMessageClassListBeanEntity();
        HxMessageClassListBeanEntity.DataBean dataBean = new HxMessageClassListBeanEntity.DataBean();
        dataBean.setList(mList);
        baseList.setData(dataBean);
        // Result code 200 lets the sample pass the same success check as a server response, so it
        // goes through the replace-or-append branch and setAdapter.
        baseList.setResultCode(200);
        getMessageClassListLiveData(baseList);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_message_list;
    }

    /**
     * 查询消息列表信息
     */
    private void requestMessageClassListDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
    }

    /**
     * 获取消息列表信息
     */
    private void getMessageClassListLiveData(HxMessageClassListBeanEntity hxMessageClassListBeanEntity) {
        // A null response still sends message 9000, so a running refresh or load-more animation is
        // stopped instead of left spinning.
        if (hxMessageClassListBeanEntity == null) {
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
            return;
        }
        // Success needs code 200 and a non-empty list. Anything else goes to JniUtils.checkToken,
        // and dataList keeps its contents.
        if (hxMessageClassListBeanEntity.getResultCode() == 200 && hxMessageClassListBeanEntity.getData() != null && hxMessageClassListBeanEntity.getData().getList() != null && hxMessageClassListBeanEntity.getData().getList().size() != 0) {
            dataListSize = hxMessageClassListBeanEntity.getData().getTotal();
            // Example: with 20 items shown and a response of 10, replace mode leaves 10 items and
            // append mode leaves 30.
            if (refreshOrLoad) {
                //刷新
                dataList.clear();
                dataList.addAll(hxMessageClassListBeanEntity.getData().getList());
            } else {
                //加载
                dataList.addAll(hxMessageClassListBeanEntity.getData().getList());
            }
            setAdapter();
        } else {
            if (!JniUtils.checkToken(this, hxMessageClassListBeanEntity.getResultCode(), hxMessageClassListBeanEntity.getResultDesc())) {
            }
        }
    }

    /**
     * The adapter is created and attached once, on the first successful response. Every call,
     * first or later, passes the same dataList to setData.
     */
    private void setAdapter() {
        if (adapter == null) {
            adapter = new MessageClassListAdapter(this, new SimpleOnRecycleItemClickListener<HxMessageClassListBeanEntity.DataBean.ListBean>() {
                @Override
                public void onItemClick(int onItemClickstatus, BaseBindViewHolder itemHolder, HxMessageClassListBeanEntity.DataBean.ListBean itemData, int p, Bundle bundle) {
                    // itemData comes from the adapter, and the toast reads its title directly.
                    ToastUtils.show(MessageListActivity.this, "当前点击的是：" + itemData.getMessageTitle());
                }
            });
            viewDataBinding.rvMessageList.setAdapter(adapter);
            adapter.setData(dataList);
        } else {
            adapter.setData(dataList);
        }
    }

    /**
     * Message code shared by the refresh listener, the load-more listener and the null-response
     * path.
     */
    private final int HANDLER_WHAT_9000 = 9000;

    /**
     * Created as an instance field, so it already exists when initViewListener wires the listeners
     * that use it.
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Other message codes reach only the superclass and get no extra handling here.
            if (msg.what == HANDLER_WHAT_9000) {
                //停止刷新或加载更多
                if (viewDataBinding.srlRefreshLayout != null) {
                    // Both finish calls run whichever gesture started, so one message code serves
                    // refresh and load-more alike.
                    viewDataBinding.srlRefreshLayout.finishRefresh();
                    viewDataBinding.srlRefreshLayout.finishLoadMore();
                }
                // removeHandlerMessage is then called for the same code, after this message has
                // already been handled.
                removeHandlerMessage(HANDLER_WHAT_9000);
            }
        }
    };
}
