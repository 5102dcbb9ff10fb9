/*
 * Holds the version-check reply: status fields plus a DataBean with a new-version flag, a
 * forced-install flag, the version as both int and String, a download address, release notes, and
 * one download state that is filled in locally. Because the state lives in the same object, the
 * server's values and local progress travel together.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 版本升级信息
 * isUpdate==1 有新版本；updateInstall==1 强制升级；downloadStatus 为本地字段（1=已下载完成）
 */
public class UpgradeBeanEntity implements Serializable {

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

        private int isUpdate;
        /**
         * The version comes in two forms: an int, which compares numerically, and a String, whose
         * text order would put "1.10" before "1.9".
         */
        private int versionValue;
        private String version;
        private String downloadUrl;
        /**
         * An unset value reads as 0, which is not the forced value, so a missing field means an
         * optional upgrade.
         */
        private int updateInstall;
        private String updateLog;
        /**
         * Reads as 0 until set, which is not the downloaded value, so a fresh reply always counts
         * as not yet downloaded.
         */
        private int downloadStatus;

        public int getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(int isUpdate) {
            this.isUpdate = isUpdate;
        }

        public int getVersionValue() {
            return versionValue;
        }

        public void setVersionValue(int versionValue) {
            this.versionValue = versionValue;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public int getUpdateInstall() {
            return updateInstall;
        }

        public void setUpdateInstall(int updateInstall) {
            this.updateInstall = updateInstall;
        }

        public String getUpdateLog() {
            return updateLog;
        }

        public void setUpdateLog(String updateLog) {
            this.updateLog = updateLog;
        }

        public int getDownloadStatus() {
            return downloadStatus;
        }

        public void setDownloadStatus(int downloadStatus) {
            this.downloadStatus = downloadStatus;
        }
    }
}
