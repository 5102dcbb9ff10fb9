/*
 * Serializable request-parameter holder for an invoice title: two int ids, seven strings and an
 * int status, all with plain accessors. Nothing here checks which fields must be filled together,
 * and no format is checked, such as for the email or account number. That is left to whoever
 * builds the request.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 保存/修改发票抬头的请求参数
 */
public class InvoiceHeadParametsBean implements Serializable {

    /**
     * Primitive int, so an id that was never set reads as 0; it cannot be absent, only zero.
     */
    private int userTitleId;
    /**
     * The type id is stored as given, and no string field below is required or cleared based on
     * its value.
     */
    private int titleTypeId;
    private String titleName;
    private String identificationNumber;
    private String companyAddress;
    private String phoneNumber;
    private String email;
    private String openBank;
    private String bankAccount;
    /**
     * titleStatus defaults to 0 like the ids, so a status that was never set looks the same as an
     * explicit 0.
     */
    private int titleStatus;

    public int getUserTitleId() {
        return userTitleId;
    }

    public void setUserTitleId(int userTitleId) {
        this.userTitleId = userTitleId;
    }

    public int getTitleTypeId() {
        return titleTypeId;
    }

    public void setTitleTypeId(int titleTypeId) {
        this.titleTypeId = titleTypeId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public int getTitleStatus() {
        return titleStatus;
    }

    public void setTitleStatus(int titleStatus) {
        this.titleStatus = titleStatus;
    }
}
