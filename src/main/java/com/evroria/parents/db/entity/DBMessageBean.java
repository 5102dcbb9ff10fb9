/*
 * greenDAO entity for a message: type, id, title, body, creation time, jump URL and user id. The
 * primary key is the int msgType, and msgId is an ordinary column. greenDAO builds the table and
 * DAO from these annotations. The generated DAO moves values through the constructors and the
 * getters and setters.
 */
package com.evroria.parents.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class DBMessageBean {

    /**
     * 消息类型
     */
    @Id
    @Property(nameInDb = "MSG_TYPE")
    @NotNull
    private int msgType;

    /**
     * 消息ID
     */
    @Property(nameInDb = "MSG_ID")
    @NotNull
    private int msgId;

    /**
     * 消息标题
     */
    @Property(nameInDb = "MSG_TITLE")
    private String msgTitle;

    /**
     * 消息内容
     */
    @Property(nameInDb = "MSG_DESC")
    private String msgDesc;

    /**
     * 消息创建时间
     */
    @Property(nameInDb = "MSG_CREATE_TIME")
    @NotNull
    private int msgCreateTime;

    /**
     * 消息跳转地址
     */
    @Property(nameInDb = "MSG_TO_URL")
    private String msgToUrl;

    /**
     * 用户id
     */
    @Property(nameInDb = "USER_ID")
    private String userId;

    /**
     * Argument order matches the field order; greenDAO's generated code uses this constructor when
     * it reads rows.
     */
    public DBMessageBean(int msgType, int msgId, String msgTitle, String msgDesc,
                         int msgCreateTime, String msgToUrl, String userId) {
        this.msgType = msgType;
        this.msgId = msgId;
        this.msgTitle = msgTitle;
        this.msgDesc = msgDesc;
        this.msgCreateTime = msgCreateTime;
        this.msgToUrl = msgToUrl;
        this.userId = userId;
    }

    /**
     * Required by greenDAO and for building an instance through the setters.
     */
    public DBMessageBean() {
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgDesc() {
        return msgDesc;
    }

    public void setMsgDesc(String msgDesc) {
        this.msgDesc = msgDesc;
    }

    public int getMsgCreateTime() {
        return msgCreateTime;
    }

    public void setMsgCreateTime(int msgCreateTime) {
        this.msgCreateTime = msgCreateTime;
    }

    public String getMsgToUrl() {
        return msgToUrl;
    }

    public void setMsgToUrl(String msgToUrl) {
        this.msgToUrl = msgToUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
