/*
 * Uploads local files to and downloads objects from the bucket HxConstant.BUCKET_NAME through the
 * Alibaba Cloud OSS Android SDK, and reports each transfer's status to a listener. Uploads can be
 * a single put, a multipart upload or a resumable upload; downloads are either read whole into
 * memory or streamed into a memory-mapped file. Every transfer first passes checkOss, then builds
 * an SDK request with a progress callback and starts an asynchronous task whose handle is kept in
 * ossAsyncTask, so that ossPause and ossCancel can cancel it. SDK callbacks call this class's own
 * onStart, updateProgress, onComplete and onError, which pack their data into a message for the
 * handler; its handleMessage unpacks the message and calls the listener set through
 * setOssDownUploadCallBack. Only one task handle is stored, so starting a new transfer replaces
 * the handle of the previous one.
 */
package com.evroria.oss.alioss;

import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.ListPartsRequest;
import com.alibaba.sdk.android.oss.model.ListPartsResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.alibaba.sdk.android.oss.model.PartSummary;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.evroria.oss.HxConstant;
import com.evroria.oss.HxOssUtils;
import com.evroria.oss.download.DownloadBean;
import com.evroria.oss.utils.HandlerUtils;
import com.evroria.oss.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts both as the HxOssUtils operation set and as the DownUploadCallBack that the SDK callbacks
 * report to, and it relays those reports to a second, external DownUploadCallBack.
 */
public class AliOssServiceUtils implements HxOssUtils ,HxOssUtils.DownUploadCallBack {

    private static final String TAG = AliOssServiceUtils.class.getSimpleName();
    //启动
    private static final int HANDLER_WHAT_START = 1001;
    //暂停
    private static final int HANDLER_WHAT_PAUSE = 1002;
    //停止
    private static final int HANDLER_WHAT_STOP = 1003;
    //更新进度
    private static final int HANDLER_WHAT_UPDATE = 1004;
    //完成
    private static final int HANDLER_WHAT_COMPLETE = 1005;
    //失败
    private static final int HANDLER_WHAT_FAILED = 1006;
    //阿里oss文件下载上传操作异步任务
    private OSSAsyncTask ossAsyncTask;

    /**
     * External listener that receives the relayed events; it may be null, and every handler branch
     * checks it first, so events that arrive while no listener is set are dropped.
     */
    private DownUploadCallBack downUploadCallBack;

    @Override
    public void ossDownloadResumableAsyncFile(String filePath, Map<String, Object> map) {

    }

    @Override
    public void setOssDownUploadCallBack(DownUploadCallBack downUploadCallBack) {
        // The field is read inside handleMessage rather than when a message is sent, so whichever
        // listener is set at handling time receives the event.
        this.downUploadCallBack = downUploadCallBack;
    }

    @Override
    public void setOssDownLoadBeanData(DownloadBean downloadBean) {

    }

    /**
     * Last progress values, written by updateProgress and read by the update branch of the
     * handler, because the update message itself carries only the file name.
     */
    private long readLength;
    /**
     * Total byte count paired with readLength; if two updates are sent before either is handled,
     * both handled messages report the values of the later one.
     */
    private long totalLength;
    /**
     * Turns each message code into one listener call: obj is a plain file name for start, pause,
     * stop and update, and a two-element array of file name and detail text for complete and
     * failure.
     */
    private HandlerUtils handler = new HandlerUtils(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_WHAT_START://启动
                    if (downUploadCallBack != null){
                        String fileName = (String) msg.obj;
                        downUploadCallBack.onStart(fileName);
                    }
                    break;
                case HANDLER_WHAT_PAUSE://暂停
                    if (downUploadCallBack != null){
                        String fileName = (String) msg.obj;
                        downUploadCallBack.onPuase(fileName);
                    }
                    break;
                case HANDLER_WHAT_STOP://停止
                    if (downUploadCallBack != null){
                        String fileName = (String) msg.obj;
                        downUploadCallBack.onStop(fileName);
                    }
                    break;
                case HANDLER_WHAT_UPDATE://更新进度
                    if (downUploadCallBack != null){
                        String fileName = (String) msg.obj;
                        downUploadCallBack.updateProgress(fileName, readLength, totalLength);
                    }
                    break;
                case HANDLER_WHAT_COMPLETE://完成
                    String[] okStr = (String[]) msg.obj;
                    if (downUploadCallBack != null && okStr != null && okStr.length > 0) {
                        // The array built by onComplete always has two slots, so index 1 exists;
                        // it holds the uploaded file's URL or the local path of the downloaded
                        // file.
                        downUploadCallBack.onComplete(okStr[0],okStr[1]);
                    }
                    break;
                case HANDLER_WHAT_FAILED://失败
                    String[] errorStr = (String[]) msg.obj;
                    if (downUploadCallBack != null && errorStr != null && errorStr.length > 0) {
                        // errorStr comes from onError and holds the file name followed by the
                        // error text, either an SDK exception string or a local exception message.
                        downUploadCallBack.onError(errorStr[0],errorStr[1]);
                    }
                    break;
            }
        }
    };

    // type: 1 = upload, 2 = download
    private boolean checkFile(String url,String fileName,int type){
        // Passing this check also sends the start event, so a start reaches the listener before
        // the request is built, even if building it later fails and an error follows. Any
        // exception, including one from the client lookup, counts as a failed check.
        try {
            long uploadStartTime = System.currentTimeMillis();
            LogUtils.i(TAG,"checkFile ——> uploadStartTime = " + uploadStartTime);
            if (AliOssServiceManager.getInstance().getOss() == null) {
                LogUtils.i(TAG,"checkFile ——> OSS is null");
                return false;
            }
            File file = new File(url);
            boolean exists = false;
            // Only type 1 (upload) looks at the local path; for any other type exists stays false
            // and no file-system check is made.
            if (type == 1){
                exists = file.exists();
            }


            // An upload whose source file is missing fails here, while a download with type 2
            // always reaches the else branch, whatever is at url.
            if (!exists && type == 1){
                LogUtils.i(TAG,"checkFile ——> file not exist");
                return false;
            } else {
                onStart(fileName);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    private String getUploadFileUrl(String fileName,String proxy_url){
        String uploadFileUrl ="";
        try {
            long uploadEndTime = System.currentTimeMillis();
            LogUtils.i(TAG,"getUploadSuccess ——> onSuccess : uploadEndTime = " +uploadEndTime);
            // The prefix is joined to the object key with no separator, so the caller must include
            // any trailing slash: prefix "base/" and key "a.jpg" give "base/a.jpg". An empty or
            // null prefix yields an empty string.
            if (!TextUtils.isEmpty(proxy_url)){
                uploadFileUrl = proxy_url+fileName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return uploadFileUrl;
    }

    private String getOssFailedInfo(ClientException clientException,ServiceException serviceException){
        String error = "";
        try {
            // When both exceptions are given, the client-side one wins; with neither, the result
            // stays empty.
            if (clientException != null) {
                error = clientException.toString();
            } else if (serviceException != null) {
                error = serviceException.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            LogUtils.e(TAG, "getOssFailedInfo ——> onFailure ：error = " + error);
            // Because the return sits in finally, the text is logged and returned on every path,
            // including after a caught exception left it empty.
            return error;
        }
    }

    /**
     * 检查对象实例是否有效
     */
    private boolean checkOss(String url,String fileName,int type) {
        // An empty name is rejected before checkFile runs, so no start event is sent for it;
        // checkFile itself sends the start event once the file and client checks pass.
        if (TextUtils.isEmpty(fileName)){
            LogUtils.i(TAG,"checkOss ——> fileName is null");
            return false;
        }
        if (!checkFile(url,fileName,type)){
            return false;
        }
        // Checks the client once more just before it is used.
        if (AliOssServiceManager.getInstance().getOss() == null) {
            LogUtils.i(TAG,"checkOss ——> AliOss is null");
            return false;
        }
        return true;
    }

    /**
     * 异步上传文件
     */
    @Override
    public void ossUploadAsyncFile(String url,String fileName,String proxy_url){
        // Here url is the local source path and fileName becomes the object key; type 1 requires
        // the source file to exist.
        if (!checkOss(url,fileName,1)){
            return;
        }
        try {
            //构造上传请求
            final PutObjectRequest requestPut = new PutObjectRequest(HxConstant.BUCKET_NAME, fileName, url);
            //设置对象的CRC64校验
            requestPut.setCRC64(OSSRequest.CRC64Config.YES);
            //设置进度条回调
            requestPut.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                // Forwards the SDK's sent and total byte counts, so the listener sees raw byte
                // numbers, e.g. 524288 of 2097152 for a quarter-finished 2 MiB file.
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    LogUtils.i(TAG,"uploadAsyncFile ——> onProgress : currentSize = "+currentSize+"   = totalSize = "+totalSize);
                    updateProgress(fileName,currentSize,totalSize);
                }
            });
            //异步上传方法
            ossAsyncTask = AliOssServiceManager.getInstance().getOss()
                    .asyncPutObject(requestPut, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        // On success the listener gets the proxy-based URL from getUploadFileUrl;
                        // the server's ETag is only logged.
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            LogUtils.i(TAG,"uploadAsyncFile ——> onSuccess : result = " + result.getETag());
                            //返回服务器上传的文件地址
                            onComplete(fileName,getUploadFileUrl(fileName,proxy_url));
                        }//success
                        // A failure reports whichever of the two SDK exceptions is present as
                        // text, with the client-side exception taking precedence.
                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            LogUtils.i(TAG,"uploadAsyncFile ——> onFailure");
                            onError(fileName,getOssFailedInfo(clientException,serviceException));
                        }//failure
                    });
        } catch (Exception e) {
            // Errors thrown while building or submitting the request reach the listener through
            // the same error event as SDK failures.
            onError(fileName,e.toString());
        }
    }

    /**
     * 分片上传
     * @param url
     */
    @Override
    public void ossUploadPartAsyncFile(String url,String fileName,String proxy_url){
        // Same preconditions as the single upload: a non-empty key, an existing local file and a
        // client.
        if (!checkOss(url,fileName,1)){
            return;
        }
        try {
            ObjectMetadata meta = new ObjectMetadata();
            // The ACL header is sent as object metadata, so the finished object is created with
            // public-read access.
            meta.setHeader("x-oss-object-acl", "public-read");
            // With a 1024*1024 part size the file is sent in 1 MiB parts, e.g. a 5.5 MiB file goes
            // up in six parts, the last holding 0.5 MiB.
            MultipartUploadRequest requestPut = new MultipartUploadRequest(HxConstant.BUCKET_NAME, fileName, url,meta);
            //设置每个分片的大小
            requestPut.setPartSize(1024*1024);
            requestPut.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
                @Override
                public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                    LogUtils.i(TAG,"uploadPartAsyncFile ——> onProgress : currentSize = "+currentSize+"   = totalSize = "+totalSize);
                    updateProgress(fileName,currentSize,totalSize);
                }
            });
            // Replaces any earlier task handle, so pause and cancel afterwards act only on this
            // upload.
            ossAsyncTask =  AliOssServiceManager.getInstance().getOss()
                    .asyncMultipartUpload(requestPut, new OSSCompletedCallback<MultipartUploadRequest,CompleteMultipartUploadResult>() {
                        @Override
                        public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                            LogUtils.i(TAG,"uploadPartAsyncFile ——> onSuccess : result = " + result.toString());
                            //返回服务器上传的文件地址
                            onComplete(fileName,getUploadFileUrl(fileName,proxy_url));
                        }//success
                        @Override
                        public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                            LogUtils.i(TAG,"uploadPartAsyncFile ——> onFailure");
                            onError(fileName,getOssFailedInfo(clientException,serviceException));
                        }//failure
                    });
        } catch (Exception e) {
            onError(fileName,e.toString());
        }
    }

    /**
     * 历史任务列表
     * @param objectKey
     * @param uploadId
     */
    @Override
    public void getOssUploadlistParts(String objectKey,String uploadId){
        // Asks the server for the parts already stored under objectKey for the multipart upload
        // uploadId and logs each part number and ETag. listParts is the synchronous SDK call, so
        // it waits for the reply on the calling thread; nothing is reported to the listener, and
        // errors are only printed.
        try {
            // Any of the three missing ends the call quietly, with only a log line and no error
            // event.
            if (TextUtils.isEmpty(objectKey) || TextUtils.isEmpty(uploadId) || AliOssServiceManager.getInstance().getOss() == null){
                LogUtils.e(TAG,"getOssUploadlistParts —— > objectKey or uploadId or AliOss is null");
                return;
            }
            ListPartsRequest listParts = new ListPartsRequest(HxConstant.BUCKET_NAME, objectKey, uploadId);
            //如果失败会抛异常
            ListPartsResult listPartsResult = AliOssServiceManager.getInstance().getOss().listParts(listParts);
            if (listPartsResult != null){
                //重选任务列表
                List<PartETag> partList = new ArrayList<PartETag>();
                List<PartSummary> parts = listPartsResult.getParts();
                // An upload with no stored parts gives an empty or null list, and then nothing is
                // logged.
                if (parts != null && parts.size() > 0) {
                    for (PartSummary part : parts) {
                        //将需要续传的任务添加到分片等待列表
                        partList.add(new PartETag(part.getPartNumber(), part.getETag()));
                        LogUtils.i(TAG,"getlistParts —— > part.partNumber = "+ part.getPartNumber());
                        LogUtils.i(TAG,"getlistParts —— > part.etag"+ part.getETag());
                        LogUtils.i(TAG,"getlistParts —— > --------------------------");
                    }
                }
            }
        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 断点续传
     * @param url
     */
    @Override
    public void ossUploadResumableAsyncFile(String url,String fileName,String proxy_url){
        // Same preconditions as the other uploads; the start event is sent before the resumable
        // request is built.
        if (!checkOss(url,fileName,1)){
            return;
        }
        try {
            ResumableUploadRequest resumableUpload = new ResumableUploadRequest(HxConstant.BUCKET_NAME, fileName, url);
            // Asks the SDK to keep the already uploaded data when the task is cancelled, which is
            // what ossPause and ossCancel do to this task.
            resumableUpload.setDeleteUploadOnCancelling(false);
            resumableUpload.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
                @Override
                public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                    LogUtils.i(TAG,"uploadResumableAsyncFile ——> onProgress : currentSize = "+currentSize+"   = totalSize = "+totalSize);
                    updateProgress(fileName,currentSize,totalSize);
                }
            });
            // The success and failure paths match those of the single and multipart uploads.
            ossAsyncTask =  AliOssServiceManager.getInstance().getOss().asyncResumableUpload(resumableUpload, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
                @Override
                public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                    LogUtils.i(TAG, "uploadResumableAsyncFile ——> onSuccess : result = " +result.toString());
                    //返回服务器上传的文件地址
                    onComplete(fileName,getUploadFileUrl(fileName,proxy_url));
                }
                @Override
                public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                    LogUtils.e(TAG,"uploadResumableAsyncFile ——> : onFailure");
                    onError(fileName,getOssFailedInfo(clientException,serviceException));
                }
            });
        } catch (Exception e) {
            onError(fileName,e.toString());
        }
    }

    /**
     * 异步下载文件
     * @param url
     */
    @Override
    public void ossDownloadAsyncFile(String url,String fileName){
        // For downloads url is the local destination path and, with type 2, need not exist; only
        // the key and the client are checked.
        if (!checkOss(url,fileName,2)){
            return;
        }
        try {
            GetObjectRequest get = new GetObjectRequest(HxConstant.BUCKET_NAME, fileName);
            // CRC64 checking lets the SDK compare the received data against the server's checksum.
            get.setCRC64(OSSRequest.CRC64Config.YES);
            get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
                @Override
                public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                    LogUtils.i(TAG,"downloadAsyncFile ——> onProgress : currentSize = "+currentSize+"   = totalSize = "+totalSize);
                    updateProgress(fileName,currentSize,totalSize);
                }
            });
            ossAsyncTask = AliOssServiceManager.getInstance().getOss().asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                        LogUtils.i(TAG,"downloadAsyncFile ——> onSuccess");
                        long downloadEndTime = System.currentTimeMillis();
                        LogUtils.i(TAG,"downloadAsyncFile ——> onSuccess : downloadEndTime = " +downloadEndTime);
                        // The whole object is held in memory: a 3 MB object needs a 3 MB array
                        // before anything is written to disk.
                        long contentLength =  result.getContentLength();
                        byte[] buffer = new byte[(int)contentLength];
                        int readLength = 0;
                        // A read may return fewer bytes than requested, so the loop keeps filling
                        // from offset readLength until the content length is reached; this local
                        // readLength is separate from the progress field of the same name.
                        while (readLength < contentLength){
                            try{
                                int bytesRead = result.getObjectContent().read(buffer,readLength,buffer.length - readLength);
                                // A negative count means the stream ended early; the transfer is
                                // reported as failed and nothing is written.
                                if (bytesRead < 0) {
                                    onError(fileName,"stream ended before content length");
                                    return;
                                }
                                readLength += bytesRead;
                            }catch (Exception e){
                                OSSLog.logInfo(e.toString());
                                onError(fileName,e.toString());
                                return;
                            }
                        }
                        try {
                            // The file at url is created or truncated only after the full body is
                            // in memory, so a failed read leaves an existing file unchanged.
                            FileOutputStream fout = new FileOutputStream(url);
                            fout.write(buffer);
                            fout.close();
                        } catch (Exception e){
                            OSSLog.logInfo(e.toString());
                            onError(fileName,e.toString());
                            return;
                        }
                    // Completion reports the local path the data was written to.
                    onComplete(fileName,url);
                }
                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    LogUtils.e(TAG,"downloadAsyncFile ——> : onFailure");
                    onError(fileName,getOssFailedInfo(clientException,serviceException));
                }
            });
        } catch (Exception e) {
            onError(fileName,e.toString());
        }
    }

    //阿里文件流下载
    @Override
    public void ossDownloadStreamAsyncFile(String fileSavePath, String fileName) {
        // Here fileSavePath is the destination and fileName the object key; as with the other
        // download, the destination is not checked.
        if (!checkOss(fileSavePath,fileName,2)){
            return;
        }

        try {
            GetObjectRequest get = new GetObjectRequest(HxConstant.BUCKET_NAME, fileName);
            get.setCRC64(OSSRequest.CRC64Config.YES);
            get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
                @Override
                public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                    LogUtils.i(TAG,"downloadStreamAsyncFile ——> onProgress : currentSize = "+currentSize+"   = totalSize = "+totalSize);
                    updateProgress(fileName,currentSize,totalSize);
                }
            });
            ossAsyncTask = AliOssServiceManager.getInstance().getOss().asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    InputStream inputStream = null;
                    MappedByteBuffer mappedByteBuffer = null;
                    RandomAccessFile accessFile = null;
                    FileChannel fileChannel = null;
                    // Data is copied in chunks of up to 1 MiB, so memory use does not grow with
                    // object size the way it does in ossDownloadAsyncFile.
                    int bufferSize = 1024*1024;
                    long fileSize = -1;
                    boolean failed = false;
                    try {
                        LogUtils.i(TAG,"downloadStreamAsyncFile ——> onSuccess");
                        long downloadEndTime = System.currentTimeMillis();
                        LogUtils.i(TAG,"downloadStreamAsyncFile ——> onSuccess : downloadEndTime = " +downloadEndTime);
                        fileSize = result.getContentLength();
                        inputStream = result.getObjectContent();
                        accessFile = new RandomAccessFile(new File(fileSavePath), "rwd"); // 以读写的方式打开目标文件
                        fileChannel = accessFile.getChannel();
                        // Mapping the region from 0 to the content length in READ_WRITE mode grows
                        // the file to that size when it is shorter, so the mapped area covers the
                        // whole object.
                        mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_WRITE, 0, fileSize);

                        byte[] buffer = new byte[bufferSize];
                        int len;
                        // Each chunk is put at the buffer's current position, which advances by
                        // len, so chunks land one after another in file order.
                        while ((len = inputStream.read(buffer)) != -1) { // 循环读取
                            mappedByteBuffer.put(buffer, 0, len);
                        }

                    } catch (IOException e) {
                        LogUtils.e(TAG,"downloadStreamAsyncFile —— > error  = "+e.toString());
                        failed = true;
                        onError(fileName,e.toString());

                    } finally {
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            if(fileChannel != null){
                                fileChannel.close();
                            }
                            if (accessFile != null) {
                                accessFile.close();
                            }
                            // Completion is sent only after the streams are closed and only when
                            // no read or mapping error occurred; an exception while closing sends
                            // an error instead.
                            if (!failed) {
                                onComplete(fileName,fileSavePath);
                            }
                        } catch (IOException e) {
                            onError(fileName,e.toString());
                        } catch (Exception e) {
                            onError(fileName,e.toString());
                        }
                    }
                }
                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    LogUtils.e(TAG,"downloadStreamAsyncFile ——> : onFailure");
                    onError(fileName,getOssFailedInfo(clientException,serviceException));
                }
            });

        } catch (Exception e) {
            onError(fileName,e.toString());
        }
    }

    /**
     * Cancels the stored task and sends a pause event named by the argument; when no task has been
     * started, nothing is cancelled and no event is sent.
     */
    @Override
    public void ossPause(String url){
        if (ossAsyncTask != null){
            ossAsyncTask.cancel();
            onPuase(url);
        }
    }

    /**
     * Cancels the task exactly as ossPause does; the two differ only in sending a stop event
     * instead of a pause event.
     */
    @Override
    public void ossCancel(String url){
        if (ossAsyncTask != null){
            ossAsyncTask.cancel();
            onStop(url);
        }
    }

    /**
     * Each notifier below logs the state and hands it to the handler instead of calling the
     * listener directly; the listener is then called from handleMessage.
     */
    @Override
    public void onStart(String fileName) {
        LogUtils.i(TAG,"上传下载状态：onStart");
        handler.sendHandlerMessage(HANDLER_WHAT_START, fileName,0);
    }

    @Override
    public void onPuase(String fileName) {
        LogUtils.i(TAG,"上传下载状态：onPuase");
        handler.sendHandlerMessage(HANDLER_WHAT_PAUSE, fileName,0);
    }

    @Override
    public void onStop(String fileName) {
        LogUtils.i(TAG,"上传下载状态：onStop");
        handler.sendHandlerMessage(HANDLER_WHAT_STOP, fileName,0);
    }

    /**
     * Packs the name and URL into a two-slot array, the layout the complete branch of the handler
     * reads.
     */
    @Override
    public void onComplete(String fileName,String completeUrl) {
        LogUtils.i(TAG,"上传下载状态：onComplete");
        String [] okStr = new String[2];
        okStr[0]= fileName;
        okStr[1]= completeUrl;
        handler.sendHandlerMessage(HANDLER_WHAT_COMPLETE, okStr,0);
    }

    @Override
    public void updateProgress(String fileName, long readLength, long totalLength) {
        LogUtils.i(TAG,"上传下载状态：updateProgress");
        // The fields are written before the message is sent, so the handler finds these values
        // when it reads them.
        this.readLength = readLength;
        this.totalLength = totalLength;
        handler.sendHandlerMessage(HANDLER_WHAT_UPDATE, fileName,0);
    }

    /**
     * Packs the name and error text the same way as onComplete, and the failure branch reads them
     * in that order.
     */
    @Override
    public void onError(String fileName,String error) {
        LogUtils.e(TAG,"上传下载状态：onError");
        LogUtils.e(TAG,"onErro = "+error);
        String [] errorStr = new String[2];
        errorStr[0]= fileName;
        errorStr[1]= error;
        handler.sendHandlerMessage(HANDLER_WHAT_FAILED, errorStr,0);
    }



}
