/*
 * Serializable holder for a two-level year-to-month list: the outer bean keeps a list of YearBean,
 * and each YearBean keeps its own list of MonthBean plus two flags. Nothing here builds, sorts or
 * groups the lists; whoever fills them decides that. Each MonthBean carries its own year string,
 * so a month can be read without its parent.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 成长日记日期控件数据（按 年 -> 月 重组）
 */
public class CeanzaDateRegroupBean implements Serializable {

    /**
     * Null until setYearList is called. The setter stores the caller's list by reference, so later
     * changes to that list show through the getter.
     */
    private List<YearBean> yearList;

    public List<YearBean> getYearList() {
        return yearList;
    }

    public void setYearList(List<YearBean> yearList) {
        this.yearList = yearList;
    }

    public static class YearBean implements Serializable {

        private String year;
        private List<MonthBean> monthList;
        /**
         * hasData and open are independent booleans, both false by default; nothing here ties open
         * to hasData or to the month flags.
         */
        private boolean hasData;
        private boolean open;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public List<MonthBean> getMonthList() {
            return monthList;
        }

        public void setMonthList(List<MonthBean> monthList) {
            this.monthList = monthList;
        }

        public boolean isHasData() {
            return hasData;
        }

        public void setHasData(boolean hasData) {
            this.hasData = hasData;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public static class MonthBean implements Serializable {

            private String year;
            private String month;
            /**
             * select and hasData default to false, and no code here keeps only one month selected
             * across all years.
             */
            private boolean select;
            private boolean hasData;

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isHasData() {
                return hasData;
            }

            public void setHasData(boolean hasData) {
                this.hasData = hasData;
            }
        }
    }
}
