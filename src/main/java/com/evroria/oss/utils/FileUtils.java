/*
 * Static helpers for external storage and local files. They check whether external storage is
 * mounted, create directories, copy a stream into a file through a temporary copy, and delete or
 * rename files. Failures show up as return values and log lines, not exceptions.
 */
package com.evroria.oss.utils;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class FileUtils {

    private static final String TAG = FileUtils.class.getName();

    /**
     * Storage counts as present only when its state string equals "mounted"; an empty state counts
     * as absent.
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        if (TextUtils.isEmpty(state)) {
            return false;
        } else {
            return state.equals("mounted");
        }
    }

    public static String getSDPath() {
        String sdDir = "";
        // 判断sd卡是否存在
        boolean sdCardExist = hasSdcard();
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();// 获取sd跟目录
        }
        return sdDir;
    }

    public static boolean isFileExist(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File file = new File(path);
        return file.exists();
    }

    public static File creatDir(final String path)
    {
        File dir = new File(path);
        dir.mkdirs();
        return dir;
    }

    /**
     * Creates each path that does not exist yet and returns the last directory it created. It
     * returns null when the array is null or empty, or when every path already exists.
     */
    public static File creatDir(final String[] paths)
    {
        File dir = null;
        if(paths == null || paths.length == 0)
            return dir;

        for(int i = 0 ; i < paths.length;i++)
        {
            if(isFileExist(paths[i]))
                continue;
            dir = creatDir(paths[i]);
        }
        return dir;
    }

    /**
     * Data goes first into toFile plus ".bak", and the target is deleted only after the whole
     * stream has been copied, so a read failure leaves the old target in place. The caller's input
     * stream is closed on every path.
     */
    public static boolean copyFile(InputStream fromInpuStream, String toFile) {
        InputStream from = fromInpuStream;
        FileOutputStream to = null;
        String tmpFileName = toFile + ".bak";
        try {
            File tmpFile = new File(tmpFileName);
            tmpFile.delete();
            tmpFile.getParentFile().mkdirs();
            tmpFile.createNewFile();
            byte[] buffer = new byte[10240]; // 10K buffer
            int bytesRead;
            to = new FileOutputStream(tmpFile);
            while ((bytesRead = from.read(buffer)) != -1)
                to.write(buffer, 0, bytesRead); // write
            (new File(toFile)).delete();
            tmpFile.renameTo(new File(toFile));
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "copyFile error: " + e.getMessage());
        } finally {
            try {
                if (from != null)
                    from.close();
                if (to != null)
                    to.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static void delFile(String strFileName) {
        File myFile = new File(strFileName);
        if (myFile.exists()) {
            if(myFile.delete())
                Log.i(TAG, "delfile OK : " + strFileName);
            else
                Log.i(TAG, "delfile ERROR : " + strFileName);
        }
    }

    /**
     * Deletes children depth first and stops at the first one that cannot be removed, returning
     * false and leaving the rest in place.
     */
    private static boolean deleteDir(File dir){
        if(dir != null && dir.isDirectory()){
            String[] children = dir.list();
            if (children != null) {
                for (int i = 0; i < children.length; i++){
                    boolean success = deleteDir(new File(dir, children[i]));
                    Log.i(TAG, "delete file:" + children[i] + success);
                    if(!success){
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    /**
     * Returns the File for the new name on success. It returns null when either argument is null,
     * the source does not exist, or the rename fails.
     */
    public static File rename(String strFileName, String strNewName) {
        if (strFileName == null || strNewName == null)
            return null;
        File file = new File(strFileName);
        if (file.exists()) {
            File fileNewName = new File(strNewName);
            if (file.renameTo(fileNewName)) {
                return fileNewName;
            } else {
                Log.i(TAG, "rename ERROR : " + strFileName);
                return null;
            }
        } else {
            return null;
        }
    }

    public static boolean onlyCopyFile(String fromFile, String toFile) {
        return false;
    }

}
