/*
 * Process-wide mutable settings shared across the SDK: the HTTP settings for the STS token
 * request, the OSS endpoint, bucket and temporary credentials, and integer request and result
 * codes. HxOssSDK setters overwrite these static fields, and AliOssServiceManager reads them when
 * building the client and fetching tokens, so a value is seen by whatever reads it after the
 * write.
 */
package com.evroria.oss;

import java.util.Map;

public class HxConstant {
    public static String HTTP_URL="";
    //请求头和参数都是hashmap 类型, 具体的Object 类型可以根据每个来指定
    public static Map<String, Object> HTTP_HEADER;
    public static Map<String, Object> HTTP_PARAMES;
    /**
     * Compared with HxOssSDK.HTTP_POST (0) and HTTP_GET (1); the default of 1 selects get.
     */
    public static int HTTP_REQUEST_METHOD=1;//0为post,1 为get

    public static String OSS_GET_ENDPOINT_URL = "http://files.example/";
    public static String STS_SERVER_URL = "";
    public static String OSS_ENDPOINT = "oss-cn-zhangjiakou.aliyuncs.com";
    public static String BUCKET_NAME = "example-bucket";
    public static String OSS_ACCESS_KEY_ID = "";
    public static String OSS_SECRET_ID = "";
    public static String OSS_SECURITY_TOKEN = "";
    /**
     * Empty until credentials arrive; isTokenExpiration treats empty as expired.
     */
    public static String OSS_EXPIRATION = "";

    public static final int REQUESTCODE_AUTH = 10111;// 权限认证
    public static final int REQUESTCODE_LOCALPHOTOS = 10112;// 选择照片

    public static final String SIGNTAG = "secret=YOUR_SECRET&timeStamp=";
    public static final int FAIL = 9999;
    public static final int DOWNLOAD_SUC = 1;
    public static final int DOWNLOAD_Fail = 2;
    public static final int UPLOAD_SUC = 3;
    public static final int UPLOAD_Fail = 4;
    public static final int UPLOAD_PROGRESS = 5;
    public static final int LIST_SUC = 6;
    public static final int HEAD_SUC = 7;
    public static final int RESUMABLE_SUC = 8;
    public static final int SIGN_SUC = 9;
    public static final int BUCKET_SUC = 10;
    public static final int GET_STS_SUC = 11;
    public static final int MULTIPART_SUC = 12;
    public static final int STS_TOKEN_SUC = 13;

    //aliyuoss模式的类型
    public static final int ALIOSS_MODUL_TYPE_1=1;
    public static final int ALIOSS_MODUL_TYPE_2=2;

}
