/*
 * Shows a vertical list whose first row is a space header (`spaceBean`), followed only by entries
 * whose `getDiaryUrl()` passes `JniUtils.isVideoTypeByMP4`. Data comes from three
 * `CeanzaViewModel` LiveData streams (space info, entry pages, share info) and from event-bus
 * messages that carry database lists. Pull-to-refresh, load-more and the first load all post codes
 * to `handler`. That handler consults `vwCeanzaDateView` and requests pages by `timeStamp`, and
 * nearly every path ends by posting `HANDLER_WHAT_9000` to stop the spinners and hide the loading
 * view. One shared `VideoPlayView` is moved into the tapped row's frame. Playback is gated by
 * `App`'s pay status and a mobile-data prompt, and the player is paused when its row scrolls
 * mostly out of view. `selectPosition`/`selectViewHolder`/`selectView` track the single active row
 * used by the play, detail, share, edit and delete paths.
 */
package com.evroria.parents.ui.home.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.FragmentHomeCeanzaBinding;
import com.evroria.parents.databinding.LvCeanzaListItemBinding;
import com.evroria.parents.db.entity.DBCeanzaBean;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.NetWorkUtils;
import com.evroria.parents.lib.utils.StatisticsUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.CeanzaBeanEntity;
import com.evroria.parents.mvvm.model.CeanzaDateRegroupBean;
import com.evroria.parents.mvvm.model.CeanzaShareBeanEntity;
import com.evroria.parents.mvvm.model.CeanzaSpaceBeanEntity;
import com.evroria.parents.mvvm.model.SpaceBean;
import com.evroria.parents.mvvm.viewmodel.CeanzaViewModel;
import com.evroria.parents.ui.ceanza.listener.CeanzaDownloadlistener;
import com.evroria.parents.ui.ceanza.manager.CeanzaManager;
import com.evroria.parents.ui.home.HomeActivity;
import com.evroria.parents.ui.home.adapter.CeanzaListAdapter;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.home.viewtype.ViewType;
import com.evroria.parents.ui.playvideo.listener.HxVideoPlayer;
import com.evroria.parents.ui.playvideo.view.VideoPlayView;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.view.viewlibrary.utils.DisplayUtils;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements `VideoCompletionListener` so the shared player can call back into `onCompletion` and
 * restore the active row's cover and play icon.
 */
public class HomeCeanzaFragment extends BaseFragment<FragmentHomeCeanzaBinding> implements HxVideoPlayer.VideoCompletionListener {

    private final String TAG = HomeCeanzaFragment.class.getSimpleName();

    /**
     * No arguments are read later (`initParams` is empty), so the bundle is always empty.
     */
    public static HomeCeanzaFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeCeanzaFragment frg = new HomeCeanzaFragment();
        frg.setArguments(bundle);
        return frg;
    }


    private CeanzaViewModel ceanzaViewModel;
    /**
     * Last space response from `getSpaceData`, stored even when it is null; the refresh and
     * load-more handler paths re-request space info while it is null.
     */
    private CeanzaSpaceBeanEntity ceanzaSpaceBeanEntity;

    private CeanzaListAdapter adapter;
    /**
     * Built with the header `spaceBean` at index 0 and entries from index 1, so `size() < 2` means
     * "no entries" and `get(1)` is the first entry.
     */
    private List<DBCeanzaBean> dataList = new ArrayList<>();
    /**
     * Paging cursor passed to `requestCeanzaDataInfo` after an `(int)` cast; 0 means the first
     * page, and `showNullView` only acts when it is 0.
     */
    private long timeStamp = 0;

    private VideoPlayView videoView;

    /**
     * Index of the row that last received the player or was opened for detail/share; -1 until a
     * row is chosen, and `removeItemVideoView` does not reset it.
     */
    private int selectPosition = -1;
    private View selectView;
    private BaseBindViewHolder selectViewHolder;
    /**
     * These three views come from the selected row's binding in `getPlayPath`; `getPlayVideo`
     * dereferences `vwVideoNet` and `vwVideoPic` directly.
     */
    private TextView tvSpacePayStatus;
    private View vwVideoNet;
    private View vwVideoPic;

    private String playUrl;
    /**
     * Set to true each time a row gets the player; `getScrolled` sets it false, so the scroll-out
     * check fires once per play and `onCompletion` then leaves the row alone.
     */
    private boolean isUpdateScroll = true;
    /**
     * `isRequestSpace` and `isRequestCeanza` flip to true when their LiveData first delivers;
     * `isHasData` needs both before `setData` skips reloading.
     */
    private boolean isRequestSpace = false;
    private boolean isRequestCeanza = false;

    /**
     * Header row object, created once in `regroupSpaceData` and re-inserted at index 0 each time
     * `setAdapter` rebuilds the list.
     */
    private DBCeanzaBean spaceBean;

    /**
     * Handler codes as used here: 0 is the first page request, 1 is pull-to-refresh, 2 is
     * load-more, and 9000 finishes refresh/load-more and hides the loading view.
     */
    private final int HANDLER_WHAT_0 = 0;
    private final int HANDLER_WHAT_1 = 1;
    private final int HANDLER_WHAT_2 = 2;
    private final int HANDLER_WHAT_9000 = 9000;


    /**
     * Every load step runs through this handler so that data requests and spinner shutdown happen
     * in the order and with the delays given at each send.
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_WHAT_0:
                    // First load, posted by `initCeanzaData` after 1000 ms using the cursor it
                    // computed.
                    requestCeanzaDataInfo((int) timeStamp);
                    break;
                case HANDLER_WHAT_1:
                    // No entries beyond the header, so refresh restarts from page 0, first
                    // re-requesting space info if no response has been stored.
                    if(dataList == null || dataList.size() < 2){
                        if(ceanzaSpaceBeanEntity == null){
                            ceanzaViewModel.requestSpaceDataInfo();
                        }
                        timeStamp = 0;
                        requestCeanzaDataInfo((int)timeStamp);
                    }else{
                        // Asks the date view, using the first entry's year and month (index 1),
                        // whether to refresh; false requests with the current cursor, while true
                        // only finishes the spinner 2000 ms later and drops pending refresh
                        // messages.
                        boolean isRefresh = viewDataBinding.vwCeanzaDateView.getRefreshCeanzaData(dataList.get(1).getYear(), dataList.get(1).getMonth());
                        if (!isRefresh) {
                            requestCeanzaDataInfo((int) timeStamp);
                        } else {
                            sendHandlerMessage(HANDLER_WHAT_9000, 2000);
                            removeHandlerMessage(HANDLER_WHAT_1);
                        }
                    }
                    break;
                case HANDLER_WHAT_2:
                    // Same empty-list fallback as refresh: with no entries, load-more also
                    // restarts from page 0.
                    if(dataList == null || dataList.size() < 2){
                        if(ceanzaSpaceBeanEntity == null){
                            ceanzaViewModel.requestSpaceDataInfo();
                        }
                        timeStamp = 0;
                        requestCeanzaDataInfo((int)timeStamp);
                    }else{
                        // Uses the last entry's year and month; both outcomes end the spinner
                        // after 2000 ms, and only a true result also drops pending load-more
                        // messages.
                        boolean isLoadMore = viewDataBinding.vwCeanzaDateView.getLoadMoreCeanzaData(dataList.get(dataList.size() - 1).getYear(), dataList.get(dataList.size() - 1).getMonth());
                        if (!isLoadMore) {
                            sendHandlerMessage(HANDLER_WHAT_9000, 2000);
                        } else {
                            sendHandlerMessage(HANDLER_WHAT_9000, 2000);
                            removeHandlerMessage(HANDLER_WHAT_2);
                        }
                    }
                    break;
                case HANDLER_WHAT_9000:
                    // Both finish calls are made, so whichever gesture started the animation is
                    // stopped by the same message.
                    if (viewDataBinding.srlRefreshLayout != null) {
                        viewDataBinding.srlRefreshLayout.finishRefresh();
                        viewDataBinding.srlRefreshLayout.finishLoadMore();
                    }
                    viewDataBinding.loadingDataView.setVisibility(View.GONE);
                    removeHandlerMessage(HANDLER_WHAT_9000);
                    break;
            }
        }
    };


    @Override
    public void initViewModel() {
        ceanzaViewModel = getViewModelProviders(CeanzaViewModel.class);
    }

    @Override
    public void initParams() {
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_home_ceanza;
    }

    @Override
    public void initView(View view) {

        // The loading view starts visible and stays so until a `HANDLER_WHAT_9000` message hides
        // it.
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK, 0);
        viewDataBinding.loadingDataView.setVisibility(View.VISIBLE);
        viewDataBinding.srlRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        viewDataBinding.srlRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        viewDataBinding.rvHomeCeanzaList.setNestedScrollingEnabled(false);
        viewDataBinding.rvHomeCeanzaList.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvHomeCeanzaList.setLayoutManager(linearLayoutManager);

        // The player is built once here and reused for every row.
        initVideoView();
    }

    @Override
    public void initViewListener() {
        viewDataBinding.loadingDataView.setOnClickListener(this);
        viewDataBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both gestures post with zero delay so the page decision is made inside
                // `handleMessage`.
                handler.sendHandlerMessage(HANDLER_WHAT_1, 0);
            }
        });

        viewDataBinding.srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                handler.sendHandlerMessage(HANDLER_WHAT_2, 0);
            }
        });

        viewDataBinding.rvHomeCeanzaList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.i(TAG, "recyclerView onScrollStateChanged 滑动");
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtils.i(TAG, "recyclerView onScrolled 滑动");
                // The scroll-out check only matters once some row has received the player in
                // `getPlayPath`.
                if (selectViewHolder == null) {
                    return;
                }
                if (dy > 0) { // 上滑
                    // When scrolling up, only the first visible child can be the row leaving the
                    // top, so its adapter position is compared with `selectPosition`.
                    int position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
                    if (selectView != null && selectPosition >= 0 && (selectPosition == position) && isUpdateScroll) {
                        if (selectViewHolder.getDataBinding() instanceof LvCeanzaListItemBinding) {
                            int recyclerViewTop = DisplayUtils.getViewScreenLocation(recyclerView)[1];
                            int selectViewTop = DisplayUtils.getViewScreenLocation(selectView)[1];
                            int height = selectView.getHeight();
                            // Example: list top at y=300, row top at y=100, row height 300 gives
                            // 300-100=200 > 180 (60% of 300), so more than 60% of the row is above
                            // the list and `getScrolled` runs.
                            if (recyclerViewTop > selectViewTop && (recyclerViewTop - selectViewTop) > (height * 0.6f)) {
                                getScrolled();
                            }
                        }
                    }
                } else if (dy < 0) { // 下滑
                    // When scrolling down, the last visible child is the row that can leave
                    // through the bottom edge.
                    int position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
                    if (selectView != null && selectPosition >= 0 && (selectPosition == position) && isUpdateScroll) {
                        if (selectViewHolder.getDataBinding() instanceof LvCeanzaListItemBinding) {
                            int recyclerViewBottom = DisplayUtils.getViewScreenLocation(recyclerView)[1] + recyclerView.getHeight();
                            int selectViewTop = DisplayUtils.getViewScreenLocation(selectView)[1];
                            int height = selectView.getHeight();
                            int selectViewBottom = selectViewTop + height;
                            // Example: list bottom at y=1500, row top 1300, height 400 gives row
                            // bottom 1700, and 1700-1500=200 is not above 240, so nothing happens
                            // until more than 60% is hidden.
                            if (selectViewBottom > recyclerViewBottom && (selectViewBottom - recyclerViewBottom) > (height * 0.6f)) {
                                getScrolled();
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Runs the full load only until both space and entry responses have arrived; after that
     * `isHasData` makes this a no-op.
     */
    @Override
    public void setData() {
        if(isHasData()){
            return;
        }
        // Rebuilds a header-only list before any request so index 0 holds the header when
        // responses arrive; on later calls `spaceBean` already exists, so its space data is set to
        // the null passed here until `getSpaceData` fills it.
        dataList.clear();
        regroupSpaceData(null);
        ceanzaViewModel.requestSpaceDataInfo();
        initCeanzaData();
    }

    @Override
    public void initData() {
        // The `true` argument marks the data as delivered through the view model, which sets the
        // flags `isHasData` checks.
        ceanzaViewModel.getSpaceLiveData().observe(this, ceanzaSpaceBeanEntity -> getSpaceData(ceanzaSpaceBeanEntity, true));
        ceanzaViewModel.getCeanzaLiveData().observe(this, ceanzaBeanEntity -> getCeanzaData(ceanzaBeanEntity, true));
        ceanzaViewModel.getCeanzaShareLiveData().observe(this, ceanzaShareBeanEntity -> getCeanzaShareLiveData(ceanzaShareBeanEntity));
    }

    @Override
    protected void onEventMainThread(EventBusBean msgEvent) {
        super.onEventMainThread(msgEvent);
        switch (msgEvent.getEventId()) {
            case 14001:
                // Event 14001 carries a database list: the player is detached first, because the
                // rows it lives in are about to be rebuilt.
                removeItemVideoView();
                List<DBCeanzaBean>  dbCeanzaBeanList = msgEvent.getDataList();
                LogUtils.d(TAG, "zxy --- getDbCeanzaList() 3333");
                getDbCeanzaData(dbCeanzaBeanList);
                break;
            case 14002:
                DBCeanzaBean newDBCeanzaBean = (DBCeanzaBean) msgEvent.getData();
                if (adapter != null) {
                    // Event 14002 copies the edited title and note into the entry at
                    // `selectPosition`, which was set when that entry's detail page was opened.
                    if(dataList != null && dataList.size() > 0 && selectPosition < dataList.size() && dataList.get(selectPosition) != null && newDBCeanzaBean != null){
                        dataList.get(selectPosition).setDiaryTitle(newDBCeanzaBean.getDiaryTitle());
                        dataList.get(selectPosition).setDiaryNote(newDBCeanzaBean.getDiaryNote());
                        adapter.setData(dataList);
                    }
                }
                break;
            case 14003:
                if (adapter != null) {
                    if(dataList != null && dataList.size() > 0 && selectPosition < dataList.size() && dataList.get(selectPosition) != null){
                        // Event 14003 removes the entry at `selectPosition`; once only the header
                        // remains (size ≤ 1), the empty-state image is shown.
                        dataList.remove(selectPosition);
                        if (dataList != null && dataList.size() > 1) {
                            adapter.setData(dataList);
                        } else {
                            adapter.setData(dataList);
                            viewDataBinding.ivHomeCeanzaNull.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 14012:
                // Event 14012 only re-requests space info; the header is updated when
                // `getSpaceData` receives it.
                ceanzaViewModel.requestSpaceDataInfo();
                break;
        }
    }

    @Override
    public void onCompletion() {
        // Restores the cover and play icon at the end of playback, unless `getScrolled` already
        // did so and cleared `isUpdateScroll`.
        if (selectViewHolder != null && isUpdateScroll) {
            if (selectViewHolder.getDataBinding() instanceof LvCeanzaListItemBinding) {
                ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPic.setVisibility(View.VISIBLE);
                ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPlay.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 请求时光荟分享信息
     */
    private void requestCeanzaShareDataInfo(int diaryId) {
        // When offline the share request is dropped silently, with no toast.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        ceanzaViewModel.requestCeanzaShareDataInfo(diaryId);
    }

    private void getCeanzaShareLiveData(CeanzaShareBeanEntity ceanzaShareBeanEntity) {
        if(ceanzaShareBeanEntity == null){
            return;
        }

        // A 200 result with data builds a share link; an empty share URL shows a toast instead.
        if(ceanzaShareBeanEntity.getResultCode() == 200 && ceanzaShareBeanEntity.getData() != null){
            if(TextUtils.isEmpty(ceanzaShareBeanEntity.getData().getShareUrl())){
                ToastUtils.show(activity, R.string.txt_umeng_share_toast_1);
                return;
            }
            // Example: share URL S and diary id 12 give "S?id=12&k=" followed by the user token
            // from `App`.
            String shareLink = StringUtils.concat(ceanzaShareBeanEntity.getData().getShareUrl(), "?id=", ceanzaShareBeanEntity.getData().getDiaryId(), "&k=", App.getUserToken());
            // Falls back to a fixed description string when the diary has no comments.
            String content = TextUtils.isEmpty(ceanzaShareBeanEntity.getData().getDiaryComments()) ? getResources().getString(R.string.txt_ceanza_share_des) : ceanzaShareBeanEntity.getData().getDiaryComments();
            LogUtils.d(TAG, "分享地址：" + ceanzaShareBeanEntity.getData().getShareUrl());
            JniUtils.shareWeb(activity, true, ceanzaShareBeanEntity.getData().getThumbnail(), shareLink, ceanzaShareBeanEntity.getData().getShareTitle(), content);
        }else{
            // When `checkToken` returns false the method stops without a toast; otherwise the
            // server's `resultDesc` is shown.
            if (!JniUtils.checkToken(activity, ceanzaShareBeanEntity.getResultCode(), ceanzaShareBeanEntity.getResultDesc()))
                return;
            ToastUtils.show(activity, ceanzaShareBeanEntity.getResultDesc());
        }
    }

    private void initCeanzaData() {
        // Grouped year/month data held by the manager decides the starting cursor: none gives 0,
        // otherwise the date view's first timestamp, clamped to at least 0.
        CeanzaDateRegroupBean ceanzaDateRegroupBean = CeanzaManager.getInstance().getRegroupCeanzaData(activity);

        if (ceanzaDateRegroupBean == null || ceanzaDateRegroupBean.getYearList() == null || ceanzaDateRegroupBean.getYearList().size() == 0) {
            timeStamp = 0;
        } else {
            LogUtils.d(TAG, "ceanzaDateRegroupBean = " + ceanzaDateRegroupBean.toString());
            CeanzaManager.getInstance().getCeanzaAllListByUserId(App.getUserPhone());
            viewDataBinding.vwCeanzaDateView.setData(ceanzaDateRegroupBean);
            timeStamp = viewDataBinding.vwCeanzaDateView.getFirstTimeStamp();
            if (timeStamp < 0) {
                timeStamp = 0;
            }
        }
        LogUtils.d(TAG, "zxy --- getDbCeanzaList() 555");
        // The 1000 ms delay posts `HANDLER_WHAT_0`, which sends the first network request with the
        // cursor set above.
        handler.sendHandlerMessage(HANDLER_WHAT_0, 1000);
    }

    /**
     * Offline: shows the empty state (first page only) and ends the spinner after 2000 ms instead
     * of requesting.
     */
    private void requestCeanzaDataInfo(int timestamp) {
        if (JniUtils.isNetworkAvailable()) {
            ceanzaViewModel.requestCeanzaDataInfo(timestamp);
        } else {
            showNullView();
            LogUtils.d(TAG, "zxy --- getDbCeanzaList() 666");
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 2000);
        }
    }

    /**
     * Rows are not put into the adapter here; `setAdapter` is reached only from `showNullView` and
     * `getDbCeanzaData` (event 14001).
     */
    private void getCeanzaData(CeanzaBeanEntity ceanzaBeanEntity, boolean isEnterVM) {
        if(isEnterVM){
            isRequestCeanza = true;
        }

        if (ceanzaBeanEntity == null) { // 空
            LogUtils.d(TAG, "zxy --- getDbCeanzaList() 777");
            showNullView();
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 2000);
            return;
        }

        if (ceanzaBeanEntity.getResultCode() == 200 && ceanzaBeanEntity.getData() != null) {
            // Merges the returned diary list and deletion list into the database before
            // regrouping, so the date view below reflects the merged data.
            CeanzaManager.getInstance().getDbSynByCeanza(activity, ceanzaBeanEntity.getData().getDiaryList(), ceanzaBeanEntity.getData().getDelList());
            if (ceanzaBeanEntity.getData().getDiaryList() == null || ceanzaBeanEntity.getData().getDiaryList().size() == 0) {
                LogUtils.d(TAG, "zxy --- getDbCeanzaList() 999");
                showNullView();
                handler.sendHandlerMessage(HANDLER_WHAT_9000, 2000);
            } else {
                CeanzaManager.getInstance().getCeanzaAllListByUserId(App.getUserPhone());
                CeanzaDateRegroupBean ceanzaDateRegroupBean = CeanzaManager.getInstance().getRegroupCeanzaData(activity);
                viewDataBinding.vwCeanzaDateView.setData(ceanzaDateRegroupBean);
                viewDataBinding.ivHomeCeanzaNull.setVisibility(View.GONE);
                // The empty-state image is hidden as soon as the server returns entries, even
                // before the list itself is rebuilt.
                handler.sendHandlerMessage(HANDLER_WHAT_9000, 2000);
            }

        } else {
            // When `checkToken` returns false, no empty view is shown and no finish message is
            // posted from this branch.
            if (!JniUtils.checkToken(activity, ceanzaBeanEntity.getResultCode(), ceanzaBeanEntity.getResultDesc())) return;
            LogUtils.d(TAG, "zxy --- getDbCeanzaList() 888");
            showNullView();
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 2000);
        }
    }

    private void showNullView() {
        // Only the first page (cursor 0) clears the list to the header row; an empty later page
        // leaves the rows already loaded.
        if (timeStamp == 0) {
            setAdapter(null);
            // `size() <= 1` means only the header (or nothing) is left, so the empty image is
            // shown.
            if (dataList == null || dataList.size() <= 1) {
                viewDataBinding.ivHomeCeanzaNull.setVisibility(View.VISIBLE);
            }
        }
    }


    private void getDbCeanzaData( List<DBCeanzaBean> dbCeanzaBeanList) {

        // An empty or null list still goes to `setAdapter`, where a refreshType of 0 or 1 (or the
        // first call) clears the list down to the header.
        if (dbCeanzaBeanList == null || dbCeanzaBeanList.size() == 0) {
            LogUtils.d(TAG, "zxy --- getDbCeanzaList() 4444 - ");
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 2000);
        }
        setAdapter(dbCeanzaBeanList);

    }

    /**
     * Each call schedules the spinner finish after 1000 ms. The first call builds the adapter and
     * its click handler. Later calls replace the rows for refreshType 0 or 1, append them for 2,
     * and change nothing for any other value.
     */
    private synchronized void setAdapter( List<DBCeanzaBean>  dbCeanzaBeanList) {
        handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
        if (adapter == null) {
            adapter = new CeanzaListAdapter(activity, new SimpleOnRecycleItemClickListener<DBCeanzaBean>() {
                @Override
                public void onItemClick(int viewId, BaseBindViewHolder baseBindViewHolder, DBCeanzaBean dbCeanzaBean, int position, Bundle bundle) {

                    // A null entry is ignored for every `viewId`.
                    if (dbCeanzaBean == null) {
                        return;
                    }

                    switch (viewId) {
                        case 5:  // 播放
                            // `startPlay` returns true when it resumed this same row, so path
                            // resolution and the statistics event are skipped.
                            if (startPlay(position)) {
                                return;
                            }
                            StatisticsUtils.sendEventViewCZRJ(activity, dbCeanzaBean.getDiaryId());
                            getPlayPath(baseBindViewHolder, dbCeanzaBean, position, dbCeanzaBean.getDiaryUrl());
                            break;
                        case 6:  // 播放
                            // Plays the `playUrl` already resolved for the selected row, without
                            // resolving it again.
                            getPlayVideo();
                            break;
                        case 3:  // 进入时光荟详情
                            removeItemVideoView();
                            // `selectPosition` is recorded so the edit (14002) and delete (14003)
                            // events that follow the detail page act on this entry.
                            selectPosition = position;
                            Bundle bundleAction = new Bundle();
                            bundleAction.putInt("bundle_intValue", dbCeanzaBean.getDiaryId());
                            startActivity(Actions.getActionName(Actions.OPEN_CEANZA_DETAIL_PAGE), bundleAction);
                            break;
                        case 4: // 分享
                            removeItemVideoView();
                            selectPosition = position;
                            if(dbCeanzaBean == null){
                                return;
                            }
                            requestCeanzaShareDataInfo(dbCeanzaBean.getDiaryId());
                            break;
                        case 7 :  // 选择第一条数据所在月份
                            // Needs at least one entry after the header; the first entry sits at
                            // index 1.
                            if (dataList != null && dataList.size() >= 2) {
                                viewDataBinding.vwCeanzaDateView.getSelectMonth(dataList.get(1).getYear(), dataList.get(1).getMonth(), true);
                            }
                            break;
                        case 8 :  // 进入空间支付界面
                            removeItemVideoView();
                            startActivity(Actions.getActionName(Actions.OPEN_SPACE_PAY_PAGE), null);
                            break;
                    }
                }
            });
            viewDataBinding.rvHomeCeanzaList.setAdapter(adapter);

            /**
             * 重置
             */
            dataList.clear();
            // The header always goes first in a fresh list; `addAllDataList` then appends the
            // video entries after it.
            dataList.add(spaceBean); // 添加头部

            addAllDataList(dbCeanzaBeanList);

            adapter.setData(dataList);
        } else {
            if (viewDataBinding.vwCeanzaDateView.refreshType == 0) {

                dataList.clear();
                dataList.add(spaceBean); // 添加头部

                addAllDataList(dbCeanzaBeanList);

                adapter.setData(dataList);

                // Posting the scroll lets it run after the adapter update has been laid out, so
                // the list lands at the header.
                viewDataBinding.rvHomeCeanzaList.post(new Runnable() {
                    @Override
                    public void run() {
                        viewDataBinding.rvHomeCeanzaList.scrollToPosition(0);
                    }
                });

            } else if (viewDataBinding.vwCeanzaDateView.refreshType == 1) {

                dataList.clear();
                dataList.add(spaceBean); // 添加头部

                addAllDataList(dbCeanzaBeanList);

                adapter.setData(dataList);

                viewDataBinding.rvHomeCeanzaList.post(new Runnable() {
                    @Override
                    public void run() {
                        viewDataBinding.rvHomeCeanzaList.scrollToPosition(0);
                    }
                });

            } else if (viewDataBinding.vwCeanzaDateView.refreshType == 2) {
                // Load-more appends only when the page has entries; an empty page leaves the list
                // and adapter untouched.
                if (dbCeanzaBeanList != null && dbCeanzaBeanList.size() > 0) {

                    addAllDataList(dbCeanzaBeanList);

                    adapter.setData(dataList);
                }
            }
        }
    }

    /**
     * Appends and never clears, so callers reset `dataList` first when they want a replacement.
     */
    private void addAllDataList( List<DBCeanzaBean> dbCeanzaBeanList){
        List<DBCeanzaBean>  videoList = new ArrayList<>(); // 只装载视频类型的数据

        if (dbCeanzaBeanList != null && dbCeanzaBeanList.size() > 0) {
            for(int i=0;i < dbCeanzaBeanList.size(); i++){
                // Null items and URLs that fail the MP4 check are dropped, so non-video entries
                // never reach the list.
                if(dbCeanzaBeanList.get(i) != null && JniUtils.isVideoTypeByMP4(dbCeanzaBeanList.get(i).getDiaryUrl())){
                    videoList.add(dbCeanzaBeanList.get(i));
                }
            }
            if(videoList.size()>0){
                dataList.addAll(videoList);
            }
        }
    }

    /**
     * `getPlayPath` resolves the play path asynchronously through the manager; all row and player
     * changes happen in the callback, in this order: detach the old player, record the new row,
     * attach the player, check pay status, then check the network.
     */
    private void getPlayPath(final BaseBindViewHolder baseBindViewHolder, final DBCeanzaBean dbCeanzaBean, final int position, String diaryUrl) {
        CeanzaManager.getInstance().getPlayPath(activity, diaryUrl, new CeanzaDownloadlistener() {
            @Override
            public void onPlayPath(String playPath) {
                // `playUrl` is stored before any gating, so a later `viewId` 6 can play it without
                // resolving again.
                playUrl = playPath;
                int videoSize = dbCeanzaBean.getDiaryVideoSize();

                removeItemVideoView();
                selectPosition = position;
                selectViewHolder = baseBindViewHolder;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) viewDataBinding.rvHomeCeanzaList.getLayoutManager();
                // `findViewByPosition` returns null when the row is not laid out; the scroll check
                // tests `selectView` for null before using it.
                selectView = linearLayoutManager.findViewByPosition(position);
                isUpdateScroll = true;
                if (selectViewHolder.getDataBinding() instanceof LvCeanzaListItemBinding) {
                    tvSpacePayStatus = ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).tvCeanzaSpaceStatus;
                    vwVideoNet = ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).vwCeanzaItemNet;
                    vwVideoPic = ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPic;
                    ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).flCanezaItemVideo.addView(videoView);
                    // Pay status 0 and 2 block an entry when `isCanPlay` fails, each with its own
                    // message; 1 always allows play; any other value skips the check.
                    if (App.getSpacePayStatus() == 0) {
                        if (!CeanzaManager.getInstance().isCanPlay(dbCeanzaBean.getDiaryId())) {
                            tvSpacePayStatus.setVisibility(View.VISIBLE);
                            tvSpacePayStatus.setText(R.string.txt_ceanza_space_pay_status_0);
                            return;
                        } else {
                            tvSpacePayStatus.setVisibility(View.GONE);
                        }
                    } else if (App.getSpacePayStatus() == 1) {
                        tvSpacePayStatus.setVisibility(View.GONE);
                    } else if (App.getSpacePayStatus() == 2) {
                        if (!CeanzaManager.getInstance().isCanPlay(dbCeanzaBean.getDiaryId())) {
                            tvSpacePayStatus.setVisibility(View.VISIBLE);
                            tvSpacePayStatus.setText(R.string.txt_ceanza_space_pay_status_2);
                            return;
                        } else {
                            tvSpacePayStatus.setVisibility(View.GONE);
                        }
                    }

                    // 移动数据网络下先提示视频大小
                    if (NetWorkUtils.isDataTrafficConnection()) {
                        ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).vwCeanzaItemNet.setVideoSize(videoSize);
                        ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).vwCeanzaItemNet.setVisibility(View.VISIBLE);
                    } else {
                        // On non-mobile networks playback starts at once; on mobile data the size
                        // prompt is shown instead.
                        getPlayVideo();
                    }
                }
            }
        });
    }

    /**
     * Called before any row change: it releases the player, restores the previous row's cover and
     * play icon, and hides its pay status and data prompt.
     */
    private void removeItemVideoView() {
        if (videoView != null) {
            videoView.release();
        }
        if (selectViewHolder != null) {
            ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPic.setVisibility(View.VISIBLE);
            ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPlay.setVisibility(View.VISIBLE);
            ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).tvCeanzaSpaceStatus.setVisibility(View.GONE);
            ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).vwCeanzaItemNet.setVisibility(View.GONE);
            if (((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).flCanezaItemVideo.getChildCount() > 0) {
                ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).flCanezaItemVideo.removeAllViews();
            }
        }

        // Detaches the player from whatever parent still holds it, so it can be added to a new
        // frame without already having a parent.
        if (videoView != null && videoView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) videoView.getParent();
            viewGroup.removeAllViews();
        }
    }


    /**
     * 获取空间数据信息
     *
     * @param spaceData
     */
    private void getSpaceData(CeanzaSpaceBeanEntity spaceData, boolean isEnterVM) {
        // The `isEnterVM` flag records that space info arrived through the view model, which
        // `isHasData` depends on.
        if(isEnterVM){
            isRequestSpace = true;
        }

        this.ceanzaSpaceBeanEntity = spaceData;
        if (spaceData == null) { // 空
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 2000);
            return;
        }
        if (spaceData.getResultCode() == 200 && spaceData.getData() != null) {
            // The space JSON and pay status are saved to `App` because `regroupSpaceData` and the
            // play gating in `getPlayPath` read them from there.
            App.setSpaceData(JSON.toJSONString(spaceData.getData()));
            App.setSpacePayStatus(spaceData.getData().getPayStatus());
            if (dataList != null && dataList.size() > 0 && dataList.get(0) != null) {
                // Both `spaceBean` and `dataList.get(0)` are updated, since index 0 is normally
                // the same header object.
                spaceBean.setSpaceData(spaceData.getData());
                dataList.get(0).setSpaceData(spaceData.getData());
                if (adapter != null) {
                    adapter.setData(dataList);
                }
            }
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 2000);
        } else {
            // The finish message is posted before the token check, so the spinner stops even when
            // `checkToken` returns false.
            handler.sendHandlerMessage(HANDLER_WHAT_9000, 2000);
            if (!JniUtils.checkToken(activity, spaceData.getResultCode(), spaceData.getResultDesc()))
                return;
        }
    }

    private void regroupSpaceData(SpaceBean spaceData) {
        try {
            // The stored space JSON is read only when the header is first created; on later calls
            // the passed argument is used as is.
            if(spaceBean == null){
                spaceBean = new DBCeanzaBean();
                String space = App.getSpaceData();
                if (!TextUtils.isEmpty(space)) {
                    spaceData = JSON.parseObject(space, SpaceBean.class);
                }
            }
            spaceBean.setSpaceData(spaceData);
            spaceBean.setViewType(ViewType.VIEWTYPE_CEANZA_ITEM_SPACE);
            // `add` appends, so `setData` clears `dataList` just before calling this to put the
            // header at index 0.
            dataList.add(spaceBean);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }


    /**
     * Becomes true once both the space and entry LiveData have delivered at least once.
     */
    public boolean isHasData(){
        return isRequestCeanza && isRequestSpace;
    }

    /**
     * 滑动操作
     */
    private void getScrolled() {
        // Clearing the flag stops repeated scroll checks and makes `onCompletion` skip this row
        // until the next play.
        isUpdateScroll = false;
        if (videoView != null) {
            // The player is paused rather than released, unlike `removeItemVideoView`.
            videoView.pause();
        }

        // Even without a selected row, the pause above still runs.
        if (selectViewHolder == null) {
            return;
        }

        ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPic.setVisibility(View.VISIBLE);
        ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPlay.setVisibility(View.VISIBLE);
        ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).tvCeanzaSpaceStatus.setVisibility(View.GONE);
        ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).vwCeanzaItemNet.setVisibility(View.GONE);
        if (((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).flCanezaItemVideo.getChildCount() > 0) {
            ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).flCanezaItemVideo.removeAllViews();
        }

        if (videoView != null && videoView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) videoView.getParent();
            viewGroup.removeAllViews();
        }
    }

    /**
     * 播放界面
     */
    private void initVideoView() {
        // Registering this fragment lets the player report completion to `onCompletion`.
        videoView = new VideoPlayView(activity);
        videoView.setPlayCompletionListener(this);
    }

    public VideoPlayView getVideoView() {
        return videoView;
    }

    /**
     * Posts to a new `Handler` on the calling thread's looper. It then toggles the full-screen
     * window flags, switches the player's orientation and notifies the host, which must be a
     * `HomeActivity` for the casts.
     */
    public void setConfiguration(boolean isScreenFull) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (isScreenFull) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    // The raw flag value 64 is cleared only in the full-screen branch.
                    activity.getWindow().clearFlags(64);
                    videoView.changeScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    videoView.changeScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }

                ((HomeActivity) activity).setVideoFullView(isScreenFull);
                ((HomeActivity) activity).setVideoView(isScreenFull);
            }
        });
    }

    /**
     * Pairs with `addVideoView` to take the player out of the selected row's frame and put it
     * back; `videoView` must exist, since it is dereferenced without a null check.
     */
    public void clearVideoView() {
        if (selectViewHolder != null && selectViewHolder.getDataBinding() instanceof LvCeanzaListItemBinding
                && ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).flCanezaItemVideo.getChildCount() > 0) {
            ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).flCanezaItemVideo.removeAllViews();
        }

        // Also detaches the player from any other parent holding it.
        if (videoView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) videoView.getParent();
            viewGroup.removeAllViews();
        }
    }

    public void addVideoView() {
        // Re-adds the shared player to the selected row's frame; it must have no parent at this
        // point, so `clearVideoView` should run first.
        if (selectViewHolder != null && selectViewHolder.getDataBinding() instanceof LvCeanzaListItemBinding) {
            ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).flCanezaItemVideo.addView(videoView);
        }
    }

    /**
     * Relies on `vwVideoNet` and `vwVideoPic` having been set by `getPlayPath` for the current
     * row.
     */
    private void getPlayVideo() {
        vwVideoNet.setVisibility(View.GONE);
        vwVideoPic.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(playUrl)) {
            // The media codec option and start argument are both passed as 0; an empty `playUrl`
            // shows a toast instead of playing.
            videoView.setOptionMediaCodec(0);
            videoView.setVideoPath(playUrl, 0);
        } else {
            ToastUtils.show(activity, R.string.txt_ceanza_toast_5);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses but keeps the player alive, so playback state survives the fragment pausing.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Full player teardown; `destoryAll` performs the same call for callers outside the
        // fragment lifecycle.
        if (videoView != null) {
            videoView.onDestoryAll();
        }
    }


    /**
     * Forwards to the player only once it has been created.
     */
    public void setScreenOrientation() {
        if (videoView != null) {
            videoView.setScreenOrientation();
        }
    }


    /**
     * Resumes only when the tapped row is the selected one and the player reports status 4;
     * otherwise the click goes on to resolve and attach the player again.
     */
    public boolean startPlay(int position) {
        // 如果是当前选中的item且播放器状态为4，则继续播放
        if (selectPosition == position && videoView != null) {
            if(videoView.getCurrentStatus() == 4){
                if (selectPosition != -1 && selectViewHolder != null && selectViewHolder.getDataBinding() instanceof LvCeanzaListItemBinding) {
                    ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPic.setVisibility(View.GONE);
                    ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPlay.setVisibility(View.GONE);
                }
                videoView.start();
                return true;
            }
        }
        return false;
    }


    /**
     * Pauses the player and shows the selected row's cover and play icon again, leaving the player
     * attached to the row.
     */
    public void pausePlay() { // 暂停时恢复播放按钮显示
        if (videoView != null) {
            videoView.pause();
            if (selectViewHolder != null && selectViewHolder.getDataBinding() instanceof LvCeanzaListItemBinding) {
                ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPic.setVisibility(View.VISIBLE);
                ((LvCeanzaListItemBinding) selectViewHolder.getDataBinding()).ivCanezaItemPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tears the player down the same way `onDestroy` does, for callers outside the lifecycle.
     */
    public void destoryAll() {
        if (videoView != null) {
            videoView.onDestoryAll();
        }
    }


}
