/*
 * Serializable response envelope whose payload, DataBean, carries a diary id and four strings for
 * sharing. Getters and setters only copy fields, with no validation and no defaults beyond Java's:
 * 0 for ints, null for strings.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 成长日记分享信息
 */
public class CeanzaShareBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    /**
     * Null until setData is called, so readers of getData must handle an absent payload.
     */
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
         * diaryId is a primitive int, so an absent value reads as 0 rather than null.
         */
        private int diaryId;
        /**
         * These four strings stay null unless set, and no URL format is checked here.
         */
        private String shareUrl;
        private String shareTitle;
        private String diaryComments;
        private String thumbnail;

        public int getDiaryId() {
            return diaryId;
        }

        public void setDiaryId(int diaryId) {
            this.diaryId = diaryId;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getDiaryComments() {
            return diaryComments;
        }

        public void setDiaryComments(String diaryComments) {
            this.diaryComments = diaryComments;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
