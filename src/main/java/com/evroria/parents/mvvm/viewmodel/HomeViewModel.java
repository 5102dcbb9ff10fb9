/*
 * Forwards report achievement, report rank, book navigation and paged book content requests to the
 * inherited repository with headers from JniUtils.getHttpHeaders(true), and exposes the
 * repository's LiveData for each result. regroupAchieveData flattens the nested achievement
 * response, where each achievement holds a list of apps, into one list of rows tagged with a
 * ViewType. A title row holds the achievement text, and the content rows under it hold the app
 * details, so the list can be shown one row per entry.
 */
package com.evroria.parents.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.BookContentBeanEntity;
import com.evroria.parents.mvvm.model.BookNavBeanEntity;
import com.evroria.parents.mvvm.model.ReportAchieveRegroupBeanEntity;
import com.evroria.parents.mvvm.model.ReportAchievementBeanEntity;
import com.evroria.parents.mvvm.model.ReportRankBeanEntity;
import com.evroria.parents.ui.home.viewtype.ViewType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends BaseViewModel {

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ReportAchievementBeanEntity> getReportAchievementLiveData() {
        return repository.getReportAchievementLiveData();
    }

    public void requestReportAchievementDataInfo() {
        repository.requestReportAchievementDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<ReportRankBeanEntity> getReportRankLiveData() {
        return repository.getReportRankLiveData();
    }

    public void requestReportRankDataInfo() {
        repository.requestReportRankDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<BookNavBeanEntity> getBookNavLiveData() {
        return repository.getBookNavLiveData();
    }

    public void requestBookNavDataInfo() {
        repository.requestBookNavDataInfo(JniUtils.getHttpHeaders(true));
    }

    public MutableLiveData<BookContentBeanEntity> getBookContentLiveData() {
        return repository.getBookContentLiveData();
    }

    /**
     * classTagId, currentPage and pageSize are passed unchanged; no check is made for zero or
     * negative paging values.
     */
    public void requestBookContentDataInfo(int classTagId, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("classTagId", classTagId);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        repository.requestBookContentDataInfo(JniUtils.getHttpHeaders(true), map);
    }

    /**
     * Returns null rather than an empty entity when the input, its data or its achievement list is
     * missing or empty, so callers must null-check the result.
     */
    public ReportAchieveRegroupBeanEntity regroupAchieveData(ReportAchievementBeanEntity reportAchievementBeanEntity) {
        if (reportAchievementBeanEntity == null
                || reportAchievementBeanEntity.getData() == null
                || reportAchievementBeanEntity.getData().getAchieveList() == null
                || reportAchievementBeanEntity.getData().getAchieveList().size() == 0) {
            return null;
        }

        ReportAchieveRegroupBeanEntity reportAchieveRegroupBeanEntity = new ReportAchieveRegroupBeanEntity();
        List<ReportAchieveRegroupBeanEntity.DataBean.AchieveBean> achieveBeans = new ArrayList<>();
        List<ReportAchievementBeanEntity.DataBean.AchieveListBean> achieveListBeans = reportAchievementBeanEntity.getData().getAchieveList();

        // Flatten into a header row (1001) followed by one row per app (1002)
        for (int i = 0; i < achieveListBeans.size(); i++) {
            // A null achievement is skipped entirely, with no title row and no app rows.
            if (achieveListBeans.get(i) == null) {
                continue;
            }

            // The title row carries only the achievement text; its app fields are set to empty
            // strings, not left null.
            ReportAchieveRegroupBeanEntity.DataBean.AchieveBean achieveBean = new ReportAchieveRegroupBeanEntity.DataBean.AchieveBean();
            achieveBean.setAchieveDesc(reportAchievementBeanEntity.getData().getAchieveList().get(i).getAchieveDesc());
            achieveBean.setViewType(ViewType.VIEWTYPE_REPORT_ITEM_TITLE);
            achieveBean.setAppLogo("");
            achieveBean.setAppName("");
            achieveBean.setAppDesc("");
            achieveBeans.add(achieveBean);

            // An achievement with no apps still produces its title row. Example: A with apps x and
            // y, then B with none, gives the rows title A, content x, content y, title B.
            if (achieveListBeans.get(i).getAppList() != null
                    && achieveListBeans.get(i).getAppList().size() > 0) {
                for (int j = 0; j < achieveListBeans.get(i).getAppList().size(); j++) {
                    // Null app entries are skipped, while the other apps under the same title are
                    // still added.
                    if (achieveListBeans.get(i).getAppList().get(j) == null) {
                        continue;
                    }
                    ReportAchieveRegroupBeanEntity.DataBean.AchieveBean selectorAchieveBean = new ReportAchieveRegroupBeanEntity.DataBean.AchieveBean();

                    // Content rows get an empty achieveDesc, so only title rows carry achievement
                    // text.
                    selectorAchieveBean.setAchieveDesc("");
                    selectorAchieveBean.setViewType(ViewType.VIEWTYPE_REPORT_ITEM_CONTENT);
                    selectorAchieveBean.setAppLogo(achieveListBeans.get(i).getAppList().get(j).getAppLogo());
                    selectorAchieveBean.setAppName(achieveListBeans.get(i).getAppList().get(j).getAppName());
                    selectorAchieveBean.setAppDesc(achieveListBeans.get(i).getAppList().get(j).getAppDesc());
                    achieveBeans.add(selectorAchieveBean);
                }
            }
        }

        ReportAchieveRegroupBeanEntity.DataBean dataBean = new ReportAchieveRegroupBeanEntity.DataBean();
        dataBean.setAchieveList(achieveBeans);

        // The result code and description are copied from the input unchanged.
        reportAchieveRegroupBeanEntity.setResultCode(reportAchievementBeanEntity.getResultCode());
        reportAchieveRegroupBeanEntity.setResultDesc(reportAchievementBeanEntity.getResultDesc());
        reportAchieveRegroupBeanEntity.setData(dataBean);

        return reportAchieveRegroupBeanEntity;
    }
}
