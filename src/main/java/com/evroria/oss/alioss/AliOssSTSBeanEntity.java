/*
 * Serializable holder for the STS token response. AliOssServiceManager parses the token JSON into
 * it with fastjson and passes its key id, secret, security token and expiration to
 * initOssParameters.
 */
package com.evroria.oss.alioss;

import java.io.Serializable;

/**
 * sts token 接口 bean对象
 */
public class AliOssSTSBeanEntity implements Serializable {
    private String SecurityToken;
    private String AccessKeyId;
    private String AccessKeySecret;
    /**
     * Kept as text; it is stored in HxConstant.OSS_EXPIRATION, where isTokenExpiration parses it
     * as a GMT-format time.
     */
    private String Expiration;
    /**
     * A primitive int, so it stays 0 when the response has no status code.
     */
    private int  StatusCode;

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    @Override
    public String toString() {
        // Builds a one-line text of every field, with each string value in single quotes.
        return "OssSTSBeanEntity{" +
                "SecurityToken='" + SecurityToken + '\'' +
                ", AccessKeyId='" + AccessKeyId + '\'' +
                ", AccessKeySecret='" + AccessKeySecret + '\'' +
                ", Expiration='" + Expiration + '\'' +
                ", StatusCode=" + StatusCode +
                '}';
    }
}
