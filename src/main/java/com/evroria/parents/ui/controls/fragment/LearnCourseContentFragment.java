/*
 * Shows the list of course-content apps for one class tag and lets the user pick or drop a single
 * app for the day and app slot taken from LearnCourseActivity. setData stores the class tag and
 * requests the list through ControlsViewModel, and the observers registered in initData feed the
 * result into dataList and the adapter. A tap opens a confirm dialog, and its answer is saved
 * through the view model. A successful save toggles the tapped item's selectFlag and posts event
 * 10016, whose handling merges that item back into dataList, clearing every other selection and
 * moving an added item to the top. The fields updateAppListBean, isAdd and isUpdataAdapter carry a
 * pending change between these steps, and handler message 9000 hides the loading view.
 */
package com.evroria.parents.ui.controls.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evroria.parents.R;
import com.evroria.parents.databinding.FragmentLearnCourseContentBinding;
import com.evroria.parents.lib.base.dialog.BaseDialog;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.LearnCourseContentBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.viewmodel.ControlsViewModel;
import com.evroria.parents.ui.controls.Itemdration.LearnCourseContentListItemDration;
import com.evroria.parents.ui.controls.LearnCourseActivity;
import com.evroria.parents.ui.controls.adapter.LearnCourseContentlListAdapter;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.oss.utils.HandlerUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LearnCourseContentFragment extends BaseFragment<FragmentLearnCourseContentBinding> {
    private final String TAG = LearnCourseContentFragment.class.getSimpleName();
    private ControlsViewModel controlsViewModel;

    private LearnCourseContentlListAdapter adapter;

    /**
     * Holds the list shown by the adapter; each successful load replaces it with the server's
     * list, and updateCourseAdapter then edits it in place.
     */
    private List<LearnCourseContentBeanEntity.DataBean.AppListBean> dataList = new ArrayList<>();

    /**
     * Both indices stay -1 unless the host is a LearnCourseActivity, and while either is -1 item
     * taps are ignored; both are sent with every save request.
     */
    public int daysIndex = -1;
    public int appIndex = -1;

    /**
     * The item whose change is pending: a tap or event 10016 sets it, and it is cleared once
     * updateCourseAdapter has merged it.
     */
    private LearnCourseContentBeanEntity.DataBean.AppListBean updateAppListBean;
    /**
     * Position of the tapped item; updateCourseAdapter overwrites it with the index where the
     * matching appId was found.
     */
    private int selectPosition;

    /**
     * True while a change from event 10016 still has to be merged into the next loaded list;
     * starting at true is harmless because updateCourseAdapter returns true while
     * updateAppListBean is null.
     */
    private boolean isUpdataAdapter = true;

    /**
     * Whether the pending change is an addition, which makes updateCourseAdapter move the item to
     * the front of the list.
     */
    private boolean isAdd = true;

    private int classTagId;

    private final int HANDLER_WHAT_9000 = 9000;

    /**
     * Creates the fragment with an empty argument bundle; the class tag arrives later through
     * setData.
     */
    public static LearnCourseContentFragment newInstance()
    {
        Bundle bundle = new Bundle();
        LearnCourseContentFragment fragment = new LearnCourseContentFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    public void initParams() {
        if (activity instanceof LearnCourseActivity) {
            daysIndex = ((LearnCourseActivity) activity).daysIndex;
            appIndex = ((LearnCourseActivity) activity).appIndex;
        }
    }

    @Override
    public int initLayoutResID()
    {
        return R.layout.fragment_learn_course_content;
    }

    @Override
    public void initViewModel()
    {
        controlsViewModel = getViewModelProviders(ControlsViewModel.class);
    }


    @Override
    public void initView(View view)
    {
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);

        viewDataBinding.rvLearnCourseList.setNestedScrollingEnabled(false);
        viewDataBinding.rvLearnCourseList.setHasFixedSize(false);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvLearnCourseList.setLayoutManager(manager);
        viewDataBinding.rvLearnCourseList.addItemDecoration(new LearnCourseContentListItemDration());
    }

    @Override
    protected void onEventMainThread(EventBusBean event)
    {
        // Event 10016 carries the changed item and, in its flag, whether it was added, like the
        // event updateSelectCourseData posts after a save. If the list is already showing, the
        // change is merged at once and the pending fields are reset; otherwise they stay set, so
        // the next getLearnCourseContentData call merges the change into the freshly loaded list.
        if (event.getEventId() == 10016) {
            isUpdataAdapter = true;
            updateAppListBean = (LearnCourseContentBeanEntity.DataBean.AppListBean) event.getData();
            isAdd = event.isFlag();
            if (isHasData()){
                updateCourseAdapter();
                isUpdataAdapter = false;
                updateAppListBean = null;
                isAdd = false;
            }
        }
    }

    @Override
    public void initViewListener()
    {

    }

    @Override
    public void initData()
    {
        controlsViewModel.getLearnCourseContentLiveData().observe(this, entity -> {
            getLearnCourseContentData(entity);
        });

        controlsViewModel.getLearnCourseContentBySaveLiveData().observe(this, entity -> {
            getLearnCourseContentBySaveData(entity);
        });
    }

    @Override
    public void setData(Object data)
    {
        // A non-Integer argument keeps the previous classTagId.
        if (data instanceof Integer) {
            classTagId = (int) data;
        }
        // Once the adapter holds items no new request is made, so later calls only update
        // classTagId; with no network nothing is requested and the loading view stays hidden.
        if(isHasData()) return;
        if(!JniUtils.isNetworkAvailable()) return;

        viewDataBinding.loadingDataView.setVisibility(View.VISIBLE);
        requestLearnCourseContentDataInfo();
    }

    private void requestLearnCourseContentDataInfo(){
        // Requires the host to be a LearnCourseActivity, which supplies the appId sent with the
        // class tag.
        int appId = ((LearnCourseActivity)activity).getAppId();
        controlsViewModel.requestLearnCourseContentDataInfo(classTagId,appId);
    }

    //获取课程内容列表
    private void getLearnCourseContentData(LearnCourseContentBeanEntity entity){
        // A null result only hides the loading view through message 9000.
        if (entity == null) {
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
            return;
        }

        // Only a 200 result with a non-empty app list replaces dataList; any other result leaves
        // the previous list and adapter untouched.
        if (entity.getResultCode() == 200 && entity.getData() != null && entity.getData().getAppList() != null && entity.getData().getAppList().size() != 0) {
            dataList = entity.getData().getAppList();

            // updateCourseAdapter returns true when there is nothing to merge, and the plain list
            // is then shown. When it returns false it has already merged the change and called
            // setAdapter, so only the pending fields are reset here.
            if (isUpdataAdapter) {// true：需要更新Adapter
                boolean isSetAdapter =  updateCourseAdapter();
                if (isSetAdapter) {//true：更新Adapter集合，并设置显示
                    setAdapter();
                } else {
                    isUpdataAdapter = false;
                    updateAppListBean = null;
                    isAdd = false;
                }
            } else {//默认更新Adapter集合，并设置显示
                setAdapter();
            }
        } else if (JniUtils.checkToken(activity, entity.getResultCode(), entity.getResultDesc())){
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
        }
    }

    //设置Adapter
    private void setAdapter(){
        // The adapter and its click listener are built once and attached to the RecyclerView;
        // later calls only hand it the current dataList.
        if (adapter == null) {
            adapter = new LearnCourseContentlListAdapter(activity, new SimpleOnRecycleItemClickListener<LearnCourseContentBeanEntity.DataBean.AppListBean>() {
                @Override
                public void onItemClick(int extraType, BaseBindViewHolder baseBindViewHolder, LearnCourseContentBeanEntity.DataBean.AppListBean data, int extraPosition, Bundle bundle) {
                    // selectPosition and updateAppListBean are recorded before the dialog opens,
                    // so the dialog answer and the later save response both act on this item.
                    if (data != null && daysIndex != -1 && appIndex != -1) {
                        selectPosition = extraPosition;
                        updateAppListBean = data;

                        // selectFlag 0 means not selected, so the tap asks to add the course; any
                        // other value asks to remove it.
                        if (updateAppListBean.getSelectFlag() == 0) {//课程选择
                            getLearnItemClick(true);
                        } else {//课程取消选择
                            getLearnItemClick(false);
                        }
                    }
                }
            });
            viewDataBinding.rvLearnCourseList.setAdapter(adapter);
            adapter.setData(dataList);
        } else {
            adapter.setData(dataList);
        }

        //数据加载完成，隐藏 viewDataBinding.loadingDataView
        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
    }

    //保存课程内容列表选中的数据
    private void requestLearnCourseContentBySaveDataInfo(int appId, int deleteFlag){
        // Without network the save is dropped and the dialog choice has no effect.
        if(!JniUtils.isNetworkAvailable()) return;
        // The name sent always comes from updateAppListBean, the tapped item, even when appId is
        // -1.
        controlsViewModel.requestLearnCourseContentBySaveDataInfo(daysIndex, appIndex, appId, updateAppListBean.getAppName(), deleteFlag, "");
    }

    //保存课程内容列表数据
    private void getLearnCourseContentBySaveData(ResultDataBeanEntity entity){
        if (entity == null) return;
        // On 200, event 10001 is posted first, then the local toggle runs and event 10016 follows;
        // any other code is only passed to JniUtils.checkToken.
        if (entity.getResultCode() == 200) {
            EventBusBean eventBusBean = new EventBusBean(10001);
            EventBus.getDefault().post(eventBusBean);
            updateSelectCourseData();
        } else if (JniUtils.checkToken(activity, entity.getResultCode(), entity.getResultDesc())) {

        }
    }

    //更新选课数量并更新选课集合
    private void updateSelectCourseData(){
        // This local isAdd shadows the field and is true only when this save turned the flag from
        // 0 to 1; the field receives it later through event 10016.
        boolean isAdd = false;
        // Flags other than 0 or 1 are left as they are and posted with isAdd false; a null
        // updateAppListBean is still posted as the event data.
        if (updateAppListBean != null) {
            if (updateAppListBean.getSelectFlag() == 0) {
                updateAppListBean.setSelectFlag(1);
                isAdd = true;//添加操作
            } else if (updateAppListBean.getSelectFlag() == 1) {
                updateAppListBean.setSelectFlag(0);
            }
        }
        EventBusBean<LearnCourseContentBeanEntity.DataBean.AppListBean> eventBusBean = new EventBusBean<>();
        eventBusBean.setEventId(10016);
        eventBusBean.setData(updateAppListBean);
        eventBusBean.setFlag(isAdd);
        EventBus.getDefault().post(eventBusBean);
    }
    //更新Adapter集合数据
    private boolean updateCourseAdapter(){
        // Returns true, meaning nothing was merged, when no change is pending, the list is null or
        // empty, or selectPosition lies outside the list.
        if (updateAppListBean == null
                || dataList == null
                || dataList.size() <= 0
                || selectPosition >= dataList.size())
            return true;

        boolean found = false;
        // An item whose appId matches receives the pending item's fields, and every other item is
        // reset to selectFlag 0, so at most the matched item stays selected. Example: A(5), B(7),
        // C(9) with pending C at flag 1 and isAdd true ends with selectPosition 2, A and B at 0
        // and C at 1.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getAppId() == updateAppListBean.getAppId()) {
                selectPosition = i;
                found = true;
                dataList.get(selectPosition).setAppId(updateAppListBean.getAppId());
                dataList.get(selectPosition).setAppDesc(updateAppListBean.getAppDesc());
                dataList.get(selectPosition).setAppName(updateAppListBean.getAppName());
                dataList.get(selectPosition).setAppLogo(updateAppListBean.getAppLogo());
                dataList.get(selectPosition).setSelectFlag(updateAppListBean.getSelectFlag());
            } else {
                dataList.get(i).setSelectFlag(0);
            }
        }

        // Continuing the example, removing index 2 and inserting the pending bean at 0 gives C, A,
        // B; the inserted object is the event's bean, not the list's own element. If no appId
        // matches, the order is kept and all flags are 0.
        if (isAdd && found){//添加的数据 需要进行数据处理
            dataList.remove(selectPosition);//移除选中的数据
            dataList.add(0,updateAppListBean);//添加到第一位
        }
        //设置适配器
        setAdapter();

        // False tells the caller that setAdapter has already run.
        return false;
    }

    /**
     *  课程结果操作
     */
    private void getLearnItemClick(boolean isAdd)
    {
        if (isAdd) {
            BaseDialog.createDialog(activity, R.layout.dialog_controls_hint, R.style.dialogStyleByGeneralTheme, false, false, Gravity.CENTER,
                    getResources().getString(R.string.txt_dialog_controls_hint_title), getResources().getString(R.string.txt_dialog_controls_hint_content), new BaseDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(int which) {
                            // For an addition, choice 1 saves with deleteFlag 1 and choice 0 with
                            // deleteFlag 0; any other choice sends nothing.
                            if (which == 1) {//数值添加，选中
                                requestLearnCourseContentBySaveDataInfo(updateAppListBean.getAppId(), 1);
                            } else if (which == 0) {
                                requestLearnCourseContentBySaveDataInfo(updateAppListBean.getAppId(), 0);
                            }
                        }
                    });
        } else {
            BaseDialog.createDialog(activity, R.layout.dialog_controls_hint, R.style.dialogStyleByGeneralTheme, false, false, Gravity.CENTER,
                    getResources().getString(R.string.txt_dialog_controls_hint_title_2), getResources().getString(R.string.txt_dialog_controls_hint_content_2), new BaseDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(int which) {
                            // For a removal only choice 1 saves, with appId -1 and deleteFlag 0.
                            if (which == 1) {
                                requestLearnCourseContentBySaveDataInfo(-1, 0);
                            }
                        }
                    });
        }
    }

    /**
     * 处理发生错误或者完成业务处理有展示动画的界面信息统一在该处进行处理
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 9000 is queued after a null load, after a rejected load that checkToken
                // accepts, and at the end of every setAdapter call.
                case HANDLER_WHAT_9000: {
                    viewDataBinding.loadingDataView.setVisibility(View.GONE);
                    removeHandlerMessage(HANDLER_WHAT_9000);
                    break;
                }
            }
        }
    };

    public boolean isHasData(){
        // True only when an adapter exists and holds at least one item; setData and event 10016
        // use it to tell whether the list is already on screen.
        if (adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        return true;
    }
}
