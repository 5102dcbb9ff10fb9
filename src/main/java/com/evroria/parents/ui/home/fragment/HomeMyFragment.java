/*
 * Builds the personal-centre tab: the title view shows the user's name, avatar and phone, and the
 * message row label gets the unread count added. Two view models supply the data. initData
 * subscribes to their LiveData, and setData starts the requests, asking for user info only while
 * none is cached but for the unread count every time. Replies arrive in getUserInfoData and
 * getMessageUnReadSumData, which accept only resultCode 200 with non-null data and otherwise pass
 * the code to JniUtils.checkToken. Row clicks open pages by action name.
 */
package com.evroria.parents.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.FragmentHomeMyBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.mvvm.model.HxMessageUnReadSumBeanEntity;
import com.evroria.parents.mvvm.model.UserInfoBeanEntity;
import com.evroria.parents.mvvm.viewmodel.MessageViewModel;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.view.viewlibrary.utils.StatusBarUtils;

/**
 * 我的（个人中心）
 */
public class HomeMyFragment extends BaseFragment<FragmentHomeMyBinding> {
    private final String TAG = HomeMyFragment.class.getSimpleName();

    private UserViewModel userViewModel;
    private MessageViewModel messageViewModel;

    private UserInfoBeanEntity userInfoBeanEntity;//我的信息

    private String messageName;//消息中心的文字

    /**
     * An empty argument bundle is attached, so getArguments() on the new instance returns that
     * bundle rather than null.
     */
    public static HomeMyFragment newInstance() {
        Bundle args = new Bundle();
        HomeMyFragment fragment = new HomeMyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_home_my;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {
        userViewModel = getViewModelProviders(UserViewModel.class);
        messageViewModel = getViewModelProviders(MessageViewModel.class);
    }

    @Override
    public void initView(View view) {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);

        // Together these five settings turn off pull-to-refresh and load-more but keep over-scroll
        // bounce and drag, so the layout only scrolls elastically.
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);

        // The label from the layout is cached so every count update rebuilds the text from it;
        // rebuilding from the current text would stack one count suffix on another.
        messageName = viewDataBinding.tvMyMessage.getText().toString();
        setUserInfoView(null);
    }

    @Override
    public void initViewListener() {
        viewDataBinding.pageTitleView.setOnToPageClickListener(() -> {
            //个人资料
            Bundle bundle = null;
            // Until user info has loaded, the profile page opens with a null bundle and gets no
            // user data.
            if (userInfoBeanEntity != null) {
                bundle = new Bundle();
                bundle.putSerializable("bundle_data", userInfoBeanEntity);
            }
            startActivity(Actions.getActionName(Actions.OPEN_MYINFO_PAGE), bundle);
        });
        viewDataBinding.rlMyBind.setOnClickListener(this);
        viewDataBinding.rlMyMessage.setOnClickListener(this);
        viewDataBinding.rlMyRelatives.setOnClickListener(this);
        viewDataBinding.rlMyGift.setOnClickListener(this);
        viewDataBinding.rlMyFeedback.setOnClickListener(this);
        viewDataBinding.rlMyAbout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_my_bind://绑定的设备
                startActivity(Actions.getActionName(Actions.OPEN_DEVICE_PAGE), null);
                break;
            case R.id.rl_my_message://消息中心
                startActivity(Actions.getActionName(Actions.OPEN_MESSAGE_PAGE), null);
                break;
            case R.id.rl_my_relatives://亲友账号
                startActivity(Actions.getActionName(Actions.OPEN_RELATIVES_PAGE), null);
                break;
            case R.id.rl_my_gift://积分礼品
                startActivity(Actions.getActionName(Actions.OPEN_GIFT_PAGE), null);
                break;
            case R.id.rl_my_feedback://意见反馈
                startActivity(Actions.getActionName(Actions.OPEN_FEEDBACK_PAGE), null);
                break;
            case R.id.rl_my_about://关于我们
                startActivity(Actions.getActionName(Actions.OPEN_ABOUT_PAGE), null);
                break;
        }
    }

    @Override
    public void initData() {
        // Both observers are tied to this fragment's lifecycle, so a result that arrives while it
        // is inactive is delivered, latest value only, once it becomes active again.
        userViewModel.getUserLiveData().observe(this, entity -> getUserInfoData(entity));
        messageViewModel.getMessageUnReadSumLiveData().observe(this, entity -> getMessageUnReadSumData(entity));
    }

    /**
     * 每次切换到“我的”时调用
     */
    @Override
    public void setData() {
        // The cached entity doubles as a loaded flag. It is set only on a successful reply, so a
        // failed or skipped request leaves it null and the next visit asks again.
        if (userInfoBeanEntity == null) {
            requestUserInfoDataInfo();
        }
        requestMessageUnReadSumDataInfo();
    }

    @Override
    protected void onEventMainThread(EventBusBean eventBusBean) {
        switch (eventBusBean.getEventId()) {
            case 15001://个人资料已修改，更新个人中心数据
                requestUserInfoDataInfo();
                break;
        }
    }

    /*******************************************************我的信息*********************************************************/

    private void requestUserInfoDataInfo() {
        // Offline requests are dropped silently and nothing is scheduled here; the next setData
        // call or profile event is what asks again.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        userViewModel.requestUserInfoDataInfo();
    }

    private void getUserInfoData(UserInfoBeanEntity entity) {
        if (entity == null) {
            return;
        }
        // Success needs both resultCode 200 and a data object, so a 200 with null data still goes
        // to checkToken.
        if (entity.getResultCode() == 200 && entity.getData() != null) {
            userInfoBeanEntity = entity;
            JniUtils.saveUserInfo(entity.getData().getUserPortraitUrl(), entity.getData().getUserNikname());
            setUserInfoView(entity.getData());
        } else {
            JniUtils.checkToken(activity, entity.getResultCode(), entity.getResultDesc());
        }
    }

    private void setUserInfoView(UserInfoBeanEntity.DataBean data) {
        // A null argument clears the name and avatar but still shows the phone from App, which
        // this fragment never loads itself.
        viewDataBinding.pageTitleView.setName(data == null ? null : data.getUserNikname());
        viewDataBinding.pageTitleView.setHeadIcon(data == null ? null : data.getUserPortraitUrl());
        viewDataBinding.pageTitleView.setPhone(App.getUserPhone());
    }

    /*******************************************************未读消息数*********************************************************/

    private void requestMessageUnReadSumDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        messageViewModel.requestMessageUnReadSumDataInfo();
    }

    private void getMessageUnReadSumData(HxMessageUnReadSumBeanEntity entity) {
        if (entity == null) {
            return;
        }
        if (entity.getResultCode() == 200 && entity.getData() != null) {
            // A positive count is added in full-width parentheses, so a count of 3 shows the
            // cached label followed by （3）; zero or a negative count restores the plain label.
            int unReadSum = entity.getData().getUnReadSum();
            //消息中心（未读数）
            viewDataBinding.tvMyMessage.setText(unReadSum > 0 ? StringUtils.concat(messageName, "（", unReadSum, "）") : messageName);
        } else {
            JniUtils.checkToken(activity, entity.getResultCode(), entity.getResultDesc());
        }
    }
}
