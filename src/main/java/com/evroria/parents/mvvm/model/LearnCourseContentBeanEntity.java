/*
 * Serializable response envelope whose DataBean holds a list of AppListBean entries, each with an
 * int id, three strings and a selectFlag int. Accessors store and return values unchanged. Nothing
 * here toggles the flag or filters the list by it.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 分类下的课程列表（selectFlag：0=未添加 1=已添加）
 */
public class LearnCourseContentBeanEntity implements Serializable {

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
         * Null until set and kept by reference, so changing selectFlag on an entry changes the
         * list the caller holds.
         */
        private List<AppListBean> appList;

        public List<AppListBean> getAppList() {
            return appList;
        }

        public void setAppList(List<AppListBean> appList) {
            this.appList = appList;
        }

        public static class AppListBean implements Serializable {

            /**
             * Primitive int, so a missing id reads as 0.
             */
            private int appId;
            private String appName;
            private String appDesc;
            /**
             * The logo is a raw string with no URL check.
             */
            private String appLogo;
            /**
             * Stored as any int, with no check limiting it to two values. An unexpected value such
             * as 2 is kept and left for the caller to handle.
             */
            private int selectFlag;

            public int getAppId() {
                return appId;
            }

            public void setAppId(int appId) {
                this.appId = appId;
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

            public String getAppLogo() {
                return appLogo;
            }

            public void setAppLogo(String appLogo) {
                this.appLogo = appLogo;
            }

            public int getSelectFlag() {
                return selectFlag;
            }

            public void setSelectFlag(int selectFlag) {
                this.selectFlag = selectFlag;
            }
        }
    }
}
