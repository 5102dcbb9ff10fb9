/*
 * Holds a package-list reply: status fields at the top, then a DataBean wrapping a list of
 * WeekdaysBean entries, each with a display name and a price. Callers walk
 * getData().getWeekdays(), and either level may be null if it was never set.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 远程看护套餐列表
 */
public class MonitoringPaySetmealBeanEntity implements Serializable {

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
         * The getter returns the stored list itself, not a copy, so changes a caller makes to it
         * show up in this object.
         */
        private List<WeekdaysBean> weekdays;

        public List<WeekdaysBean> getWeekdays() {
            return weekdays;
        }

        public void setWeekdays(List<WeekdaysBean> weekdays) {
            this.weekdays = weekdays;
        }

        public static class WeekdaysBean implements Serializable {

            private String daysName;
            /**
             * The price is a String, not a number, so any arithmetic on it needs parsing first;
             * this class fixes no unit for it.
             */
            private String price;

            public String getDaysName() {
                return daysName;
            }

            public void setDaysName(String daysName) {
                this.daysName = daysName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
