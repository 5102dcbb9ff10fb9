/*
 * Holds the reply for one category's content: a result code and description around a data block
 * whose page list pairs an app image URL with a target URL for each entry. The fields are plain
 * getter and setter storage with no checks, so a missing list stays null and callers must test it
 * before iterating.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 红书分类下的内容列表
 */
public class BookContentBeanEntity implements Serializable {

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

        private List<PageListBean> pageList;

        public List<PageListBean> getPageList() {
            return pageList;
        }

        public void setPageList(List<PageListBean> pageList) {
            this.pageList = pageList;
        }

        /**
         * Serializing the reply works only if the list instance and each entry are serializable,
         * and this nested class keeps that true for the entries.
         */
        public static class PageListBean implements Serializable {

            private String appImgUrl;
            private String directUrl;

            public String getAppImgUrl() {
                return appImgUrl;
            }

            public void setAppImgUrl(String appImgUrl) {
                this.appImgUrl = appImgUrl;
            }

            public String getDirectUrl() {
                return directUrl;
            }

            public void setDirectUrl(String directUrl) {
                this.directUrl = directUrl;
            }
        }
    }
}
