/*
 * Holds the kindergarten list for a region: status fields plus a DataBean with SchoolListBean
 * entries, each an id and a name. SchoolListBean overrides toString to return only the name. Any
 * widget that labels items through toString therefore shows readable school names instead of
 * object identities.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 地区下的幼儿园列表
 */
public class SchoolBeanEntity implements Serializable {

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

        private List<SchoolListBean> schoolList;

        public List<SchoolListBean> getSchoolList() {
            return schoolList;
        }

        public void setSchoolList(List<SchoolListBean> schoolList) {
            this.schoolList = schoolList;
        }

        public static class SchoolListBean implements Serializable {

            /**
             * An int that defaults to 0 when unset, so 0 cannot be told apart from a missing id.
             */
            private int schoolId;
            private String schoolName;

            public int getSchoolId() {
                return schoolId;
            }

            public void setSchoolId(int schoolId) {
                this.schoolId = schoolId;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            /**
             * 选择器显示的文字
             */
            @Override
            public String toString() {
                // Returns an empty String for a null name, so a label is never the text "null"; a
                // school named Sunny shows as Sunny.
                return schoolName == null ? "" : schoolName;
            }
        }
    }
}
