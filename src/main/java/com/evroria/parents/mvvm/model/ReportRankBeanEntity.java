/*
 * Holds the course-ranking reply: status fields plus a DataBean with a text description of the
 * range and a list of AppListBean entries, each holding a rank index, an app name and a logo. The
 * class only stores the list and does no sorting or other processing.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 课程排行
 */
public class ReportRankBeanEntity implements Serializable {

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

        private String rangeDesc;
        /**
         * List order and index are kept separately. Nothing here sorts the list by index, so code
         * that needs rank order either sorts it or relies on the order received.
         */
        private List<AppListBean> appList;

        public String getRangeDesc() {
            return rangeDesc;
        }

        public void setRangeDesc(String rangeDesc) {
            this.rangeDesc = rangeDesc;
        }

        public List<AppListBean> getAppList() {
            return appList;
        }

        public void setAppList(List<AppListBean> appList) {
            this.appList = appList;
        }

        public static class AppListBean implements Serializable {

            /**
             * A plain int that reads as 0 when unset; this class does not fix whether ranks start
             * at 0 or at 1.
             */
            private int index;
            private String appName;
            private String appLogo;

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public String getAppName() {
                return appName;
            }

            public void setAppName(String appName) {
                this.appName = appName;
            }

            public String getAppLogo() {
                return appLogo;
            }

            public void setAppLogo(String appLogo) {
                this.appLogo = appLogo;
            }
        }
    }
}
