/*
 * Answers network questions without a caller-supplied context by passing the application context
 * from App to the shared implementation.
 */
package com.evroria.parents.lib.utils;

import com.evroria.parents.App;

/**
 * 网络状态（使用应用上下文，实现见 com.evroria.oss.utils.NetWorkUtils）
 */
public class NetWorkUtils {

    public static boolean isNetworkAvailable() {
        return com.evroria.oss.utils.NetWorkUtils.isNetworkAvailable(App.getContext());
    }

    /** 是否为移动数据网络 */
    public static boolean isDataTrafficConnection() {
        return com.evroria.oss.utils.NetWorkUtils.isDataTrafficConnection(App.getContext());
    }
}
