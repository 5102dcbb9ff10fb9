/*
 * Shows and edits the signed-in parent's profile. The form is filled from a UserInfoBeanEntity
 * passed in the launch bundle, or from one fetched through UserViewModel, and the edited fields
 * are sent back when the title-bar button is tapped. Each network call goes through the view
 * model, and its answer arrives on a LiveData observer registered in initData, which routes it to
 * the matching get... handler that updates fields and views. The fields from parentId to likeValue
 * are the form state the save request reads, and picking a region refetches the school list that
 * the school picker needs. A chosen avatar is previewed from its local path and uploaded in the
 * background, and only the upload callback replaces headUrl.
 */
package com.evroria.parents.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evroria.oss.HxConstant;
import com.evroria.oss.HxOssSDK;
import com.evroria.oss.HxOssUtils;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityMyinfoBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.dialog.BaseDialog;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.EventBusBean;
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
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.model.SchoolBeanEntity;
import com.evroria.parents.mvvm.model.UserInfoBeanEntity;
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

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的个人信息
 */
public class MyInfoActivity extends BaseActivity<ActivityMyinfoBinding> {
    /**
     * Tag for the upload progress log lines written by downUploadCallBack.
     */
    private final String TAG = MyInfoActivity.class.getSimpleName();

    /**
     * Assigned in initViewModel; initData uses it both to issue requests and to observe their
     * results, so it must be set before initData runs.
     */
    private UserViewModel userViewModel;

    /**
     * Filled from the profile and used only to choose the relation text shown; it is not part of
     * the update request.
     */
    private int parentId = -1;//父母关系
    private String userName;//用户昵称
    /**
     * -1 means no sex chosen yet; save refuses with a toast while it is still -1.
     */
    private int sexId = -1;//性别
    private String birthday;//出生日期
    private String provinceCode;//省编码
    private String cityCode;//市级编码
    private String areaCode;//区/县编码
    private String sexValue;//性别
    private String parentValue;//父母关系
    /**
     * -1 means unset, both when the profile has no education type and before any pick; save
     * refuses while it is -1.
     */
    private int educationId = -1;//教育类型
    private String educationValue;//教育类型
    /**
     * Starts as "" and is passed to AreaManager.getAreaList to preselect the region picker; a pick
     * replaces it with three names joined by single spaces.
     */
    private String regionValue = "";//地区
    /**
     * -1 blocks save, just like sexId and educationId.
     */
    private int schoolId = -1;//幼儿园
    private String schoolName;//幼儿园
    /**
     * Avatar URL sent on save; set from the profile and afterwards replaced only by the upload's
     * onComplete, never by the local file path of a newly chosen photo.
     */
    private String headUrl;//头像
    /**
     * Comma-joined tag ids that were selected when the interest list first arrived, for example
     * "2,5"; compared with likeValue after a successful save.
     */
    private String oldLikeValue = "";//上次选择的兴趣爱好
    /**
     * Comma-joined ids of the currently selected tags, rebuilt by getSelectLikeData on every
     * toggle.
     */
    private String likeValue = "";//兴趣爱好

    /**
     * Option lists parsed in initData; each DataBean carries a name shown in the picker and an id
     * stored in sexId or educationId.
     */
    private PickerBeanEvent parentBean;//父母关系的数据
    private PickerBeanEvent sexBean;//性别的数据
    private PickerBeanEvent educationBean;//教育类型的数据
    private UserInfoBeanEntity.DataBean userData;

    /**
     * Replaced only by a successful, non-empty school response, so a later failure keeps the
     * previous list; while null or empty, the school row does nothing.
     */
    private List<SchoolBeanEntity.DataBean.SchoolListBean> schoolList;//学校数据

    /**
     * Created in initHxOssUtils in mode 1 and wired to downUploadCallBack, so every upload result
     * lands in that callback.
     */
    private HxOssUtils hxOssUtils;//工具类--阿里云上传下载

    /**
     * Present only when the launcher put it in the bundle; when present, initData fills the form
     * from it instead of fetching the profile.
     */
    private UserInfoBeanEntity userInfoBeanEntity;

    /**
     * Toggling a tag mutates its isOpt value in place inside this list, which the adapter then
     * redisplays.
     */
    private List<UserLikeBeanEntity.DataBean.TagListBean> likeList;//兴趣爱好
    private MyLikeListAdapter likeAdapter;//兴趣爱好适配器
    /**
     * Ids of the selected tags in list order; null when none are selected, which blocks save.
     */
    private Integer[] likeSelectArray;//兴趣爱好的标签id

    /**
     * Local path of the last photo taken or picked; it is only previewed and uploaded, never sent
     * directly.
     */
    private String headerFilePath;//头像--选择的图片
    /**
     * False only until the first getSelectLikeData call, so oldLikeValue captures the selection as
     * loaded from the server and not later toggles.
     */
    private boolean isUpdateLike = false;//是否修改过兴趣爱好

    @Override
    public int initLayoutResID() {
        return R.layout.activity_myinfo;
    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {
        //初始化
        initHxOssUtils();

        // The uploader is initialised before these early returns, so it is ready even when the
        // activity starts without extras.
        if (getIntent() == null) return;
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (bundle == null) return;
        // Missing extras leave userInfoBeanEntity null, which makes initData request the profile
        // from the server.
        userInfoBeanEntity = (UserInfoBeanEntity) bundle.getSerializable("bundle_data");
    }

    @Override
    public void initViewModel() {
        userViewModel = getViewModelProviders(UserViewModel.class);
    }

    @Override
    public void initView() {
        //设置--标识栏样式
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        //设置--标题
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_myinfo_title);
        //是否显示标题栏
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        //是否显示--返回按钮
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        //文本--设置--保存
        viewDataBinding.pageTitleView.setButtonViewName(R.string.txt_myinfo_text_save);
        //是否显示--设置按钮
        viewDataBinding.pageTitleView.setButtonViewByVisible(true);

        //是否开启下拉刷新功能
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);
        //是否开启上拉加载功能
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        //是否是纯滚动模式
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);
        //是否启用越界回弹
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        //启用越界拖动（仿苹果效果）
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);

        //嵌套滚动
        viewDataBinding.rvMyinfoLike.setNestedScrollingEnabled(false);
        //如果Item够简单，高度是确定的，打开FixSize将提高性能
        viewDataBinding.rvMyinfoLike.setHasFixedSize(false);
        //个数
        final int like_column = 3;
        // Interest tags are laid out three per row, with MyLikeItemDration adding the spacing
        // between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, like_column);
        viewDataBinding.rvMyinfoLike.setLayoutManager(gridLayoutManager);
        viewDataBinding.rvMyinfoLike.addItemDecoration(new MyLikeItemDration());
    }

    @Override
    public void initViewListener() {
        //"保存"按钮--点击事件
        viewDataBinding.pageTitleView.setOnButtonViewClickListener(new PageTitleView.OnButtonViewClickListener() {
            @Override
            public void onButtonClick() {
                // Saving goes straight to the request method, which does all field validation
                // itself.
                requestUserInfoByUpdateDataInfo();
            }
        });
    }

    @OnClick({R.id.iv_myinfo_head_photo, R.id.iv_myinfo_head, R.id.rl_myinfo_name,
            R.id.et_myinfo_name, R.id.rl_myinfo_sex, R.id.rl_myinfo_birthday,
            R.id.rl_myinfo_city, R.id.rl_myinfo_education, R.id.rl_myinfo_school,
            R.id.tv_myinfo_unlogin})
    public void onViewClicked(View view) {
        // Every row except the name rows hides the keyboard and makes the name field unfocusable,
        // so the field becomes editable only after its own row is tapped.
        switch (view.getId()) {
            case R.id.iv_myinfo_head_photo://头像
            case R.id.iv_myinfo_head://头像
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etMyinfoName.setFocusable(false);
                getHeadClick();
                break;

            case R.id.rl_myinfo_name://昵称
            case R.id.et_myinfo_name://昵称
                // Re-enables focus and opens the keyboard; the caret is then placed at
                // userName.length(), so a stored name of 4 characters puts it at index 4.
                viewDataBinding.etMyinfoName.setFocusable(true);
                viewDataBinding.etMyinfoName.setFocusableInTouchMode(true);
                viewDataBinding.etMyinfoName.requestFocus();
                viewDataBinding.etMyinfoName.findFocus();
                KeyboardUtils.showKeyboard(viewDataBinding.etMyinfoName);
                if (!TextUtils.isEmpty(userName)) {
                    viewDataBinding.etMyinfoName.setSelection(userName.length());
                }
                break;

            case R.id.rl_myinfo_sex://性别
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etMyinfoName.setFocusable(false);
                // getPickerValue turns the current sexId into the preselected entry; the callback
                // stores both the name and the id of the choice.
                PickerUtils.getPickerByLevelOne(MyInfoActivity.this, sexBean,
                        getResources().getColor(R.color.color_picker_title_bg),
                        getResources().getString(R.string.txt_picker_title_select),
                        PickerUtils.getPickerValue(MyInfoActivity.this, sexBean, sexId),
                        new PickerUtils.OnPickerClickListener<PickerBeanEvent.DataBean>() {
                            @Override
                            public void onPickerClick(PickerBeanEvent.DataBean content) {
                                sexValue = content.getName();
                                sexId = content.getId();
                                viewDataBinding.tvMyinfoSex.setText(sexValue);
                            }
                        });
                break;

            case R.id.rl_myinfo_birthday://出生日期
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etMyinfoName.setFocusable(false);
                // The current birthday string preselects the date, and the picked date comes back
                // in yyyy-MM-dd form and replaces it.
                PickerUtils.getPickerByTime(MyInfoActivity.this,
                        getResources().getColor(R.color.color_picker_title_bg),
                        getResources().getString(R.string.txt_picker_title_select),
                        birthday, "yyyy-MM-dd",
                        new PickerUtils.OnPickerClickListener<String>() {
                            @Override
                            public void onPickerClick(String content) {
                                birthday = content;
                                viewDataBinding.tvMyinfoBirthday.setText(birthday);
                            }
                        });
                break;

            case R.id.rl_myinfo_city://所在城市
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etMyinfoName.setFocusable(false);
                // Preselects the picker from the current region text, so reopening it starts at
                // the last choice.
                AreaManager.getInstance().setSelectData(AreaManager.getInstance().getAreaList(regionValue));
                AreaManager.getInstance().showPickerView(MyInfoActivity.this,//选择地址
                        getResources().getColor(R.color.color_picker_title_bg),
                        getResources().getString(R.string.txt_picker_title_select),
                        new OnAreaListener() {//地址返回值
                            @Override
                            public void onSelectAreaValue(String address, String province, String city_or_country) {
                                // Only the display text is built here; the codes arrive separately
                                // in onSelectAreaCode.
                                regionValue = StringUtils.concat(address, " ", province, " ", city_or_country);
                                viewDataBinding.tvMyinfoCity.setText(regionValue);
                            }

                            @Override
                            public void onSelectAreaCode(String province, String city, String area) {
                                // New codes replace the old ones and trigger a school reload; the
                                // previously chosen schoolId is left unchanged.
                                provinceCode = province;
                                cityCode = city;
                                areaCode = area;
                                //选择城市后，获取城市学校列表
                                requestSchoolDataInfo();
                            }

                            // Cancelling keeps the earlier region, codes and school list.
                            @Override
                            public void onCancelSelect() {

                            }
                        });
                break;

            case R.id.rl_myinfo_education://教育类型
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etMyinfoName.setFocusable(false);
                // The stored id is the option's JSON id, not its position: the education list's
                // ids run 1, 4, 2, 3 in display order.
                PickerUtils.getPickerByLevelOne(MyInfoActivity.this, educationBean,
                        getResources().getColor(R.color.color_picker_title_bg),
                        getResources().getString(R.string.txt_picker_title_select),
                        PickerUtils.getPickerValue(MyInfoActivity.this, educationBean, educationId),
                        new PickerUtils.OnPickerClickListener<PickerBeanEvent.DataBean>() {
                            @Override
                            public void onPickerClick(PickerBeanEvent.DataBean content) {
                                educationId = content.getId();
                                educationValue = content.getName();
                                viewDataBinding.tvMyinfoEducation.setText(educationValue);
                            }
                        });
                break;

            case R.id.rl_myinfo_school://幼儿园
                // Returns before the keyboard or focus handling, so the row has no effect until a
                // school list has loaded.
                if (schoolList == null || schoolList.size() == 0) return;
                KeyboardUtils.hideKeyboard(view);
                viewDataBinding.etMyinfoName.setFocusable(false);
                // The current schoolId preselects the matching school; a pick stores its id and
                // name.
                PickerUtils.getPickerBySchool(MyInfoActivity.this, schoolList,
                        getResources().getColor(R.color.color_picker_title_bg),
                        getResources().getString(R.string.txt_picker_title_select),
                        schoolId, new PickerUtils.OnPickerClickListener<SchoolBeanEntity.DataBean.SchoolListBean>() {
                            @Override
                            public void onPickerClick(SchoolBeanEntity.DataBean.SchoolListBean content) {
                                schoolId = content.getSchoolId();
                                schoolName = content.getSchoolName();
                                viewDataBinding.tvMyinfoSchool.setText(schoolName);
                            }
                        });
                break;

            case R.id.tv_myinfo_unlogin://退出
                viewDataBinding.etMyinfoName.setFocusable(false);
                // Opens a centred confirm dialog; only callback value 1 starts the logout request,
                // and any other value just closes it.
                BaseDialog.createDialog(MyInfoActivity.this, R.layout.dialog_user_logout,
                        R.style.dialogStyleByGeneralTheme, false,
                        false, Gravity.CENTER,
                        new BaseDialog.OnClickListener() {
                            @Override
                            public void onDialogClick(int back) {
                                if (back == 1) {
                                    requestLogoutDataInfo();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Builds the three picker option lists from inline JSON, starts the profile and interest
     * requests, then attaches one observer per LiveData. A LiveData hands a newly attached
     * observer its latest value once the activity is active, so answers that arrive before observe
     * is called still reach their handlers.
     */
    @Override
    public void initData() {
        //初始化地址数据
        AreaManager.getInstance().initAreaData();

        //初始化父母类别数据
        parentBean = JSON.parseObject("{\"dataList\":[{\"name\":\"爸爸\",\"id\":1},{\"name\":\"妈妈\",\"id\":2},{\"name\":\"爷爷\",\"id\":3},{\"name\":\"奶奶\",\"id\":4},{\"name\":\"姥姥\",\"id\":5},{\"name\":\"姥爷\",\"id\":6}]}", PickerBeanEvent.class);
        //初始化性别数据
        sexBean = JSON.parseObject("{\"dataList\":[{\"name\":\"男\",\"id\":1},{\"name\":\"女\",\"id\":2}]}", PickerBeanEvent.class);
        //初始化教育类型数据
        educationBean = JSON.parseObject("{\"dataList\":[{\"name\":\"学前班\",\"id\":1},{\"name\":\"小班\",\"id\":4},{\"name\":\"中班\",\"id\":2},{\"name\":\"大班\",\"id\":3}]}", PickerBeanEvent.class);

        //接口--获取我的信息
        if (userInfoBeanEntity == null) {
            // Without a bundle profile, the form stays at its defaults until getUserLiveData
            // delivers the fetched data.
            requestUserInfoDataInfo();
        } else {
            // A bundle profile goes through the same handler as a fetched one, so it must also
            // have result code 200 to fill the form.
            getUserInfoData(userInfoBeanEntity);
        }
        //接口--获取我喜欢的列表
        requestUserLikeDataInfo();

        //请求结果--获取用户信息返回值数据
        userViewModel.getUserLiveData().observe(this, userInfoBeanEntity -> {
            //获取我的信息
            getUserInfoData(userInfoBeanEntity);
        });
        //请求结果--获取我喜欢的列表返回值数据
        userViewModel.getUserLikeLiveData().observe(this, likeBeanEntity -> {
            //获取我喜欢的列表
            getUserLikeData(likeBeanEntity);
        });
        //请求结果--修改用户信息返回值数据
        userViewModel.getUserUpdateLiveData().observe(this, resultDataBeanEntity -> {
            //修改我的信息
            getUserInfoByUpdateData(resultDataBeanEntity);
        });
        //请求结果--退出返回值数据
        userViewModel.getLogoutLiveData().observe(this, resultDataBeanEntity -> {
            //退出
            getLogoutData(resultDataBeanEntity);
        });
        //请求结果--获取城市学校返回值数据
        userViewModel.getSchoolLiveData().observe(this, schoolBeanEntity -> {
            //获取城市学校
            getSchooloData(schoolBeanEntity);
        });
    }

    /**
     * 接口--获取我的信息
     */
    private void requestUserInfoDataInfo() {
        // When offline it returns silently with no toast, and the form keeps its placeholder
        // texts.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        userViewModel.requestUserInfoDataInfo();
    }

    /**
     * 请求结果--获取我的信息
     *
     * @param userInfoBeanEntity
     */
    private void getUserInfoData(UserInfoBeanEntity userInfoBeanEntity) {
        // A null result is ignored and the current form is kept.
        if (userInfoBeanEntity == null) return;
        if (userInfoBeanEntity.getResultCode() == 200
                && userInfoBeanEntity.getData() != null) {
            // Success requires code 200 and non-null data; only then is the profile copied into
            // the form fields.
            userData = userInfoBeanEntity.getData();
            //用户信息
            setUserInfo();
            return;
        }
        // Any other code is passed with its description to JniUtils.checkToken; nothing further
        // happens in either branch.
        if (JniUtils.checkToken(MyInfoActivity.this,
                userInfoBeanEntity.getResultCode(), userInfoBeanEntity.getResultDesc())) {
            return;
        }
    }

    /**
     * 用户信息
     */
    private void setUserInfo() {
        if (userData == null) return;
        // Only the relation's display text depends on parentId.
        parentId = userData.getRelativeTypeId();
        viewDataBinding.tvMyinfoParent.setText(JniUtils.getUserParentTypeById(parentId));
        //用户头像
        headUrl = userData.getUserPortraitUrl();
        // With no URL, the image view keeps whatever the layout shows.
        if (!TextUtils.isEmpty(headUrl)) {
            ImageLoadUtils.getInstance().loadImage(headUrl, viewDataBinding.ivMyinfoHead,
                    R.mipmap.img_default_head, false, true);
        }
        //用户昵称
        userName = userData.getUserNikname();
        // An empty nickname puts the placeholder string into the edit field as its text, and save
        // later reads whatever text the field holds.
        viewDataBinding.etMyinfoName.setText(TextUtils.isEmpty(userName) ?
                getResources().getString(R.string.txt_myinfo_text_input) : userName);
        //性别
        sexId = userData.getUserSex();
        // JniUtils.getUserSexById maps the stored id to its label.
        viewDataBinding.tvMyinfoSex.setText(JniUtils.getUserSexById(userData.getUserSex()));
        //出生日期
        birthday = userData.getUserBirthday();
        viewDataBinding.tvMyinfoBirthday.setText(TextUtils.isEmpty(birthday) ?
                getResources().getString(R.string.txt_myinfo_text_select) : birthday);
        //教育类型
        if (TextUtils.isEmpty(userData.getEducationType())) {
            // An empty type resets to -1; a non-numeric one throws NumberFormatException, which is
            // caught, so educationId keeps its previous value, initially -1.
            educationId = -1;
        } else {
            try {
                educationId = Integer.valueOf(userData.getEducationType());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        viewDataBinding.tvMyinfoEducation.setText(JniUtils.getUserEducationTypeById(educationId));
        //地区
        provinceCode = String.valueOf(userData.getProvinceCode());
        cityCode = String.valueOf(userData.getCityCode());
        areaCode = String.valueOf(userData.getAreaCode());
        // regionValue also preselects the region picker; the school list request that follows uses
        // the three codes set just above.
        regionValue = userData.getRegion();
        viewDataBinding.tvMyinfoCity.setText(TextUtils.isEmpty(regionValue) ?
                getResources().getString(R.string.txt_myinfo_text_select) : regionValue);
        //地区下幼儿园
        requestSchoolDataInfo();
        //幼儿园
        schoolId = userData.getSchoolId();
        schoolName = userData.getSchoolName();
        viewDataBinding.tvMyinfoSchool.setText(TextUtils.isEmpty(schoolName) ?
                getResources().getString(R.string.txt_myinfo_text_select) : schoolName);
    }

    /**
     * 接口--获取我喜欢的列表
     */
    private void requestUserLikeDataInfo() {
        // Offline means no interest request, so the tag section keeps its layout visibility.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        userViewModel.requestUserLikeDataInfo();
    }

    /**
     * 请求结果--获取我喜欢的列表
     *
     * @param userLikeBeanEntity
     */
    private void getUserLikeData(UserLikeBeanEntity userLikeBeanEntity) {
        // A null result hides the interest section.
        if (userLikeBeanEntity == null) {
            viewDataBinding.rlMyinfoLike.setVisibility(View.GONE);
            return;
        }
        // Success needs code 200 and a non-empty tag list; an empty list is handled like a failure
        // and ends up hiding the section.
        if (userLikeBeanEntity.getResultCode() == 200
                && userLikeBeanEntity.getData() != null
                && userLikeBeanEntity.getData().getTagList() != null
                && userLikeBeanEntity.getData().getTagList().size() != 0) {
            //兴趣爱好的数据
            likeList = userLikeBeanEntity.getData().getTagList();
            //获取选中的兴趣爱好
            getSelectLikeData();
            //是否加载适配器
            setLikeAdapter();
            viewDataBinding.rlMyinfoLike.setVisibility(View.VISIBLE);
            return;
        }
        // When checkToken returns true the method returns without changing the section's
        // visibility.
        if (JniUtils.checkToken(MyInfoActivity.this,
                userLikeBeanEntity.getResultCode(), userLikeBeanEntity.getResultDesc())) {
            return;
        }
        // Reached for any other failure code, which hides the tag grid.
        viewDataBinding.rlMyinfoLike.setVisibility(View.GONE);
    }

    /**
     * 头像--更新图片
     *
     * @param headUrl
     */
    private void updateUserHead(String headUrl) {
        // An empty path, such as an unresolved gallery pick, does nothing at all.
        if (TextUtils.isEmpty(headUrl)) return;
        // The local file is previewed at once, before and regardless of the upload.
        ImageLoadUtils.getInstance().loadImage(headUrl, viewDataBinding.ivMyinfoHead,
                R.mipmap.img_default_head, false, true);

        // When offline the preview stays but nothing is uploaded, so headUrl keeps the old URL and
        // save sends that one.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        // The remote directory is derived from the local file name; the upload runs asynchronously
        // and reports through downUploadCallBack.
        String fileName = HxOssManager.getInstance().getFileName(headUrl);
        String ossUploadDirPath = HxOssManager.getInstance().getOSSUploadDirPath(fileName);
        hxOssUtils.ossUploadAsyncFile(headUrl, ossUploadDirPath, HxConstant.OSS_GET_ENDPOINT_URL);
    }

    /**
     * 是否加载适配器
     */
    private void setLikeAdapter() {
        // The adapter and its click listener are created once; later responses only push the new
        // list into it.
        if (likeAdapter == null) {
            likeAdapter = new MyLikeListAdapter(MyInfoActivity.this,
                    new SimpleOnRecycleItemClickListener<UserLikeBeanEntity.DataBean.TagListBean>() {
                        @Override
                        public void onItemClick(int type,
                                                BaseBindViewHolder holder,
                                                UserLikeBeanEntity.DataBean.TagListBean item,
                                                int position,
                                                Bundle bundle) {
                            // The position is used to index likeList, which relies on the adapter
                            // showing likeList in the same order.
                            if (likeList == null || likeList.size() == 0) return;
                            if (likeList.get(position) == null) return;
                            // Flips isOpt between 0 and 1; any non-zero value counts as selected
                            // and becomes 0.
                            if (likeList.get(position).getIsOpt() == 0) {
                                //未选中
                                likeList.get(position).setIsOpt(1);
                            } else {
                                //选中
                                likeList.get(position).setIsOpt(0);
                            }
                            // Redisplays the changed list, then recomputes likeSelectArray and
                            // likeValue so save sees the toggle.
                            likeAdapter.setData(likeList);
                            //获取选中的兴趣爱好
                            getSelectLikeData();
                        }
                    });
            viewDataBinding.rvMyinfoLike.setAdapter(likeAdapter);
            likeAdapter.setData(likeList);
        } else {
            likeAdapter.setData(likeList);
        }
    }

    /**
     * 获取选中的兴趣爱好
     */
    private void getSelectLikeData() {
        // A null or empty list leaves likeSelectArray, likeValue and oldLikeValue exactly as they
        // were.
        if (likeList == null || likeList.size() == 0) return;

        // Collects the tags whose isOpt is 1, skipping null entries and keeping list order.
        List<UserLikeBeanEntity.DataBean.TagListBean> selectLikeList = new ArrayList<>();
        for (int i = 0; i < likeList.size(); i++) {
            if (likeList.get(i) == null) continue;
            if (likeList.get(i).getIsOpt() == 1) {
                //选中
                selectLikeList.add(likeList.get(i));
            }
        }

        // Cleared first, so with no selection it stays null and save refuses.
        likeSelectArray = null;
        if (selectLikeList.size() > 0) {
            // Rebuilt from scratch only when something is selected; if nothing is, likeValue keeps
            // its previous string. Example: tags with ids 2, 5 and 9 selected give the array [2,
            // 5, 9] and likeValue "2,5,9".
            likeValue = "";
            likeSelectArray = new Integer[selectLikeList.size()];
            for (int i = 0; i < selectLikeList.size(); i++) {
                likeSelectArray[i] = selectLikeList.get(i).getTagId();
                // oldLikeValue is built only on the very first call, from the selection as loaded.
                if (!isUpdateLike) {
                    if (i == 0) {
                        oldLikeValue = String.valueOf(selectLikeList.get(i).getTagId());
                    } else {
                        oldLikeValue = oldLikeValue + "," + selectLikeList.get(i).getTagId();
                    }
                }
                if (i == 0) {
                    likeValue = String.valueOf(selectLikeList.get(i).getTagId());
                } else {
                    likeValue = likeValue + "," + selectLikeList.get(i).getTagId();
                }
            }
        }
        // Set even when nothing was selected, in which case oldLikeValue stays "".
        isUpdateLike = true;
    }

    /**
     * 接口--修改我的信息
     */
    private void requestUserInfoByUpdateDataInfo() {
        // Offline saves are dropped without any message.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        // The nickname is read from the field at save time, so typed edits are picked up here.
        userName = viewDataBinding.etMyinfoName.getText().toString();

        // Every listed field is required, with -1 as the unset marker for the ids; a single toast
        // covers all of these cases.
        if (TextUtils.isEmpty(userName) || sexId == -1 ||
                TextUtils.isEmpty(birthday) || TextUtils.isEmpty(headUrl) ||
                TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode) ||
                TextUtils.isEmpty(areaCode) || schoolId == -1 || educationId == -1) {
            ToastUtils.show(MyInfoActivity.this, R.string.txt_babyinfo_toast_3);
            return;
        }
        // At least one interest tag must be selected before the update is sent.
        if (likeSelectArray == null || likeSelectArray.length < 1) {
            ToastUtils.show(MyInfoActivity.this, R.string.txt_myinfo_toast_4);
            return;
        }
        // Sends ids and codes only; parentId, schoolName and regionValue are not part of the
        // update.
        userViewModel.requestUserInfoByUpdateDataInfo(sexId, userName, birthday, headUrl,
                provinceCode, cityCode, areaCode, schoolId, likeSelectArray, educationId);
    }

    /**
     * 请求结果--修改我的信息
     *
     * @param resultDataBeanEntity
     */
    private void getUserInfoByUpdateData(ResultDataBeanEntity resultDataBeanEntity) {
        // A null response is shown with the same failure toast as a rejected one.
        if (resultDataBeanEntity == null) {
            ToastUtils.show(App.getContext(), R.string.txt_myinfo_toast_2);
            return;
        }
        if (resultDataBeanEntity.getResultCode() == 200) {
            ToastUtils.show(App.getContext(), R.string.txt_myinfo_toast_1);
            //发消息--个人中心界面更新--个人中心数据
            EventBusBean eventBusBean = new EventBusBean(15001);
            // Subscribers on the default EventBus receive an EventBusBean with code 15001 before
            // this screen closes.
            EventBus.getDefault().post(eventBusBean);

            //兴趣爱好发生变化，跳转到课程筛选界面
            if (!likeValue.equals(oldLikeValue)) {
                //无参无返回值跳转
                startActivity(Actions.getActionName(Actions.OPEN_COURSE_SCREEN_PAGE), null);
            }
            // Example: tags loaded as "2,5" and saved as "2,5,9" first open the course screen and
            // then close; saved as "2,5", the screen just closes.
            finish();
            return;
        }
        // A code handled by checkToken skips the generic failure toast.
        if (JniUtils.checkToken(MyInfoActivity.this,
                resultDataBeanEntity.getResultCode(), resultDataBeanEntity.getResultDesc())) {
            return;
        }
        ToastUtils.show(App.getContext(), R.string.txt_myinfo_toast_2);
    }

    /**
     * 接口--退出
     */
    private void requestLogoutDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        // The logout is sent to the server; local login data is cleared only after it succeeds.
        userViewModel.requestLogoutDataInfo();
    }

    /**
     * 请求结果--退出
     *
     * @param resultDataBeanEntity
     */
    private void getLogoutData(ResultDataBeanEntity resultDataBeanEntity) {
        if (resultDataBeanEntity == null) {
            ToastUtils.show(App.getContext(), R.string.txt_myinfo_toast_6);
            return;
        }
        // On success, login info is cleared before the login page opens and this screen finishes.
        if (resultDataBeanEntity.getResultCode() == 200) {
            //清除登录信息
            JniUtils.clearLoginInfo();
            ToastUtils.show(App.getContext(), R.string.txt_myinfo_toast_5);
            //无参无返回值跳转
            startActivity(Actions.getActionName(Actions.OPEN_LOGIN_PAGE), null);
            finish();
            return;
        }
        // A code handled by checkToken gets no failure toast; any other code shows one.
        if (JniUtils.checkToken(MyInfoActivity.this,
                resultDataBeanEntity.getResultCode(), resultDataBeanEntity.getResultDesc())) {
            return;
        }
        ToastUtils.show(App.getContext(), R.string.txt_myinfo_toast_6);
    }

    /**
     * 接口--获取城市学校
     */
    private void requestSchoolDataInfo() {
        // Uses whichever codes are current; it is called both after the profile is filled and
        // after a region is picked.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        userViewModel.requestSchoolDataInfo(provinceCode, cityCode, areaCode);
    }

    /**
     * 学校返回值
     *
     * @param schoolBeanEntity
     */
    private void getSchooloData(SchoolBeanEntity schoolBeanEntity) {
        // A null response shows the school failure toast and keeps any earlier list.
        if (schoolBeanEntity == null) {
            ToastUtils.show(App.getContext(), R.string.txt_myinfo_toast_3);
            return;
        }
        // Only a non-empty list replaces schoolList; an empty list falls through to the failure
        // path.
        if (schoolBeanEntity.getResultCode() == 200
                && schoolBeanEntity.getData() != null
                && schoolBeanEntity.getData().getSchoolList() != null
                && schoolBeanEntity.getData().getSchoolList().size() != 0) {
            schoolList = schoolBeanEntity.getData().getSchoolList();
            return;
        }
        // A code handled by checkToken skips the toast, and the old list stays either way.
        if (JniUtils.checkToken(MyInfoActivity.this,
                schoolBeanEntity.getResultCode(), schoolBeanEntity.getResultDesc())) {
            return;
        }
        ToastUtils.show(App.getContext(), R.string.txt_myinfo_toast_3);
    }

    /**
     * 头像--获取uri
     */
    private void getHeadClick() {
        // Camera permission is requested even for a gallery pick; the source dialog opens only
        // when it is granted, and denial does nothing.
        AndPermission.with(MyInfoActivity.this)
                .runtime()
                .permission(PermissionUtils.CAMERA_PERMISSION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {//相机权限
                        BaseDialog.createDialog(MyInfoActivity.this,
                                R.layout.dialog_picture_select, R.style.dialogStyleByGeneralTheme,
                                true, true, Gravity.BOTTOM,
                                new BaseDialog.OnClickListener() {
                                    @Override
                                    public void onDialogClick(int back) {
                                        // Dialog value 1 takes a photo with request code 100,
                                        // value 2 picks one with 101, and any other value just
                                        // closes the dialog.
                                        if (back == 1) {//拍摄
                                            PhotoUtils.takePhoto(MyInfoActivity.this, 100);
                                        } else if (back == 2) {//选择
                                            PhotoUtils.pickPhoto(MyInfoActivity.this, 101);
                                        }
                                    }
                                });
                    }
                })
                .onDenied(new Action<List<String>>() {//拒绝
                    @Override
                    public void onAction(List<String> data) {
                    }
                })
                .start();
    }

    /**
     * 选择--头像图片后回调结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the avatar stays unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 100://拍摄
                // After updatePicture, the camera result is read from PhotoUtils' temp file path,
                // not from the intent.
                PhotoUtils.updatePicture(MyInfoActivity.this);
                headerFilePath = PhotoUtils.getFileTempPath();
                updateUserHead(headerFilePath);
                break;
            case 101://选择
                // A gallery result without an intent is ignored.
                if (data == null) return;
                headerFilePath = PhotoUtils.getPickPhotoPath(MyInfoActivity.this, data.getData());
                updateUserHead(headerFilePath);
                break;
            // Handled like code 100 but without calling updatePicture: it reads the temp file path
            // directly.
            case 102://剪切
                headerFilePath = PhotoUtils.getFileTempPath();
                updateUserHead(headerFilePath);
                break;
        }
    }

    /**
     * Of all the callbacks, only onComplete changes state; the others just log.
     */
    HxOssUtils.DownUploadCallBack downUploadCallBack = new HxOssUtils.DownUploadCallBack() {
        @Override
        public void onStart(String id) {//开始上传
            LogUtils.i(TAG, "开始上传");
        }

        @Override
        public void onPuase(String id) {//暂停上传
            LogUtils.i(TAG, "暂停上传");
        }

        @Override
        public void onStop(String id) {//结束上传
            LogUtils.i(TAG, "结束上传");
        }

        @Override
        public void onComplete(String id, String file) {//单个上传成功
            LogUtils.i(TAG, "上传完成: " + file);
            // The uploaded file value becomes the avatar sent on save; a save made before this
            // runs sends the previous URL.
            headUrl = file;
        }

        @Override
        public void updateProgress(String id, long current, long max) {//上传中
            LogUtils.i(TAG, "上传中");
        }

        @Override
        public void onError(String id, String errorMsg) {//上传失败
            LogUtils.i(TAG, "上传失败");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 上传初始化类
     */
    private void initHxOssUtils() {
        //上传初始化
        HxOssManager.getInstance().initHxOss();
        //初始化工具类（1：上传）
        hxOssUtils = HxOssSDK.getInstance().getHxOssUtils(1);
        //回调函数
        hxOssUtils.setOssDownUploadCallBack(downUploadCallBack);
    }
}
