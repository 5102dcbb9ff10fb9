/*
 * Shows a collapsible year/month picker in a RecyclerView and, for the selected month, posts event
 * 14001 on the default EventBus carrying that month's diary rows from CeanzaManager. The fields
 * year and month hold the current selection: setData seeds them from CeanzaManager, month taps and
 * the refresh/load-more methods overwrite them, and getDbCeanzaList reads them to build each
 * event. A year tap toggles that year open and closes the rest; a month tap with data marks only
 * that month selected, hides this view and reloads. Pull-refresh and load-more ask CeanzaManager
 * for a neighbouring month and go through the same month-selection path, with refreshType
 * recording which operation triggered it.
 */
package com.evroria.parents.ui.home.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvCeanzaDateBinding;
import com.evroria.parents.db.entity.DBCeanzaBean;
import com.evroria.parents.lib.base.view.layout.BaseRelativeLayout;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.mvvm.model.CeanzaDateRegroupBean;
import com.evroria.parents.ui.ceanza.manager.CeanzaManager;
import com.evroria.parents.ui.home.Itemdration.CeanzaDateItemDration;
import com.evroria.parents.ui.home.adapter.CeanzaDateListAdapter;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;

import de.greenrobot.event.EventBus;

import java.util.List;

public class CeanzaDateView extends BaseRelativeLayout<LvCeanzaDateBinding> {
    private final String TAG = CeanzaDateView.class.getSimpleName();
    private CeanzaDateRegroupBean ceanzaDateRegroupBean; //封装后的日期数据
    public final int REFREST_TYPE_0 = 0; //点击模式刷新
    public final int REFREST_TYPE_1 = 1; //下拉刷新
    public final int REFREST_TYPE_2 = 2; //上拉加载刷新
    /**
     * Set to 0 by a month tap, 1 by getRefreshCeanzaData and 2 by getLoadMoreCeanzaData; it is
     * public so callers can tell which operation caused the latest load.
     */
    public int refreshType = REFREST_TYPE_0;
    /**
     * -1 means not yet captured; it takes the create time of the first row of the first non-empty
     * load and is never reset here.
     */
    private int firstTimeStamp = -1;
    private List<CeanzaDateRegroupBean.YearBean> dateList;
    private CeanzaDateListAdapter dateAdapter;
    /**
     * Adapter position of the last tapped year or month row.
     */
    private int selectYearPosition;
    private CeanzaDateRegroupBean.YearBean.MonthBean monthBean;
    /**
     * Together with month this is the current selection; a tapped month equal to it is not
     * reloaded.
     */
    private String year;
    private String month;

    public CeanzaDateView(Context context) {
        super(context);
    }

    public CeanzaDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.lv_ceanza_date;
    }

    @Override
    public void initView() {
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false); //下拉刷新
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false); //上拉加载
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true); //是否启用纯滚动模式
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true); //是否启用越界回弹
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true); //是否启用越界拖动（仿苹果效果）
        viewDataBinding.rvCeanzaDataList.setNestedScrollingEnabled(false);
        viewDataBinding.rvCeanzaDataList.setHasFixedSize(false);
        LinearLayoutManager ceanzaDatelayoutManager = new LinearLayoutManager(activity); //创建布局管理
        ceanzaDatelayoutManager.setOrientation(LinearLayoutManager.VERTICAL); //设置为垂直布局，这也是默认的
        viewDataBinding.rvCeanzaDataList.setLayoutManager(ceanzaDatelayoutManager);
        viewDataBinding.rvCeanzaDataList.addItemDecoration(new CeanzaDateItemDration());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewListener() {
        // A tap on this layout that no child consumes hides the whole picker.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
            }
        });
    }

    public void setData(CeanzaDateRegroupBean ceanzaDateRegroupBean) {
        // Null or empty data skips the adapter but still posts an event built from whatever year
        // and month are held, which start null and so give a null list.
        if (ceanzaDateRegroupBean == null || ceanzaDateRegroupBean.getYearList() == null || ceanzaDateRegroupBean.getYearList().size() == 0) {
            getDbCeanzaList();
            return;
        }
        this.dateList = ceanzaDateRegroupBean.getYearList();
        // The initial selection must be read before getDbCeanzaList below, which uses it to load
        // the first month.
        this.year = CeanzaManager.getInstance().getFirstSelectYear();
        this.month = CeanzaManager.getInstance().getFirstSelectMonth();
        setDateAdapter();
        getDbCeanzaList();
    }

    /**
     * Creates and attaches the adapter on first call only; later calls pass the same list again so
     * changed open/select flags are redrawn.
     */
    private void setDateAdapter() {
        if (dateAdapter == null) {
            dateAdapter = new CeanzaDateListAdapter(activity, new SimpleOnRecycleItemClickListener<CeanzaDateRegroupBean.YearBean>() {
                @Override
                public void onItemClick(int viewType, BaseBindViewHolder baseBindViewHolder, CeanzaDateRegroupBean.YearBean yearBean, int position, Bundle args) {
                    // viewType 1 toggles a year through getClickByYear; viewType 2 carries a
                    // MonthBean in args under "bundle_data" and is ignored when args is null.
                    if (viewType == 1) {
                        getClickByYear(position);
                    } else if (viewType == 2){
                        if (null == args) {
                            return;
                        }
                        selectYearPosition = position;
                        monthBean = (CeanzaDateRegroupBean.YearBean.MonthBean) args.getSerializable("bundle_data");
                        if (monthBean != null) {
                            refreshType = REFREST_TYPE_0;
                            // Months without data are skipped, so refreshType still becomes 0 but
                            // nothing loads.
                            if (monthBean.isHasData()) {
                                getClickByMonth(monthBean.getYear(), monthBean.getMonth());
                            }
                        }
                    }
                }
            });
            viewDataBinding.rvCeanzaDataList.setAdapter(dateAdapter);
            dateAdapter.setData(dateList);
        } else {
            dateAdapter.setData(dateList);
        }
    }

    /*
    下拉刷新、上拉加载、日期点击三个不同的操作，要同步日期控件的选中状态
     */
    public void getDbCeanzaList() {
        // An event with id 14001 is posted on every call, with either the month's list or null.
        EventBusBean eventBusBean = new EventBusBean();
        eventBusBean.setEventId(14001);
        LogUtils.d(TAG, "zxy --- getDbCeanzaList() 111");
        if (!TextUtils.isEmpty(year) && !TextUtils.isEmpty(month)) {
            List<DBCeanzaBean> dbCeanzaList = CeanzaManager.getInstance().getDbCeanzaList(year, month);
            // Only the first non-empty result with a non-null first row sets firstTimeStamp.
            if (firstTimeStamp == -1 && dbCeanzaList != null && dbCeanzaList.size() > 0 && dbCeanzaList.get(0) != null) {
                firstTimeStamp = dbCeanzaList.get(0).getDiaryCreateTime();
                LogUtils.d(TAG, "zxy --- getDbCeanzaList() 333");
            }
            LogUtils.d(TAG, "zxy --- getDbCeanzaList() 444");
            eventBusBean.setDataList(dbCeanzaList);
            EventBus.getDefault().post(eventBusBean);
        } else {
            eventBusBean.setDataList(null);
            LogUtils.d(TAG, "zxy --- getDbCeanzaList() 222");
            EventBus.getDefault().post(eventBusBean);
        }
    }

    private void getClickByYear(int position) {
        // An empty list, a position past the end or a null entry leaves every open flag unchanged.
        if (dateList == null || dateList.size() == 0 || position >= dateList.size()) {
            return;
        }
        if (dateList.get(position) == null) {
            return;
        }
        selectYearPosition = position; //选择的位置
        //切换选中年份的展开状态，收起其他年份
        for (int i = 0; i < dateList.size(); i++) {
            if (selectYearPosition == i) {
                if (dateList.get(i).isOpen()) {
                    dateList.get(i).setOpen(false);
                } else {
                    dateList.get(i).setOpen(true);
                }
            } else {
                dateList.get(i).setOpen(false);
            }
        }
        setDateAdapter();
    }

    /**
     * Returns false for an empty year or month or for the already selected month, so tapping it
     * again does nothing; otherwise it updates the selection, hides the view and posts the new
     * month's rows.
     */
    private boolean getClickByMonth(String year, String month) {
        if (TextUtils.isEmpty(year) || TextUtils.isEmpty(month)) {
            return false;
        }
        if (year.equals(this.year) && month.equals(this.month)) {
            return false;
        }
        getSelectMonth(year, month, false);
        getDbCeanzaList();
        return true;
    }

    /**
     * Needs dateList loaded; isShow decides visibility, then only the month matching both year and
     * month is marked selected and every other month in every year is cleared.
     */
    public void getSelectMonth(String year, String month, boolean isShow) {
        if (dateList == null || dateList.size() == 0 || TextUtils.isEmpty(year) || TextUtils.isEmpty(month)) {
            return;
        }
        if (isShow) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        // Assigned before the loops so both the flags and the next getDbCeanzaList use the new
        // selection.
        this.year = year;
        this.month = month;

        for (int i = 0; i < dateList.size(); i++) {
            if (this.year.equals(dateList.get(i).getYear())) { //选中年份
                // Each YearBean must have a non-null month list here.
                for (int k = 0; k < dateList.get(i).getMonthList().size(); k++) {
                    if (this.month.equals(dateList.get(i).getMonthList().get(k).getMonth())) {
                        dateList.get(i).getMonthList().get(k).setSelect(true);
                    } else {
                        dateList.get(i).getMonthList().get(k).setSelect(false);
                    }
                }

            } else {
                for (int k = 0; k < dateList.get(i).getMonthList().size(); k++) {
                    dateList.get(i).getMonthList().get(k).setSelect(false);
                }
            }
        }
        setDateAdapter();
    }

    /*
     * 下拉刷新的数据
     * */
    public boolean getRefreshCeanzaData(String historyMinYear, String historyMinMonth) {
        // year and month are overwritten with the earliest loaded month even when this returns
        // false, so getClickByMonth compares the manager's answer with it and returns false if
        // they match.
        refreshType = REFREST_TYPE_1;
        year = historyMinYear;
        month = historyMinMonth;
        String[] param = CeanzaManager.getInstance().getRefreshCeanzaData(year, month);
        // A null or empty array means no earlier month; a non-empty one must hold at least a year
        // and a month.
        if (param == null || param.length == 0) {
            return false;
        }
        return getClickByMonth(param[0], param[1]);
    }

    /*
     * 加载更多的数据
     * */
    public boolean getLoadMoreCeanzaData(String historyMaxYear, String historyMaxMonth) {
        // As with refresh, the selection becomes the latest loaded month first, and a returned
        // month equal to it yields false.
        refreshType = REFREST_TYPE_2;
        year = historyMaxYear;
        month = historyMaxMonth;
        String[] param = CeanzaManager.getInstance().getLoadMoreCeanzaData(year, month);
        if (param == null || param.length == 0) {
            return false;
        }
        return getClickByMonth(param[0], param[1]);
    }

    /**
     * Stays -1 until a load returns at least one row.
     */
    public int getFirstTimeStamp() {
        return firstTimeStamp;
    }
}
