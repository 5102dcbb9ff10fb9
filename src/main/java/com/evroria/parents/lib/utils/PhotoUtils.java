/*
 * Starts camera capture and gallery picking through startActivityForResult and turns what comes
 * back into a readable file path. A capture always writes the one fixed temp file under
 * Constant.ROOT_PATH, which updatePicture then announces to the media scanner. A pick result goes
 * through getPickPhotoPath, which uses the media store's path when it can and otherwise copies the
 * image into a file of its own.
 */
package com.evroria.parents.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.config.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照 / 相册选图
 */
public class PhotoUtils {

    /**
     * 拍照保存的临时文件路径
     */
    public static String getFileTempPath() {
        // Every capture reuses this file, so a new photo overwrites the previous one.
        return Constant.ROOT_PATH + "/photo/photo_temp.jpg";
    }

    /**
     * 拍照，照片保存到 getFileTempPath()
     */
    public static void takePhoto(Activity activity, int requestCode) {
        File file = new File(getFileTempPath());
        // The photo directory must exist before the camera writes into it.
        file.getParentFile().mkdirs();
        // The authority is the package name plus ".FileProvider"; it has to match a provider the
        // app declares, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, DeviceUtils.getAppPackageName(activity) + ".FileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Grants the camera app read and write access to the content URI for this request.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 从相册选图
     */
    public static void pickPhoto(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 通知图库刷新拍摄的照片
     */
    public static void updatePicture(Context context) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(getFileTempPath())));
        context.sendBroadcast(intent);
    }

    /**
     * 相册返回的 uri 转为文件路径（读不到路径时复制到临时文件）
     */
    public static String getPickPhotoPath(Context context, Uri uri) {
        // A null uri gives an empty string, as does a failed copy below.
        if (uri == null) {
            return "";
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // First tries the media store's file path column, and uses that path only when the file
        // there can be read.
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            LogUtils.e("PhotoUtils", "getPickPhotoPath query error : " + e);
        }
        // Otherwise the stream is copied into a new file named with the current time, so each such
        // pick leaves its own copy.
        File file = new File(Constant.ROOT_PATH + "/photo/pick_" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        // If the resolver returns no stream, the read throws, the exception is caught and an empty
        // string is returned.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("PhotoUtils", "getPickPhotoPath copy error : " + e);
            return "";
        }
    }
}
