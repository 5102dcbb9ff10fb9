/*
 * Describes one app shown under an achievement by three Strings (logo, name and description), with
 * getters and setters only.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 成就下的应用
 */
public class ReportAchieveAppListBean implements Serializable {

    /**
     * Kept as a String; nothing here checks whether it is a URL or a path.
     */
    private String appLogo;
    private String appName;
    private String appDesc;

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }
}
