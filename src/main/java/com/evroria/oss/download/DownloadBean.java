/*
 * Serializable record of one download: name, type, save path, URL, total and read byte counts, and
 * a numeric state code. DownLoadUtils updates it as bytes arrive so that a later session can
 * resume from the stored offset, and getState and setState translate between the int code and
 * DownState.
 */
package com.evroria.oss.download;

import java.io.Serializable;

public class DownloadBean implements Serializable {

    /**
     * 下载文件的名称
     * */
    private String fileName;

    /**
     * 下载文件的类型
     * */
    private String fileType;

    /**
     * 下载文件的储存位置
     * */
    private String fileSavePath;

    /**
     * 文件总长度
     * */
    private long fileTotalLength;

    /**
     * 文件读取长度
     * */
    private long fileReadLength;

    /**
     * 下载状态
     * */
    private int fileDownloadState = -1;
    /**
     * 下载路径
     * */
    private String fileDownloadUrl;


    /**
     * Set only through setDownLoadUtils; the constructor leaves it null.
     */
    private DownLoadUtils downLoadUtils;

    /**
     * The state argument uses the codes decoded by getState, so -1 (the field default) or any code
     * outside 0 to 4 reads back as FINISH.
     */
    public DownloadBean(String fileName, String fileType, String fileSavePath, long fileTotalLength, long fileReadLength, int fileDownloadState, String fileDownloadUrl) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSavePath = fileSavePath;
        this.fileTotalLength = fileTotalLength;
        this.fileReadLength = fileReadLength;
        this.fileDownloadState = fileDownloadState;
        this.fileDownloadUrl = fileDownloadUrl;
    }


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }

    public long getFileTotalLength() {
        return fileTotalLength;
    }

    /**
     * DownLoadUtils writes this only when the value changes.
     */
    public void setFileTotalLength(long fileTotalLength) {
        this.fileTotalLength = fileTotalLength;
    }

    public long getFileReadLength() {
        return fileReadLength;
    }

    /**
     * DownLoadUtils writes this after every chunk through updateProgress, which makes it the
     * resume offset.
     */
    public void setFileReadLength(long fileReadLength) {
        this.fileReadLength = fileReadLength;
    }

    public int getFileDownloadState() {
        return fileDownloadState;
    }

    public void setFileDownloadState(int fileDownloadState) {
        this.fileDownloadState = fileDownloadState;
    }

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }

    public void setFileDownloadUrl(String fileDownloadUrl) {
        this.fileDownloadUrl = fileDownloadUrl;
    }

    public DownLoadUtils getDownLoadUtils() {
        return downLoadUtils;
    }

    public void setDownLoadUtils(DownLoadUtils downLoadUtils) {
        this.downLoadUtils = downLoadUtils;
    }

    @Override
    public String toString() {
        return "DownloadBean{" +
                "fileName='" + fileName + '\'' +
                ", fileType='" + fileType + '\'' +
                ", fileSavePath='" + fileSavePath + '\'' +
                ", fileTotalLength=" + fileTotalLength +
                ", fileReadLength=" + fileReadLength +
                ", fileDownloadState=" + fileDownloadState +
                ", fileDownloadUrl='" + fileDownloadUrl + '\'' +
                '}';
    }


    public DownState getState() {
        // Codes 0 to 4 map to START, DOWN, PAUSE, STOP and ERROR in that order; every other value,
        // including the default -1, maps to FINISH.
        switch (getFileDownloadState()) {
            case 0:
                return DownState.START;
            case 1:
                return DownState.DOWN;
            case 2:
                return DownState.PAUSE;
            case 3:
                return DownState.STOP;
            case 4:
                return DownState.ERROR;
        }
        return DownState.FINISH;
    }

    public void setState(DownState state) {
        // Stores DownState.getState(), so getState returns the same state only when that method
        // yields the codes decoded above.
        setFileDownloadState(state.getState());
    }



}
