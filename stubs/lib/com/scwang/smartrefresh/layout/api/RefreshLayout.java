// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which no registry here serves.
package com.scwang.smartrefresh.layout.api;

/**
 * 刷新布局接口（传给刷新/加载监听）
 */
public interface RefreshLayout {

    /**
     * 结束刷新
     */
    RefreshLayout finishRefresh();

    /**
     * 结束加载更多
     */
    RefreshLayout finishLoadMore();
}
