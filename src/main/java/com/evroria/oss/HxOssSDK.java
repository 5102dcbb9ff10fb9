/*
 * Entry point that configures and starts the OSS layer by writing HxConstant's static fields. The
 * usual order is that setAliOssSTSToken and initOssParameters store the request and OSS settings,
 * initOSSClientBySTS builds the client through AliOssServiceManager, and then getHxOssUtils
 * returns a transfer implementation. isTokenExpiration checks the stored expiration against the
 * system time.
 */
package com.evroria.oss;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSS;
import com.evroria.oss.alioss.AliOssRequestListener;
import com.evroria.oss.alioss.AliOssServiceManager;
import com.evroria.oss.alioss.AliOssServiceUtils;
import com.evroria.oss.download.DownLoadUtils;
import com.evroria.oss.utils.OssTimeUtils;

import java.util.Map;

public class HxOssSDK {
    public static final int HTTP_POST = 0;
    public static final int HTTP_GET = 1;
    /**
     * Created lazily on the first getInstance call and kept for the process.
     */
    private static HxOssSDK instance;
    public final int LOAD_TYPE_1 = 1; //aliOssUtils,利用阿里云的官方提供的接口实现ossutils的功能
    public final int LOAD_TYPE_2 = 2;//downLoadUtils 下载工具

    public static HxOssSDK getInstance() {
        if (instance == null)
            instance = new HxOssSDK();
        return instance;
    }

    /**
     * 设置aliOss sts的获取token的参数
     *
     * @param httpUrl
     * @param headers
     * @param parames
     * @param httpRequestMethod 0为post,1 为get
     */
    public void setAliOssSTSToken(String httpUrl, Map<String, Object> headers, Map<String, Object> parames, int httpRequestMethod) {
        // The map references are stored as given, so the token request later reads whatever these
        // maps hold at that time.
        HxConstant.HTTP_URL = httpUrl;
        HxConstant.HTTP_HEADER = headers;
        HxConstant.HTTP_PARAMES = parames;
        HxConstant.HTTP_REQUEST_METHOD = httpRequestMethod;
    }

    /**
     * 设置oss参数
     *
     * @param ossEndPoint         上传file服务器的域名
     * @param stsUrl              安全认证服务器的地址
     * @param bucketName          bucket名称
     * @param accessKeyId         id标识
     * @param accessKeySecretId   id密码
     * @param securityToken       安全令牌
     * @param tokenExpirationTime sts 的token 过期时间
     */
    public void initOssParameters(String ossEndPoint, String stsUrl,
                                  String bucketName, String accessKeyId, String accessKeySecretId,
                                  String securityToken, String tokenExpirationTime) {
        // Every argument overwrites its field, so passing empty strings clears the stored key id,
        // secret, token and expiration.
        HxConstant.OSS_ENDPOINT = ossEndPoint;
        HxConstant.STS_SERVER_URL = stsUrl;
        HxConstant.BUCKET_NAME = bucketName;
        HxConstant.OSS_ACCESS_KEY_ID = accessKeyId;
        HxConstant.OSS_SECRET_ID = accessKeySecretId;
        HxConstant.OSS_SECURITY_TOKEN = securityToken;
        HxConstant.OSS_EXPIRATION = tokenExpirationTime;
    }

    /**
     * initOSSClientBySTS
     *
     * @param listener AliOssRequestListener
     **/
    public void initOSSClientBySTS(Context context, boolean debuggable, AliOssRequestListener listener) {
        // The listener is not called here; it is called whenever the OSS client asks the provider
        // for a federation token.
        AliOssServiceManager.getInstance().initOSSClient(context, debuggable, listener);
    }

    /**
     * getOss
     */
    public OSS getOss() {
        // Null until initOSSClient has built a client.
        return AliOssServiceManager.getInstance().getOss();
    }

    /**
     * 获取HxOssUtils
     *
     * @param loadType 1 为阿里云的加载方式,
     *                 2为下载的加载方式
     */
    public HxOssUtils getHxOssUtils(int loadType) {
        // Any value other than 1 or 2 returns null, so callers must check the result.
        if (loadType == LOAD_TYPE_1)
            return new AliOssServiceUtils();
        else if (loadType == LOAD_TYPE_2)
            return new DownLoadUtils();
        else return null;

    }

    /**
     * 判断token是否已经过期了
     **/
    public boolean isTokenExpiration() {
        // A null or empty expiration counts as expired.
        if (TextUtils.isEmpty(HxConstant.OSS_EXPIRATION))
            return true;
        long getExpiration = OssTimeUtils.getExpirationInGMTFormat(HxConstant.OSS_EXPIRATION);
        // The token counts as expired once the system time reaches the parsed expiration, so equal
        // values already count as expired.
        return OssTimeUtils.getSysTime() >= getExpiration ? true : false;
    }

}
