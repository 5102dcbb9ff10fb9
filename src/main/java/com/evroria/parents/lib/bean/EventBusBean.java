/*
 * Event payload for EventBus: an integer id identifies the event, with optional typed data, a raw
 * list and a boolean flag. Receivers reach it through
 * BaseActivity.onEventMainThread(EventBusBean).
 */
package com.evroria.parents.lib.bean;

import java.util.List;

/**
 * EventBus 消息体
 */
public class EventBusBean<T> {

    /** 消息id */
    private int eventId;
    /**
     * Stays null unless setData is called; the no-argument and id-only constructors leave it
     * unset.
     */
    private T data;
    /**
     * Raw list with no element type; receivers must cast its items themselves.
     */
    private List dataList;
    private boolean flag;

    public EventBusBean() {
    }

    public EventBusBean(int eventId) {
        this.eventId = eventId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List getDataList() {
        return dataList;
    }

    public void setDataList(List dataList) {
        this.dataList = dataList;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
