/*
 * Compound view that lists the stored invoice titles so one can be picked. setData reads a cached
 * JSON string from App.getInvoiceHeadListData and parses it with fastjson into
 * InvoiceHeadListBeanEntity.DataBean. It then clears any selection and gives the user titles to a
 * lazily created InvoiceHeadListViewAdapter. A row click stores that bean as selectData and
 * forwards it to the registered OnItemClickListener; getSelectData returns the same bean later.
 * setData only works when the view was built with isShowSelect true.
 */
package com.evroria.parents.ui.invoice.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.LvInvoiceHeadListViewBinding;
import com.evroria.parents.lib.base.view.layout.BaseRelativeLayout;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.mvvm.model.InvoiceHeadBean;
import com.evroria.parents.mvvm.model.InvoiceHeadListBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.invoice.adapter.InvoiceHeadListViewAdapter;

import java.util.List;

public class InvoiceHeadListView extends BaseRelativeLayout<LvInvoiceHeadListViewBinding> {

    private InvoiceHeadListViewAdapter adapter;
    private List<InvoiceHeadBean> dataList;
    /**
     * Only the (Context, boolean) constructor sets this; a view inflated from XML keeps false, so
     * setData returns at once.
     */
    private boolean isShowSelect = false;
    /**
     * Null until a row is clicked, and cleared on each successful setData.
     */
    private InvoiceHeadBean selectData;
    private OnItemClickListener onItemClickListener;

    public InvoiceHeadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoiceHeadListView(Context context, boolean isShowSelect) {
        super(context);
        this.isShowSelect = isShowSelect;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.lv_invoice_head_list_view;
    }

    @Override
    public void initView() {
        // Nested scrolling is off, so the list does not take part in nested scrolling with a
        // surrounding container; fixed size is off because the list's size depends on its items.
        viewDataBinding.rvInvoiceHeadList.setNestedScrollingEnabled(false);
        viewDataBinding.rvInvoiceHeadList.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvInvoiceHeadList.setLayoutManager(layoutManager);
    }

    @Override
    public void initViewListener() {

    }

    @Override
    public void initData() {

    }

    public void setData() {
        if (!isShowSelect) {
            return;
        }
        // A null or empty cache leaves the current list and selection untouched.
        if (TextUtils.isEmpty(App.getInvoiceHeadListData())) {
            return;
        }
        InvoiceHeadListBeanEntity.DataBean mBean = JSON.parseObject(App.getInvoiceHeadListData(), InvoiceHeadListBeanEntity.DataBean.class);
        // Also stops if the parsed data has no titles, so the previously shown list stays.
        if (mBean == null || mBean.getUserTitles() == null || mBean.getUserTitles().size() <= 0) {
            return;
        }
        dataList = mBean.getUserTitles();
        // Reset because the old selection may not be among the reloaded titles.
        selectData = null;
        setAdapter();
    }

    private void setAdapter() {
        // Created on the first successful setData only; later calls reuse it and just replace its
        // data.
        if (adapter == null) {
            adapter = new InvoiceHeadListViewAdapter(context, new SimpleOnRecycleItemClickListener<InvoiceHeadBean>() {
                @Override
                public void onItemClick(int id, BaseBindViewHolder holder, InvoiceHeadBean data, int position, Bundle value) {
                    // Stored before notifying so the listener and getSelectData see the same bean.
                    selectData = data;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(selectData);
                    }
                }
            });
            viewDataBinding.rvInvoiceHeadList.setAdapter(adapter);
            adapter.setData(dataList);
        } else {
            adapter.setData(dataList);
        }
    }

    public InvoiceHeadBean getSelectData() {
        return selectData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(InvoiceHeadBean data);
    }

}
