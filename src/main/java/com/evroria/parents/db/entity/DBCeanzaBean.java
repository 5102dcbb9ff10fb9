package com.evroria.parents.db.entity;

import com.evroria.parents.mvvm.model.SpaceBean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class DBCeanzaBean {

    public DBCeanzaBean() {
    }

    /**
     * 界面UI类型
     */
    @Transient
    private int viewType = 1002;

    /**
     * 空间数据
     */
    @Transient
    private SpaceBean spaceData;

    /**
     * 成长记录ID
     */
    @Id
    @Property(nameInDb = "DIARY_ID")
    @NotNull
    private int diaryId ;

    /**
     * 日记创建时间
     */
    @Property(nameInDb = "DIARY_CREATE_TIME")
    @NotNull
    private int diaryCreateTime ;

    /**
     * 日记标题
     */
    @Property(nameInDb = "DIARY_TITLE")
    private String diaryTitle;

    /**
     * 日记备注
     */
    @Property(nameInDb = "DIARY_NOTE")
    private String diaryNote;

    /**
     * 日记内容所属类型
     */
    @Property(nameInDb = "DIARY_CONTENT_TYPE_ID")
    @NotNull
    private int diaryContentTypeId;

    /**
     * 日记内容URL
     */
    @Property(nameInDb = "DIARY_URL")
    private String diaryUrl;

    /**
     * 视频时长
     */
    @Property(nameInDb = "DIARY_TIME_LENGTH")
    @NotNull
    private int diaryTimeLength;

    /**
     * 场景类型名称
     */
    @Property(nameInDb = "SCENE_TYPE_NAME")
    private String sceneTypeName;

    /**
     * 相对 时间显示
     */
    @Property(nameInDb = "RELATIVE_TIME")
    private String relativeTime;

    /**
     * 视频大小
     */
    @Property(nameInDb = "DIARY_VIDEO_SIZE")
    @NotNull
    private int diaryVideoSize;

    /**
     * 时间戳
     */
    @Property(nameInDb = "TIME_STAMP")
    @NotNull
    private int timeStamp;

    /**
     * 年
     */
    @Property(nameInDb = "YEAR")
    private String year;
    /**
     * 月
     */
    @Property(nameInDb = "MONTH")
    private String month;


    /**
     * 用户id
     */
    @Property(nameInDb = "USER_ID")
    private String userId;


    public SpaceBean getSpaceData() {
        return spaceData;
    }

    public void setSpaceData(SpaceBean spaceData) {
        this.spaceData = spaceData;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(int diaryId) {
        this.diaryId = diaryId;
    }

    public int getDiaryCreateTime() {
        return diaryCreateTime;
    }

    public void setDiaryCreateTime(int diaryCreateTime) {
        this.diaryCreateTime = diaryCreateTime;
    }

    public String getDiaryTitle() {
        return diaryTitle;
    }

    public void setDiaryTitle(String diaryTitle) {
        this.diaryTitle = diaryTitle;
    }

    public String getDiaryNote() {
        return diaryNote;
    }

    public void setDiaryNote(String diaryNote) {
        this.diaryNote = diaryNote;
    }

    public int getDiaryContentTypeId() {
        return diaryContentTypeId;
    }

    public void setDiaryContentTypeId(int diaryContentTypeId) {
        this.diaryContentTypeId = diaryContentTypeId;
    }

    public String getDiaryUrl() {
        return diaryUrl;
    }

    public void setDiaryUrl(String diaryUrl) {
        this.diaryUrl = diaryUrl;
    }

    public int getDiaryTimeLength() {
        return diaryTimeLength;
    }

    public void setDiaryTimeLength(int diaryTimeLength) {
        this.diaryTimeLength = diaryTimeLength;
    }

    public String getSceneTypeName() {
        return sceneTypeName;
    }

    public void setSceneTypeName(String sceneTypeName) {
        this.sceneTypeName = sceneTypeName;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public int getDiaryVideoSize() {
        return diaryVideoSize;
    }

    public void setDiaryVideoSize(int diaryVideoSize) {
        this.diaryVideoSize = diaryVideoSize;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Generated(hash = 656004686)
    public DBCeanzaBean(int diaryId, int diaryCreateTime, String diaryTitle,
                        String diaryNote, int diaryContentTypeId, String diaryUrl,
                        int diaryTimeLength, String sceneTypeName, String relativeTime,
                        int diaryVideoSize, int timeStamp, String year, String month,
                        String userId) {
        this.diaryId = diaryId;
        this.diaryCreateTime = diaryCreateTime;
        this.diaryTitle = diaryTitle;
        this.diaryNote = diaryNote;
        this.diaryContentTypeId = diaryContentTypeId;
        this.diaryUrl = diaryUrl;
        this.diaryTimeLength = diaryTimeLength;
        this.sceneTypeName = sceneTypeName;
        this.relativeTime = relativeTime;
        this.diaryVideoSize = diaryVideoSize;
        this.timeStamp = timeStamp;
        this.year = year;
        this.month = month;
        this.userId = userId;
    }

}
