/*
 * Keeps the current user's growth-diary records (keyed by App.getUserPhone()) in a local database
 * and builds a year/month picker model from the years and months they cover. It can also step
 * forward and backward through the months that hold data, and decide whether a video plays from a
 * local download or from its URL. All state lives in one shared instance plus two lazily created
 * DAO helpers. getRegroupCeanzaData must run before getLoadMoreCeanzaData or getRefreshCeanzaData,
 * because both walk the yearHasDataList it fills, and getCeanzaAllListByUserId must run before
 * isCanPlay, which reads the list it caches. Downloads are recorded in a second table so later
 * playback and download requests can find the saved file.
 */
package com.evroria.parents.ui.ceanza.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.evroria.oss.HxOssUtils;
import com.evroria.oss.download.DownloadBean;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.db.entity.DBCeanzaBean;
import com.evroria.parents.db.entity.DBDownloadCeanzaBean;
import com.evroria.parents.db.helper.HxCeanzaDaoHelper;
import com.evroria.parents.db.helper.HxDownloadCeanzaDaoHelper;
import com.evroria.parents.lib.config.Constant;
import com.evroria.oss.utils.FileUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.CeanzaDateRegroupBean;
import com.evroria.parents.mvvm.model.CeanzaDiaryBean;
import com.evroria.parents.sdk.oss.HxOssManager;
import com.evroria.parents.sdk.share.AndroidShareUtils;
import com.evroria.parents.ui.ceanza.listener.CeanzaDownloadlistener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/***
 *  ************************************************
 *      注释：成长日记管理工具类
 *  ************************************************
 ***/
public class CeanzaManager {

    private final String TAG = CeanzaManager.class.getSimpleName();

    /**
     * The single shared instance; getInstance creates it on the first call, without any locking,
     * and returns that same object afterwards.
     */
    private static volatile CeanzaManager manager = null;

    /**
     * Holds the last result of getCeanzaAllListByUserId; isCanPlay reads it and answers false
     * while it is null or empty.
     */
    private List<DBCeanzaBean> ceanzaList;                      // 成长日记数据
    /**
     * Each helper is built once from the Context of the first caller and reused for all later
     * calls, whatever Context those calls pass.
     */
    private static HxCeanzaDaoHelper hxCeanzaDaoHelper = null;
    private static HxDownloadCeanzaDaoHelper hxDownloadCeanzaDaoHelper = null;

    /**
     * Maps a year string to its month strings; replaced on each getRegroupCeanzaData call and null
     * until the first one.
     */
    private Map<String, List<String>> yearMap;                  // 获取年下面月数据

    public static CeanzaManager getInstance() {
        if (manager == null) {
            manager = new CeanzaManager();
        }
        return manager;
    }

    /**
     * Years with data, newest first, each carrying its month strings in the order the database
     * returned them. getRegroupCeanzaData clears and rebuilds it, and the load-more and refresh
     * helpers walk it. The getter hands out this live list, so callers see later rebuilds.
     */
    private List<CeanzaDateRegroupBean.YearBean> yearHasDataList = new ArrayList<>();

    public List<CeanzaDateRegroupBean.YearBean> getYearHasDataList() {
        return yearHasDataList;
    }

    // 初始化数据库
    public static HxCeanzaDaoHelper getHxCeanzaDaoHelper(Context mContext) {
        if (hxCeanzaDaoHelper == null) {
            hxCeanzaDaoHelper = new HxCeanzaDaoHelper(mContext);
        }
        return hxCeanzaDaoHelper;
    }

    // 初始化数据库
    public static HxDownloadCeanzaDaoHelper getDownloadCeanzaDaoHelper(Context mContext) {
        if (hxDownloadCeanzaDaoHelper == null) {
            hxDownloadCeanzaDaoHelper = new HxDownloadCeanzaDaoHelper(mContext);
        }
        return hxDownloadCeanzaDaoHelper;
    }

    public Map<String, List<String>> getYearMap() {
        return yearMap;
    }

    /**
     * Set only when getRegroupCeanzaData finds a month with data; they are not reset beforehand,
     * so a run that finds none leaves the previous pair in place.
     */
    private String firstSelectYear = "";                        // 第一次选中的年
    private String firstSelectMonth = "";                       // 第一次选中的月

    public String getFirstSelectYear() {
        return firstSelectYear;
    }

    public String getFirstSelectMonth() {
        return firstSelectMonth;
    }

    /**
     * 操作本地数据库方法
     *
     * @param mContext
     * @param ceanzaListData
     * @param dataIds
     */
    public void getDbSynByCeanza(Context mContext, List<CeanzaDiaryBean> ceanzaListData, List<Integer> dataIds) {
        // Saving runs before deleting, so for an id present in both lists the delete call is the
        // last one made. Either list may be null or empty, and then that step is skipped.
        if (ceanzaListData != null && ceanzaListData.size() > 0) {
            for (CeanzaDiaryBean ceanDataBean : ceanzaListData) {
                CeanzaManager.getInstance().setDbCeanzaData(mContext, ceanDataBean);
            }
        }
        if (dataIds != null && dataIds.size() > 0) {
            CeanzaManager.getInstance().getDeleteCeanzaByUserId(App.getUserPhone(), dataIds);
        }
    }

    /**
     * 将 MP4 类型的日记保存到本地数据库
     *
     * @param mContext
     * @param ceanzaData
     */
    private void setDbCeanzaData(Context mContext, CeanzaDiaryBean ceanzaData) {
        try {
            if (ceanzaData != null) {
                // Only entries whose URL passes JniUtils.isVideoTypeByMP4 are stored; anything
                // else is ignored without notice.
                if (JniUtils.isVideoTypeByMP4(ceanzaData.getDiaryUrl())) {
                    DBCeanzaBean dbCeanzaBean = new DBCeanzaBean();
                    dbCeanzaBean.setDiaryId(ceanzaData.getDiaryId());
                    dbCeanzaBean.setDiaryCreateTime(ceanzaData.getDiaryCreateTime());
                    dbCeanzaBean.setDiaryTitle(ceanzaData.getDiaryTitle());
                    dbCeanzaBean.setDiaryNote(ceanzaData.getDiaryNote());
                    dbCeanzaBean.setDiaryContentTypeId(ceanzaData.getDiaryContentTypeId());
                    dbCeanzaBean.setDiaryUrl(ceanzaData.getDiaryUrl());
                    dbCeanzaBean.setDiaryTimeLength(ceanzaData.getDiaryTimeLength());
                    dbCeanzaBean.setSceneTypeName(ceanzaData.getSceneTypeName());
                    dbCeanzaBean.setRelativeTime(ceanzaData.getRelativeTime());
                    dbCeanzaBean.setDiaryVideoSize(ceanzaData.getDiaryVideoSize());
                    dbCeanzaBean.setTimeStamp(ceanzaData.getTimeStamp());

                    // The create time is in seconds, so it is multiplied by 1000 for TimeUtils,
                    // with the 1000L keeping the product in long arithmetic. It is then formatted
                    // with the 年/月/日 pattern and passed through JniUtils.getDateTime before being
                    // split.
                    String cuurentDate = JniUtils.getDateTime(TimeUtils.getCurTime(ceanzaData.getDiaryCreateTime() * 1000L, "yyyy年MM月dd日"));

                    // If any of the 年, 月 or 日 markers is missing, the diary is dropped without
                    // being saved, since its year and month columns could not be filled.
                    if (TextUtils.isEmpty(cuurentDate) || cuurentDate.indexOf("年") == -1
                            || cuurentDate.indexOf("月") == -1 || cuurentDate.indexOf("日") == -1) {
                        return;
                    }

                    // Year is the text before 年, month the text between 年 and 月. These strings
                    // later become yearMap keys and values, and a month only counts as having data
                    // in getRegroupCeanzaData when it equals one of the labels "1" to "12" built
                    // there.
                    String cuurentYear = cuurentDate.substring(0, cuurentDate.indexOf("年"));
                    String cuurentMonth = cuurentDate.substring(cuurentDate.indexOf("年") + 1, cuurentDate.indexOf("月"));
                    LogUtils.i(TAG, "当前年：" + cuurentYear + "    当前月：" + cuurentMonth);

                    dbCeanzaBean.setYear(cuurentYear);
                    dbCeanzaBean.setMonth(cuurentMonth);
                    dbCeanzaBean.setUserId(App.getUserPhone());
                    // Written with the current user's phone number as userId, which the later
                    // queries in this class filter on.
                    CeanzaManager.getHxCeanzaDaoHelper(mContext).updateDbCeanzaInfo(dbCeanzaBean);

                }
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户下所有的成长日记
     *
     * @param userId
     * @return
     */
    public List<DBCeanzaBean> getCeanzaAllListByUserId(String userId) {
        // Also caches the result in ceanzaList, which isCanPlay depends on.
        ceanzaList = CeanzaManager.getHxCeanzaDaoHelper(App.getContext()).queryDbCeanzaInfoByUserId(userId);
        return ceanzaList;
    }

    /**
     * 删除用户的所有成长日记
     *
     * @param userId
     */
    public boolean getDeleteCeanzaByUserId(String userId) {
        // Removes every diary of the given user; the DAO's boolean is logged and passed back
        // unchanged.
        boolean isSuccess = CeanzaManager.getHxCeanzaDaoHelper(App.getContext()).deleteDbCeanzaInfoByUserId(userId);
        if (isSuccess) {
            LogUtils.i(TAG, "删除用户的所有成长日记成功");
        } else {
            LogUtils.i(TAG, "删除用户的所有成长日记失败");
        }
        return isSuccess;
    }

    /**
     * 删除用户的成长日记
     *
     * @param userId
     */
    public boolean getDeleteCeanzaByUserId(String userId, List<Integer> dataIds) {
        // Removes only the diaries whose ids are in dataIds for the given user; getDbSynByCeanza
        // calls it with the current user.
        boolean isSuccess = CeanzaManager.getHxCeanzaDaoHelper(App.getContext()).deleteDbCeanzaInfoByDiarIdList(userId, dataIds);
        if (isSuccess) {
            LogUtils.i(TAG, "删除用户的成长日记成功");
        } else {
            LogUtils.i(TAG, "删除用户的成长日记失败");
        }
        return isSuccess;
    }

    /**
     * 删除用户的成长日记
     *
     * @param userId
     * @param diaryId
     */
    public boolean getDeleteCeanzaByDiaryId(String userId, String diaryId) {
        boolean isSuccess = CeanzaManager.getHxCeanzaDaoHelper(App.getContext()).deleteDbCeanzaInfoByDiarId(userId, diaryId);
        if (isSuccess) {
            LogUtils.i(TAG, "删除用户的成长日记成功");
        } else {
            LogUtils.i(TAG, "删除用户的成长日记失败");
        }
        return isSuccess;
    }

    /**
     * 修改用户的成长日记
     *
     * @param dbCeanzaBean
     */
    public boolean getUpdateCeanzaInfo(DBCeanzaBean dbCeanzaBean) {
        boolean isSuccess = CeanzaManager.getHxCeanzaDaoHelper(App.getContext()).updateDbCeanzaInfo(dbCeanzaBean);
        if (isSuccess) {
            LogUtils.i(TAG, "修改用户的成长日记成功");
        } else {
            LogUtils.i(TAG, "修改用户的成长日记失败");
        }
        return isSuccess;
    }

    /**
     * 查询用户的成长日记
     *
     * @param userId
     * @param diaryId
     */
    public DBCeanzaBean getSelectCeanzaByDiaryId(String userId, String diaryId) {
        List<DBCeanzaBean> dbCeanzaList = null;
        DBCeanzaBean dbCeanzaBean = null;
        dbCeanzaList = CeanzaManager.getHxCeanzaDaoHelper(App.getContext()).queryDbCeanzaInfoByDiarId(userId, diaryId);
        // Returns the first match, or null when the query yields null, an empty list or a null
        // first element.
        if (dbCeanzaList != null && dbCeanzaList.size() > 0 && dbCeanzaList.get(0) != null) {
            dbCeanzaBean = dbCeanzaList.get(0);
        }
        return dbCeanzaBean;
    }

    /**
     * 年月日数据
     */
    public CeanzaDateRegroupBean getRegroupCeanzaData(Context mContext) {
        CeanzaDateRegroupBean dateRegroupBean = null;
        try {
            // Cleared first so entries from an earlier run never mix with this one.
            yearHasDataList.clear();

            yearMap = CeanzaManager.getHxCeanzaDaoHelper(mContext).queryDbCeanzaAllYearMonthByUserId(App.getUserPhone());

            // With no stored year the method returns null and yearHasDataList stays empty.
            if (yearMap != null && yearMap.size() != 0) {

                List<Object> yearTempMap = new ArrayList<>();
                List<Map.Entry<String, List<String>>> infos = new ArrayList<>(yearMap.entrySet());
                // Sorts years newest first by numeric value. If either key is not numeric, the
                // pair compares as equal, so such keys get no defined place in the order.
                Collections.sort(infos, new Comparator<Map.Entry<String, List<String>>>() {
                    @Override
                    public int compare(Map.Entry<String, List<String>> o1, Map.Entry<String, List<String>> o2) {
                        Integer param1 = 0;
                        Integer param2 = 0;
                        try {
                            param1 = Integer.parseInt(o1.getKey());
                            param2 = Integer.parseInt(o2.getKey());
                        } catch (NumberFormatException nfe) {
                            param1 = 0;
                            param2 = 0;
                        }
                        return param2 - param1;
                    }
                });

                // Copies each sorted year with its month strings into yearHasDataList, while
                // yearTempMap collects the sorted year keys.
                for (Map.Entry<String, List<String>> temp : infos) {
                    yearTempMap.add(temp.getKey());
                    List<String> monthList = yearMap.get(temp.getKey());
                    List<CeanzaDateRegroupBean.YearBean.MonthBean> monthBeans = new ArrayList<>();
                    for (int j = 0; j < monthList.size(); j++) {
                        CeanzaDateRegroupBean.YearBean.MonthBean monthBean = new CeanzaDateRegroupBean.YearBean.MonthBean();
                        monthBean.setYear(temp.getKey());
                        monthBean.setMonth(monthList.get(j));
                        monthBeans.add(monthBean);
                    }
                    CeanzaDateRegroupBean.YearBean yearBean = new CeanzaDateRegroupBean.YearBean();
                    yearBean.setYear(temp.getKey());
                    yearBean.setMonthList(monthBeans);
                    yearHasDataList.add(yearBean);
                }


                // The current year comes from the device clock in the same 年-marked format; the
                // picker spans from it down to the oldest year with data.
                String currentTime = TimeUtils.getCurTime(TimeUtils.getCurrentTimeInLong(), "yyyy年MM月dd日");

                if (yearTempMap.size() == 0 || TextUtils.isEmpty(currentTime) || currentTime.indexOf("年") == -1) {
                    return null;
                }

                String cuurentYear = currentTime.substring(0, currentTime.indexOf("年"));

                // The last of the newest-first keys is the oldest year with data.
                String lastTime = yearTempMap.get(yearTempMap.size() - 1).toString();

                // A non-numeric year throws NumberFormatException here, caught below. The method
                // then returns null while yearHasDataList keeps the years already added above.
                int yearCount = Integer.parseInt(cuurentYear) - Integer.parseInt(lastTime);

                List<String> yearList = new ArrayList<>();
                // Example: a current year Y and an oldest stored year Y-2 give yearCount 2 and
                // yearList [Y, Y-1, Y-2], including every year in between even without diaries. If
                // the oldest stored year is later than the current one, yearCount is negative and
                // the list stays empty.
                for (int i = 0; i < yearCount + 1; i++) {
                    yearList.add(String.valueOf(Integer.parseInt(cuurentYear) - i));
                }

                List<String> monthList = new ArrayList<>();
                for (int j = 0; j < 12; j++) {
                    monthList.add(String.valueOf(12 - j));
                }

                dateRegroupBean = new CeanzaDateRegroupBean();
                List<CeanzaDateRegroupBean.YearBean> yearBeans = new ArrayList<>();
                boolean isMonthBeanPosition = false;      // 标记 月 第一次选中的位置
                boolean isYearBeanPosition = false;       // 标记 年 第一次选中的位置
                // Every year gets all twelve months, from 12 down to 1, each flagged by whether
                // the database listed that month.
                for (int i = 0; i < yearList.size(); i++) {
                    List<String> hasMonthList = yearMap.get(yearList.get(i));
                    List<CeanzaDateRegroupBean.YearBean.MonthBean> monthBeans = new ArrayList<>();
                    CeanzaDateRegroupBean.YearBean yearBean;
                    if (hasMonthList != null && hasMonthList.size() != 0) {
                        for (int j = 0; j < 12; j++) {
                            CeanzaDateRegroupBean.YearBean.MonthBean monthBean = new CeanzaDateRegroupBean.YearBean.MonthBean();
                            String monthStr = String.valueOf(12 - j);
                            boolean isHasMonthData = isHasMonthdata(monthStr, hasMonthList);
                            // Only the first month with data across the whole walk is selected and
                            // stored in firstSelectYear and firstSelectMonth; that is the highest
                            // month of the newest year with data.
                            if (!isMonthBeanPosition) {
                                if (isHasMonthData) {
                                    firstSelectYear = yearList.get(i);
                                    firstSelectMonth = monthStr;
                                    monthBean.setSelect(true);
                                    isMonthBeanPosition = true;
                                } else {
                                    monthBean.setSelect(false);
                                }
                            } else {
                                monthBean.setSelect(false);
                            }
                            monthBean.setYear(yearList.get(i));
                            monthBean.setMonth(monthStr);
                            monthBean.setHasData(isHasMonthData);
                            monthBeans.add(monthBean);
                        }

                        // The first year that has any data is built open; later years with data
                        // stay closed.
                        if (!isYearBeanPosition) {
                            yearBean = getYearBean(yearList.get(i), monthBeans, true, true);
                            isYearBeanPosition = true;
                        } else {
                            yearBean = getYearBean(yearList.get(i), monthBeans, true, false);
                        }
                    } else {
                        // Years without diaries still get twelve months, all without data and
                        // unselected, and the year itself is marked as having no data and closed.
                        for (int j = 0; j < 12; j++) {
                            CeanzaDateRegroupBean.YearBean.MonthBean monthBean = new CeanzaDateRegroupBean.YearBean.MonthBean();
                            monthBean.setYear(yearList.get(i));
                            monthBean.setMonth(String.valueOf(12 - j));
                            monthBean.setHasData(false);
                            monthBean.setSelect(false);
                            monthBeans.add(monthBean);
                        }
                        yearBean = getYearBean(yearList.get(i), monthBeans, false, false);
                    }
                    yearBeans.add(yearBean);
                }

                dateRegroupBean.setYearList(yearBeans);
            }

        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            // 其他错误不抛出，返回已组装的数据
        }
        return dateRegroupBean;
    }

    /**
     * Exact string match, so "3" and "03" count as different months.
     */
    private boolean isHasMonthdata(String mothStr, List<String> hasMonthData) {
        boolean isHasMonthdata = false;
        for (int i = 0; i < hasMonthData.size(); i++) {
            if (mothStr.equals(hasMonthData.get(i))) {
                isHasMonthdata = true;
                break;
            }
        }
        return isHasMonthdata;
    }

    /**
     * 组装 year 数据
     *
     * @param year
     * @param monthBeans
     * @param isHasData
     * @param isOpen
     * @return
     */
    private CeanzaDateRegroupBean.YearBean getYearBean(String year, List<CeanzaDateRegroupBean.YearBean.MonthBean> monthBeans,
                                                       boolean isHasData, boolean isOpen) {
        // Shared by both branches of getRegroupCeanzaData, so year beans differ only in the two
        // flags.
        CeanzaDateRegroupBean.YearBean yearBean = new CeanzaDateRegroupBean.YearBean();
        yearBean.setYear(year);
        yearBean.setMonthList(monthBeans);
        yearBean.setHasData(isHasData);
        yearBean.setOpen(isOpen);
        return yearBean;

    }

    /**
     * 查找 year，month 下的日记
     *
     * @return
     */
    public List<DBCeanzaBean> getDbCeanzaList(String year, String month) {
        // Reads the current user's diaries for one year and month; both must be in the same string
        // form the records were saved with.
        return CeanzaManager.getHxCeanzaDaoHelper(App.getContext()).queryDbCeanzaInfoByMonth(App.getUserPhone(), year, month);
    }

    /**
     * Returns the year and month after the given pair in yearHasDataList, moving to the next older
     * year's first month once the current year's months run out. At the very last month it returns
     * the same pair again. It returns null when the list is empty, either argument is empty, or an
     * exception occurs.
     */
    public String[] getLoadMoreCeanzaData(String year, String month) {
        try {
            if (yearHasDataList != null && yearHasDataList.size() != 0
                    && !TextUtils.isEmpty(year) && !TextUtils.isEmpty(month)) {
                int yearMinus = 0;
                int monthMinus = 0;
                // If the year is not found, both indexes stay 0 and the walk starts from the first
                // entry. If the year is found but the month is not, the month index stays 0.
                for (int i = 0; i < yearHasDataList.size(); i++) {
                    String getYear = yearHasDataList.get(i).getYear();
                    if (year.equals(getYear)) {
                        for (int j = 0; j < yearHasDataList.get(i).getMonthList().size(); j++) {
                            String getMonth = yearHasDataList.get(i).getMonthList().get(j).getMonth();
                            if (month.equals(getMonth)) {
                                monthMinus = j;
                                break;
                            }
                        }
                        // Set after the month search, and the loop does not stop, so a year listed
                        // twice resolves to its last occurrence.
                        yearMinus = i;
                    }
                }

                String getYear;
                String getMonth;
                // Example: with [A: months 5, 3] then [B: month 12], input (A, 3) sits at
                // yearMinus 0, monthMinus 1, the last month of a year that is not the last one, so
                // the result is (B, 12). Input (B, 12) is the final entry and comes back
                // unchanged.
                if (yearMinus == yearHasDataList.size() - 1) {          // 如果是最后一年
                    if (monthMinus == yearHasDataList.get(yearMinus).getMonthList().size() - 1) {           // 如果是本年的最后一个月
                        getYear = yearHasDataList.get(yearMinus).getYear();
                        getMonth = yearHasDataList.get(yearMinus).getMonthList().get(monthMinus).getMonth();
                    } else {
                        monthMinus++;
                        getYear = yearHasDataList.get(yearMinus).getYear();
                        getMonth = yearHasDataList.get(yearMinus).getMonthList().get(monthMinus).getMonth();
                    }
                } else if (monthMinus == yearHasDataList.get(yearMinus).getMonthList().size() - 1) {         // 如果是本年的最后一个月
                    yearMinus++;
                    getYear = yearHasDataList.get(yearMinus).getYear();
                    getMonth = yearHasDataList.get(yearMinus).getMonthList().get(0).getMonth();
                } else {
                    monthMinus++;
                    getYear = yearHasDataList.get(yearMinus).getYear();
                    getMonth = yearHasDataList.get(yearMinus).getMonthList().get(monthMinus).getMonth();
                }

                return getYearMonthArray(getYear, getMonth);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Mirrors getLoadMoreCeanzaData in the other direction: returns the month before the given
     * pair, moving to the newer year's last month when needed. It returns null on an empty list,
     * empty arguments or an exception.
     */
    public String[] getRefreshCeanzaData(String year, String month) {

        try {
            if (yearHasDataList != null && yearHasDataList.size() != 0
                    && !TextUtils.isEmpty(year) && !TextUtils.isEmpty(month)) {
                String[] yearMonthArray = new String[2];
                String getYear = "";
                String getMonth = "";
                int yearMinus = 0;
                int monthMinus = 0;
                for (int i = 0; i < yearHasDataList.size(); i++) {
                    String tempYear = yearHasDataList.get(i).getYear();
                    if (year.equals(tempYear)) {
                        for (int j = 0; j < yearHasDataList.get(i).getMonthList().size(); j++) {
                            String tempMonth = yearHasDataList.get(i).getMonthList().get(j).getMonth();
                            if (month.equals(tempMonth)) {
                                monthMinus = j;
                                break;
                            }
                        }
                        yearMinus = i;
                    }
                }

                if (yearMinus == 0) {          // 如果是第一年
                    if (monthMinus == 0) {           // 如果是本年的第一个月
                        getYear = yearHasDataList.get(0).getYear();
                        // 已是第一个月份，返回的月份保持为空
                        yearMonthArray[1] = yearHasDataList.get(0).getMonthList().get(0).getMonth();
                    } else {
                        monthMinus--;
                        getYear = yearHasDataList.get(0).getYear();
                        getMonth = yearHasDataList.get(0).getMonthList().get(monthMinus).getMonth();
                    }
                } else if (monthMinus == 0) {         // 如果是本年的第一个月
                    yearMinus--;
                    getYear = yearHasDataList.get(yearMinus).getYear();
                    getMonth = yearHasDataList.get(yearMinus).getMonthList().get(yearHasDataList.get(yearMinus).getMonthList().size() - 1).getMonth();
                } else {
                    monthMinus--;
                    getYear = yearHasDataList.get(yearMinus).getYear();
                    getMonth = yearHasDataList.get(yearMinus).getMonthList().get(monthMinus).getMonth();
                }

                return getYearMonthArray(getYear, getMonth);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 组装数据
     *
     * @param year
     * @param month
     * @return
     */
    private String[] getYearMonthArray(String year, String month) {
        // Element 0 is the year and element 1 the month, the order callers of the load-more and
        // refresh helpers read.
        String yearMonthArray[] = {year, month};
        return yearMonthArray;
    }

    /***
     *  *********************************************************************************
     *          分享成长日记
     *  *********************************************************************************
     ***/

    /**
     * 文本分享
     *
     * @param mActivity
     * @param shareContent
     */
    public void shareCeanzaData(Activity mActivity, String shareTitle, String shareContent) {
        // Nothing is shared when either the title or the content is null or empty.
        if (!TextUtils.isEmpty(shareTitle) && !TextUtils.isEmpty(shareContent)) {
            AndroidShareUtils.shareText(mActivity, shareTitle, shareContent);
        }
    }

    /**
     * Starts a resumable download of a diary video into CEANZA_DONWLOAD_VIDEO_PATH unless it is
     * already there.
     */
    public void ossDownloadFile(Activity mActivity, String ossDownloadUrl) {
        LogUtils.d(TAG, "--- 下载地址 1 = " + ossDownloadUrl);
        String downloadUrl = ossDownloadUrl;
        // Without network it returns without showing any message.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        if (TextUtils.isEmpty(downloadUrl)) {
            ToastUtils.show(App.getContext(), R.string.txt_ceanza_toast_6);
            return;
        }

        // A value that is not an http or https URL is treated as a file already on the device, and
        // the user is told it exists.
        if (!downloadUrl.startsWith("http://") && !downloadUrl.startsWith("https://")) {
            LogUtils.d(TAG, "--- 下载地址 2 = " + downloadUrl);
            LogUtils.d(TAG, "下载资源已存在，不用重复下载1");
            ToastUtils.show(App.getContext(), R.string.txt_ceanza_toast_7);
            return;
        }

        try {

            DBDownloadCeanzaBean dbDownloadCeanzaBean = CeanzaManager
                    .getDownloadCeanzaDaoHelper(App.getContext()).queryDbCeanzaInfoByDownloadUrl(App.getUserPhone(), downloadUrl);
            LogUtils.d(TAG, "--- dbDownloadCeanzaBean = " + dbDownloadCeanzaBean);
            // Status 1 with a recorded path whose file still exists counts as already downloaded;
            // a record whose file is missing falls through and downloads again.
            if (dbDownloadCeanzaBean != null && dbDownloadCeanzaBean.getDownloadStatus() == 1
                    && !TextUtils.isEmpty(dbDownloadCeanzaBean.getDownloadSavePath())
                    && FileUtils.isFileExist(dbDownloadCeanzaBean.getDownloadSavePath())) {
                LogUtils.d(TAG, "下载资源已存在，不用重复下载1");
                ToastUtils.show(App.getContext(), R.string.txt_ceanza_toast_7);
                return;
            }

            FileUtils.creatDir(Constant.CEANZA_DONWLOAD_VIDEO_PATH);

            // The save path is built from the URL in the same way as in getPlayPath, so both look
            // up the same file and record.
            String downLoadFileName = HxOssManager.getInstance().getDownLoadFileName(downloadUrl);
            String downloadSavePath = Constant.CEANZA_DONWLOAD_VIDEO_PATH + "/" + downLoadFileName;

            DBDownloadCeanzaBean downloadCeanzaBean = new DBDownloadCeanzaBean();
            downloadCeanzaBean.setDownloadSavePath(downloadSavePath);
            downloadCeanzaBean.setDownloadUrl(downloadUrl);
            // The record is written with status 0 before the transfer starts; this method never
            // sets status 1 itself.
            downloadCeanzaBean.setDownloadStatus(0);
            downloadCeanzaBean.setUserId(App.getUserPhone());
            // This writes through the static download helper, which the getDownloadCeanzaDaoHelper
            // call above has already created, so the write is not skipped.
            updataDBDownloadCeanzaData(downloadCeanzaBean);

            DownloadBean downloadBean = HxOssManager.getInstance().getDownloadBean(downLoadFileName, "", downloadSavePath,
                    0L, 0L, -1, downloadUrl);

            // The transfer runs asynchronously through the shared HxOssUtils from
            // CeanzaDownLoadManager; this method returns before it ends and reports no result.
            HxOssUtils hxOssUtils = CeanzaDownLoadManager.getInstance().getHxOssUtils();
            hxOssUtils.setOssDownLoadBeanData(downloadBean);
            hxOssUtils.ossDownloadResumableAsyncFile(downloadUrl, null);

        } catch (Exception e) {
            // Failures are only printed; the user sees no message.
            e.printStackTrace();
        }
    }

    /**
     * 获取文件总大小
     */
    private long getContentLength(String downloadUrl) {
        // Makes a blocking request to the URL, so it must not run on the Android main thread. It
        // returns the body's content length, which OkHttp reports as -1 when unknown, or 0 when
        // the call fails or the response is unsuccessful.
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(downloadUrl).build();
            Response response = client.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.close();
                return contentLength;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /***
     * 更新下载的数据
     */
    public void updataDBDownloadCeanzaData(DBDownloadCeanzaBean downloadCeanzaBean) {
        try {
            // Does nothing unless getDownloadCeanzaDaoHelper has been called earlier, since the
            // static helper is read directly here.
            if (hxDownloadCeanzaDaoHelper != null && downloadCeanzaBean != null) {
                hxDownloadCeanzaDaoHelper.updateDbDownloadCeanzaInfo(downloadCeanzaBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放(在线播放，判断本地下载)
     *
     * @param mActivity
     * @param playUrl
     * @param listener
     */
    public void getPlayPath(final Activity mActivity, final String playUrl, final CeanzaDownloadlistener listener) {
        // Derives the same save path as ossDownloadFile and looks it up in the download table for
        // the current user.
        FileUtils.creatDir(Constant.CEANZA_DONWLOAD_VIDEO_PATH);
        final String downLoadFileName = HxOssManager.getInstance().getDownLoadFileName(playUrl);
        final String downloadSavePath = Constant.CEANZA_DONWLOAD_VIDEO_PATH + "/" + downLoadFileName;

        DBDownloadCeanzaBean dbDownloadCeanzaBean = CeanzaManager
                .getDownloadCeanzaDaoHelper(App.getContext()).queryDbCeanzaInfoByDownloadSavePath(App.getUserPhone(), downloadSavePath);
        LogUtils.d(TAG, "--- dbDownloadCeanzaBean 555 = " + dbDownloadCeanzaBean);
        if (dbDownloadCeanzaBean != null) {
            LogUtils.d(TAG, "--- dbDownloadCeanzaBean 666 = " + dbDownloadCeanzaBean.toString());
            // Plays the local copy only when the record has status 1 and its file still exists.
            if (dbDownloadCeanzaBean.getDownloadStatus() == 1 && !TextUtils.isEmpty(dbDownloadCeanzaBean.getDownloadSavePath())
                    && FileUtils.isFileExist(dbDownloadCeanzaBean.getDownloadSavePath())) {

                if (listener != null) {
                    // The local path is delivered on the UI thread, whereas the online URL below
                    // is delivered on the calling thread.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onPlayPath(downloadSavePath);      // 播放本地缓存的
                        }
                    });

                }

                return;
            }
        }

        // 播放在线的
        if (listener != null) {
            LogUtils.d(TAG, "--- playUrl 2 = " + downloadSavePath);
            listener.onPlayPath(playUrl);
        }
    }

    /**
     * 日记不超过 3 条时都可播放；超过 3 条时，只有列表最后 3 条中的日记可播放
     *
     * @param diaryId
     * @return
     */
    public boolean isCanPlay(int diaryId) {
        // Example: with five cached diaries whose ids are 1 to 5 in list order, only 3, 4 and 5
        // return true. With three or fewer diaries every id returns true, even one not in the
        // list.
        boolean isCanPlay = false;
        if (ceanzaList != null && ceanzaList.size() > 0) {
            int count = ceanzaList.size();
            if (count <= 3) {
                isCanPlay = true;
            } else {
                for (int i = 0; i < 3; i++) {
                    if (ceanzaList.get(count - 1 - i) != null && diaryId == ceanzaList.get(count - 1 - i).getDiaryId()) {
                        isCanPlay = true;
                        break;
                    }
                }
            }
        }
        return isCanPlay;
    }

    /**
     * 删除数据
     */
    public void deleteDbCeanzaInfoAll() {
        CeanzaManager.getHxCeanzaDaoHelper(App.getContext()).deleteDbCeanzaInfoAll();
    }

    /**
     * 删除数据
     */
    public void deleteDbDownloadCeanzaInfoAll() {
        CeanzaManager.getDownloadCeanzaDaoHelper(App.getContext()).deleteDbDownloadCeanzaInfoAll();
    }
}
