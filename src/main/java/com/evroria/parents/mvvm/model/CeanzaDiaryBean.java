/*
 * Holds one diary entry as a flat record of twelve fields, with a plain getter and setter for each
 * and a toString that prints every field for logging. It carries no logic: values are only stored
 * and returned as given. Ints default to 0 and strings to null until they are set. Serializable
 * lets an instance pass through Java serialization, which works here because every field is a
 * primitive or a String.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

public class CeanzaDiaryBean implements Serializable {

    private int diaryContentTypeId;
    /**
     * Creation time is kept twice, as this int and as the text in diaryCreateTimeStr, and the
     * setters never sync them, so whoever fills the bean must set both for them to agree.
     */
    private int diaryCreateTime;
    private String diaryCreateTimeStr;
    private int diaryId;
    private String diaryNote;
    private int diaryTimeLength;
    private String diaryTitle;
    private String diaryUrl;
    /**
     * diaryVideoSize and diaryTimeLength are ints, so each holds at most 2147483647, and a larger
     * incoming number cannot be stored in them.
     */
    private int diaryVideoSize;
    /**
     * relativeTime is free text stored as given; nothing here derives it from timeStamp or
     * diaryCreateTime.
     */
    private String relativeTime;
    private String sceneTypeName;
    private int timeStamp;

    public int getDiaryContentTypeId() {
        return diaryContentTypeId;
    }

    public void setDiaryContentTypeId(int diaryContentTypeId) {
        this.diaryContentTypeId = diaryContentTypeId;
    }

    public int getDiaryCreateTime() {
        return diaryCreateTime;
    }

    public void setDiaryCreateTime(int diaryCreateTime) {
        this.diaryCreateTime = diaryCreateTime;
    }

    public String getDiaryCreateTimeStr() {
        return diaryCreateTimeStr;
    }

    public void setDiaryCreateTimeStr(String diaryCreateTimeStr) {
        this.diaryCreateTimeStr = diaryCreateTimeStr;
    }

    public int getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(int diaryId) {
        this.diaryId = diaryId;
    }

    public String getDiaryNote() {
        return diaryNote;
    }

    public void setDiaryNote(String diaryNote) {
        this.diaryNote = diaryNote;
    }

    public int getDiaryTimeLength() {
        return diaryTimeLength;
    }

    public void setDiaryTimeLength(int diaryTimeLength) {
        this.diaryTimeLength = diaryTimeLength;
    }

    public String getDiaryTitle() {
        return diaryTitle;
    }

    public void setDiaryTitle(String diaryTitle) {
        this.diaryTitle = diaryTitle;
    }

    public String getDiaryUrl() {
        return diaryUrl;
    }

    public void setDiaryUrl(String diaryUrl) {
        this.diaryUrl = diaryUrl;
    }

    public int getDiaryVideoSize() {
        return diaryVideoSize;
    }

    public void setDiaryVideoSize(int diaryVideoSize) {
        this.diaryVideoSize = diaryVideoSize;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public String getSceneTypeName() {
        return sceneTypeName;
    }

    public void setSceneTypeName(String sceneTypeName) {
        this.sceneTypeName = sceneTypeName;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are not; a null string field prints as
        // 'null' inside the quotes, which looks the same as the literal text null.
        return "CeanzaDiaryBean{" +
                "diaryContentTypeId=" + diaryContentTypeId +
                ", diaryCreateTime=" + diaryCreateTime +
                ", diaryCreateTimeStr='" + diaryCreateTimeStr + '\'' +
                ", diaryId=" + diaryId +
                ", diaryNote='" + diaryNote + '\'' +
                ", diaryTimeLength=" + diaryTimeLength +
                ", diaryTitle='" + diaryTitle + '\'' +
                ", diaryUrl='" + diaryUrl + '\'' +
                ", diaryVideoSize=" + diaryVideoSize +
                ", relativeTime='" + relativeTime + '\'' +
                ", sceneTypeName='" + sceneTypeName + '\'' +
                ", timeStamp=" + timeStamp +
                '}';
    }

}
