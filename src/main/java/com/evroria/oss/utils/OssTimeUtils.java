/*
 * Returns times as epoch seconds, so an STS token's expiration time and the current clock can be
 * subtracted directly to see how long the token is still valid.
 */
package com.evroria.oss.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * OSS STS token 过期时间工具（单位：秒）
 */
public class OssTimeUtils {

    private static final String ISO8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private OssTimeUtils() {
    }

    /**
     * 当前系统时间（秒）
     */
    public static long getSysTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 解析 GMT 格式（ISO8601）的过期时间，返回秒级时间戳；解析失败返回 0（视为已过期）
     */
    public static long getExpirationInGMTFormat(String expiration) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(ISO8601_FORMAT, Locale.US);
        // The trailing 'Z' is only a literal in the pattern, so the zone must be set to GMT here;
        // for example, 1970-01-01T00:01:40Z parses to 100.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(expiration).getTime() / 1000;
        } catch (ParseException e) {
            LogUtils.e("OssTimeUtils", "getExpirationInGMTFormat " + e.toString());
            // A return value of 0 is earlier than any real clock time, so a caller comparing it
            // with getSysTime sees the token as expired.
            return 0;
        }
    }
}
