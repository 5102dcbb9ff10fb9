/*
 * Shows message categories in a vertical RecyclerView. initViewModel fetches the MessageViewModel,
 * initView sets up the white title bar with a back button and the list, and initData asks the view
 * model for categories and observes its LiveData. Each successful, non-empty response replaces
 * dataList and is handed to an adapter created on the first such response. Any other response goes
 * to JniUtils.checkToken.
 */
package com.evroria.parents.ui.message;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityMessageBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.HxMessageClassBeanEntity;
import com.evroria.parents.mvvm.viewmodel.MessageViewModel;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.message.adapter.MessageClassAdapter;
import com.view.viewlibrary.utils.StatusBarUtils;

import java.util.List;

/**
 * 消息模块
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    private final String TAG = MessageActivity.class.getSimpleName();
    private MessageViewModel messageViewModel;
    /**
     * Holds the list from the latest successful response; it is the same list object that the
     * response returned.
     */
    private List<HxMessageClassBeanEntity.DataBean.ListBean> dataList;

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {
        // initData reads this field, so it has to be set before initData runs.
        messageViewModel = getViewModelProviders(MessageViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_message_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        viewDataBinding.rvMessageList.setNestedScrollingEnabled(false);
        viewDataBinding.rvMessageList.setHasFixedSize(false);
        LinearLayoutManager linerLayoutManager = new LinearLayoutManager(this);
        linerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvMessageList.setLayoutManager(linerLayoutManager);
    }

    @Override
    public void initViewListener() {

    }

    @Override
    public void initData() {
        // Without a network, neither the request nor the observer is set up, so this screen
        // receives no categories during this activity's life.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        requestMessageClassDataInfo();
        // Registering after the request still works, because LiveData delivers its latest value to
        // an observer as soon as that observer becomes active.
        messageViewModel.getMessageClassLiveData().observe(this, hxMessageClassBeanEntity -> {
            getMessageClassLiveData(hxMessageClassBeanEntity);
        });
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_message;
    }

    /**
     * 查询消息分类信息
     */
    private void requestMessageClassDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        messageViewModel.requestMessageClassDataInfo();
    }

    /**
     * 获取消息分类信息
     */
    private void getMessageClassLiveData(HxMessageClassBeanEntity hxMessageClassBeanEntity) {
        if (hxMessageClassBeanEntity == null) {
            return;
        }
        // A response counts as success only with code 200 and a non-null, non-empty list. An empty
        // list takes the failure path, and the list already shown stays.
        if (hxMessageClassBeanEntity.getResultCode() == 200 && hxMessageClassBeanEntity.getData() != null && hxMessageClassBeanEntity.getData().getList() != null && hxMessageClassBeanEntity.getData().getList().size() != 0) {
            dataList = hxMessageClassBeanEntity.getData().getList();
            setAdapter();
        } else {
            // The server's code and description go to JniUtils.checkToken; nothing else happens on
            // this path.
            if (!JniUtils.checkToken(this, hxMessageClassBeanEntity.getResultCode(), hxMessageClassBeanEntity.getResultDesc())) {
            }
        }
    }

    private MessageClassAdapter adapter;

    /**
     * Builds the adapter lazily on the first successful response and attaches it to the
     * RecyclerView. Every later call just passes the new list to the same adapter. Item clicks
     * reach a listener that does nothing.
     */
    private void setAdapter() {
        if (adapter == null) {
            adapter = new MessageClassAdapter(this, new SimpleOnRecycleItemClickListener<HxMessageClassBeanEntity.DataBean.ListBean>() {
                @Override
                public void onItemClick(int onItemClickstatus, BaseBindViewHolder itemHolder, HxMessageClassBeanEntity.DataBean.ListBean itemData, int p, Bundle bundle) {

                }
            });
            viewDataBinding.rvMessageList.setAdapter(adapter);
            adapter.setData(dataList);
        } else {
            adapter.setData(dataList);
        }
    }
}
