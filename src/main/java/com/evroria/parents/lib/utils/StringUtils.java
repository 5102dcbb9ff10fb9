/*
 * String helpers: concatenation that tolerates nulls, case conversion that returns "" for "", and
 * a signing helper. The signing helper sorts parameter strings, joins them with '&' and hashes the
 * result with MD5Utils.encodeMD5, returning "" for null or empty input.
 */
package com.evroria.parents.lib.utils;

import java.text.Collator;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * Returns null only when the array itself is null; null elements become empty text, so
     * concat("a", null, 1) gives "a1".
     */
    public static String concat(Object... strs) {
        if (strs == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object str : strs) {
            if (str == null) {
                str = "";
            }
            sb.append(str);
        }
        return sb.toString();
    }

    public static String jsonSort(String[] strings) {
        String mSign = "";
        if (strings != null && strings.length > 0) {
            // Sorts the caller's array in place by natural String order, so {"b=2","a=1"} is
            // hashed as "a=1&b=2" and the caller sees the reordered array afterwards.
            Arrays.sort(strings);
            StringBuilder sb = new StringBuilder();
            for (String string : strings) {
                sb.append(string).append('&');
            }
            // Removes the '&' appended after the last element; the length check above guarantees
            // at least one character is present.
            sb.deleteCharAt(sb.length() - 1);
            mSign = MD5Utils.encodeMD5(sb.toString());
        }
        return mSign;
    }

    public static String jsonSort(List<String> strings) {
        String mSign = "";
        if (strings != null && strings.size() > 0) {
            // Orders with the Chinese-locale Collator rather than natural order and also reorders
            // the caller's list, so the same strings can hash differently in the two overloads.
            Collections.sort(strings, Collator.getInstance(Locale.CHINA));
            StringBuilder sb = new StringBuilder();
            for (String string : strings) {
                sb.append(string).append('&');
            }
            sb.deleteCharAt(sb.length() - 1);
            mSign = MD5Utils.encodeMD5(sb.toString());
        }
        return mSign;
    }

    public static String toUpperCase(String sign) {
        if (!"".equals(sign)) {
            return sign.toUpperCase();
        }
        return "";
    }

    public static String toLowerCase(String sign) {
        if (!"".equals(sign)) {
            return sign.toLowerCase();
        }
        return "";
    }

}
