/*
 * Screen where a parent fills in a child's profile (name, avatar, relation, sex, birthday, stage,
 * region, school and interest tags) and submits it through UserViewModel. initView sets up the tag
 * grid and the upload helper. initData builds the fixed picker lists, asks for the tag list and
 * observes three LiveData results whose handlers fill likeList, schoolList and the save outcome.
 * Picker callbacks and the upload callback write into the activity's fields, which hold the form
 * state; an id of -1 or a null or empty string marks an unset field. The save request is only sent
 * once every field, the uploaded avatar URL and at least one tag are present.
 */
package com.evroria.parents.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evroria.oss.HxConstant;
import com.evroria.oss.HxOssSDK;
import com.evroria.oss.HxOssUtils;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityBabyinfoBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.dialog.BaseDialog;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.PickerBeanEvent;
import com.evroria.parents.lib.utils.ImageLoadUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.KeyboardUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.PermissionUtils;
import com.evroria.parents.lib.utils.PhotoUtils;
import com.evroria.parents.lib.utils.PickerUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.model.SchoolBeanEntity;
import com.evroria.parents.mvvm.model.UserLikeBeanEntity;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.sdk.area.AreaManager;
import com.evroria.parents.sdk.area.OnAreaListener;
import com.evroria.parents.sdk.oss.HxOssManager;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.user.Itemdration.MyLikeItemDration;
import com.evroria.parents.ui.user.adapter.MyLikeListAdapter;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 完善宝宝信息
 **/

public class BabyInfoActivity extends BaseActivity<ActivityBabyinfoBinding>
{

    private final String TAG = BabyInfoActivity.class.getSimpleName();
    /**
     * Its LiveData streams bring the tag, school and save results back to the handlers registered
     * in initData.
     */
    private UserViewModel userViewModel;
    // 传递值
    private String actionName;
    private long mAppExitTime;
    // 地址
    private String regionValue = "", headUrl, provinceCode, cityCode, areaCode;
    // 完善信息
    private String userName, headerFilePath, schoolName, sexValue, parentValue, educationValue;
    // 兴趣爱好
    private UserLikeBeanEntity userLikeBeanEntity;
    /**
     * Tag list from the server; each entry's isOpt flag (0 or 1) is flipped in place by item
     * clicks and is the only record of which tags are selected.
     */
    private List<UserLikeBeanEntity.DataBean.TagListBean> likeList;
    private MyLikeListAdapter likeAdapter;
    /**
     * Tag ids of the selected entries, rebuilt by getSelectLikeData after each click; null when
     * none are selected, which blocks submission.
     */
    private Integer[] likeSelectArray;

    // 学校
    private List<SchoolBeanEntity.DataBean.SchoolListBean> schoolList;
    // 日期
    private String birthday;
    // 性别
    private PickerBeanEvent sexBean;
    // 类型
    private PickerBeanEvent parentBean;
    // 年级
    private PickerBeanEvent educationBean;
    // 参数ID
    private int parentId = -1 ,sexId = -1,educationId = -1,schoolId = -1;
    // OSS上传
    private HxOssUtils hxOssUtils;

    @Override
    public int initLayoutResID()
    {
        return R.layout.activity_babyinfo;
    }

    @Override
    public int initStatusBarTextColor()
    {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams()
    {
        // Reads "bundle_value" from the nested bundle; with no intent or no bundle, actionName
        // stays null.
        if (getIntent() == null)
        {
            return;
        }
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (bundle == null)
        {
            return;
        }
        actionName = bundle.getString("bundle_value");
    }

    @Override
    public void initViewModel()
    {
        userViewModel = getViewModelProviders(UserViewModel.class);
    }

    @Override
    public void initView()
    {
        // Title bar has a white background, black status bar text and a visible back button.
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewBg(R.mipmap.img_title_back_black);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        // Refresh and load-more are off; pure scroll mode keeps only the over-scroll bounce and
        // drag, so the long form can still be pulled.
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);
        // The grid's size is not fixed because its height depends on how many tags arrive later.
        viewDataBinding.rvBabyinfoLike.setNestedScrollingEnabled(false);
        viewDataBinding.rvBabyinfoLike.setHasFixedSize(false);
        // Tags are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        viewDataBinding.rvBabyinfoLike.setLayoutManager(manager);
        viewDataBinding.rvBabyinfoLike.addItemDecoration(new MyLikeItemDration());
        // The upload helper must exist before any avatar is picked, because updateUserHead uses
        // hxOssUtils without a null check.
        initHxOssUtils();
    }

    @OnClick({R.id.et_babyinfo_name, R.id.rl_babyinfo_name, R.id.iv_babyinfo_head, R.id.iv_babyinfo_head_photo,
            R.id.rl_babyinfo_parent, R.id.rl_babyinfo_sex, R.id.rl_babyinfo_birthday, R.id.rl_babyinfo_education,
            R.id.rl_babyinfo_city, R.id.rl_babyinfo_school, R.id.tv_babyinfo_submit})
    public void onViewClicked(View view)
    {
        // Most branches hide the keyboard and make the name field unfocusable before opening a
        // picker, so the name field does not take focus back behind the picker.
        switch (view.getId())
        {
            case R.id.rl_babyinfo_name:
            case R.id.et_babyinfo_name:
                // Focus is switched back on here because the other branches turn it off. userName
                // is only updated on submit, so the cursor goes to the end of the name from the
                // last submit attempt, if there was one.
                viewDataBinding.etBabyinfoName.setFocusable(true);
                viewDataBinding.etBabyinfoName.setFocusableInTouchMode(true);
                viewDataBinding.etBabyinfoName.requestFocus();
                viewDataBinding.etBabyinfoName.findFocus();
                KeyboardUtils.showKeyboard(viewDataBinding.etBabyinfoName);
                if (!TextUtils.isEmpty(userName))
                {
                    viewDataBinding.etBabyinfoName.setSelection(userName.length());
                }
                break;
            case R.id.iv_babyinfo_head_photo:
            case R.id.iv_babyinfo_head:
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etBabyinfoName.setFocusable(false);
                getHeadClick();
                break;
            case R.id.rl_babyinfo_parent:
                // 与小孩关系选择
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etBabyinfoName.setFocusable(false);
                // The current parentId goes through getPickerValue so the picker can open on the
                // earlier choice; the callback stores both the id used for saving and the name
                // shown.
                PickerUtils.getPickerByLevelOne(BabyInfoActivity.this, parentBean, getResources().getColor(R.color.color_picker_title_bg),
                        getResources().getString(R.string.txt_picker_title_select), PickerUtils.getPickerValue(this, parentBean, parentId), new PickerUtils.OnPickerClickListener<PickerBeanEvent.DataBean>() {
                            @Override
                            public void onPickerClick(PickerBeanEvent.DataBean bean)
                            {
                                parentValue = bean.getName();
                                parentId = bean.getId();
                                viewDataBinding.tvBabyinfoParent.setText(parentValue);
                            }
                        });
                break;
            case R.id.rl_babyinfo_sex:
                // 性别
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etBabyinfoName.setFocusable(false);
                // Same pattern as the relation picker: sexId becomes 1 or 2 from the list built in
                // initData, and stays -1 until something is picked.
                PickerUtils.getPickerByLevelOne(BabyInfoActivity.this, sexBean, getResources().getColor(R.color.color_picker_title_bg),
                        getResources().getString(R.string.txt_picker_title_select), PickerUtils.getPickerValue(this, sexBean, sexId), new PickerUtils.OnPickerClickListener<PickerBeanEvent.DataBean>() {
                            @Override
                            public void onPickerClick(PickerBeanEvent.DataBean bean)
                            {
                                sexId = bean.getId();
                                sexValue = bean.getName();
                                viewDataBinding.tvBabyinfoSex.setText(sexValue);
                            }
                        });
                break;
            case R.id.rl_babyinfo_education:
                // 学段
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etBabyinfoName.setFocusable(false);
                PickerUtils.getPickerByLevelOne(BabyInfoActivity.this, educationBean, getResources().getColor(R.color.color_picker_title_bg),
                        getResources().getString(R.string.txt_picker_title_select), PickerUtils.getPickerValue(this, educationBean, educationId), new PickerUtils.OnPickerClickListener<PickerBeanEvent.DataBean>() {
                            @Override
                            public void onPickerClick(PickerBeanEvent.DataBean bean)
                            {
                                educationId = bean.getId();
                                educationValue = bean.getName();
                                viewDataBinding.tvBabyinfoEducation.setText(educationValue);
                            }
                        });
                break;
            case R.id.rl_babyinfo_birthday:
                // 生日选择
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etBabyinfoName.setFocusable(false);
                // birthday is passed back in as the starting value; the picked string follows
                // yyyy-MM-dd, e.g. 2019-03-08, and is sent to the server unchanged.
                PickerUtils.getPickerByTime(BabyInfoActivity.this,
                        getResources().getColor(R.color.color_picker_title_bg),
                        getResources().getString(R.string.txt_picker_title_select),
                        birthday, "yyyy-MM-dd", new PickerUtils.OnPickerClickListener<String>() {
                            @Override
                            public void onPickerClick(String value)
                            {
                                birthday = value;
                                viewDataBinding.tvBabyinfoBirthday.setText(birthday);
                            }
                        });
                break;
            case R.id.rl_babyinfo_city:
                // 地区选择
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etBabyinfoName.setFocusable(false);
                // The saved region text is turned back into a list by AreaManager so the wheel
                // opens on the earlier region; on first open regionValue is "".
                AreaManager.getInstance().setSelectData(AreaManager.getInstance().getAreaList(regionValue));
                AreaManager.getInstance().showPickerView(this, getResources().getColor(R.color.color_picker_title_bg),
                        getResources().getString(R.string.txt_picker_title_select), new OnAreaListener() {
                            @Override
                            public void onSelectAreaValue(String province, String city, String area)
                            {
                                // Display text joins the three names with commas, e.g. A, B and C
                                // become "A,B,C".
                                regionValue = StringUtils.concat(province, ",", city, ",", area);
                                viewDataBinding.tvBabyinfoCity.setText(regionValue);
                            }

                            @Override
                            public void onSelectAreaCode(String province, String city, String area)
                            {
                                provinceCode = province;
                                cityCode = city;
                                areaCode = area;
                                // A new region invalidates the school. Its id, name, cached list
                                // and label are cleared before a school list is requested for the
                                // new codes, so an old school can't be submitted with a new area.
                                schoolId = -1;
                                schoolName = null;
                                schoolList = null;
                                viewDataBinding.tvBabyinfoSchool.setText("");
                                requestSchoolDataInfo();
                            }

                            @Override
                            public void onCancelSelect()
                            {

                            }
                        });
                break;
            case R.id.rl_babyinfo_school:
                // 学校选择
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etBabyinfoName.setFocusable(false);
                // A school can only be picked after a full region is chosen and its school list
                // has arrived; each missing step shows its own toast.
                if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(areaCode))
                {
                    ToastUtils.show(BabyInfoActivity.this, R.string.txt_babyinfo_toast_4);
                    return;
                }
                if (schoolList == null || schoolList.size() == 0)
                {
                    ToastUtils.show(BabyInfoActivity.this, R.string.txt_babyinfo_toast_5);
                    return;
                }
                viewDataBinding.tvBabyinfoSchool.requestFocus();
                PickerUtils.getPickerBySchool(BabyInfoActivity.this, schoolList, getResources().getColor(R.color.color_picker_title_bg),getResources().getString(R.string.txt_picker_title_select),
                        schoolId, new PickerUtils.OnPickerClickListener<SchoolBeanEntity.DataBean.SchoolListBean>() {
                            @Override
                            public void onPickerClick(SchoolBeanEntity.DataBean.SchoolListBean bean)
                            {
                                // schoolId is also passed into the picker above so it can
                                // preselect it; -1 means nothing is chosen yet.
                                schoolId = bean.getSchoolId();
                                schoolName = bean.getSchoolName();
                                viewDataBinding.tvBabyinfoSchool.setText(schoolName);
                            }
                        });
                break;
            case R.id.tv_babyinfo_submit:
                // 保存信息
                viewDataBinding.etBabyinfoName.setFocusable(false);
                // All validation happens in requestUserInfoBySaveDataInfo, which also reads the
                // current name text.
                requestUserInfoBySaveDataInfo();
                break;
        }
    }

    @Override
    public void initData()
    {
        // Area data is loaded first so the region picker has something to show.
        AreaManager.getInstance().initAreaData();
        // Fixed picker lists. The ids, not the list positions, are what gets saved; the stage ids
        // run 1, 4, 2, 3 in display order, so position and id differ.
        parentBean = JSON.parseObject("{\"dataList\":[{\"name\":\"爸爸\",\"id\":1},{\"name\":\"妈妈\",\"id\":2},{\"name\":\"爷爷\",\"id\":3},{\"name\":\"奶奶\",\"id\":4},{\"name\":\"姥姥\",\"id\":5},{\"name\":\"姥爷\",\"id\":6}]}", PickerBeanEvent.class);
        sexBean = JSON.parseObject("{\"dataList\":[{\"name\":\"男\",\"id\":1},{\"name\":\"女\",\"id\":2}]}", PickerBeanEvent.class);
        educationBean = JSON.parseObject("{\"dataList\":[{\"name\":\"学前班\",\"id\":1},{\"name\":\"小班\",\"id\":4},{\"name\":\"中班\",\"id\":2},{\"name\":\"大班\",\"id\":3}]}", PickerBeanEvent.class);
        // The tag request is sent before its observer is attached. LiveData hands its latest value
        // to an observer once it becomes active, so an early result is not lost.
        requestUserLikeDataInfo();
        userViewModel.getUserLikeLiveData().observe(this, entity -> getUserLikeData(entity));
        userViewModel.getUserSaveLiveData().observe(this, entity -> getUserInfoBySaveData(entity));
        userViewModel.getSchoolLiveData().observe(this, entity -> getSchooloData(entity));
    }

    // region 兴趣爱好接口

    private void requestUserLikeDataInfo()
    {
        // Offline, no tags are loaded, and submission will later stop at the tag check.
        if(!JniUtils.isNetworkAvailable()){
            return;
        }
        userViewModel.requestUserLikeDataInfo();
    }

    private void getUserLikeData(UserLikeBeanEntity entity)
    {
        // A null result hides the tag section.
        if (entity == null)
        {
            viewDataBinding.rlBabyinfoLike.setVisibility(View.GONE);
            return;
        }
        // Only result code 200 with a non-empty tag list shows the grid; the list object is kept
        // so item clicks can change it directly.
        if(entity.getResultCode() == 200 && entity.getData() != null && entity.getData().getTagList() != null && entity.getData().getTagList().size() != 0){
            likeList = entity.getData().getTagList();
            setLikeAdapter();
            viewDataBinding.rlBabyinfoLike.setVisibility(View.VISIBLE);
            return;
        }
        // For other results checkToken decides: false returns and leaves the section as it is,
        // true hides it.
        if (!JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())){
            return;
        }
        viewDataBinding.rlBabyinfoLike.setVisibility(View.GONE);
    }

    // endregion 兴趣爱好接口

    // region OSS上传
    private void updateUserHead(String headPath)
    {
        // The local file is shown at once, before any upload; an empty path falls back to the
        // default avatar.
        if (TextUtils.isEmpty(headPath))
        {
            viewDataBinding.ivBabyinfoHead.setImageResource(R.mipmap.img_default_head);
        } else
        {
            ImageLoadUtils.getInstance().loadImage(headPath, viewDataBinding.ivBabyinfoHead,
                    R.mipmap.img_default_head, false, true);
        }
        // Offline, the preview still shows but nothing is uploaded, so headUrl stays unset and the
        // form can't be submitted.
        if (!JniUtils.isNetworkAvailable())
        {
            return;
        }
        // The object key is derived from the file's name and placed under the upload directory;
        // the resulting URL arrives later through onComplete.
        String fileKey = HxOssManager.getInstance().getFileName(headPath);
        String uploadDirPath = HxOssManager.getInstance().getOSSUploadDirPath(fileKey);
        hxOssUtils.ossUploadAsyncFile(headPath, uploadDirPath, HxConstant.OSS_GET_ENDPOINT_URL);
    }

    /**
     * Registered on hxOssUtils in initHxOssUtils. Apart from logging, only onComplete changes
     * state.
     */
    HxOssUtils.DownUploadCallBack downUploadCallBack = new HxOssUtils.DownUploadCallBack()
    {

        @Override
        public void onStart(String filePath)
        {
            LogUtils.i(TAG, "开始上传");
        }

        @Override
        public void onPuase(String filePath)
        {
            LogUtils.i(TAG, "暂停上传");
        }

        @Override
        public void onStop(String filePath)
        {
            LogUtils.i(TAG, "结束上传");
        }

        @Override
        public void onComplete(String filePath, String imageUrl)
        {
            LogUtils.i(TAG, "上传完成: " + imageUrl);
            // headUrl is the only avatar value sent on save; after a failed upload it keeps
            // whatever URL it held before.
            headUrl = imageUrl;
        }

        @Override
        public void updateProgress(String filePath, long currentOffset, long totalLength)
        {
            LogUtils.i(TAG, "上传中");
        }

        @Override
        public void onError(String filePath, String errorMsg)
        {
            LogUtils.i(TAG, "上传失败");
        }
    };

    // endregion OSS上传

    // region 布局设置

    private void setLikeAdapter()
    {
        // The adapter and its click listener are created once; later results only hand in the new
        // list.
        if (likeAdapter == null)
        {
            likeAdapter = new MyLikeListAdapter(this, new SimpleOnRecycleItemClickListener<UserLikeBeanEntity.DataBean.TagListBean>()
            {
                @Override
                public void onItemClick(int viewType, BaseBindViewHolder holder, UserLikeBeanEntity.DataBean.TagListBean bean, int position, Bundle bundle)
                {
                    // A click toggles isOpt between 0 and 1 in the shared list, passes the list
                    // back to the adapter to redraw, then rebuilds likeSelectArray. Any other
                    // isOpt value is left alone.
                    if (likeList != null && likeList.size() != 0 && likeList.get(position) != null)
                    {
                        if (likeList.get(position).getIsOpt() == 0)
                        {
                            likeList.get(position).setIsOpt(1);
                        } else if (likeList.get(position).getIsOpt() == 1)
                        {
                            likeList.get(position).setIsOpt(0);
                        }
                        likeAdapter.setData(likeList);
                        getSelectLikeData();
                    }
                }
            });
            viewDataBinding.rvBabyinfoLike.setAdapter(likeAdapter);
            likeAdapter.setData(likeList);
            return;
        }
        likeAdapter.setData(likeList);
    }

    // endregion 布局设置

    // region 业务操作

    private void getSelectLikeData()
    {
        // With no tags loaded, likeSelectArray is left unchanged.
        if (likeList == null || likeList.size() == 0)
        {
            return;
        }
        // Two passes: collect entries with isOpt 1, then copy their tag ids. For example, three
        // tags flagged 1, 0, 1 give an array of the first and third ids, and no flagged tags leave
        // the array null.
        List<UserLikeBeanEntity.DataBean.TagListBean> list = new ArrayList<>();
        for (int i = 0; i < likeList.size(); i++)
        {
            if (likeList.get(i).getIsOpt() == 1)
            {
                list.add(likeList.get(i));
            }
        }
        likeSelectArray = null;
        if (list.size() > 0)
        {
            likeSelectArray = new Integer[list.size()];
            for (int i = 0; i < list.size(); i++)
            {
                likeSelectArray[i] = list.get(i).getTagId();
            }
        }
    }

    /**
     * 保存用户信息
     */
    private void requestUserInfoBySaveDataInfo()
    {
        // Offline, pressing submit does nothing and shows no message.
        if (!JniUtils.isNetworkAvailable())
        {
            return;
        }
        userName = viewDataBinding.etBabyinfoName.getText().toString();
        // All required fields are checked together and any gap shows the same toast; an avatar
        // that is still uploading counts as missing, because headUrl is only set when the upload
        // completes.
        if (TextUtils.isEmpty(userName) || parentId == -1 || sexId == -1 || TextUtils.isEmpty(birthday)
                || educationId == -1 || TextUtils.isEmpty(headUrl) || TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode)
                || TextUtils.isEmpty(areaCode) || schoolId == -1)
        {
            ToastUtils.show(BabyInfoActivity.this, R.string.txt_babyinfo_toast_3);
            return;
        }
        // Tags are checked last and have their own toast.
        if (likeSelectArray == null || likeSelectArray.length < 1)
        {
            ToastUtils.show(BabyInfoActivity.this, R.string.txt_babyinfo_toast_6);
            return;
        }
        userViewModel.requestUserInfoBySaveDataInfo(parentId, sexId, userName, birthday, headUrl, provinceCode, cityCode, areaCode, schoolId, likeSelectArray, educationId);
    }

    private void getUserInfoBySaveData(ResultDataBeanEntity entity)
    {
        // A null result counts as failure: the error toast shows and the profile-complete flag is
        // set false.
        if (entity == null)
        {
            ToastUtils.show(App.getContext(), R.string.txt_babyinfo_toast_1);
            App.setUserInfoAll(false);
            return;
        }
        // On any failure the flag is set false; the error toast only appears when checkToken
        // returns true.
        if(entity.getResultCode() != 200){
            if (JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc()))
            {
                ToastUtils.show(App.getContext(), R.string.txt_babyinfo_toast_1);
                App.setUserInfoAll(false);
            }else{
                App.setUserInfoAll(false);
            }
            return;
        }
        // On success the flag is set true and the next page is opened, passed this page's action
        // name.
        ToastUtils.show(App.getContext(), R.string.txt_babyinfo_toast_0);
        App.setUserInfoAll(true);
        JniUtils.toRQCodePage(BabyInfoActivity.this, Actions.getActionName(Actions.OPEN_BABYINFO_PAGE));
    }

    // 学校
    private void requestSchoolDataInfo()
    {
        // Offline, no school request is made, so schoolList stays null and the school picker shows
        // its "no schools" toast.
        if (!JniUtils.isNetworkAvailable())
        {
            return;
        }
        userViewModel.requestSchoolDataInfo(provinceCode, cityCode, areaCode);
    }

    private void getSchooloData(SchoolBeanEntity entity)
    {
        // A null result shows the school error toast and leaves schoolList as it was cleared on
        // the region change.
        if (entity == null)
        {
            ToastUtils.show(App.getContext(), R.string.txt_babyinfo_toast_2);
            return;
        }
        // Only a 200 result with a non-empty list is cached; anything else leaves schoolList
        // unset, so the school picker keeps refusing to open.
        if(entity.getResultCode() == 200 && entity.getData() != null && entity.getData().getSchoolList() != null && entity.getData().getSchoolList().size() != 0){
            schoolList = entity.getData().getSchoolList();
            return;
        }
        if (!JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())){
            return;
        }
        ToastUtils.show(App.getContext(), R.string.txt_babyinfo_toast_2);
    }


    // 上传头像
    private void getHeadClick()
    {
        // Camera permission is asked for first, and the bottom dialog only opens once it is
        // granted. Choice 1 starts the camera with request 100 and choice 2 the gallery with 101,
        // both handled in onActivityResult; a denial does nothing.
        AndPermission.with(this)
                .runtime()
                .permission(PermissionUtils.CAMERA_PERMISSION)
                .onGranted(new Action<List<String>>()
                {
                    @Override
                    public void onAction(List<String> data)
                    {
                        BaseDialog.createDialog(BabyInfoActivity.this, R.layout.dialog_picture_select, R.style.dialogStyleByGeneralTheme,
                                true, true, Gravity.BOTTOM, new BaseDialog.OnClickListener()
                                {
                                    @Override
                                    public void onDialogClick(int view)
                                    {
                                        if (view == 1)
                                        {
                                            // 拍照
                                            PhotoUtils.takePhoto(BabyInfoActivity.this, 100);
                                        } else if (view == 2)
                                        {
                                            // 相册
                                            PhotoUtils.pickPhoto(BabyInfoActivity.this, 101);
                                        }
                                    }
                                });
                    }
                })
                .onDenied(new Action<List<String>>()
                {
                    @Override
                    public void onAction(List<String> data)
                    {

                    }
                })
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK)
        {
            return;
        }
        switch (requestCode)
        {
            // Camera result: updatePicture runs before the temp path is read and passed on for
            // preview and upload.
            case 100:
                // 拍照的返回结果
                PhotoUtils.updatePicture(BabyInfoActivity.this);
                headerFilePath = PhotoUtils.getFileTempPath();
                updateUserHead(headerFilePath);
                break;
            // Request 102 reads the same temp path without calling updatePicture.
            case 102:
                headerFilePath = PhotoUtils.getFileTempPath();
                updateUserHead(headerFilePath);
                break;
            // The gallery result needs the returned Intent for its content Uri, which is resolved
            // to a file path.
            case 101:
                // 从相册里面取相片的返回结果
                if (data == null)
                {
                    return;
                }
                headerFilePath = PhotoUtils.getPickPhotoPath(BabyInfoActivity.this, data.getData());
                updateUserHead(headerFilePath);
                break;
        }
    }


    // endregion 业务操作

    // region 页面跳转

    /**
     * 初始化OSS上传工具
     */
    private void initHxOssUtils()
    {
        // The manager is set up before the SDK hands out helper 1, and the callback is attached so
        // finished uploads reach headUrl.
        HxOssManager.getInstance().initHxOss();
        HxOssSDK instance = HxOssSDK.getInstance();
        hxOssUtils = instance.getHxOssUtils(1);
        hxOssUtils.setOssDownUploadCallBack(downUploadCallBack);
    }

    /**
     * 返回跳转
     */
    private void getToBack()
    {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back on key down finishes the activity, and the event is still passed to the base class.
        if (event.getAction() == KeyEvent.ACTION_DOWN)
        {
            if (keyCode == KeyEvent.KEYCODE_BACK)
            {
                getToBack();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // endregion 页面跳转

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
