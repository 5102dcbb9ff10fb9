/*
 * Sets up the OSS client and supplies helpers for OSS paths and names. initHxOss starts a thread
 * that registers an STS listener with HxOssSDK. When the SDK asks for request parameters, the
 * listener signs the current time in seconds, writes the token URL into the shared
 * Constant.STS_SERVER_URL, and passes that URL and headers from JniUtils to the SDK. The other
 * methods build strings or beans from their arguments, except getMessageTypeHolder, which opens a
 * message's link page.
 */
package com.evroria.parents.sdk.oss;

import android.app.Activity;
import android.text.TextUtils;

import com.evroria.oss.HxOssSDK;
import com.evroria.oss.alioss.AliOssRequestListener;
import com.evroria.oss.download.DownloadBean;
import com.evroria.parents.App;
import com.evroria.parents.BaseUrl;
import com.evroria.parents.db.entity.DBMessageBean;
import com.evroria.parents.lib.config.Constant;
import com.evroria.parents.lib.utils.HashUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.TimeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * oss 多媒体文件传输
 */
public class HxOssManager {

    private static HxOssManager instance;
    private static final String TAG = HxOssManager.class.getSimpleName();

    public static HxOssManager getInstance() {
        if (instance == null) {
            instance = new HxOssManager();
        }
        return instance;
    }

    /**
     * 初始化oss
     */
    public void initHxOss() {
        // Returns at once. OSS client setup finishes later on the new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initOSSClient();
            }
        }).start();
    }

    /**
     * 初始化oss sdk
     */
    private void initOSSClient() {
        // oss sts 凭证
        HxOssSDK.getInstance().initOSSClientBySTS(App.getContext(), true, new AliOssRequestListener() {
            @Override
            public void getHttpRequestParames() {
                // The time is divided by 1000, so an input of 5000 gives 5.
                long timeStamp = TimeUtils.getCurrentTimeInLong() / 1000;
                String ossSign = getOssSTSSign(timeStamp);
                // Called for its side effect of setting Constant.STS_SERVER_URL, which the next
                // lines read. It must run before setAliOssSTSToken, or the SDK would get a stale
                // or unset URL.
                regroupStsTokenUrl(1000, ossSign, String.valueOf(timeStamp));
                LogUtils.d(TAG, "oss url = " + Constant.STS_SERVER_URL);
                HxOssSDK.getInstance().setAliOssSTSToken(Constant.STS_SERVER_URL, JniUtils.getHttpHeaders(true), null, 1);
            }
        });
    }

    /**
     * 获取oss STS sign
     */
    public String getOssSTSSign(long timeStamp) {
        // The content joins a fixed secret and the timestamp as "secret=…&timeStamp=<seconds>".
        String content = "secret=" + "YOUR_STS_SECRET"
                + "&timeStamp=" + timeStamp;
        String sign = HashUtils.getSHA256(content);
        // Keeps the first 32 characters, so a 64-character hash becomes its first half. An empty
        // or shorter result yields "" rather than a partial signature.
        if (!TextUtils.isEmpty(sign) && sign.length() >= 32) {
            sign = sign.substring(0, 32);
        } else {
            sign = "";
        }
        return sign;
    }

    /**
     * 获取oss STS 所需参数
     */
    public Map<String, Object> getOssSTSParameters(long platform, String sign, String timeStamp) {
        // Besides returning the map, this overwrites Constant.STS_SERVER_URL through
        // regroupStsTokenUrl. Any exception returns null.
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("platform", platform);
            params.put("sign", sign);
            params.put("timeStamp", timeStamp);
            regroupStsTokenUrl(platform, sign, timeStamp);
            return params;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 重组oss token url
     */
    public String regroupStsTokenUrl(long platform, String sign, String timeStamp) {
        try {
            // Platform 1000, sign "s" and timeStamp "5" give BASE_OSS_URL + API_INIT_OSS +
            // "?platform=1000&sign=s&timeStamp=5".
            String url = BaseUrl.BASE_OSS_URL + BaseUrl.API_INIT_OSS
                    + "?platform=" + platform + "&sign=" + sign
                    + "&timeStamp=" + timeStamp;
            // Overwrites the global value read by the STS listener in initOSSClient.
            Constant.STS_SERVER_URL = url;
            return Constant.STS_SERVER_URL;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 获取下载的对象
     *
     * @param id
     * @param filePath
     * @param saveFileName
     * @param start
     * @param end
     * @param type
     * @param callback
     */
    public DownloadBean getDownloadBean(String id, String filePath, String saveFileName, long start, long end, int type, String callback) {
        return new DownloadBean(id, filePath, saveFileName, start, end, type, callback);
    }


    public String getFileName(String path) {
        try {
            if (TextUtils.isEmpty(path)) {
                return "";
            }
            // Returns the last path segment, so "a/b/c.jpg" gives "c.jpg", and a bare "c.jpg"
            // gives itself.
            File file = new File(path);
            return file.getName();
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 获取oss上传路径（根据项目模块来区分）
     */
    public String getOSSUploadDirPath(String path) {
        String responseMsg = "";
        if (!TextUtils.isEmpty(path)) {
            // "chat" gives "src/chat". An empty or null path gives "" instead of "src/".
            responseMsg = "src" + "/" + path;
        }
        return responseMsg;
    }

    /**
     * 获取文件名（带文件后缀）
     */
    public String getDownLoadFileName(String uploadFileName) {
        try {
            if (TextUtils.isEmpty(uploadFileName)) {
                return "";
            }
            // "a/b/c.jpg" gives "c.jpg". A name with no slash, such as "c.jpg", or one ending in
            // "/" gives "", unlike getFileName.
            if (uploadFileName.lastIndexOf("/") != -1 && uploadFileName.lastIndexOf("/") + 1 < uploadFileName.length()) {
                return uploadFileName.substring(uploadFileName.lastIndexOf("/") + 1);
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 消息弹窗
     */
    public void getMessageTypeHolder(Activity activity, DBMessageBean dbMessageBean) {
        if (dbMessageBean == null) {
            return;
        }
        // Only message type 0 opens a page. Other types are ignored.
        if (dbMessageBean.getMsgType() == 0) {
            JniUtils.toAgreementPage(activity, dbMessageBean.getMsgToUrl());
        }
    }
}
