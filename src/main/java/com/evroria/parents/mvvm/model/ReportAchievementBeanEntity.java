/*
 * Models a reply whose data holds a list of achievement entries, each pairing a description with a
 * list of ReportAchieveAppListBean items. The status code and description sit beside data at the
 * top. Readers step down through data, achieveList and appList with a null check at each level,
 * because none of them is initialised. toString nests each level, so logging the top object prints
 * every entry.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：成就报告
 */

public class ReportAchievementBeanEntity implements Serializable {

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

    @Override
    public String toString() {
        return "ReportAchievementBeanEntity{" +
                "resultCode=" + resultCode +
                ", resultDesc='" + resultDesc + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean implements Serializable {
        private List<AchieveListBean> achieveList;

        public List<AchieveListBean> getAchieveList() {
            return achieveList;
        }

        public void setAchieveList(List<AchieveListBean> achieveList) {
            this.achieveList = achieveList;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "achieveList=" + achieveList +
                    '}';
        }
        public static class AchieveListBean implements Serializable{
            private String achieveDesc;
            /**
             * appList's element type is declared elsewhere; serializing an entry succeeds only if
             * those elements are Serializable at runtime.
             */
            private List<ReportAchieveAppListBean> appList;

            public String getAchieveDesc() {
                return achieveDesc;
            }

            public void setAchieveDesc(String achieveDesc) {
                this.achieveDesc = achieveDesc;
            }

            /**
             * Returns the stored list itself rather than a copy, so edits by the caller show up in
             * the bean.
             */
            public List<ReportAchieveAppListBean> getAppList() {
                return appList;
            }

            public void setAppList(List<ReportAchieveAppListBean> appList) {
                this.appList = appList;
            }

            @Override
            public String toString() {
                return "AchieveListBean{" +
                        "achieveDesc='" + achieveDesc + '\'' +
                        ", appList=" + appList +
                        '}';
            }
        }
    }

}
