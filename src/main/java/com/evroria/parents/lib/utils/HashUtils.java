/*
 * Hashes a string's UTF-8 bytes and returns the digest as lowercase hex; MD5Utils shares the same
 * digest step.
 */
package com.evroria.parents.lib.utils;

import java.security.MessageDigest;

/**
 * 哈希工具
 */
public class HashUtils {

    /**
     * SHA-256，小写十六进制
     */
    public static String getSHA256(String content) {
        return digest("SHA-256", content);
    }

    /**
     * Any failure, such as an unknown algorithm name, returns an empty string instead of throwing.
     */
    static String digest(String algorithm, String content) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(content.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff and the %02x format pad each byte to two digits, so byte 0x0a
                // becomes "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
