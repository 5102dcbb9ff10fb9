/*
 * Serializable wrapper for one payload of any type, which may be a single object or a list.
 */
package com.evroria.parents.lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 通用数据包装（单个对象或列表）
 */
public class BaseDataBean<T> implements Serializable {

    private T data;

    public BaseDataBean(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /**
     * 数据为列表时返回列表，否则返回 null
     */
    public List<Object> getDataList() {
        // The cast is unchecked; any List is returned as List<Object>, and anything else gives
        // null.
        return data instanceof List ? (List<Object>) data : null;
    }
}
