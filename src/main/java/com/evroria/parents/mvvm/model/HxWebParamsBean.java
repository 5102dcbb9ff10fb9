/*
 * Serializable parameter holder that bundles an int id, a title and a URL string, with plain
 * accessors and no check on the URL.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 通用网页参数
 */
public class HxWebParamsBean implements Serializable {

    /**
     * Defaults to 0 when never set.
     */
    private int webId;
    private String title;
    private String webUrl;

    public int getWebId() {
        return webId;
    }

    public void setWebId(int webId) {
        this.webId = webId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
