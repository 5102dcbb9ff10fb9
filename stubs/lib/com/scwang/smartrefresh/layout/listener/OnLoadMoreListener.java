// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener), which no registry here serves.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 上拉加载更多监听
 */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
