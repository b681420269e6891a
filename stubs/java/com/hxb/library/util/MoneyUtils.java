package com.hxb.library.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): amounts as text with two decimals,
 * e.g. 12.5 gives "12.50".
 */
public final class MoneyUtils {

    public static String formatNumber(float amount) {
        return new BigDecimal(String.valueOf(amount)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * An amount given as text; an empty or unreadable one counts as 0.
     */
    public static String formatMoney(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NullPointerException | NumberFormatException e) {
            return "0.00";
        }
    }
}
