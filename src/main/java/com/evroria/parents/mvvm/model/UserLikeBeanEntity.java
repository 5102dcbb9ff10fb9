/*
 * Holds the interest-tag reply: status fields plus a DataBean with a list of TagListBean entries,
 * each an id, a name and a selection flag. getTagList returns the stored list, and setIsOpt
 * changes the flag on a stored entry. Together they let a caller toggle selections directly on the
 * objects this reply holds.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 兴趣标签列表（isOpt==1 已选）
 */
public class UserLikeBeanEntity implements Serializable {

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
         * Returned as stored, with no copy made; it is null until set.
         */
        private List<TagListBean> tagList;

        public List<TagListBean> getTagList() {
            return tagList;
        }

        public void setTagList(List<TagListBean> tagList) {
            this.tagList = tagList;
        }

        public static class TagListBean implements Serializable {

            private int tagId;
            private String tagName;
            /**
             * An unset value reads as 0, which is not the selected value, so a check for 1 treats
             * a tag with a missing flag as unselected.
             */
            private int isOpt;

            public int getTagId() {
                return tagId;
            }

            public void setTagId(int tagId) {
                this.tagId = tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public int getIsOpt() {
                return isOpt;
            }

            public void setIsOpt(int isOpt) {
                this.isOpt = isOpt;
            }
        }
    }
}
