/*
 * Downloads a URL to a local file over OkHttp with resume support, and reports progress and
 * outcome to a DownUploadCallBack through a handler. ossDownloadResumableAsyncFile picks a GET or
 * a form-POST request. downloadFile then fires onStart, builds the client and the request, and
 * initCall enqueues the call; writeFiles streams the response into a RandomAccessFile starting at
 * readLength. readLength and totalLength are shared by the OkHttp callback thread, the bean and
 * the handler, and are seeded by setOssDownLoadBeanData, which must run first or no download
 * starts. The pause, stop, complete and error callbacks each cancel the call and drop the client,
 * request and call, so the next download rebuilds them.
 */
package com.evroria.oss.download;

import android.accounts.NetworkErrorException;
import android.os.Message;
import android.text.TextUtils;

import com.evroria.oss.HxOssUtils;
import com.evroria.oss.jni.RetrofitInterceptorHelper;
import com.evroria.oss.utils.HandlerUtils;
import com.evroria.oss.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Acts as both the download engine and its own callback: the DownUploadCallBack methods update the
 * bean's state, then post a message that the handler forwards to the external callback.
 */
public class DownLoadUtils implements HxOssUtils ,HxOssUtils.DownUploadCallBack {

    public String TAG = DownLoadUtils.class.getSimpleName();

    // handler更新数据
    private static final int HANDLER_WHAT_START = 1001;
    private static final int HANDLER_WHAT_PAUSE = 1002;
    private static final int HANDLER_WHAT_STOP = 1003;
    private static final int HANDLER_WHAT_UPDATE = 1004;
    private static final int HANDLER_WHAT_COMPLETE = 1005;
    private static final int HANDLER_WHAT_FAILED = 1006;

    /**
     * Holds the save path, name, persisted lengths and state; most methods return early when it is
     * null.
     */
    private DownloadBean downloadBean;

    private OkHttpClient okHttpClient;
    private Call call;
    private Request request;

    private DownUploadCallBack downUploadCallBack;

    // 总长度
    private long totalLength;
    // 已读取的文件长度
    private long readLength;


    /*
     * 设置下载文件的总长度
     * @param fileTotalLength
     */
    private void setTotalLength(long fileTotalLength){
        // Writes only when the value changes, so repeated progress calls with the same total leave
        // the bean untouched.
        if (downloadBean != null
                && downloadBean.getFileTotalLength() != fileTotalLength){
            downloadBean.setFileTotalLength(fileTotalLength);
        }
    }

    /*
     * 设置当前下载的文件长度
     * @param fileReadLength
     */
    private void setReadLength(long fileReadLength){
        if (downloadBean != null){
            downloadBean.setFileReadLength(fileReadLength);
        }
    }

    /**
     * 设置okhttp 请求配置
     * */
    private void initOkHttpClient(){
        try {
            // The client is reused until clearAll nulls it, so timeouts and the log interceptor
            // are configured once per download cycle.
            if (okHttpClient == null){
                okHttpClient = new OkHttpClient();
                // 设置okhttp请求延时时间
                okHttpClient = okHttpClient.newBuilder()
                        .connectTimeout(60*3, TimeUnit.SECONDS)
                        .writeTimeout(60*3, TimeUnit.SECONDS)
                        .readTimeout(60*3, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true)//失败重发
                        .addInterceptor(RetrofitInterceptorHelper.getLogInterceptor())
                        .build();

            }
        }catch (Exception ignore){}
    }

    /**
     * 初始化okhttp 的 get 请求方式
     * */
    private void initReuestByGET(String downUrl){
        try {
            // The Range header asks for bytes from readLength to the end: readLength 0 sends
            // bytes=0-, the whole file, and 5000 sends bytes=5000-.
            request = new Request.Builder()
                    .url(downUrl)
                    .header("RANGE", "bytes=" + readLength + "-")
                    .build();

        }catch (Exception ignore){}
    }

    /**
     * 初始化okhttp 的 post 请求方式
     * */
    private void initReuestByPOST(String downUrl, Map<String,Object> requestBody){
        try {
            // 构建一个请求体
            request = new Request.Builder()
                    .url(downUrl)
                    .header("RANGE", "bytes=" + readLength + "-")
                    .post(getRequestBody(requestBody))
                    .build();

        }catch (Exception ignore){}
    }

    /**
     * 添加post 的请求体参数
     * */
    private RequestBody getRequestBody(Map<String,Object> bodyMap){
        try {
            FormBody.Builder builder = new FormBody.Builder();
            // Entries with null values are skipped and every other value is sent in its
            // String.valueOf form; a null or empty map yields an empty form body.
            if (bodyMap != null && bodyMap.size() > 0) {
                Set<String> set = bodyMap.keySet();
                for (String key : set) {
                    if (bodyMap.get(key) != null) {
                        builder.add(key, String.valueOf(bodyMap.get(key)));
                    }
                }
            }

            return builder.build();
        }catch (Exception ignore){
            return null;
        }
    }

    /**
     * enqueue returns at once, and both callbacks run on an OkHttp worker thread rather than the
     * caller's thread.
     */
    private void initCall(){
        try {
            call = okHttpClient.newCall(request);
            // 异步，需要回调函数
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtils.e(TAG, "okhttp request failed, error：" + e);
                    // A call canceled by clearAll after a pause or stop also lands here; it is
                    // ignored so the PAUSE or STOP state is not overwritten with ERROR.
                    if (call.isCanceled()) {return;}
                    onError(getDownLoadFileName(), "okhttp 获取数据失败");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (response == null){
                            LogUtils.e(TAG, "okhttp 获取数据失败：response is null");
                            onError(getDownLoadFileName(),"okhttp 获取数据失败：response is null");
                        }else {
                            // Any non-2xx response ends in onError carrying the HTTP reason
                            // phrase.
                            if (!response.isSuccessful()){
                                String errorInfo = response.message();
                                LogUtils.e(TAG, "okhttp 获取数据失败：" + errorInfo);
                                onError(getDownLoadFileName(), "okhttp 获取数据失败：" + errorInfo);
                            }else {
                                // A server that ignores Range answers 200 with the full body
                                // instead of 206. Resetting readLength makes writeFiles write from
                                // offset 0 instead of appending the whole file after the existing
                                // bytes; for example, readLength 5000 with code 200 starts the
                                // writes at 0.
                                if (readLength != 0 && response.code() != HttpURLConnection.HTTP_PARTIAL) {
                                    // 服务器未按断点返回，从头写入
                                    readLength = 0;
                                }
                                writeFiles(response.body());
                            }
                        }
                    }catch (Exception e){
                        LogUtils.e(TAG, "okhttp 获取数据失败：" + e);
                    }
                }
            });
        }catch (Exception e){
            LogUtils.e(TAG, "okhttp 获取数据失败：" + e);
            onError(getDownLoadFileName(), "okhttp 获取数据失败：" + e);
        }
    }

    /**
     * 根据下载路径下载文件
     * @param downloadUrl 下载文件的url
     */
    private void downloadFile(String downloadUrl){

        try{

            // Requires a bean with a non-empty file name; otherwise nothing starts and no callback
            // fires.
            if (downloadBean == null || TextUtils.isEmpty(downloadBean.getFileName())){

                LogUtils.e(TAG, "okhttp 下载配置异常： downloadBean = " + downloadBean);
                return;
            }

            // 开始下载
            onStart(getDownLoadFileName());
            // 配置okhttp的请求信息
            initOkHttpClient();
            // Order matters: initCall reads both okHttpClient and request, so both must be built
            // before it runs.
            initReuestByGET(downloadUrl);
            initCall();


        }catch (Exception e){
            LogUtils.e(TAG, "okhttp 获取数据失败：" + e);
            // getDownLoadFileName yields an empty name when the bean is null.
            onError(getDownLoadFileName(), e.toString());
        }
    }

    /**
     * 根据下载路径下载文件
     * @param downloadUrl 下载文件的url
     */
    private void downloadFile(String downloadUrl,Map<String,Object> requestBody){
        // Same flow as the GET overload, except the request carries requestBody as a form body
        // alongside the same Range header.
        try{

            if (downloadBean == null || TextUtils.isEmpty(downloadBean.getFileName())){

                LogUtils.e(TAG, "okhttp 下载配置异常： downloadBean = " + downloadBean);
                return;
            }
            // 开始下载
            onStart(getDownLoadFileName());

            // 配置okhttp的请求信息
            initOkHttpClient();
            initReuestByPOST(downloadUrl,requestBody);
            initCall();


        }catch (Exception e){
            LogUtils.e(TAG, "okhttp 获取数据失败：" + e);
            onError(getDownLoadFileName(), e.toString());
        }
    }


    /**
     * 保存并更新文件
     * @param responseBody 待保存文件
     */
    private void writeFiles(ResponseBody responseBody){

        // Runs on the OkHttp callback thread and blocks it until the stream ends or the state
        // turns PAUSE.
        try {
            LogUtils.i(TAG, "开始下载");
            if (responseBody == null || downloadBean == null){
                // 文件流不存在 或者 不完整
                return;
            }
            File fileSavePath = new File(downloadBean.getFileSavePath());

            // 实例化输入流，输出流
            InputStream is = responseBody.byteStream();
            // Opened in rw mode so the bytes already in a partial file are kept for resuming.
            RandomAccessFile randomAccessFile = new RandomAccessFile(downloadBean.getFileSavePath(), "rw");

            // 保存当前读取的文件总长度
            if (totalLength == 0) {
                // Only a fresh download takes the total from the response. On a resume,
                // totalLength was already seeded from the bean, so this branch is skipped and the
                // shorter 206 body length is not used as the file size.
                totalLength = responseBody.contentLength();
                randomAccessFile.setLength(totalLength);
            }

            // With readLength 0 the file pointer stays at the start of the file.
            if (readLength != 0) {
                // 重新设置下载起点，从现在开始
                randomAccessFile.seek(readLength);
            }

            // 缓冲区读取块
            byte[] data = new byte[1024 * 1024];
            int len;

            try {
                // The state is checked before each read, so after a pause the loop ends before the
                // next 1 MiB read; the bytes already written stay in the file and in readLength.
                while (downloadBean.getState() != DownState.PAUSE && (len = is.read(data)) != -1) {

                    randomAccessFile.write(data, 0, len);
                    readLength += (long) len;

                    // Percentage of the whole file, computed in float so that integer division
                    // does not truncate it to 0: readLength 512000 of totalLength 1024000 gives
                    // 0.5 * 100 = 50.
                    int progress = (int) (readLength * 1f / totalLength * 100);

                    //计算当前下载百分比，并经由回调传出
                    LogUtils.i(TAG, "---------------");
                    LogUtils.i(TAG, "下载进度：" + progress + "%");
                    LogUtils.i(TAG, "mAlreadyDownLength = " + readLength);
                    LogUtils.i(TAG, "下载文件的总长度 = " + totalLength);
                    LogUtils.i(TAG, "已下载文件的长度 = " + readLength);
                    LogUtils.i(TAG, "当前部分下载文件的总长度 = " + (responseBody.contentLength()));
                    LogUtils.i(TAG, "下载速度  = " + len);
                    LogUtils.i(TAG, "---------------\n");

                    // updateProgress copies both lengths into the bean, so a later session can
                    // resume from them.
                    updateProgress(getDownLoadFileName(), readLength, totalLength);
                }

            } catch (Exception e) {
                LogUtils.e(TAG, "下载失败: " + e);

                // Network-type failures become a pause, which keeps the offset for a later resume;
                // any other exception is reported as an error.
                if (e instanceof SocketException || e instanceof NetworkErrorException || e instanceof TimeoutException || e instanceof UnknownHostException) {
                    //连接异常 SocketException或 NetworkErrorException或超时 TimeoutException 更改状态变为暂停
                    onPuase(getDownLoadFileName());

                }else{
                    // 下载失败
                    onError(getDownLoadFileName(),"下载失败");
                }

            } finally {
                //关闭流
                if (is != null) is.close();
                randomAccessFile.close();
                // Completion is reported only when no pause, error or stop was recorded before the
                // streams closed.
                if (downloadBean.getState() != DownState.PAUSE
                        && downloadBean.getState() != DownState.ERROR
                        && downloadBean.getState() != DownState.STOP) {
                    onComplete(downloadBean.getFileName(),downloadBean.getFileSavePath());
                }
            }



        } catch (IOException ex) {
            //下载失败回调
            LogUtils.e(TAG,"下载失败："+ex);
            // Catches IOExceptions thrown outside the inner try, such as when opening the file,
            // setting its length, seeking or closing the streams.
            onError(getDownLoadFileName(),"下载失败");
        }
    }

    // handler 更新UI
    private HandlerUtils handler = new HandlerUtils(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each case forwards to downUploadCallBack only if one has been set.
            switch (msg.what){
                case HANDLER_WHAT_START:

                    if (downUploadCallBack != null){
                        String fileName = (String) msg.obj;
                        downUploadCallBack.onStart(fileName);
                    }

                    break;

                case HANDLER_WHAT_PAUSE:

                    if (downUploadCallBack != null){
                        String fileName = (String) msg.obj;
                        downUploadCallBack.onPuase(fileName);
                    }

                    break;

                case HANDLER_WHAT_STOP:

                    if (downUploadCallBack != null){
                        String fileName = (String) msg.obj;
                        downUploadCallBack.onStop(fileName);
                    }

                    break;

                case HANDLER_WHAT_UPDATE:
                    if (downUploadCallBack != null){
                        String fileName = (String) msg.obj;
                        // The lengths are read from the fields when the message is handled, not
                        // when it was sent, so they can be ahead of the update that posted it.
                        downUploadCallBack.updateProgress(fileName,readLength,totalLength);

                    }
                    break;

                case HANDLER_WHAT_COMPLETE:

                    // COMPLETE carries the bean itself; START, PAUSE, STOP and UPDATE carry the
                    // file name, and FAILED carries a name/message array.
                    DownloadBean downloadBean = (DownloadBean) msg.obj;
                    if (downUploadCallBack != null && downloadBean != null){
                        downUploadCallBack.onComplete(downloadBean.getFileName(),downloadBean.getFileSavePath());
                    }

                    break;

                case HANDLER_WHAT_FAILED:

                    String[] strings = (String[]) msg.obj;
                    if (downUploadCallBack != null && strings != null && strings.length>0){
                        downUploadCallBack.onError(strings[0],strings[1]);
                    }

                    break;
            }
        }
    };

    /**
     * 获取当前下载文件的名称
     * */
    private String getDownLoadFileName(){
        // Returns an empty string rather than null when no bean is set.
        String downLoadFileName = "";
        if (downloadBean != null){
            downLoadFileName = downloadBean.getFileName();
        }
        return downLoadFileName;
    }

    // ##########重write##########
    @Override
    public void ossDownloadAsyncFile(String bucket, String ossUrl) {

    }

    @Override
    public void ossDownloadResumableAsyncFile(String downloadUrl, Map<String, Object> requestMap) {
        // 根据链接下载文件
        if (TextUtils.isEmpty(downloadUrl)){return;}

        // A null or empty map selects the GET overload, and a map with any entries selects the
        // form POST; an empty URL is ignored without a callback.
        if (requestMap == null || requestMap.size() == 0){
            downloadFile(downloadUrl);
        }else {
            downloadFile(downloadUrl,requestMap);
        }
    }

    @Override
    public void ossDownloadStreamAsyncFile(String bucket, String ossUrl) {

    }

    @Override
    public void ossUploadAsyncFile(String bucket, String ossUrl, String localUrl) {

    }

    @Override
    public void ossUploadResumableAsyncFile(String bucket, String ossUrl, String localUrl) {

    }

    @Override
    public void ossUploadPartAsyncFile(String bucket, String ossUrl, String localUrl) {

    }

    @Override
    public void ossPause(String fileName){
        // Pausing and canceling only change the state and tear down the connection; the bytes on
        // disk and readLength are kept.
        onPuase(fileName);
    }

    @Override
    public void ossCancel(String fileName){
        onStop(fileName);

    }

    @Override
    public void getOssUploadlistParts(String bucket, String ossUrl) {

    }

    // ##########实例化##########
    @Override
    public void setOssDownUploadCallBack(DownUploadCallBack downUploadCallBack) {
        this.downUploadCallBack = downUploadCallBack;
    }

    @Override
    public void setOssDownLoadBeanData(DownloadBean downloadBean) {
        // Must be called before ossDownloadResumableAsyncFile. It seeds the resume offset and the
        // total from the bean, clamping negatives to 0; a bean with read length 4096 makes the
        // next request send bytes=4096-.
        this.downloadBean = downloadBean;
        if (this.downloadBean != null){
            // 保存当前读取的文件总长度
            totalLength = (this.downloadBean.getFileTotalLength() <= 0)?0:this.downloadBean.getFileTotalLength();
            // 已读取的文件长度
            readLength = (this.downloadBean.getFileReadLength() <= 0)?0:this.downloadBean.getFileReadLength();

        }


    }


    // ##########DownUploadCallBack##########
    @Override
    public void onStart(String fileName){
        if (downloadBean == null){return;}
        downloadBean.setState(DownState.START);
        handler.sendHandlerMessage(HANDLER_WHAT_START,fileName,0);
    }

    @Override
    public void onPuase(String fileName){
        if (downloadBean == null){return;}
        downloadBean.setState(DownState.PAUSE);
        handler.sendHandlerMessage(HANDLER_WHAT_PAUSE,fileName,0);
        clearAll();
    }

    @Override
    public void onStop(String fileName){
        if (downloadBean == null){return;}
        downloadBean.setState(DownState.STOP);
        handler.sendHandlerMessage(HANDLER_WHAT_STOP,fileName,0);
        clearAll();
    }

    @Override
    public void updateProgress(String fileProcessaName, long readLength, long totalLength){

        if (downloadBean == null){return;}
        setReadLength(readLength);
        setTotalLength(totalLength);
        // The state moves to DOWN on the first progress update, while bytes are flowing.
        if (downloadBean.getState() !=  DownState.DOWN){
            downloadBean.setState(DownState.DOWN);
        }
        handler.sendHandlerMessage(HANDLER_WHAT_UPDATE,fileProcessaName,0);
    }

    @Override
    public void onComplete(String fileName,String fileStoragePath){
        if (downloadBean == null){return;}
        downloadBean.setState(DownState.FINISH);
        // COMPLETE is posted only when the stored lengths are positive and equal, such as 1024000
        // of 1024000; otherwise the state still becomes FINISH but the callback receives no
        // completion.
        if (downloadBean.getFileTotalLength() > 0 && downloadBean.getFileReadLength()>0 && downloadBean.getFileTotalLength() == downloadBean.getFileReadLength()){
            // 下载完成
            handler.sendHandlerMessage(HANDLER_WHAT_COMPLETE,downloadBean,0);
        }

        clearAll();


    }

    @Override
    public void onError(String fileName,String errorInfo){
        if (downloadBean == null){return;}
        downloadBean.setState(DownState.ERROR);
        // Packed as [name, message] for the FAILED case of the handler.
        String[] failed = new String[]{fileName, errorInfo};
        handler.sendHandlerMessage(HANDLER_WHAT_FAILED,failed,0);
        clearAll();
    }

    /**
     * Cancelling makes a running call fail with its canceled flag set, which onFailure ignores.
     * Nulling the client makes initOkHttpClient rebuild it on the next download, while readLength
     * and totalLength are left as they are.
     */
    private void clearAll(){
        if(call != null){
            //关闭连接
            call.cancel();
        }

        request = null;
        okHttpClient = null;
        call = null;

    }

}
