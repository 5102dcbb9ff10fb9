/*
 * Models a reply with a status code, a description and a data object listing related accounts;
 * each entry gives a relation id, a role type id, a phone number as text and a role name. Readers
 * go through getData, then getFromAccountList, then each entry, checking for null at each level
 * because nothing is initialised. The list getter returns the stored list itself, so a caller that
 * changes it changes the bean.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

public class RelativesBeanEntity implements Serializable {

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

    @Override
    public String toString() {
        return "RelativesBeanEntity{" +
                "resultCode=" + resultCode +
                ", resultDesc='" + resultDesc + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean implements Serializable {
        /**
         * The bean stays serializable only when the runtime list is itself Serializable, as
         * ArrayList is; a list implementation that is not Serializable makes serialization fail.
         */
        private List<FromAccountListBean> fromAccountList;

        public List<FromAccountListBean> getFromAccountList() {
            return fromAccountList;
        }

        public void setFromAccountList(List<FromAccountListBean> fromAccountList) {
            this.fromAccountList = fromAccountList;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "fromAccountList=" + fromAccountList +
                    '}';
        }

        public static class FromAccountListBean implements Serializable{

            private int relationId;
            private int roleTypeId;
            /**
             * The phone number is a String, so formatting such as a leading plus sign or zero is
             * kept exactly as given.
             */
            private String userTel;
            private String userRoleName;

            public int getRelationId() {
                return relationId;
            }

            public void setRelationId(int relationId) {
                this.relationId = relationId;
            }

            public int getRoleTypeId() {
                return roleTypeId;
            }

            public void setRoleTypeId(int roleTypeId) {
                this.roleTypeId = roleTypeId;
            }

            public String getUserTel() {
                return userTel;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }

            public String getUserRoleName() {
                return userRoleName;
            }

            public void setUserRoleName(String userRoleName) {
                this.userRoleName = userRoleName;
            }

            @Override
            public String toString() {
                // userTel and userRoleName print inside single quotes, while the two ids print
                // bare.
                return "FromAccountListBean{" +
                        "relationId=" + relationId +
                        ", roleTypeId=" + roleTypeId +
                        ", userTel='" + userTel + '\'' +
                        ", userRoleName='" + userRoleName + '\'' +
                        '}';
            }
        }
    }
}
