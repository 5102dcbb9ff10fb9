/*
 * Holds a user's profile: status fields plus a DataBean with relationship type, sex, nickname,
 * birthday, portrait address, education type, region codes with a text region, and the school id
 * and name. relativeTypeId and userSex are int codes, so when unset they read as 0, which is
 * outside both code sets in the class comment. Everything else is stored as received, with no
 * parsing or cross-checking.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 用户信息
 * relativeTypeId：1爸爸 2妈妈 3爷爷 4奶奶 5姥姥 6姥爷；userSex：1男 2女
 */
public class UserInfoBeanEntity implements Serializable {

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

        private int relativeTypeId;
        private int userSex;
        private String userNikname;
        /**
         * The birthday is a String, so its format is whatever was received; nothing here parses or
         * checks it.
         */
        private String userBirthday;
        private String userPortraitUrl;
        /**
         * A String, unlike the int-coded relativeTypeId and userSex.
         */
        private String educationType;
        /**
         * The province, city and area codes are Strings, so leading zeros survive. region is a
         * separate String that nothing in this class derives from them.
         */
        private String provinceCode;
        private String cityCode;
        private String areaCode;
        private String region;
        /**
         * schoolId and schoolName are stored independently, and setting one does not update the
         * other. They need to be set together, for example from the same
         * SchoolBeanEntity.DataBean.SchoolListBean, which holds the same pair.
         */
        private int schoolId;
        private String schoolName;

        public int getRelativeTypeId() {
            return relativeTypeId;
        }

        public void setRelativeTypeId(int relativeTypeId) {
            this.relativeTypeId = relativeTypeId;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public String getUserNikname() {
            return userNikname;
        }

        public void setUserNikname(String userNikname) {
            this.userNikname = userNikname;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public void setUserBirthday(String userBirthday) {
            this.userBirthday = userBirthday;
        }

        public String getUserPortraitUrl() {
            return userPortraitUrl;
        }

        public void setUserPortraitUrl(String userPortraitUrl) {
            this.userPortraitUrl = userPortraitUrl;
        }

        public String getEducationType() {
            return educationType;
        }

        public void setEducationType(String educationType) {
            this.educationType = educationType;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(int schoolId) {
            this.schoolId = schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }
    }
}
