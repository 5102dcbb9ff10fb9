/*
 * Holds the addressing data for one outgoing message: a sequence string, a package type, and
 * sender and receiver ids. It also carries media fields (id, width, height, url, thumbnail_url)
 * that start as empty strings or zero and have no accessors here. The class is Serializable.
 */
package com.evroria.parents.sdk.mqtt.bean;

import com.evroria.parents.proto.HXMessageModel;

import java.io.Serializable;

public class HxSendMsgBean implements Serializable {
    private String seq;
    private HXMessageModel.PackageType type;
    private String from;
    private String to;
    private String id = "";
    private int width = 0;
    private int height = 0;
    private String url = "";
    private String thumbnail_url = "";

    public HxSendMsgBean() {

    }

    /**
     * Sets only the four addressing fields, so the media fields keep their empty or zero defaults.
     */
    public HxSendMsgBean(String seq, HXMessageModel.PackageType type, String from, String to) {
        this.seq = seq;
        this.type = type;
        this.from = from;
        this.to = to;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public HXMessageModel.PackageType getType() {
        return type;
    }

    public void setType(HXMessageModel.PackageType type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
