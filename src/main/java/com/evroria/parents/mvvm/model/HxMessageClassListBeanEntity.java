/*
 * Serializable response envelope whose DataBean carries a total count and one list of ListBean
 * messages. Each message has a string id, an int type, a time string, an open flag, a title and
 * content, all with plain accessors. total and the list size are set separately, and nothing here
 * keeps them equal.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 某类消息列表
 */
public class HxMessageClassListBeanEntity implements Serializable {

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

        /**
         * Primitive int, so a missing total reads as 0 even when the list has entries.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * msgId is a String, unlike the int ids elsewhere in this package, so compare it with
             * equals rather than ==.
             */
            private String msgId;
            private int type;
            /**
             * The time arrives as text, and nothing in this class parses it.
             */
            private String createTimeStr;
            /**
             * The getter is named getIsOpen rather than isOpen. Bean tools that derive names from
             * accessors therefore map this property as "isOpen", and renaming the field or
             * accessor can change that mapping.
             */
            private boolean isOpen;
            private String messageTitle;
            private String messageContent;

            public String getMsgId() {
                return msgId;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public boolean getIsOpen() {
                return isOpen;
            }

            public void setIsOpen(boolean isOpen) {
                this.isOpen = isOpen;
            }

            public String getMessageTitle() {
                return messageTitle;
            }

            public void setMessageTitle(String messageTitle) {
                this.messageTitle = messageTitle;
            }

            public String getMessageContent() {
                return messageContent;
            }

            public void setMessageContent(String messageContent) {
                this.messageContent = messageContent;
            }
        }
    }
}
