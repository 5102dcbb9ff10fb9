/*
 * Exposes payment LiveData from the inherited repository and sends the matching requests with
 * headers from JniUtils.getHttpHeaders(true). There are two rank lists, order creation and order
 * verification. An order is placed by building its goods list with getGoodsInfo and passing that
 * list to requestPayOrderDataInfo, which puts it in the map under goodsInfo.
 */
package com.evroria.parents.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.PayOrderBeanEntity;
import com.evroria.parents.mvvm.model.PayOrderParamsBean;
import com.evroria.parents.mvvm.model.PayOrderVerifyBeanEntity;
import com.evroria.parents.mvvm.model.PayRankListBeanEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayViewModel extends BaseViewModel {

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<PayRankListBeanEntity> getSpacePayRankLiveData() {
        return repository.getSpacePayRankLiveData();
    }

    public void requestSpacePayRankDataInfo() {
        repository.requestSpacePayRankDataInfo(JniUtils.getHttpHeaders(true));
    }


    public MutableLiveData<PayRankListBeanEntity> getMonitoringPayRankLiveData() {
        return repository.getMonitoringPayRankLiveData();
    }

    public void requestMonitoringPayRankDataInfo() {
        repository.requestMonitoringPayRankDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<PayOrderBeanEntity> getPayOrderLiveData() {
        return repository.getPayOrderLiveData();
    }

    /**
     * Returns a new raw List holding a single GoodsInfoBean, with the given goodsSpecsId and a
     * goodsNum fixed at 1. One call therefore describes exactly one unit of one spec.
     */
    public List getGoodsInfo(int goodsSpecsId) {
        List list = new ArrayList();
        PayOrderParamsBean.GoodsInfoBean bean = new PayOrderParamsBean.GoodsInfoBean();
        bean.setGoodsSpecsId(goodsSpecsId);
        bean.setGoodsNum(1);
        list.add(bean);
        return list;
    }

    /**
     * The list is stored under goodsInfo by reference. Changing it after this call but before the
     * repository reads it would change what gets sent.
     */
    public void requestPayOrderDataInfo(int channelId, int payType, List list) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelId", channelId);
        map.put("payType", payType);
        map.put("goodsInfo", list);
        repository.requestPayOrderDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    public MutableLiveData<PayOrderVerifyBeanEntity> getPayOrderVerifyLiveData() {
        return repository.getPayOrderVerifyLiveData();
    }

    /**
     * Both trade numbers are sent as given; nulls are not filtered out.
     */
    public void requestPayOrderVerifyDataInfo(String tradeNo, String outTradeNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("tradeNo", tradeNo);
        map.put("outTradeNo", outTradeNo);
        repository.requestPayOrderVerifyDataInfo(JniUtils.getHttpHeaders(true), map);
    }
}
