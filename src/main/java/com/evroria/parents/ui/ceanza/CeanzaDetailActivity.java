/*
 * Shows one recorded video entry, found by its diary id, and lets the user play, download, share
 * or delete it, and edit its title and description in place. initParams reads the id,
 * getCeanzaDetailData loads the stored entry and its play path from CeanzaManager, and click
 * handlers send update, delete and share requests through CeanzaViewModel, whose LiveData results
 * come back to the matching response methods. Successful edits and deletes are written back to
 * CeanzaManager and announced on EventBus. A single VideoPlayView is moved between the inline and
 * full-screen containers as the orientation changes, and the lifecycle methods pause, resume and
 * release it.
 */
package com.evroria.parents.ui.ceanza;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.OnClick;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityCeanzaDetailBinding;
import com.evroria.parents.db.entity.DBCeanzaBean;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.dialog.BaseDialog;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.ImageLoadUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.KeyboardUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.NetWorkUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.mvvm.model.CeanzaShareBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.viewmodel.CeanzaViewModel;
import com.evroria.parents.ui.ceanza.listener.CeanzaDownloadlistener;
import com.evroria.parents.ui.ceanza.manager.CeanzaManager;
import com.evroria.parents.ui.playvideo.listener.HxVideoPlayer;
import com.evroria.parents.ui.playvideo.view.VideoNetView;
import com.evroria.parents.ui.playvideo.view.VideoPlayView;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;

import de.greenrobot.event.EventBus;

/**
 * 类名：视频详情界面
 */

public class CeanzaDetailActivity extends BaseActivity<ActivityCeanzaDetailBinding> implements HxVideoPlayer.VideoCompletionListener {

    private final String TAG = CeanzaDetailActivity.class.getSimpleName();
    private VideoPlayView videoView;
    /**
     * diaryId first comes from the launch bundle (0 if absent) and is then replaced by the stored
     * entry's id. videoSize is passed to the mobile-data warning view before playback.
     */
    private int diaryId, videoSize;
    /**
     * ceanzaTitle and ceanzaContent hold the last saved text, which the update request compares
     * against the edit boxes. playUrl is filled by the CeanzaManager play-path callback and stays
     * null until that callback runs.
     */
    private String ceanzaTitle, ceanzaContent, playUrl;
    /**
     * Stored entry for this screen. It is updated in place after a successful edit and then handed
     * back to CeanzaManager and EventBus.
     */
    private DBCeanzaBean detailData;
    private float startY, endY;

    /**
     * Edit-mode toggles: the first tap on a field's edit button sets its flag and opens editing,
     * and the next tap submits. setEditTextEnabledSuccess clears both flags.
     */
    private boolean isTitleEdit, isDesEdit;

    private final int EDIT_TYPE_1 = 1; //标题
    private final int EDIT_TYPE_2 = 2; //简介
    /**
     * Set by the "edit finished" buttons to 1 or 2 so that getShowEditView knows which field to
     * open; 0 means neither.
     */
    private int editType = 0;
    private CeanzaViewModel ceanzaViewModel;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_ceanza_detail;
    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;//黑色状态栏字体及图标
    }

    @Override
    public void initParams() {
        // With no intent or bundle, diaryId stays 0 and the lookup in getCeanzaDetailData finds no
        // entry, so the screen shows no data.
        if (getIntent() == null) {
            return;
        }
        Bundle bundleExtra = getIntent().getBundleExtra("activity_bundle_extra");
        if (bundleExtra == null) {
            return;
        }
        diaryId = bundleExtra.getInt("bundle_intValue");
    }


    @Override
    public void initViewModel() {
        ceanzaViewModel = getViewModelProviders(CeanzaViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_ceanza_detail_title);//修改标题
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);//标题 显示
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        // Refresh and load-more are turned off, so the layout serves only as a scroll container
        // with over-scroll bounce.
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);//取消刷新
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);//取消加载更多
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);//纯滚动模式
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);//启用越界拖动

        // Both edit boxes start read-only; getEditTitleView and getEditDesView enable them when
        // the user taps edit.
        viewDataBinding.etCeanzaDetailTitle.setEnabled(false);
        viewDataBinding.etCeanzaDetailDes.setEnabled(false);

        initVideoView();

    }


    @Override
    public void initViewListener() {
        // The OK button of the mobile-data warning is the only way, other than a non-metered
        // connection, to reach getPlayVideo from the play button.
        viewDataBinding.vwCeanzaDetailNet.setOkClickListener(new VideoNetView.OnOkClickListener() {
            @Override
            public void onOkClick() {
                // 继续播放
                getPlayVideo();
            }
        });

        viewDataBinding.pageTitleView.setOnBackClickListener(new PageTitleView.OnBackClickListener() {
            @Override
            public void onBackClick() {
                // getBack closes the edit panel if it is open and sets whether the title bar may
                // finish the screen, so the return value is not needed here.
                if (getBack()) {
                    return;
                }
            }
        });
    }

    @OnClick({R.id.iv_ceanza_detail_download, R.id.iv_ceanza_detail_play, R.id.iv_ceanza_detail_share,
            R.id.iv_ceanza_detail_delete, R.id.tv_ceanza_detail_title_edit, R.id.tv_ceanza_detail_title_edit_en,
            R.id.tv_ceanza_detail_des_edit, R.id.tv_ceanza_detail_des_edit_en, 2131231179, 2131230883, 2131230882})
    public void onViewClicked(View view) {
        // Dispatches each bound view by id; play, share and delete go through extra gates before
        // any request or playback starts.
        switch (view.getId()) {
            case R.id.iv_ceanza_detail_download://下载
                // Download goes through the handler, which starts the file download with the
                // current playUrl.
                handler.sendHandlerMessage(HANDLER_WHAT_0, 0);
                break;
            case R.id.iv_ceanza_detail_play: //播放
                // Playback gate by space payment status: for 0 and 2, CeanzaManager.isCanPlay
                // decides, and a refusal shows the matching status text and stops; for 1 the text
                // is hidden and playback goes ahead; any other value leaves the text as it is and
                // continues.
                if (App.getSpacePayStatus() == 0) { // 显示支付状态 -- 空间容量状态
                    if (!CeanzaManager.getInstance().isCanPlay(diaryId)) {
                        viewDataBinding.tvCeanzaDetailSpaceStatus.setVisibility(View.VISIBLE);
                        viewDataBinding.tvCeanzaDetailSpaceStatus.setText(R.string.txt_ceanza_space_pay_status_0);
                        return;
                    } else {
                        viewDataBinding.tvCeanzaDetailSpaceStatus.setVisibility(View.GONE);
                    }
                } else if (App.getSpacePayStatus() == 1) {
                    viewDataBinding.tvCeanzaDetailSpaceStatus.setVisibility(View.GONE);
                } else if (App.getSpacePayStatus() == 2) {
                    if (!CeanzaManager.getInstance().isCanPlay(diaryId)) {
                        viewDataBinding.tvCeanzaDetailSpaceStatus.setVisibility(View.VISIBLE);
                        viewDataBinding.tvCeanzaDetailSpaceStatus.setText(R.string.txt_ceanza_space_pay_status_2);
                        return;
                    } else {
                        viewDataBinding.tvCeanzaDetailSpaceStatus.setVisibility(View.GONE);
                    }
                }

                // On a mobile-data connection, playback waits for confirmation in VideoNetView,
                // which shows videoSize; on other connections it starts at once.
                if (NetWorkUtils.isDataTrafficConnection()) {//网络提醒
                    viewDataBinding.vwCeanzaDetailNet.setVideoSize(videoSize);
                    viewDataBinding.vwCeanzaDetailNet.setVisibility(View.VISIBLE);
                    viewDataBinding.ivCeanzaDetailPlay.setVisibility(View.GONE);

                } else {
                    getPlayVideo();
                }
                break;
            case R.id.iv_ceanza_detail_share: //分享
                requestCeanzaShareDataInfo();
                break;
            case R.id.iv_ceanza_detail_delete: //删除
                BaseDialog.createDialog(this, R.layout.dialog_ceanza_delete, R.style.dialogStyleByGeneralTheme,
                        false, false, Gravity.CENTER, new BaseDialog.OnClickListener() {
                            @Override
                            public void onDialogClick(int type) {
                                // Only dialog result type 1 sends the delete request; any other
                                // type just closes the dialog.
                                if (type == 1) {
                                    requestCeanzaDeleteDataInfo();
                                }
                            }
                        });
                break;
            case R.id.tv_ceanza_detail_title_edit: //标题编辑
                getEditTitleView();
                break;
            case R.id.tv_ceanza_detail_title_edit_en: //标题编辑完成
                // Sets editType before getShowEditView, because that method reads the field rather
                // than its argument to choose which editor to open.
                editType = EDIT_TYPE_1;
                getShowEditView(editType);
                break;
            case R.id.tv_ceanza_detail_des_edit: //描述编辑
                getEditDesView();
                break;
            case R.id.tv_ceanza_detail_des_edit_en: //简介编辑完成
                editType = EDIT_TYPE_2;
                getShowEditView(editType);
                break;
        }
    }

    @Override
    public void initData() {
        // Loads the entry before the observers are registered; the observers are tied to this
        // activity's lifecycle, so results stop arriving once it is destroyed.
        getCeanzaDetailData();

        ceanzaViewModel.getCeanzaUpdateLiveData().observe(this, entity -> getCeanzaUpdateData(entity));
        ceanzaViewModel.getCeanzaDeleteLiveData().observe(this, entity -> getCeanzaDeleteData(entity));
        ceanzaViewModel.getCeanzaShareLiveData().observe(this, entity -> getCeanzaShareLiveData(entity));
    }

    /**
     * 拍视详情
     */
    private void getCeanzaDetailData() {
        // Entries are looked up by the signed-in user's phone plus the diary id as a string; a
        // miss returns early and leaves every field and view at its default.
        detailData = CeanzaManager.getInstance().getSelectCeanzaByDiaryId(App.getUserPhone(), String.valueOf(diaryId));
        if (detailData == null) {
            return;
        }
        diaryId = detailData.getDiaryId();
        ceanzaTitle = detailData.getDiaryTitle();
        ceanzaContent = detailData.getDiaryNote();
        videoSize = detailData.getDiaryVideoSize();
        // playUrl is set only inside this callback, so play and download use whatever value it has
        // by the time the user taps.
        CeanzaManager.getInstance().getPlayPath(this, detailData.getDiaryUrl(), new CeanzaDownloadlistener() {
            @Override
            public void onPlayPath(String playPath) {
                playUrl = playPath;
            }
        });

        // The stored creation time is in seconds; multiplying by 1000L makes the product long,
        // which matters because, in int arithmetic, any value above 2,147,483 seconds would
        // overflow when converted to milliseconds.
        String dateStr = TimeUtils.getCurTime(detailData.getDiaryCreateTime() * 1000L, "yyyy年MM月dd日");//格式化时间戳
        String formatViewTiem = JniUtils.getDateTime(dateStr);//格式化时间
        String time = StringUtils.concat("视频拍摄于 ", formatViewTiem);
        viewDataBinding.tvCeanzaDetailTitle.setText(time);

        viewDataBinding.tvCeanzaDetailTitleEn.setText(ceanzaTitle);
        // Null or empty text becomes "" for the edit boxes, while the read-only labels receive the
        // raw values.
        viewDataBinding.etCeanzaDetailTitle.setText(TextUtils.isEmpty(ceanzaTitle) ? "" : ceanzaTitle);
        viewDataBinding.tvCeanzaDetailDesEn.setText(ceanzaContent);
        viewDataBinding.etCeanzaDetailDes.setText(!TextUtils.isEmpty(ceanzaContent) ? ceanzaContent : "");

        if (!TextUtils.isEmpty(detailData.getDiaryUrl())) {
            ImageLoadUtils.getInstance().loadImage(detailData.getDiaryUrl(), viewDataBinding.ivCeanzaDetailPic, R.color.transparent);
        }
        // The thumbnail view is made visible even when no URL was loaded, so it appears with its
        // default content.
        viewDataBinding.ivCeanzaDetailPic.setVisibility(View.VISIBLE);
    }

    /**
     * 修改拍视详情接口
     */
    private void requestCeanzaUpdateDataInfo() {
        // With no network the request is silently skipped, and the edit panel stays open.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        String titleStr = viewDataBinding.etCeanzaDetailTitle.getText().toString();
        String descStr = viewDataBinding.etCeanzaDetailDes.getText().toString();

        // Skips the request only when both saved values and both inputs are non-empty and the
        // trimmed inputs equal the saved values. For example, a saved title "Park" with input
        // "Park " counts as unchanged. If a saved value was empty, a request is always sent, even
        // with nothing changed.
        if (!TextUtils.isEmpty(ceanzaTitle) && !TextUtils.isEmpty(ceanzaContent) && !TextUtils.isEmpty(titleStr)
                && !TextUtils.isEmpty(descStr) && ceanzaTitle.equals(titleStr.trim())
                && ceanzaContent.equals(descStr.trim())) {
            ToastUtils.show(this, R.string.txt_ceanza_toast_1);
            getBack();
            return;
        }

        // Trimmed inputs become the new saved values before the response arrives, so later
        // comparisons use them even if the update then fails.
        ceanzaTitle = TextUtils.isEmpty(titleStr) ? "" : titleStr.trim();
        ceanzaContent = !TextUtils.isEmpty(descStr) ? descStr.trim() : "";

        ceanzaViewModel.requestCeanzaUpdateDataInfo(diaryId, ceanzaTitle, ceanzaContent);
    }

    /**
     * Handles the update result: null shows a failure toast, and a non-200 code first goes through
     * JniUtils.checkToken, which, when it returns false, ends handling without a toast.
     */
    private void getCeanzaUpdateData(ResultDataBeanEntity resultDataBeanEntity) {
        if (resultDataBeanEntity == null) {
            ToastUtils.show(this, R.string.txt_ceanza_toast_2);
            return;
        }
        if (resultDataBeanEntity.getResultCode() != 200) {
            if (!JniUtils.checkToken(this, resultDataBeanEntity.getResultCode(), resultDataBeanEntity.getResultDesc())) {
                return;
            }
            ToastUtils.show(this, R.string.txt_ceanza_toast_2);
            return;
        }

        viewDataBinding.srlRefreshLayout.setVisibility(View.VISIBLE);
        ToastUtils.show(this, R.string.txt_ceanza_toast_1);

        // On success the stored entry takes the new text, edit mode ends, the keyboard and edit
        // panel are hidden, the labels are refreshed, and the entry is saved through
        // CeanzaManager.
        detailData.setDiaryTitle(ceanzaTitle);
        detailData.setDiaryNote(ceanzaContent);

        setEditTextEnabledSuccess();

        KeyboardUtils.hideKeyboard(viewDataBinding.rlCeanzaDetailEdit);

        viewDataBinding.tvCeanzaDetailTitleEn.setText(ceanzaTitle);
        viewDataBinding.tvCeanzaDetailDesEn.setText(ceanzaContent);

        viewDataBinding.rlCeanzaDetailEdit.clearAnimation();
        viewDataBinding.rlCeanzaDetailEdit.setVisibility(View.GONE);


        CeanzaManager.getInstance().getUpdateCeanzaInfo(detailData);

        // Posts event id 14002 with the updated entry attached, so other EventBus subscribers can
        // refresh their copy.
        EventBusBean bean = new EventBusBean();
        bean.setEventId(14002);
        bean.setData(detailData); //修改 接口响应之后对象
        EventBus.getDefault().post(bean);
    }

    /**
     * 删除拍视详情接口
     */
    private void requestCeanzaDeleteDataInfo() {
        // Delete is also skipped silently with no network; the confirmation dialog has already
        // closed by then.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        ceanzaViewModel.requestCeanzaDeleteDataInfo(diaryId);
    }

    /**
     * Delete result: a failed call shows the server's description, not a fixed string, unless
     * checkToken returns false.
     */
    private void getCeanzaDeleteData(ResultDataBeanEntity resultDataBeanEntity) {
        if (resultDataBeanEntity == null) {
            ToastUtils.show(this, R.string.txt_ceanza_toast_4);
            return;
        }
        if (resultDataBeanEntity.getResultCode() != 200) {
            if (!JniUtils.checkToken(this, resultDataBeanEntity.getResultCode(), resultDataBeanEntity.getResultDesc())) {
                return;
            }
            ToastUtils.show(this, resultDataBeanEntity.getResultDesc());
            return;
        }
        ToastUtils.show(this, R.string.txt_ceanza_toast_3);

        // On success the local record is removed, event 14003 is posted with no data, and the
        // screen finishes.
        CeanzaManager.getInstance().getDeleteCeanzaByDiaryId(App.getUserPhone(), String.valueOf(diaryId));

        EventBusBean bean = new EventBusBean();
        bean.setEventId(14003);
        EventBus.getDefault().post(bean);

        finish();
    }

    /**
     * 分享拍视详情接口
     */
    private void requestCeanzaShareDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        ceanzaViewModel.requestCeanzaShareDataInfo(diaryId);
    }

    /**
     * A null share result is ignored with no toast. A 200 result with data needs a non-empty share
     * URL before anything is shared.
     */
    private void getCeanzaShareLiveData(CeanzaShareBeanEntity entityBean) {
        if (entityBean == null) {
            return;
        }
        if (entityBean.getResultCode() == 200 && entityBean.getData() != null) {
            if (TextUtils.isEmpty(entityBean.getData().getShareUrl())) {
                ToastUtils.show(this, R.string.txt_umeng_share_toast_1);
                return;
            }
            // Builds the link from the server URL, the diary id and the user token. For a base URL
            // S, diary id 12 and token T the result is S?id=12&k=T, with no encoding applied to
            // the parts.
            String shareUrl = StringUtils.concat(entityBean.getData().getShareUrl(), "?id=", entityBean.getData().getDiaryId(),
                    "&k=", App.getUserToken());
            String desc;
            // Falls back to a fixed description string when the server returns no comments for the
            // entry.
            if (TextUtils.isEmpty(entityBean.getData().getDiaryComments())) {
                desc = getResources().getString(R.string.txt_ceanza_share_des);
            } else {
                desc = entityBean.getData().getDiaryComments();
            }


            LogUtils.d(TAG, "分享地址：" + entityBean.getData().getShareUrl());
            JniUtils.shareWeb(this, true, entityBean.getData().getThumbnail(), shareUrl,
                    entityBean.getData().getShareTitle(), desc);
        } else {
            // Any non-200 code, or a 200 without data, ends up here; with a 200 and no data,
            // checkToken and the server description decide what is shown.
            if (!JniUtils.checkToken(this, entityBean.getResultCode(), entityBean.getResultDesc())) {
                return;
            }
            ToastUtils.show(this, entityBean.getResultDesc());
        }
    }

    /**
     * 下载视频
     */
    private final int HANDLER_WHAT_0 = 0;
    /**
     * Handles download messages: what 0 starts a download of playUrl through CeanzaManager and
     * then calls removeHandlerMessage for the same what.
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_WHAT_0) {
                CeanzaManager.getInstance().ossDownloadFile(CeanzaDetailActivity.this, playUrl);
                removeHandlerMessage(HANDLER_WHAT_0);
            }
        }
    };

    /**
     * 显示拖动编辑View
     */
    private void getShowEditView(int type) {

        // startY and endY are read from the layout only while they are still 0, so the first call
        // records them and later calls keep those values.
        if (startY == 0) {
            startY = viewDataBinding.tvCeanzaDetailTitleTagEn.getY();
        }
        if (endY == 0) {
            endY = viewDataBinding.srlRefreshLayout.getY();
        }

        // The edit panel replaces the scroll area; getBack and a successful update reverse this
        // swap.
        viewDataBinding.rlCeanzaDetailEdit.setVisibility(View.VISIBLE);
        viewDataBinding.srlRefreshLayout.setVisibility(View.GONE);

        if (editType == EDIT_TYPE_1) { //标题编辑
            getEditTitleView();
        } else if (editType == EDIT_TYPE_2) { //简介编辑
            getEditDesView();
        }
    }

    /**
     * 标题编辑界面展示
     */
    private void getEditTitleView() {
        // First tap: enables the title box, relabels the button with the save text, focuses the
        // box, puts the cursor after the saved title and shows the keyboard. A second tap while
        // still editing submits both fields.
        if (!isTitleEdit) {
            isTitleEdit = true;
            viewDataBinding.etCeanzaDetailTitle.setEnabled(true);
            viewDataBinding.tvCeanzaDetailTitleEdit.setText(getResources().getString(R.string.txt_ceanza_detail_save));
            viewDataBinding.etCeanzaDetailTitle.requestFocus();

            // The cursor position uses the saved title's length, which matches the box text
            // because the box was filled from ceanzaTitle.
            if (!TextUtils.isEmpty(ceanzaTitle)) {
                viewDataBinding.etCeanzaDetailTitle.setSelection(ceanzaTitle.length());
            }

            KeyboardUtils.showKeyboard(viewDataBinding.etCeanzaDetailTitle);
        } else {
            requestCeanzaUpdateDataInfo();
        }
    }

    /**
     * 简介编辑界面展示
     */
    private void getEditDesView() {
        // Same toggle as the title editor, for the description. Submitting from either editor
        // sends both the title and the description.
        if (!isDesEdit) {
            isDesEdit = true;
            viewDataBinding.etCeanzaDetailDes.setEnabled(true);
            viewDataBinding.tvCeanzaDetailDesEdit.setText(getResources().getString(R.string.txt_ceanza_detail_save));
            viewDataBinding.etCeanzaDetailDes.requestFocus();

            if (!TextUtils.isEmpty(ceanzaContent)) {
                viewDataBinding.etCeanzaDetailDes.setSelection(ceanzaContent.length());
            }

            KeyboardUtils.showKeyboard(viewDataBinding.etCeanzaDetailDes);
        } else {
            requestCeanzaUpdateDataInfo();
        }
    }

    /**
     * Leaves edit mode for both fields at once, whichever one was being edited, and restores both
     * button labels to their edit text.
     */
    private void setEditTextEnabledSuccess() {
        isTitleEdit = false;
        viewDataBinding.etCeanzaDetailTitle.setEnabled(false);
        viewDataBinding.tvCeanzaDetailTitleEdit.setText(getResources().getString(R.string.txt_ceanza_detail_diary_title_edit));
        isDesEdit = false;
        viewDataBinding.etCeanzaDetailDes.setEnabled(false);
        viewDataBinding.tvCeanzaDetailDesEdit.setText(getResources().getString(R.string.txt_ceanza_detail_diary_des_edit));
    }

    /**
     * 初始化 视频 界面
     */
    private void initVideoView() {
        // One player instance lives for the whole activity and is reparented by addVideoView; it
        // reports playback end to onCompletion.
        videoView = new VideoPlayView(this);
        videoView.setPlayCompletionListener(this);
    }

    /**
     * 添加播放器
     *
     * @param isFull true 添加到全屏容器；false 添加到普通容器
     */
    private void addVideoView(boolean isFull) {
        // Both containers are emptied and the player is detached from its current parent, because
        // Android refuses to add a view that already has a parent.
        viewDataBinding.flCeanzaDetailVideo.removeAllViews();
        viewDataBinding.flCeanzaDetailFull.removeAllViews();

        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }

        if (isFull) {
            viewDataBinding.flCeanzaDetailFull.addView(videoView);
        } else {
            viewDataBinding.flCeanzaDetailVideo.addView(videoView);
        }
    }

    /**
     * 播放视频
     */
    private void getPlayVideo() {
        // Hides the data warning first, since this method is also reached from its OK button.
        viewDataBinding.vwCeanzaDetailNet.setVisibility(View.GONE);

        LogUtils.d(TAG, "点击播放按钮获取播放状态 = " + videoView.getCurrentStatus());
        // Status 4, which the inline comment marks as paused, resumes the existing playback
        // instead of reloading it.
        if (videoView.getCurrentStatus() == 4) {//暂停
            viewDataBinding.ivCeanzaDetailPlay.setVisibility(View.GONE);
            videoView.start();
        } else {
            LogUtils.d(TAG, "点击播放按钮获取播放地址 playUrl = " + playUrl);
            if (!TextUtils.isEmpty(playUrl)) {
                viewDataBinding.ivCeanzaDetailPic.setVisibility(View.GONE);
                viewDataBinding.ivCeanzaDetailPlay.setVisibility(View.GONE);
                // A new start releases the previous playback, puts the player back in the inline
                // container and then loads playUrl; the arguments 0 are passed through to the
                // player unchanged.
                videoView.release();
                addVideoView(false);
                videoView.setOptionMediaCodec(0);
                videoView.setVideoPath(playUrl, 0);
            } else {
                ToastUtils.show(this, R.string.txt_ceanza_toast_5);
            }
        }
    }

    /**
     * 播放结束监听
     */
    @Override
    public void onCompletion() {
        LogUtils.d(TAG, "onCompletion()");
        // Restores the thumbnail and play button so that the next tap goes through the play gates
        // again.
        viewDataBinding.ivCeanzaDetailPic.setVisibility(View.VISIBLE);
        viewDataBinding.ivCeanzaDetailPlay.setVisibility(View.VISIBLE);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only portrait and landscape change the layout; other orientation values are ignored.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setConfiguration(false);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setConfiguration(true);
        }
    }

    /**
     * 设置横竖屏配置。
     *
     * @param isScreenFull true 全屏；false 竖屏
     */
    public void setConfiguration(final boolean isScreenFull) {
        // The Handler is bound to the calling thread's looper, so the switch runs in a later
        // message-queue pass after onConfigurationChanged returns.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isScreenFull) { //全屏
                    // Full screen hides the title bar and scroll area, shows the full-screen
                    // container and moves the player into it; portrait reverses each step.
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().clearFlags(64);

                    videoView.changeScreenOrientation(1);

                    viewDataBinding.pageTitleView.setVisibility(View.GONE);
                    viewDataBinding.srlRefreshLayout.setVisibility(View.GONE);
                    viewDataBinding.flCeanzaDetailFull.setVisibility(View.VISIBLE);
                } else { //竖屏
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                    videoView.changeScreenOrientation(0);

                    viewDataBinding.pageTitleView.setVisibility(View.VISIBLE);
                    viewDataBinding.srlRefreshLayout.setVisibility(View.VISIBLE);
                    viewDataBinding.flCeanzaDetailFull.setVisibility(View.GONE);
                }
                addVideoView(isScreenFull);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the edit panel if it is open. Otherwise, in landscape, it hands
        // orientation back to the player and consumes the key; only in portrait does it fall
        // through to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (getBack()) {
                return true;
            }

            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (videoView != null) {
                    videoView.setScreenOrientation();
                    return true;
                }
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean getBack() {
        // When the edit panel is open, the title bar is told not to finish the screen, the panel
        // closes and edit mode resets. When it is closed, the title bar may finish the screen
        // again.
        if (viewDataBinding.rlCeanzaDetailEdit.getVisibility() == View.VISIBLE) {
            viewDataBinding.pageTitleView.setFinish(false);//禁止 返回
            viewDataBinding.srlRefreshLayout.setVisibility(View.VISIBLE);
            setEditTextEnabledSuccess();
            KeyboardUtils.hideKeyboard(viewDataBinding.rlCeanzaDetailEdit);
            viewDataBinding.rlCeanzaDetailEdit.clearAnimation();
            viewDataBinding.rlCeanzaDetailEdit.setVisibility(View.GONE);
            return true;
        } else {
            viewDataBinding.pageTitleView.setFinish(true);//恢复 返回
            return false;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d(TAG, "onResume()");
        // Resumes only a paused player that has a path; other states wait for the user to tap
        // play.
        if (videoView != null && !TextUtils.isEmpty(playUrl) && videoView.getCurrentStatus() == 4) {
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d(TAG, "onPause()");
        // Always pauses on leaving and shows the play button, which onResume does not hide again.
        if (videoView != null) {
            videoView.pause();
        }
        viewDataBinding.ivCeanzaDetailPlay.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Releases the player and clears the field, which the null checks in onKeyDown,
            // onResume and onPause rely on.
            videoView.onDestoryAll();
            videoView = null;
        }
    }

}
