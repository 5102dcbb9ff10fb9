/*
 * Shows one paged list of books for a single category tag inside a pull-to-refresh layout. The
 * parent pager passes the tag id to setData, which sends the first request through HomeViewModel;
 * later pages come from the refresh and load-more listeners, which set PAGE and refreshOrLoad
 * before calling the same request. Every response arrives through the LiveData observer in
 * getBookContentData, which replaces or appends to dataList and pushes it to the adapter. It then
 * queues HANDLER_WHAT_9000, and the handler ends the refresh or load-more animation and hides the
 * loading view.
 */
package com.evroria.parents.ui.home.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evroria.parents.R;
import com.evroria.parents.databinding.FragmentHomeBookContentBinding;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.BookContentBeanEntity;
import com.evroria.parents.mvvm.viewmodel.HomeViewModel;
import com.evroria.parents.ui.home.Itemdration.HomeBookContentItemDration;
import com.evroria.parents.ui.home.adapter.BookListAdapter;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evroria.oss.utils.HandlerUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBookContentFragment extends BaseFragment<FragmentHomeBookContentBinding> {

    private final String TAG = HomeBookContentFragment.class.getSimpleName();

    /**
     * Category tag id stored by setData and sent with every request, including refresh and
     * load-more.
     */
    private int classTagId;

    /**
     * One-based page number: refresh resets it to 1 and load-more increments it before the request
     * is sent.
     */
    private int PAGE = 1;
    private HomeViewModel homeViewModel;
    private List<BookContentBeanEntity.DataBean.PageListBean> dataList = new ArrayList<>();
    private BookListAdapter adapter;
    /**
     * True when the pending request is the first load or a refresh, so its result replaces
     * dataList; false for load-more, so its result is appended.
     */
    private boolean refreshOrLoad = true;
    /**
     * Set once a page comes back with fewer than 10 items or empty; load-more then only ends its
     * animation without requesting.
     */
    private boolean loadAllData = false;//上拉没有数据
    /**
     * Becomes true after the first response reaches the observer, and from then on makes isHasData
     * stop setData from requesting again.
     */
    private boolean isRequestContent = false;
    /**
     * Message codes for the handler below; HANDLER_WHAT_9000 ends both refresh and load-more and
     * hides the loading view.
     */
    private final int HANDLER_WHAT_0 = 0;
    private final int HANDLER_WHAT_9000 = 9000;

    public static HomeBookContentFragment newInstance() {
        Bundle args = new Bundle();
        HomeBookContentFragment fragment = new HomeBookContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_home_book_content;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initViewModel() {
        homeViewModel = getViewModelProviders(HomeViewModel.class);
    }

    @Override
    public void initView(View view) {
        viewDataBinding.srlRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        viewDataBinding.srlRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        viewDataBinding.rvHomeBookList.setNestedScrollingEnabled(false);
        viewDataBinding.rvHomeBookList.setHasFixedSize(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvHomeBookList.setLayoutManager(layoutManager);
        viewDataBinding.rvHomeBookList.addItemDecoration(new HomeBookContentItemDration());
    }

    @Override
    public void initViewListener() {
        viewDataBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Offline: no request is sent, only the finish message, so the pull animation
                // still stops.
                if (!JniUtils.isNetworkAvailable()) {
                    handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                    return;
                }
                refreshOrLoad = true;
                PAGE = 1;
                requestBookNavDataInfo();
            }
        });
        viewDataBinding.srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!JniUtils.isNetworkAvailable()) {
                    handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                    return;
                }
                if (loadAllData) {
                    handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                    return;
                }
                refreshOrLoad = false;
                PAGE++;
                requestBookNavDataInfo();
            }
        });
    }

    @Override
    public void initData() {
        // Every response for this fragment's requests arrives here, flagged true so
        // isRequestContent is set.
        homeViewModel.getBookContentLiveData().observe(this, result -> {
            getBookContentData(result, true);
        });
    }

    @Override
    public void setData(Object t) {
        // The caller must pass a boxed int tag id, or this cast throws; the id is stored even when
        // no request follows.
        classTagId = (int) t;
        // Pager page reselections after the first response reuse the loaded list instead of
        // requesting again.
        if (isHasData()) {
            return;
        }
        if (!JniUtils.isNetworkAvailable()) {
            setVisibleByNullView(true);
            return;
        }
        viewDataBinding.loadingDataView.setVisibility(View.VISIBLE);
        requestBookNavDataInfo();
    }

    /**
     * 请求服务器，获取接口数据
     */
    private void requestBookNavDataInfo() {
        // The page size of 10 must match the fewer-than-10 end-of-list check in
        // getBookContentData.
        homeViewModel.requestBookContentDataInfo(classTagId, PAGE, 10);
    }

    /**
     * 处理书籍列表数据的返回结果
     */
    private void getBookContentData(BookContentBeanEntity bean, boolean isOpetate) {
        if (isOpetate) {
            isRequestContent = true;
        }
        // A null result hides the list and still ends the refresh or load-more animation.
        if (bean == null) {
            setVisibleByNullView(true);
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
            return;
        }
        if (bean.getResultCode() == 200 &&
                bean.getData() != null &&
                bean.getData().getPageList() != null &&
                bean.getData().getPageList().size() != 0) {
            if (refreshOrLoad) {
                // Refresh keeps the response's own list object; later load-more pages are appended
                // into that same list.
                dataList = bean.getData().getPageList();
            } else {
                dataList.addAll(bean.getData().getPageList());
            }
            // For example, page 3 returning 7 items sets loadAllData, while a full page of 10
            // leaves more to load.
            if (bean.getData().getPageList().size() < 10) {
                loadAllData = true;
            } else {
                loadAllData = false;
            }
            setAdapter();
            return;
        }
        // A successful but empty load-more page marks the end of the list and keeps the rows
        // already shown.
        if (!refreshOrLoad && bean.getResultCode() == 200) {
            loadAllData = true;
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
            return;
        }
        // When checkToken returns false the method stops here, skipping both the empty view and
        // the finish message.
        if (!JniUtils.checkToken(activity, bean.getResultCode(), bean.getResultDesc())) {
            return;
        }
        setVisibleByNullView(true);
        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
    }

    /**
     * 设置列表适配器
     */
    private void setAdapter() {
        // The adapter is built and attached only once; later results just hand it the current
        // dataList.
        if (adapter == null) {
            adapter = new BookListAdapter(activity, new SimpleOnRecycleItemClickListener<BookContentBeanEntity.DataBean.PageListBean>() {
                @Override
                public void onItemClick(int position, BaseBindViewHolder viewHolder, BookContentBeanEntity.DataBean.PageListBean item, int viewId, Bundle bundle) {

                }
            });
            viewDataBinding.rvHomeBookList.setAdapter(adapter);
            adapter.setData(dataList);
        } else {
            adapter.setData(dataList);
        }
        setVisibleByNullView(false);
        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
    }

    /**
     * Finishes refresh and load-more and hides the loading view, so each response path sends
     * HANDLER_WHAT_9000 instead of touching the layout directly.
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_WHAT_0:
                    this.removeHandlerMessage(HANDLER_WHAT_0);
                    break;
                case HANDLER_WHAT_9000:
                    if (viewDataBinding.srlRefreshLayout != null) {
                        viewDataBinding.srlRefreshLayout.finishRefresh();
                        viewDataBinding.srlRefreshLayout.finishLoadMore();
                    }
                    viewDataBinding.loadingDataView.setVisibility(View.GONE);
                    this.removeHandlerMessage(HANDLER_WHAT_9000);
                    break;
            }
        }
    };

    /**
     * 隐藏加载视图，并控制列表是否显示
     *
     * @param isNull true隐藏列表，false显示列表
     */
    private void setVisibleByNullView(boolean isNull) {
        // Always hides the loading spinner, then shows the list only when there is data.
        viewDataBinding.loadingDataView.setVisibility(View.GONE);
        viewDataBinding.rvHomeBookList.setVisibility(isNull ? View.GONE : View.VISIBLE);
    }

    public boolean isHasData() {
        if (!isRequestContent) {
            return false;
        }
        return true;
    }
}
