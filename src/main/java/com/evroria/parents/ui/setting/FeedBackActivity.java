/*
 * Collects a feedback report made of a category tag, a text body and up to three pictures, and
 * submits it through SettingViewModel. The picture row is driven by feedPicList, whose last entry
 * may be a "HXParents" placeholder that stands for the add-picture slot. Slot clicks open a
 * camera-or-gallery dialog after the camera permission is granted, and onActivityResult then
 * inserts or replaces the chosen path. On submit, each real picture is uploaded asynchronously to
 * OSS, and the upload callback sends the save request once it has collected every returned key.
 * Without pictures the request is sent at once, and the observed result shows a toast and closes
 * on code 200.
 */
package com.evroria.parents.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.evroria.oss.HxConstant;
import com.evroria.oss.HxOssSDK;
import com.evroria.oss.HxOssUtils;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityFeedBackBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.dialog.BaseDialog;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.KeyboardUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.PermissionUtils;
import com.evroria.parents.lib.utils.PhotoUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.FeedbackPicBean;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.viewmodel.SettingViewModel;
import com.evroria.parents.sdk.oss.HxOssManager;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.setting.Itemdration.FeedBackItemDration;
import com.evroria.parents.ui.setting.adapter.FeedBackListAdapter;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    private final String TAG = FeedBackActivity.class.getSimpleName();

    private HxOssUtils hxOssUtils;
    /**
     * Limit on picture slots: a slot at index 2 or beyond is always overwritten in place, so the
     * list never grows past three entries.
     */
    private final int FEED_PIC_COUNT = 3;
    private final int FEED_TEXT_COUNT = 200;
    /**
     * Slots shown by the adapter, in display order; a trailing "HXParents" entry is a placeholder,
     * not a picture.
     */
    private List<FeedbackPicBean> feedPicList;
    /**
     * Keys returned by finished uploads, appended in completion order rather than slot order.
     */
    private List<FeedbackPicBean> uploadPicList;
    private FeedBackListAdapter adapter;
    private String imgPath;
    /**
     * Index of the slot last clicked; insert, replace and delete all act on it.
     */
    private int imgPosition;

    /**
     * Selected category, 1 to 3, sent with the request; the default of 1 matches the first tag.
     */
    private int tagType = 1;
    private String feedInfo;
    private SettingViewModel settingViewModel;
    /**
     * Number of pictures the current submit is uploading; onComplete compares the count of
     * finished uploads against it.
     */
    private int uploadPicCount;

    @Override
    public void initParams() {

    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initViewModel() {
        settingViewModel = getViewModelProviders(SettingViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_feedback_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);

        viewDataBinding.rvFeedbackList.setNestedScrollingEnabled(false);
        viewDataBinding.rvFeedbackList.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvFeedbackList.setLayoutManager(layoutManager);
        viewDataBinding.rvFeedbackList.addItemDecoration(new FeedBackItemDration());
        initHxOssUtils();
    }

    @Override
    public void initViewListener() {
        viewDataBinding.etFeedContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over a fixed 200, e.g. 37 typed characters give
                // "37/200".
                viewDataBinding.tvFeedbackContentCount.setText(StringUtils.concat(s.length(), "/200"));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        if (feedPicList == null) {
            feedPicList = new ArrayList<>();
        }
        // Starts with only the placeholder, so the adapter shows a single add slot.
        feedPicList.clear();
        feedPicList.add(new FeedbackPicBean("HXParents"));
        setAdapter();
        // The save result comes back through live data, so getFeedbackBySaveData runs once per
        // response while this activity is active.
        settingViewModel.getFeedbackBySaveLiveData().observe(this, resultDataBeanEntity -> {
            getFeedbackBySaveData(resultDataBeanEntity);
        });
    }

    @OnClick({R.id.tv_feedback_submit
            , R.id.tv_feedback_des_tag_1
            , R.id.tv_feedback_des_tag_2
            , R.id.tv_feedback_des_tag_3})
    public void onViewClicked(View view) {
        // Each tag click records its number and highlights that tag while resetting the other two.
        switch (view.getId()) {
            case R.id.tv_feedback_des_tag_1:
                tagType = 1;
                setTagBg(R.drawable.draw_btn_bg_1_selecter, R.drawable.draw_btn_bg_3_selecter, R.drawable.draw_btn_bg_3_selecter);
                break;
            case R.id.tv_feedback_des_tag_2:
                tagType = 2;
                setTagBg(R.drawable.draw_btn_bg_3_selecter, R.drawable.draw_btn_bg_1_selecter, R.drawable.draw_btn_bg_3_selecter);
                break;
            case R.id.tv_feedback_des_tag_3:
                tagType = 3;
                setTagBg(R.drawable.draw_btn_bg_3_selecter, R.drawable.draw_btn_bg_3_selecter, R.drawable.draw_btn_bg_1_selecter);
                break;
            case R.id.tv_feedback_submit:
                requestFeedbackBySaveDataInfo();
                break;
        }
    }

    private void requestFeedbackBySaveDataInfo() {
        // Returns silently when JniUtils reports no network.
        if (!JniUtils.isNetworkAvailable()) return;

        feedInfo = viewDataBinding.etFeedContent.getText().toString();
        if (TextUtils.isEmpty(feedInfo)) {
            ToastUtils.show(this, R.string.txt_feedback_toast_3);
            return;
        }
        if (feedPicList != null && feedPicList.size() > 0) {

            // the trailing "HXParents" entry is the add-picture placeholder, not an upload
            uploadPicCount = "HXParents".equals(feedPicList.get(feedPicList.size() - 1).getImgPath()) ? feedPicList.size() - 1 : feedPicList.size();

            // A fresh list drops keys from an earlier attempt; each upload finishes later in
            // downUploadCallBack.
            if (uploadPicCount > 0) {
                uploadPicList = new ArrayList<>();
                for (int i = 0; i < uploadPicCount; i++) {
                    String prefix = HxOssManager.getInstance().getFileName(feedPicList.get(i).getImgPath());
                    String ossObjectDir = HxOssManager.getInstance().getOSSUploadDirPath(prefix);
                    hxOssUtils.ossUploadAsyncFile(feedPicList.get(i).getImgPath(), ossObjectDir, HxConstant.OSS_GET_ENDPOINT_URL);
                }
            }

        }
        // With pictures, the save request is left to onComplete, which sends it once every upload
        // has returned.
        if (uploadPicCount == 0) {
            settingViewModel.requestFeedbackBySaveDataInfo(tagType, feedInfo, null);
        }

    }

    private void getFeedbackBySaveData(ResultDataBeanEntity resultDataBeanEntity) {
        // A null result is treated as a failed submit.
        if (resultDataBeanEntity == null) {
            ToastUtils.show(this, R.string.txt_feedback_toast_2);
            return;
        }
        // For a non-200 code, checkToken decides whether to go on; when it returns false nothing
        // more is shown, otherwise the server's description is toasted.
        if (resultDataBeanEntity.getResultCode() != 200) {
            if (!JniUtils.checkToken(this, resultDataBeanEntity.getResultCode(), resultDataBeanEntity.getResultDesc()))
                return;
            ToastUtils.show(this, resultDataBeanEntity.getResultDesc());
            return;
        }

        ToastUtils.show(this, R.string.txt_feedback_toast_1);
        finish();
    }


    private void setAdapter() {
        // The adapter and its click listener are created once; later calls only push the updated
        // list.
        if (adapter == null) {
            adapter = new FeedBackListAdapter(this, new SimpleOnRecycleItemClickListener<FeedbackPicBean>() {

                @Override
                public void onItemClick(int code, BaseBindViewHolder holder, FeedbackPicBean data, int position, Bundle bundle) {
                    if (feedPicList == null || feedPicList.size() == 0) {
                        return;
                    }
                    // The stored position is read later by getFeedbackItemClick and, after a photo
                    // returns, by updateFeedBackImage.
                    imgPosition = position;
                    getFeedbackItemClick(code);
                }
            });
            viewDataBinding.rvFeedbackList.setAdapter(adapter);
            adapter.setData(feedPicList);

        } else {
            adapter.setData(feedPicList);
        }
    }

    /**
     * Code 1 asks for the camera permission and then opens a bottom dialog whose action 1 takes a
     * photo (request 100) and action 2 picks one (request 101); code 2 deletes the clicked slot.
     */
    private void getFeedbackItemClick(int code) {
        KeyboardUtils.hideKeyboard(viewDataBinding.etFeedContent);
        if (code == 1) {
            AndPermission.with(this).runtime().permission(PermissionUtils.CAMERA_PERMISSION).onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {
                    BaseDialog.createDialog(FeedBackActivity.this, R.layout.dialog_picture_select, R.style.dialogStyleByGeneralTheme, true, true, Gravity.BOTTOM, new BaseDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(int action) {
                            if (action == 1) {
                                PhotoUtils.takePhoto(FeedBackActivity.this, 100);
                            } else if (action == 2) {
                                PhotoUtils.pickPhoto(FeedBackActivity.this, 101);
                            }
                        }
                    });
                }
            }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {

                }
            }).start();
        } else if (code == 2) {
            // Guards against a position that is no longer in the list.
            if (imgPosition >= feedPicList.size()) {
                return;
            }

            // Deleting the third slot turns it back into the placeholder, e.g. [a,b,c] becomes
            // [a,b,HX].
            if ((imgPosition + 1) >= FEED_PIC_COUNT) {
                updateImg("HXParents");
            } else {
                // Elsewhere the entry is removed and a placeholder is appended if none trails,
                // e.g. [a,b,c] minus a gives [b,c,HX], while [a,b,HX] minus a gives [b,HX].
                feedPicList.remove(imgPosition);

                if (feedPicList.size() > 0) {
                    if (feedPicList.get(feedPicList.size() - 1) != null && !"HXParents".equals(feedPicList.get(feedPicList.size() - 1).getImgPath())) {
                        feedPicList.add(new FeedbackPicBean("HXParents"));
                    }
                }
            }
            setAdapter();
        }
    }

    private void updateFeedBackImage() {
        // An empty path, for instance an unresolved gallery pick, leaves the list unchanged.
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // Trace: [HX] with a pick at 0 gives [a,HX], then [a,b,HX]; a pick on the placeholder at
        // index 2 overwrites it, giving [a,b,c] with no add slot left.
        if ((imgPosition + 1) >= FEED_PIC_COUNT) {

            updateImg(imgPath);
        } else {

            // A placeholder below index 2 is pushed right by inserting before it, while a real
            // picture there is replaced.
            if ("HXParents".equals(feedPicList.get(imgPosition).getImgPath())) {
                feedPicList.add(imgPosition, new FeedbackPicBean(imgPath));
            } else {
                updateImg(imgPath);
            }
        }
        setAdapter();
    }

    /**
     * Overwrites the path of the slot at imgPosition in place.
     */
    private void updateImg(String imgPath) {
        feedPicList.get(imgPosition).setImgPath(imgPath);
    }

    /**
     * Each argument is the drawable for the matching tag, in tag order.
     */
    private void setTagBg(int tag1, int tag2, int tag3) {
        viewDataBinding.tvFeedbackDesTag1.setBackground(getResources().getDrawable(tag1));
        viewDataBinding.tvFeedbackDesTag2.setBackground(getResources().getDrawable(tag2));
        viewDataBinding.tvFeedbackDesTag3.setBackground(getResources().getDrawable(tag3));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled camera or picker, changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Request 100 is the camera photo, read from the temp file path that
                    // PhotoUtils keeps.
                    PhotoUtils.updatePicture(this);
                    imgPath = PhotoUtils.getFileTempPath();
                    updateFeedBackImage();
                    break;
                case 101:
                    // Request 101 is a gallery pick, resolved from the returned URI, so a null
                    // intent is skipped.
                    if (data == null) {
                        return;
                    }
                    imgPath = PhotoUtils.getPickPhotoPath(this, data.getData());
                    updateFeedBackImage();
                    break;
                case 102:
                    // Request 102 only stores the path and does not refresh the list.
                    imgPath = PhotoUtils.getPickPhotoPath(this, data.getData());
                    break;
            }
        }
    }

    /****************************************************************
     *Oss 文件处理
     *
     ****************************************************************/

    //oss 初始化
    private void initHxOssUtils() {
        // The manager is set up before the utils instance is fetched, and the callback is attached
        // so that upload events reach this activity.
        HxOssManager.getInstance().initHxOss();
        hxOssUtils = HxOssSDK.getInstance().getHxOssUtils(1);
        hxOssUtils.setOssDownUploadCallBack(downUploadCallBack);
    }

    /**
     * Receives the events of every upload started in requestFeedbackBySaveDataInfo; only
     * completion and error affect the submit.
     */
    HxOssUtils.DownUploadCallBack downUploadCallBack = new HxOssUtils.DownUploadCallBack() {
        @Override
        public void onStart(String objectKey) {
            LogUtils.i(TAG, "开始上传");
        }

        @Override
        public void onPuase(String objectKey) {
            LogUtils.i(TAG, "暂停上传");
        }

        @Override
        public void onStop(String objectKey) {
            LogUtils.i(TAG, "结束上传");
        }

        @Override
        public void onComplete(String objectKey, String accessKey) {
            LogUtils.i(TAG, "上传完成: " + accessKey);
            if (uploadPicList == null) {
                uploadPicList = new ArrayList<>();
            }
            // Keys are stored in the order uploads finish, so imgPaths follows completion order
            // rather than slot order.
            uploadPicList.add(new FeedbackPicBean(accessKey));
            // With two pictures, the first completion leaves the size at 1 and sends nothing; the
            // second reaches 2 and sends both keys.
            if (uploadPicCount > 0 && uploadPicList.size() == uploadPicCount) {
                String[] imgPaths = new String[uploadPicCount];
                for (int i = 0; i < uploadPicCount; i++) {
                    imgPaths[i] = uploadPicList.get(i).getImgPath();
                }
                settingViewModel.requestFeedbackBySaveDataInfo(tagType, feedInfo, imgPaths);
            }
        }

        @Override
        public void updateProgress(String objectKey, long currentSize, long totalSize) {
            LogUtils.i(TAG, "上传中");
        }

        @Override
        public void onError(String objectKey, String error) {
            LogUtils.i(TAG, "上传失败");
            // A failure only shows a toast; the count is then never reached, so no save request
            // goes out for this attempt.
            ToastUtils.show(FeedBackActivity.this, R.string.txt_feedback_toast_2);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
