/*
 * Builds and holds the OSS client used by the SDK. One initOSSClient gives the OSS SDK a provider
 * that fetches credentials from an STS server address. The other installs a custom provider that,
 * whenever a token is needed, lets the listener set request settings, checks the network, fetches
 * token JSON through HxRestDataSource, parses it and stores the credentials in HxConstant. Both
 * then call initOss, which applies timeouts, concurrency and retry limits and replaces mOss.
 */
package com.evroria.oss.alioss;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.evroria.oss.HxConstant;
import com.evroria.oss.HxOssSDK;
import com.evroria.oss.jni.HxRestDataSource;
import com.evroria.oss.utils.NetWorkUtils;

public class AliOssServiceManager {
    private static final String TAG = AliOssServiceManager.class.getSimpleName();
    private static AliOssServiceManager instance;
    /**
     * Null until initOss succeeds; each successful init replaces it.
     */
    private OSS mOss;

    /**
     * 创建单例
     *
     * @return AliOssServiceManager
     **/
    public static AliOssServiceManager getInstance() {
        if (instance == null)
            instance = new AliOssServiceManager();
        return instance;
    }

    /**
     * getOss
     **/
    public OSS getOss() {
        return mOss;
    }

    /**
     * initOSSClient
     *
     * @param debuggable logOpen
     * @param stsServer  STSURL
     **/
    public void initOSSClient(Context context, boolean debuggable, String stsServer) {
        try {
            // Keeps the endpoint and bucket, stores stsServer and blanks the key id, secret, token
            // and expiration; the next line reads the stored server address back.
            HxOssSDK.getInstance().initOssParameters(HxConstant.OSS_ENDPOINT, stsServer,
                    HxConstant.BUCKET_NAME, "", "", "", "");
            OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(HxConstant.STS_SERVER_URL);
            initOss(context, credentialProvider, debuggable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * initOSSClientBySTS use http connect
     *
     * @param debuggable logOpen
     **/
    public void initOSSClient(final Context context, boolean debuggable, final AliOssRequestListener listener) {
        try {
            // getFederationToken runs when the OSS client needs credentials, not during
            // initOSSClient itself.
            OSSCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
                @Override
                public OSSFederationToken getFederationToken() {
                    try {
                        if (listener != null) {
                            // Called before the fields are read, so the listener can update them
                            // through setAliOssSTSToken.
                            listener.getHttpRequestParames();//外部设置网络连接参数
                            if (NetWorkUtils.isNetworkAvailable(context)) {//判断网络环境
                                String tokenMsg = HxRestDataSource.getAliOssSTSToken(context, HxConstant.HTTP_URL, HxConstant.HTTP_HEADER, HxConstant.HTTP_PARAMES, HxConstant.HTTP_REQUEST_METHOD);//request
                                if (!TextUtils.isEmpty(tokenMsg)) {
                                    AliOssSTSBeanEntity ossBean = JSON.parseObject(tokenMsg, AliOssSTSBeanEntity.class);
                                    if (ossBean != null) {

                                        String aliOssAccessKeyId = ossBean.getAccessKeyId();
                                        String aliOssAccessKeySecretId = ossBean.getAccessKeySecret();
                                        String aliOssSecurityToken = ossBean.getSecurityToken();
                                        String aliOssExpiration = ossBean.getExpiration();
                                        // Only the credentials and expiration change; the
                                        // endpoint, STS address and bucket keep their current
                                        // values.
                                        HxOssSDK.getInstance().initOssParameters(HxConstant.OSS_ENDPOINT, HxConstant.STS_SERVER_URL,
                                                HxConstant.BUCKET_NAME, aliOssAccessKeyId, aliOssAccessKeySecretId, aliOssSecurityToken, aliOssExpiration);
                                        // Built from the fields just written, so they carry the
                                        // parsed values.
                                        return new OSSFederationToken(HxConstant.OSS_ACCESS_KEY_ID, HxConstant.OSS_SECRET_ID, HxConstant.OSS_SECURITY_TOKEN, aliOssExpiration);
                                    }
                                }
                            }
                            // Reached when there is no network, the response is empty or parsing
                            // gives null; null gives the client no token.
                            return null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reached when the listener is null or any step threw.
                    return null;
                }
            };
            initOss(context, credentialProvider, debuggable);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * initOss
     **/
    private void initOss(Context context, OSSCredentialProvider credentialProvider, boolean debuggable) {
        try {
            ClientConfiguration conf = new ClientConfiguration();
            // 15 * 1000 is 15000 milliseconds, used for both the connection and socket timeouts.
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            // At most 10 concurrent requests, and up to 3 retries on error.
            conf.setMaxConcurrentRequest(10);
            conf.setMaxErrorRetry(3);
            // The endpoint held in HxConstant at this moment is the one passed to the client.
            mOss = new OSSClient(context, HxConstant.OSS_ENDPOINT, credentialProvider, conf);
            if (debuggable) {
                // A false flag does not turn logging off again.
                OSSLog.enableLog();
            }
        } catch (Exception e) {
            // On failure mOss keeps its earlier value, which is null on the first call.
            e.printStackTrace();
        }

    }

}
