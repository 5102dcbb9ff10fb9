/*
 * Converts an amount in cents held in a string into a yuan string with two decimals.
 */
package com.evroria.parents.lib.utils;

import android.content.Context;

import java.math.BigDecimal;

/**
 * 金额工具
 */
public class AmountUtils {

    /**
     * 分转元，保留两位小数
     */
    public static String changeF2Y(Context context, String amount) {
        try {
            // Example: "1234" gives "12.34" and "5" gives "0.05"; null or non-numeric text throws
            // and yields "0.00". Dividing by 100 is always exact in BigDecimal.
            return new BigDecimal(amount).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        } catch (Exception e) {
            return "0.00";
        }
    }
}
