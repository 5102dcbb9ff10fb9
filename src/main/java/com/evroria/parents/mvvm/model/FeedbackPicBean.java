/*
 * Serializable wrapper around one image path string, which can be set through either constructor
 * or the setter.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 意见反馈图片
 */
public class FeedbackPicBean implements Serializable {

    private String imgPath;

    /**
     * The no-argument constructor leaves imgPath null.
     */
    public FeedbackPicBean() {
    }

    public FeedbackPicBean(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
