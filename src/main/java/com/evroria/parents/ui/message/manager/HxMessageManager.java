/*
 * Turns an incoming content string into a message record, stores it for the current user and
 * notifies listeners. setDbSynByMessage builds the record in regroupMessageData, then
 * setDbCeanzaData copies it, tags it with App.getUserPhone() and writes it through
 * HxMessageDaoHelper, and finally sendEventByUpdate posts an EventBus event. Queries and bulk
 * deletes go through the same DAO helper. That helper is created lazily and shared statically.
 */
package com.evroria.parents.ui.message.manager;

import android.content.Context;

import com.evroria.parents.App;
import com.evroria.parents.db.entity.DBMessageBean;
import com.evroria.parents.db.helper.HxMessageDaoHelper;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.TimeUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class HxMessageManager {

    private final String TAG = HxMessageManager.class.getSimpleName();

    /**
     * Created on the first getInstance call and reused on every later call.
     */
    private volatile static HxMessageManager manager;
    private static HxMessageDaoHelper hxMessageDaoHelper;

    public static HxMessageManager getInstance() {
        if (manager == null) {
            manager = new HxMessageManager();
        }
        return manager;
    }

    /**
     * Only the context of the first call is used to build the helper; later calls return that same
     * instance.
     */
    private static HxMessageDaoHelper getHxMessageDaoHelper(Context mContext) {
        if (hxMessageDaoHelper == null) {
            hxMessageDaoHelper = new HxMessageDaoHelper(mContext);
        }
        return hxMessageDaoHelper;
    }

    public void setDbSynByMessage(String content) {
        DBMessageBean msgBean = regroupMessageData(content);
        if (msgBean == null){
            return;
        }
        setDbCeanzaData(msgBean);
    }

    /**
     * The event is posted only after updateDbMessageInfo returns without a NumberFormatException.
     */
    private void setDbCeanzaData(DBMessageBean msgBean) {
        if (msgBean == null) {
            return;
        }
        try {
            DBMessageBean bean = new DBMessageBean();
            bean.setMsgId(msgBean.getMsgId());
            bean.setMsgTitle(msgBean.getMsgTitle());
            bean.setMsgDesc(msgBean.getMsgDesc());
            bean.setMsgCreateTime(msgBean.getMsgCreateTime());
            bean.setMsgToUrl(msgBean.getMsgToUrl());
            bean.setMsgType(msgBean.getMsgType());
            bean.setUserId(App.getUserPhone());
            getHxMessageDaoHelper(App.getContext()).updateDbMessageInfo(bean);
            sendEventByUpdate();
        } catch (NumberFormatException e) {

        }
    }

    public List<DBMessageBean> getAllDbMessageInfoByUserId(String userId) {
        return getHxMessageDaoHelper(App.getContext()).queryAllDbMessageInfoByUserId(userId);
    }

    /**
     * The id is always 1 and the title is fixed. msgType comes from parsing the content as an
     * integer, so "3" gives type 3. Text such as "hi" is logged and leaves the type unset. The
     * creation time is TimeUtils' current time narrowed to int by a cast.
     */
    private DBMessageBean regroupMessageData(String content) {
        LogUtils.i("zxy","regroupMessageData = " + content);
        DBMessageBean bean = new DBMessageBean();
        bean.setMsgId(1);
        bean.setMsgTitle("文本消息");
        bean.setMsgDesc("文本消息：" + content);
        bean.setMsgToUrl("");

        try {
            bean.setMsgType(Integer.valueOf(content));
        } catch (NumberFormatException e) {
            LogUtils.e(TAG,"NumberFormatException" + e.toString());
        }

        bean.setMsgCreateTime((int)TimeUtils.getCurrentTimeInLong());
        return bean;
    }

    public static void sendEventByUpdate() {
        // Subscribers identify this update by event id 12001.
        EventBusBean busBean = new EventBusBean<>();
        busBean.setEventId(12001);
        EventBus.getDefault().post(busBean);
    }

    /**
     * Removal is done entirely by the DAO helper's deleteDbMessageInfoAll. No user id is passed.
     */
    public void deleteDbMessageInfoAll() {
        getHxMessageDaoHelper(App.getContext()).deleteDbMessageInfoAll();
    }

}
