/*
 * Builds the home report screen from three sources. Message notifications come from the local
 * database through HxMessageManager. Achievement data and learning-rank data are first restored
 * from JSON cached in App and then refreshed through HomeViewModel LiveData. initData applies the
 * cached data, setData requests whatever its flags still mark as not loaded, and the observers
 * pass server results to the same handlers with isRequest set. The achievement and rank handlers
 * cache a good response and fill their views, and they hide a section on empty or failed results
 * only if nothing was shown before.
 */
package com.evroria.parents.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.FragmentHomeReportBinding;
import com.evroria.parents.db.entity.DBMessageBean;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.ImageLoadUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.mvvm.model.ReportAchieveRegroupBeanEntity;
import com.evroria.parents.mvvm.model.ReportAchievementBeanEntity;
import com.evroria.parents.mvvm.model.ReportRankBeanEntity;
import com.evroria.parents.mvvm.viewmodel.HomeViewModel;
import com.evroria.parents.ui.home.Itemdration.HomeReportMsgItemDration;
import com.evroria.parents.ui.home.adapter.ReportAchievementListAdapter;
import com.evroria.parents.ui.home.adapter.ReportMsgListAdapter;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.message.manager.HxMessageManager;
import com.google.gson.JsonSyntaxException;
import com.view.viewlibrary.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeReportFragment extends BaseFragment<FragmentHomeReportBinding> {

    private HomeViewModel homeViewModel;

    private final String TAG = HomeReportFragment.class.getSimpleName();

    /**
     * Full message list for the current user as read from the database; it is shown while
     * isOpenAllMsg is true.
     */
    private List<DBMessageBean> msgList;
    /**
     * Collapsed form of msgList: its first MSG_DEFAULT_COUNT non-null entries when there are more
     * than that, otherwise a copy of every entry.
     */
    private List<DBMessageBean> msgUpList;
    private ReportMsgListAdapter msgListAdapter;
    private final int MSG_DEFAULT_COUNT = 3; //默认展示的消息通知数量
    /**
     * updateMessageData picks msgList or msgUpList by this flag, so a reload keeps the expanded or
     * collapsed state the user chose.
     */
    private boolean isOpenAllMsg = false; //消息通知是否展开全部
    private boolean isRequestMessage = false; //是否请求过消息


    /**
     * Last achievement list shown; a non-empty value keeps the section visible when a later load
     * fails or returns nothing.
     */
    private List<ReportAchieveRegroupBeanEntity.DataBean.AchieveBean> achieveList;
    private ReportAchievementListAdapter achieveAdapter;
    /**
     * Set only by server replies, not by the cached copy, and left false when a request is skipped
     * offline, so a later setData still asks again.
     */
    private boolean isRequestAchieve = false; //是否请求过 成就数据

    private List<ReportRankBeanEntity.DataBean.AppListBean> rankList;
    private boolean isRequestRank = false; //是否请求过 排行榜数据

    public static HomeReportFragment newInstance() {
        Bundle args = new Bundle();

        HomeReportFragment fragment = new HomeReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParams() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_home_report;
    }

    @Override
    public void initViewModel() {
        homeViewModel = getViewModelProviders(HomeViewModel.class);
    }


    @Override
    public void initView(View parentView) {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK, 0);
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false); //不启用下拉刷新
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false); //不启用加载更多
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);//仅仅作为滑动View使用
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);//开启越界回弹功能
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);//开启越界拖动功能

        //消息通知列表
        viewDataBinding.rvReportMsgList.setNestedScrollingEnabled(false); //禁止嵌套滚动
        viewDataBinding.rvReportMsgList.setHasFixedSize(false);
        LinearLayoutManager layoutmanage = new LinearLayoutManager(activity);
        layoutmanage.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvReportMsgList.setLayoutManager(layoutmanage);
        viewDataBinding.rvReportMsgList.addItemDecoration(new HomeReportMsgItemDration());


        //我的成就列表
        viewDataBinding.rvReportAchievementList.setNestedScrollingEnabled(false); //禁止嵌套滚动
        viewDataBinding.rvReportAchievementList.setHasFixedSize(false);
        LinearLayoutManager layoutAchievemanage = new LinearLayoutManager(activity);
        layoutAchievemanage.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvReportAchievementList.setLayoutManager(layoutAchievemanage);

    }

    /**
     * Toggles the message list between the collapsed msgUpList and the full msgList and switches
     * the button text to match; the generated ButterKnife binding calls it.
     */
    @OnClick(R.id.tv_report_msg_all)
    public void onViewClicked() {
        if(isOpenAllMsg) {
            isOpenAllMsg = false;
            viewDataBinding.tvReportMsgAll.setText(R.string.txt_report_open_msg);
            setMsgAdapter(msgUpList);
            // The scroll to the top is posted so that it runs on a later pass of the main loop,
            // after the adapter has taken the shorter list.
            viewDataBinding.scrollReportView.post(new Runnable() {
                @Override
                public void run() {
                    viewDataBinding.scrollReportView.smoothScrollTo(0, 0);
                }
            });
        }else {
            isOpenAllMsg = true;
            viewDataBinding.tvReportMsgAll.setText(R.string.txt_report_close_msg);
            setMsgAdapter(msgList);
        }

    }

    @Override
    public void initData() {
        // Cached achievement and rank data are applied before setData sends requests, so the
        // screen has content while the replies are pending.
        getSharedReportAchieveData(); //获取成就信息 本地
        getSharedReportRankData();
        setData();

        //成就信息接口返回
        homeViewModel.getReportAchievementLiveData().observe(this,reportAchievementBeanEntity -> {
            getReportAchievementData(reportAchievementBeanEntity, true);
        });

        //学习排行榜接口返回
        homeViewModel.getReportRankLiveData().observe(this,reportRankBeanEntity -> {
            getReportRankData(reportRankBeanEntity, true);
        });
    }

    /**
     * Each source loads only while its flag is false; the message flag is set at the start of
     * updateMessageData, the other two only when a server reply reaches the handler.
     */
    @Override
    public void setData() {
        if(!isRequestMessage) {
            updateMessageData();
        }

        //请求成就接口
        if(!isRequestAchieve)
            requestReportAchievementDataInfo();

        //请求学习排行榜接口
        if(!isRequestRank)
            requestReportRankDataInfo();
    }


    @Override
    protected void onEventMainThread(EventBusBean event) {
        super.onEventMainThread(event);
        // Event id 12001 rereads the messages from the database whatever isRequestMessage says.
        if(event.getEventId() == 12001) {
            updateMessageData();
        }
    }

    /**
     * Reloads msgList for the user's phone and rebuilds msgUpList. With five messages msgUpList
     * gets entries 0 to 2 and the expand button shows. With two messages msgUpList copies both and
     * the button is hidden. With none, the whole message section is hidden.
     */
    private void updateMessageData() {
        //获取消息列表
        isRequestMessage = true;
        msgList = HxMessageManager.getInstance().getAllDbMessageInfoByUserId(App.getUserPhone());
        if(msgList != null && msgList.size()!= 0) {
            if(msgList.size() > MSG_DEFAULT_COUNT) {
                if(msgUpList == null || msgUpList.size() == 0) {
                    msgUpList = new ArrayList<>();
                }
                msgUpList.clear();
                for(int i = 0; i< MSG_DEFAULT_COUNT; i++) {
                    // Null entries are skipped, so the collapsed list can hold fewer than three
                    // items.
                    if(msgList.get(i) != null)
                        msgUpList.add(msgList.get(i));
                }
                viewDataBinding.tvReportMsgAll.setVisibility(View.VISIBLE);
            }else {
                //消息不超过默认数量时全部展示
                msgUpList = new ArrayList<>(msgList);
                viewDataBinding.tvReportMsgAll.setVisibility(View.GONE);
            }

            if(isOpenAllMsg) {
                getReportMsgData(msgList);
            }else {
                getReportMsgData(msgUpList);
            }
        }else {
            viewDataBinding.rlReportMsg.setVisibility(View.GONE);
        }
    }

    /**
     * 请求成就 数据接口
     */
    private void requestReportAchievementDataInfo() {
        // An offline call returns before requesting and leaves isRequestAchieve false.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        homeViewModel.requestReportAchievementDataInfo();
    }

    /**
     * 获取成就 数据
     */
    private void getReportAchievementData(ReportAchievementBeanEntity entity,boolean isRequest) {
       // Handles both the cached entity and server replies. The raw entity is first regrouped by
       // HomeViewModel, and the section is filled only from that regrouped result.
       if(isRequest) {
           isRequestAchieve = true;
       }
       ReportAchieveRegroupBeanEntity beanEntity = homeViewModel.regroupAchieveData(entity);
       // When regrouping yields null, the empty-state image replaces the list, unless an earlier
       // load already filled achieveList.
       if(beanEntity == null){
           if(achieveList == null || achieveList.size() == 0) {
               viewDataBinding.rvReportAchievementList.setVisibility(View.GONE);
               viewDataBinding.ivReportAchieveNull.setVisibility(View.VISIBLE);
           }
           return;
       }

       // Success needs result code 200 and a non-empty list. The raw entity, not the regrouped
       // one, is then cached as JSON, so the next start runs it through regroupAchieveData again.
       if (beanEntity.getResultCode() == 200 &&beanEntity.getData() != null && beanEntity.getData().getAchieveList() != null && beanEntity.getData().getAchieveList().size()!= 0) {
            //返回数据正常
           //本地保存获取到的数据
           App.setReportAchieveData(JSON.toJSONString(entity));

           achieveList = beanEntity.getData().getAchieveList();
           setAchieveAdapter();

           viewDataBinding.rvReportAchievementList.setVisibility(View.VISIBLE);
           viewDataBinding.ivReportAchieveNull.setVisibility(View.GONE);
       } else {
            //返回数据错误
           //验证token
           if (!JniUtils.checkToken(activity, beanEntity.getResultCode(), beanEntity.getResultDesc())) {
                // When JniUtils.checkToken returns false, the handler stops here and leaves the
                // views as they are.
                return;
            }
           // A failed reply keeps earlier data, such as the cached list, on screen; the empty
           // image appears only when nothing is shown.
           if(achieveList == null || achieveList.size() == 0) {
               viewDataBinding.rvReportAchievementList.setVisibility(View.GONE);
               viewDataBinding.ivReportAchieveNull.setVisibility(View.VISIBLE);
           }
        }

    }

    //获取本地存储的成就 数据
    private void getSharedReportAchieveData() {
        //首先获取本地存储的 数据
        try {
            String datas = App.getReportAchieveData();
            // An empty cache and a caught parse exception both still call the handler, with null
            // and isRequest false, so the request flag stays untouched.
            if(!TextUtils.isEmpty(datas)) {
                ReportAchievementBeanEntity beanEntity = JSON.parseObject(datas, ReportAchievementBeanEntity.class);
                getReportAchievementData(beanEntity, false);
            }else {
                getReportAchievementData(null, false);
            }
        }catch (JsonSyntaxException e) {
            getReportAchievementData(null, false);
        }
    }

    //设置 成就数据
    private void setAchieveAdapter() {
        // The adapter is created and attached once; later calls only hand it the new achieveList.
        if(achieveAdapter == null) {
            achieveAdapter = new ReportAchievementListAdapter(activity, new SimpleOnRecycleItemClickListener<ReportAchieveRegroupBeanEntity.DataBean.AchieveBean>() {
                @Override
                public void onItemClick(int position, BaseBindViewHolder holder, ReportAchieveRegroupBeanEntity.DataBean.AchieveBean bean, int type, Bundle bundle) {

                }
            });
            viewDataBinding.rvReportAchievementList.setAdapter(achieveAdapter);

            achieveAdapter.setData(achieveList);
        }else {
            achieveAdapter.setData(achieveList);
        }
    }



    /**
     * 请求学习排行榜 数据接口
     */
    private void requestReportRankDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        homeViewModel.requestReportRankDataInfo();
    }

    /**
     * 获取 学习排行榜 数据
     */
    private void getReportRankData(ReportRankBeanEntity entity,boolean isRequest) {
        // Same flow as the achievement handler, without regrouping. Code 200 with a non-empty app
        // list caches the entity as JSON, fills the rank slots and shows the range text. Otherwise
        // the rank section is hidden only if rankList is still empty.
        if(isRequest) {
            isRequestRank = true;
        }
        if(entity == null){
            if(rankList == null || rankList.size() == 0) {
                viewDataBinding.rlReportRank.setVisibility(View.GONE);
            }
            return;
        }

        if (entity.getResultCode() == 200 && entity.getData() != null && entity.getData().getAppList() != null && entity.getData().getAppList().size()!= 0) {
            //返回数据正常
            //本地保存获取到的数据
            App.setReportRankData(JSON.toJSONString(entity));

            rankList = entity.getData().getAppList();
            setRankAdapter();
            viewDataBinding.tvReportRankTagDes.setText(entity.getData().getRangeDesc());
            viewDataBinding.rlReportRank.setVisibility(View.VISIBLE);

        } else {
            //返回数据错误
            //验证token
            if (!JniUtils.checkToken(activity, entity.getResultCode(), entity.getResultDesc())) {
                return;
            }
            if(rankList == null || rankList.size() == 0) {
                viewDataBinding.rlReportRank.setVisibility(View.GONE);
            }
        }

    }

    //获取本地存储的学习排行榜 数据
    private void getSharedReportRankData() {
        //首先获取本地存储的 数据
        try {
            // Unlike the achievement cache, an empty rank cache calls no handler, so the rank
            // views stay untouched until a reply arrives.
            String datas = App.getReportRankData();
            LogUtils.i(TAG, "学习排行榜 本地数据：" + datas);
            if(!TextUtils.isEmpty(datas)) {
                ReportRankBeanEntity beanEntity = JSON.parseObject(datas, ReportRankBeanEntity.class);
                LogUtils.i(TAG, "学习排行榜 本地数据解析：" + beanEntity.toString());
                getReportRankData(beanEntity, false);
            }
        }catch (JsonSyntaxException e) {

        }
    }

    //设置 学习排行榜数据
    private void setRankAdapter() {
        // Each entry's index picks one of three fixed slots: index 0 fills the first name and
        // logo, index 1 the second, index 2 the third. Other indices are ignored, and a slot with
        // no matching entry keeps its previous content.
        for(int i = 0; i < rankList.size(); i++) {
            ReportRankBeanEntity.DataBean.AppListBean bean = rankList.get(i);
            if(bean.getIndex() == 0) {
                viewDataBinding.tvReportRank1Name.setText(TextUtils.isEmpty(bean.getAppName()) ? "" : bean.getAppName());
                ImageLoadUtils.getInstance().loadImage(bean.getAppLogo(), viewDataBinding.ivReportRank1Pic, R.color.color_default_bg);
            }else if(bean.getIndex() == 1) {
                viewDataBinding.tvReportRank2Name.setText(bean.getAppName());
                ImageLoadUtils.getInstance().loadImage(bean.getAppLogo(), viewDataBinding.ivReportRank2Pic, R.color.color_default_bg);
            }else if(bean.getIndex() == 2) {
                viewDataBinding.tvReportRank3Name.setText(bean.getAppName());
                ImageLoadUtils.getInstance().loadImage(bean.getAppLogo(), viewDataBinding.ivReportRank3Pic, R.color.color_default_bg);
            }
        }
    }




    //消息通知数据
    private void getReportMsgData(List<DBMessageBean> msgList) {
        // A null or empty list hides the whole message section; otherwise the list goes to the
        // shared adapter and the section is shown.
        if(msgList != null && msgList.size() != 0) {
            setMsgAdapter(msgList);
            viewDataBinding.rlReportMsg.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.rlReportMsg.setVisibility(View.GONE);
        }
    }

    //设置 消息通知数据
    private void setMsgAdapter(List<DBMessageBean> msgList) {
        // One adapter serves both the collapsed list and the full list, so toggling only swaps the
        // data it holds.
        if(msgListAdapter == null) {
            msgListAdapter = new ReportMsgListAdapter(activity, new SimpleOnRecycleItemClickListener<DBMessageBean>() {
                @Override
                public void onItemClick(int position, BaseBindViewHolder holder, DBMessageBean dbMessageBean, int type, Bundle bundle) {

                }
            });
            viewDataBinding.rvReportMsgList.setAdapter(msgListAdapter);

            msgListAdapter.setData(msgList);
        }else {
            msgListAdapter.setData(msgList);
        }
    }


}
