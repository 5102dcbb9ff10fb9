/*
 * Produces an MD5 hex digest by passing the algorithm name to HashUtils.digest.
 */
package com.evroria.parents.lib.utils;

/**
 * MD5 工具
 */
public class MD5Utils {

    /**
     * MD5，32 位小写十六进制
     */
    public static String encodeMD5(String content) {
        return HashUtils.digest("MD5", content);
    }
}
