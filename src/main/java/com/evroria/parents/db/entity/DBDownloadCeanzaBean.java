/*
 * greenDAO entity for one download record: the remote URL as primary key, the local save path, an
 * integer status and the owning user id. greenDAO builds the DAO for this table from the
 * annotations. The generated DAO creates instances with the all-field or empty constructor and
 * moves values through the getters and setters.
 */
package com.evroria.parents.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class DBDownloadCeanzaBean {

    /**
     * 下载地址
     */
    @Id
    @Property(nameInDb = "DOWNLOAD_URL")
    private String downloadUrl;

    /**
     * 保存路径
     */
    @Property(nameInDb = "DOWNLOAD_SAVE_PATH")
    private String downloadSavePath;

    /**
     * 下载状态
     */
    @Property(nameInDb = "DOWNLOAD_STATUS")
    @NotNull
    private int downloadStatus;

    /**
     * 用户id
     */
    @Property(nameInDb = "USER_ID")
    private String userId;

    /**
     * Parameters follow the column order: url, save path, status, user id.
     */
    public DBDownloadCeanzaBean(String downloadUrl, String downloadSavePath,
                                int downloadStatus, String userId) {
        this.downloadUrl = downloadUrl;
        this.downloadSavePath = downloadSavePath;
        this.downloadStatus = downloadStatus;
        this.userId = userId;
    }

    /**
     * Needed by greenDAO, and for code that fills an instance through the setters.
     */
    public DBDownloadCeanzaBean() {
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownloadSavePath() {
        return downloadSavePath;
    }

    public void setDownloadSavePath(String downloadSavePath) {
        this.downloadSavePath = downloadSavePath;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
