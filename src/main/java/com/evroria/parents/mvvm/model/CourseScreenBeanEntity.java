/*
 * Serializable response envelope whose DataBean holds a list of CourseListBean entries, each with
 * an id, three strings and two ints. Its accessors only store and return values. Any meaning given
 * to selectFlag or position is applied by callers, not here.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 课程筛选列表（selectFlag==1 已选；position 为本地字段）
 */
public class CourseScreenBeanEntity implements Serializable {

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
         * Null until set and stored by reference, so callers that change entries in place also
         * change this list.
         */
        private List<CourseListBean> courseList;

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        public static class CourseListBean implements Serializable {

            /**
             * courseId is a primitive int, so an id that was never set reads as 0.
             */
            private int courseId;
            private String courseName;
            private String courseLogo;
            private String courseDesc;
            /**
             * selectFlag is a plain int with no range check, so any value is kept exactly as
             * given.
             */
            private int selectFlag;
            /**
             * position defaults to 0, the same value as a real first index, so code reading it
             * cannot tell "never set" from index 0 by the value alone.
             */
            private int position;

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCourseLogo() {
                return courseLogo;
            }

            public void setCourseLogo(String courseLogo) {
                this.courseLogo = courseLogo;
            }

            public String getCourseDesc() {
                return courseDesc;
            }

            public void setCourseDesc(String courseDesc) {
                this.courseDesc = courseDesc;
            }

            public int getSelectFlag() {
                return selectFlag;
            }

            public void setSelectFlag(int selectFlag) {
                this.selectFlag = selectFlag;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }
        }
    }
}
