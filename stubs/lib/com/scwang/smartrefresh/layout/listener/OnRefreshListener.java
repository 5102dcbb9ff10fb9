// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.listener.OnRefreshListener), which no registry here serves.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 下拉刷新监听
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
