/*
 * File size helpers. getFileOrFilesSize sums a file or a whole directory tree and scales the total
 * to a chosen unit. convertFileSizes formats a byte count with a B, K, M or G suffix.
 */
package com.evroria.parents.lib.utils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件大小工具
 */
public class FileSizeUtils {

    /**
     * 获取文件或文件夹大小
     *
     * @param sizeType 1 B，2 KB，3 MB，4 GB
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = getSize(new File(filePath));
        // Divides by 1024^(sizeType−1); a type of 1 or less stays in bytes. Example: 1572864 bytes
        // with type 3 gives 1.5.
        double value = size / Math.pow(1024, Math.max(0, sizeType - 1));
        // Rounds half up to two decimals; a missing path sums to 0 and returns 0.0.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 字节数转为可读文本，如 1.50M
     */
    public static String convertFileSizes(long size) {
        // Example: 500 gives "500B", 1536 gives "1.50K" and 1572864 gives "1.50M"; String.format
        // uses the default locale, so the decimal separator may be a comma.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format("%.2fK", size / 1024f);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format("%.2fM", size / 1024f / 1024f);
        }
        return String.format("%.2fG", size / 1024f / 1024f / 1024f);
    }

    /**
     * Walks the tree recursively; a missing path adds 0, and a directory that cannot be listed,
     * where listFiles returns null, also adds 0.
     */
    private static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }
}
