/*
 * Holds the reply that lists category tags, each an integer id with a display name, wrapped in the
 * usual result code, description and data block. Nothing is validated: an absent list stays null,
 * and an absent tagId reads as 0, which cannot be told apart from a real id of 0.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 红书分类标签
 */
public class BookNavBeanEntity implements Serializable {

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

        private List<ClassTagListBean> classTagList;

        public List<ClassTagListBean> getClassTagList() {
            return classTagList;
        }

        public void setClassTagList(List<ClassTagListBean> classTagList) {
            this.classTagList = classTagList;
        }

        /**
         * Serializable like its enclosing classes, so the whole reply can be stored or passed on
         * as one object.
         */
        public static class ClassTagListBean implements Serializable {

            private int tagId;
            private String tagName;

            public int getTagId() {
                return tagId;
            }

            public void setTagId(int tagId) {
                this.tagId = tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }
        }
    }
}
