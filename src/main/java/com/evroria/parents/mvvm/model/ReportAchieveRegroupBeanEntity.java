/*
 * Holds achievement data flattened into one list of AchieveBean rows inside DataBean. Each row is
 * marked as a title or an app by viewType. AchieveBean carries the achievement text together with
 * the same three app fields as ReportAchieveAppListBean, so one type fits both kinds of row.
 * Fields a row does not use stay null.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 成就数据重组（viewType：1001=标题 1002=应用）
 */
public class ReportAchieveRegroupBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    private DataBean data;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Returned as stored, with no copy made; it stays null until set.
         */
        private List<AchieveBean> achieveList;

        public List<AchieveBean> getAchieveList() {
            return achieveList;
        }

        public void setAchieveList(List<AchieveBean> achieveList) {
            this.achieveList = achieveList;
        }

        public static class AchieveBean implements Serializable {

            private String achieveDesc;
            /**
             * A row whose viewType was never set reads as 0, which matches neither of the two
             * codes in the class comment, so code that switches on this value sees neither case.
             */
            private int viewType;
            private String appLogo;
            private String appName;
            private String appDesc;

            public String getAchieveDesc() {
                return achieveDesc;
            }

            public void setAchieveDesc(String achieveDesc) {
                this.achieveDesc = achieveDesc;
            }

            public int getViewType() {
                return viewType;
            }

            public void setViewType(int viewType) {
                this.viewType = viewType;
            }

            public String getAppLogo() {
                return appLogo;
            }

            public void setAppLogo(String appLogo) {
                this.appLogo = appLogo;
            }

            public String getAppName() {
                return appName;
            }

            public void setAppName(String appName) {
                this.appName = appName;
            }

            public String getAppDesc() {
                return appDesc;
            }

            public void setAppDesc(String appDesc) {
                this.appDesc = appDesc;
            }
        }
    }
}
