/*
 * Models a message exchanged with the H5 report page: a type string plus a DataBean with a title
 * and a URL.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * H5 报告页 JS 交互数据（type：diary_list / web）
 */
public class ReportJsBeanEntity implements Serializable {

    /**
     * Compared as plain text. The class comment names two values, but nothing here limits the
     * field to them.
     */
    private String type;
    private DataBean data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String webTitle;
        /**
         * Kept as received; nothing here checks its form.
         */
        private String webUrl;

        public String getWebTitle() {
            return webTitle;
        }

        public void setWebTitle(String webTitle) {
            this.webTitle = webTitle;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }
}
