/*
 * Shows the list of gifts that can be exchanged for points and sends an exchange request when a
 * row is tapped. initData starts the list request through SettingViewModel and observes two
 * LiveData streams. The list result fills dataList and the adapter, and the exchange result marks
 * the tapped entry as exchanged. selectPosition carries the tapped row from the click handler to
 * the exchange result handler, so the two must stay in step. A loading view is shown from initView
 * until the list response arrives or the network check fails.
 */
package com.evroria.parents.ui.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityGiftBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.StatisticsUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.mvvm.model.GiftListBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.viewmodel.SettingViewModel;
import com.evroria.parents.ui.home.Itemdration.HomeBookContentItemDration;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.setting.adapter.GiftListAdapter;
import com.view.viewlibrary.utils.StatusBarUtils;

import java.util.List;

public class GiftActivity extends BaseActivity<ActivityGiftBinding> {

    private final String TAG = GiftActivity.class.getSimpleName();

    private SettingViewModel settingViewModel;

    /**
     * Row index of the gift last tapped, read by getGiftConversionData to decide which entry to
     * mark as exchanged once the response arrives.
     */
    private int selectPosition;

    private GiftListAdapter adapter;
    /**
     * Holds the list from the latest successful list response; it is the same list that is mutated
     * after an exchange and handed to the adapter again.
     */
    private List<GiftListBeanEntity.DataBean.GiftListBean> dataList;

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_gift;
    }

    @Override
    public void initViewModel() {
        // initData uses this view model, so it must be set before initData runs.
        settingViewModel = getViewModelProviders(SettingViewModel.class);
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        //标题
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_gift_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        //返回按钮
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        //查看积分
        viewDataBinding.pageTitleView.setButtonViewName(R.string.txt_gift_title_des);
        viewDataBinding.pageTitleView.setButtonViewByVisible(true);

        // Pull-to-refresh and load-more are off, and pure scroll mode keeps only the elastic
        // over-scroll drag and bounce.
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);
        viewDataBinding.rvGiftList.setNestedScrollingEnabled(false);
        viewDataBinding.rvGiftList.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvGiftList.setLayoutManager(linearLayoutManager);
        viewDataBinding.rvGiftList.addItemDecoration(new HomeBookContentItemDration());

        // Stays visible until getGiftListData runs or the network check in requestBookNavDataInfo
        // fails.
        viewDataBinding.loadingDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViewListener() {
        viewDataBinding.pageTitleView.setOnButtonViewClickListener(new PageTitleView.OnButtonViewClickListener() {
            @Override
            public void onButtonClick() {
                //查看积分说明
                startActivity(Actions.getActionName(Actions.OPEN_GIFT_DES_PAGE),null);
            }
        });

    }

    @Override
    public void initData() {
        //请求礼品列表数据
        requestBookNavDataInfo();

        // LiveData delivers its current value to a newly active observer, so a list result posted
        // before this observe call is still handled.
        settingViewModel.getGiftListLiveData().observe(this, new Observer<GiftListBeanEntity>() {
            @Override
            public void onChanged(GiftListBeanEntity giftListBeanEntity) {
                getGiftListData(giftListBeanEntity);
            }
        });

        settingViewModel.getGiftConversionLiveData().observe(this, new Observer<ResultDataBeanEntity>() {
            @Override
            public void onChanged(ResultDataBeanEntity data) {
                getGiftConversionData(data);
            }
        });
    }


    /**
     * 请求数据 积分
     */
    private void requestBookNavDataInfo() {
        // Without network no request is made, and the loading view is replaced by the empty-list
        // image.
        if (!JniUtils.isNetworkAvailable()){
            viewDataBinding.loadingDataView.setVisibility(View.GONE);

            viewDataBinding.ivGiftNull.setVisibility(View.VISIBLE);
            return;
        }
        settingViewModel.requestGiftListDataInfo();
    }

    /**
     * 积分兑换
     */
    private void requestGiftConversionDataInfo(GiftListBeanEntity.DataBean.GiftListBean giftListBean) {
        // Without network the tap is dropped with no message, although the click handler has
        // already updated selectPosition.
        if (!JniUtils.isNetworkAvailable()){
            return;
        }
        settingViewModel.requestGiftConversionDataInfo(giftListBean.getGiftId());
    }


    /**
     * 获取数据 积分
     * @param giftListBeanEntity
     */
    private void getGiftListData(GiftListBeanEntity giftListBeanEntity) {

        viewDataBinding.loadingDataView.setVisibility(View.GONE);
        if (giftListBeanEntity == null){
            viewDataBinding.ivGiftNull.setVisibility(View.VISIBLE);
            return;
        }

        // A non-200 code, missing data, a null list or an empty list all count as no gifts.
        if (giftListBeanEntity.getResultCode() != 200 || giftListBeanEntity.getData() == null || giftListBeanEntity.getData().getGiftList() == null || giftListBeanEntity.getData().getGiftList().size() == 0){
            //统一错误处理
            if (!JniUtils.checkToken(this, giftListBeanEntity.getResultCode(), giftListBeanEntity.getResultDesc())) {
                return;
            }
            viewDataBinding.ivGiftNull.setVisibility(View.VISIBLE);
            return;
        }

        viewDataBinding.ivGiftNull.setVisibility(View.GONE);
        dataList = giftListBeanEntity.getData().getGiftList();
        setAdapter();
    }

    /**
     * 礼品列表
     */
    private void setAdapter() {
        // The first successful response builds the adapter with its click handler and attaches it;
        // later calls only hand the current dataList to the existing adapter.
        if (adapter == null) {
            adapter = new GiftListAdapter(this, new SimpleOnRecycleItemClickListener<GiftListBeanEntity.DataBean.GiftListBean>() {
                @Override
                public void onItemClick(int viewType, BaseBindViewHolder holder, GiftListBeanEntity.DataBean.GiftListBean bean, int position, Bundle extra) {
                    // A null row is ignored, with no statistics event and no request.
                    if (bean == null) {
                        return;
                    }
                    StatisticsUtils.sendEventGift(GiftActivity.this);

                    // Stored before the request so the result handler can find the row; for
                    // example, tapping the third row stores 2.
                    selectPosition = position;
                    requestGiftConversionDataInfo(bean);
                }
            });
            viewDataBinding.rvGiftList.setAdapter(adapter);
            adapter.setData(dataList);
        } else {
            adapter.setData(dataList);
        }
    }

    /**
     * 积分兑换
     * @param resultDataBeanEntity
     */
    private void getGiftConversionData(ResultDataBeanEntity resultDataBeanEntity) {

        // A null result and a non-200 code both end in the failure toast txt_gift_toast_2, unless
        // checkToken returns false.
        if (resultDataBeanEntity == null) {
            ToastUtils.show(this,R.string.txt_gift_toast_2);
            return;
        }

        if (resultDataBeanEntity.getResultCode() != 200) {
            //统一错误处理
            if (!JniUtils.checkToken(this, resultDataBeanEntity.getResultCode(), resultDataBeanEntity.getResultDesc())) {
                return;
            }
            ToastUtils.show(this,R.string.txt_gift_toast_2);
            return;
        }

        ToastUtils.show(this,R.string.txt_gift_toast_1);
        // On success the tapped entry gets exchange status 1 and the same list is handed to the
        // adapter again; with selectPosition 2, dataList.get(2) is the entry changed.
        if (dataList != null && dataList.size() > 0 && dataList.get(selectPosition) != null) {
            dataList.get(selectPosition).setExchangeStatus(1);
            setAdapter();
        }
    }
}
