/*
 * Holds the invoice screens' network calls and the list bookkeeping for invoice heads. Most public
 * methods come in pairs. A getter returns a MutableLiveData from the inherited repository, and a
 * request method passes headers from JniUtils.getHttpHeaders(true), plus a parameter map for some
 * calls, to the matching repository request. Save and update requests build their maps through
 * getInvoiceHeadParames, which returns null when there is no bean, and then nothing is sent. The
 * remaining helpers filter order lists, or merge a saved or updated head into a caller's list in
 * place, resetting other heads' titleStatus to 0 when the incoming head has titleStatus 1.
 */
package com.evroria.parents.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.InvoiceBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceHeadBean;
import com.evroria.parents.mvvm.model.InvoiceHeadBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceHeadListBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceHeadParametsBean;
import com.evroria.parents.mvvm.model.InvoiceHistoryBeanEntity;
import com.evroria.parents.mvvm.model.InvoiceOrderBeanEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceViewModel extends BaseViewModel {

    public InvoiceViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<InvoiceOrderBeanEntity> getInvoiceOrderLiveData() {
        return repository.getInvoiceOrderLiveData();
    }

    public void requestInvoiceOrderDataInfo() {
        repository.requestInvoiceOrderDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<InvoiceHeadListBeanEntity> getInvoiceHeadListLiveData() {
        return repository.getInvoiceHeadListLiveData();
    }

    public void requestInvoiceHeadListDataInfo() {
        repository.requestInvoiceHeadListDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<InvoiceHeadBeanEntity> getInvoiceHeadSaveLiveData() {
        return repository.getInvoiceHeadSaveLiveData();
    }

    /**
     * Builds the map without userTitleId. A null bean yields a null map, so no request is made. A
     * type other than 1 or 2 yields an empty map, which is still sent.
     */
    public void requestInvoiceHeadSaveDataInfo(int type, InvoiceHeadParametsBean bean) {
        Map<String, Object> map = getInvoiceHeadParames(type, bean, false);
        if (map != null) {
            repository.requestInvoiceHeadSaveDataInfo(JniUtils.getHttpHeaders(true), map);
        }
    }

    public MutableLiveData<InvoiceHeadBeanEntity> getInvoiceHeadUpdateLiveData() {
        return repository.getInvoiceHeadUpdateLiveData();
    }

    /**
     * Same as the save request except that userTitleId is included, so the request can identify
     * the existing head.
     */
    public void requestInvoiceHeadUpdateDataInfo(int type, InvoiceHeadParametsBean bean) {
        Map<String, Object> map = getInvoiceHeadParames(type, bean, true);
        if (map != null) {
            repository.requestInvoiceHeadUpdateDataInfo(JniUtils.getHttpHeaders(true), map);
        }
    }

    public MutableLiveData<InvoiceHistoryBeanEntity> getInvoiceHeadHistoryLiveData() {
        return repository.getInvoiceHeadHistoryLiveData();
    }

    public void requestInvoiceHeadHistoryDataInfo() {
        repository.requestInvoiceHeadHistoryDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<InvoiceBeanEntity> getInvoiceLiveData() {
        return repository.getInvoiceLiveData();
    }

    /**
     * All nine values go into the map as given, nulls included, because HashMap accepts null
     * values. The caller must supply every field, even the ones that only apply to one title type.
     */
    public void requestInvoiceDataInfo(String tradeNo, int titleTypeId, String titleName, String email, String identificationNumber,
                                       String companyAddress, String phoneNumber, String openBank, String bankAccount) {
        Map<String, Object> map = new HashMap<>();
        map.put("tradeNo", tradeNo);
        map.put("titleTypeId", titleTypeId);
        map.put("titleName", titleName);
        map.put("email", email);
        map.put("identificationNumber", identificationNumber);
        map.put("companyAddress", companyAddress);
        map.put("phoneNumber", phoneNumber);
        map.put("openBank", openBank);
        map.put("bankAccount", bankAccount);
        repository.requestInvoiceDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    /**
     * Type 1 sends titleTypeId, titleName, phoneNumber, email and titleStatus, which is five keys,
     * or six with userTitleId when isUpdate is true. Type 2 adds identificationNumber,
     * companyAddress, openBank and bankAccount, making nine or ten keys. Any other type returns an
     * empty, non-null map. Only a null bean returns null.
     */
    private Map<String, Object> getInvoiceHeadParames(int type, InvoiceHeadParametsBean bean, boolean isUpdate) {
        Map<String, Object> map = new HashMap<>();
        if (bean != null) {
            if (type == 1) {
                if (isUpdate) {
                    map.put("userTitleId", bean.getUserTitleId());
                }
                map.put("titleTypeId", bean.getTitleTypeId());
                map.put("titleName", bean.getTitleName());
                map.put("phoneNumber", bean.getPhoneNumber());
                map.put("email", bean.getEmail());
                map.put("titleStatus", bean.getTitleStatus());
            } else if (type == 2) {
                if (isUpdate) {
                    map.put("userTitleId", bean.getUserTitleId());
                }
                map.put("titleTypeId", bean.getTitleTypeId());
                map.put("titleName", bean.getTitleName());
                map.put("identificationNumber", bean.getIdentificationNumber());
                map.put("companyAddress", bean.getCompanyAddress());
                map.put("phoneNumber", bean.getPhoneNumber());
                map.put("email", bean.getEmail());
                map.put("openBank", bean.getOpenBank());
                map.put("bankAccount", bean.getBankAccount());
                map.put("titleStatus", bean.getTitleStatus());
            }
            return map;
        } else {
            return null;
        }
    }

    /**
     * Returns null for a null or empty input. Otherwise it returns a new list, possibly empty,
     * holding the non-null entries whose isSelect() is true, in their original order. The input
     * list itself is left unchanged.
     */
    public List<InvoiceOrderBeanEntity.DataBean.OrderInfosBean> getInvoiceOrderBySelectMore(List<InvoiceOrderBeanEntity.DataBean.OrderInfosBean> list) {
        List<InvoiceOrderBeanEntity.DataBean.OrderInfosBean> orderSelectList = null;
        if (list != null && list.size() > 0) {
            orderSelectList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && list.get(i).isSelect()) {
                    orderSelectList.add(list.get(i));
                }
            }
        }
        return orderSelectList;
    }

    /**
     * Keeps only the entry at currentSelectPosition, so the result holds at most one item. For a
     * list of 3, position 1 gives [list[1]], while position 5 or a null entry gives an empty list.
     * A null or empty input gives null.
     */
    public List<InvoiceOrderBeanEntity.DataBean.OrderInfosBean> getInvoiceOrderBySelectOnly(List<InvoiceOrderBeanEntity.DataBean.OrderInfosBean> list, int currentSelectPosition) {
        List<InvoiceOrderBeanEntity.DataBean.OrderInfosBean> orderSelectList = null;
        if (list != null && list.size() > 0) {
            orderSelectList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && currentSelectPosition == i) {
                    orderSelectList.add(list.get(i));
                }
            }
        }
        return orderSelectList;
    }

    /**
     * Compares userTitleId with == and returns true at the first match. A null bean, or a null or
     * empty list, returns false.
     */
    public boolean isHasInvoiceHead(List<InvoiceHeadBean> list, InvoiceHeadBean bean) {
        if (bean != null && list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && list.get(i).getUserTitleId() == bean.getUserTitleId()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A null bean returns the list untouched. Otherwise the list is updated when an entry with the
     * same userTitleId exists, and added to when none does. Both paths modify and return the same
     * list object.
     */
    public List<InvoiceHeadBean> refreshInvoiceHeadListData(List<InvoiceHeadBean> list, InvoiceHeadBean bean) {
        if (bean != null) {
            if (isHasInvoiceHead(list, bean)) {
                return updateInvoiceHeadListData(list, bean);
            } else {
                return addInvoiceHeadListData(list, bean);
            }
        } else {
            return list;
        }
    }

    /**
     * A null list returns null and the bean is dropped. For [A(status 1), B(0)] and a new C(1),
     * every existing entry is set to 0 and C goes first, giving [C(1), A(0), B(0)]. A new head
     * with status 0 is inserted without touching the others.
     */
    public List<InvoiceHeadBean> addInvoiceHeadListData(List<InvoiceHeadBean> list, InvoiceHeadBean bean) {
        boolean isUpdateInvoiceDefaultStatus = false;
        if (bean != null) {
            if (bean.getTitleStatus() == 1) { //新增的是默认发票抬头，重置之前的默认发票抬头为普通状态
                isUpdateInvoiceDefaultStatus = true;
            }

            if (list != null) {
                if (list.size() > 0 && isUpdateInvoiceDefaultStatus) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) != null) {
                            if (isUpdateInvoiceDefaultStatus) {
                                list.get(i).setTitleStatus(0);
                            }
                        }
                    }
                }

                list.add(0, bean); //新增数据在第一个
            }
        }
        return list;
    }

    /**
     * Does nothing for a null bean or a null or empty list. Every entry whose userTitleId matches
     * receives all twelve fields from the bean. For [A(id 7, status 1), B(id 9, 0)] updated with
     * id 9 and status 1, the result is A at 0 and B at 1. If the bean's status is 0, the other
     * entries keep their status.
     */
    public List<InvoiceHeadBean> updateInvoiceHeadListData(List<InvoiceHeadBean> list, InvoiceHeadBean bean) {
        boolean isUpdateInvoiceDefaultStatus = false;
        if (bean != null && list != null && list.size() > 0) {
            if (bean.getTitleStatus() == 1) { //更新的是默认发票抬头，重置之前的默认发票抬头为普通状态
                isUpdateInvoiceDefaultStatus = true;
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    if (list.get(i).getUserTitleId() == bean.getUserTitleId()) { //更新当前发票抬头数据
                        list.get(i).setBankAccount(bean.getBankAccount());
                        list.get(i).setCompanyAddress(bean.getCompanyAddress());
                        list.get(i).setCreateTime(bean.getCreateTime());
                        list.get(i).setCreateTimeStr(bean.getCreateTimeStr());
                        list.get(i).setEmail(bean.getEmail());
                        list.get(i).setIdentificationNumber(bean.getIdentificationNumber());
                        list.get(i).setOpenBank(bean.getOpenBank());
                        list.get(i).setPhoneNumber(bean.getPhoneNumber());
                        list.get(i).setTitleName(bean.getTitleName());
                        list.get(i).setTitleStatus(bean.getTitleStatus());
                        list.get(i).setTitleTypeId(bean.getTitleTypeId());
                        list.get(i).setUserTitleId(bean.getUserTitleId());
                    } else { //重置之前的默认发票抬头为普通状态
                        if (isUpdateInvoiceDefaultStatus) {
                            list.get(i).setTitleStatus(0);
                        }
                    }
                }
            }
        }
        return list;
    }
}
