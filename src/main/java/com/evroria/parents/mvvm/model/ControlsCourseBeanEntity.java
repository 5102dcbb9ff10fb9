/*
 * Models a reply that wraps a status code and description around a schedule: data holds a list of
 * weekdays, and each weekday holds a list of app entries. A reader walks getData, then
 * getWeekdays, then each day's getAppList, and must check for null at each step because none of
 * these fields is given a default. The getters hand back the stored lists themselves, so changes a
 * caller makes to them change the bean. Each toString nests the next level's toString, so logging
 * the outer object prints the whole tree.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

public class ControlsCourseBeanEntity implements Serializable {

    /**
     * resultCode defaults to 0 when it is not set; this class attaches no meaning to any code
     * value, so callers decide which codes count as success.
     */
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
        return "ControlsCourseBeanEntity{" +
                "resultCode=" + resultCode +
                ", resultDesc='" + resultDesc + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested so it can be created without an outer instance; it and the deeper levels all
     * implement Serializable, which the outer class needs for its data field to serialize.
     */
    public static class DataBean implements Serializable {
        private List<WeekdaysBean> weekdays;

        public List<WeekdaysBean> getWeekdays() {
            return weekdays;
        }

        public void setWeekdays(List<WeekdaysBean> weekdays) {
            this.weekdays = weekdays;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "weekdays=" + weekdays +
                    '}';
        }

        /**
         * daysIndex is stored as given; nothing here checks its range or keeps it consistent with
         * daysName or with the order of the list.
         */
        public static class WeekdaysBean implements Serializable {

            private int daysIndex;
            private String daysName;
            private List<AppListBean> appList;

            public int getDaysIndex() {
                return daysIndex;
            }

            public void setDaysIndex(int daysIndex) {
                this.daysIndex = daysIndex;
            }

            public String getDaysName() {
                return daysName;
            }

            public void setDaysName(String daysName) {
                this.daysName = daysName;
            }

            public List<AppListBean> getAppList() {
                return appList;
            }

            public void setAppList(List<AppListBean> appList) {
                this.appList = appList;
            }

            @Override
            public String toString() {
                return "WeekdaysBean{" +
                        "daysIndex=" + daysIndex +
                        ", daysName='" + daysName + '\'' +
                        ", appList=" + appList +
                        '}';
            }

            public static class AppListBean implements Serializable {

                private int appIndex;
                /**
                 * weekDaysTag and repeatPeriod are typed Object, so any value fits and callers
                 * must cast when reading; serializing the bean fails with NotSerializableException
                 * if the value held at runtime is not Serializable.
                 */
                private Object weekDaysTag;
                private int appId;
                private String appName;
                private int repeatFlag;
                private Object repeatPeriod;

                /**
                 * Declaring the six-argument constructor removes the implicit no-argument one, so
                 * this empty constructor is what keeps new AppListBean() compiling for code that
                 * fills the fields through setters.
                 */
                public AppListBean() {
                }

                /**
                 * Copies each argument into the matching field without checks; the order is index,
                 * tag, id, name, flag, period, and swapping the two ints appIndex and appId would
                 * compile unnoticed.
                 */
                public AppListBean(int appIndex, Object weekDaysTag, int appId, String appName, int repeatFlag, Object repeatPeriod) {
                    this.appIndex = appIndex;
                    this.weekDaysTag = weekDaysTag;
                    this.appId = appId;
                    this.appName = appName;
                    this.repeatFlag = repeatFlag;
                    this.repeatPeriod = repeatPeriod;
                }

                public int getAppIndex() {
                    return appIndex;
                }

                public void setAppIndex(int appIndex) {
                    this.appIndex = appIndex;
                }

                public Object getWeekDaysTag() {
                    return weekDaysTag;
                }

                public void setWeekDaysTag(Object weekDaysTag) {
                    this.weekDaysTag = weekDaysTag;
                }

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

                public int getRepeatFlag() {
                    return repeatFlag;
                }

                public void setRepeatFlag(int repeatFlag) {
                    this.repeatFlag = repeatFlag;
                }

                public Object getRepeatPeriod() {
                    return repeatPeriod;
                }

                public void setRepeatPeriod(Object repeatPeriod) {
                    this.repeatPeriod = repeatPeriod;
                }

                @Override
                public String toString() {
                    return "AppListBean{" +
                            "appIndex=" + appIndex +
                            ", weekDaysTag=" + weekDaysTag +
                            ", appId=" + appId +
                            ", appName='" + appName + '\'' +
                            ", repeatFlag=" + repeatFlag +
                            ", repeatPeriod=" + repeatPeriod +
                            '}';
                }
            }
        }
    }
}
