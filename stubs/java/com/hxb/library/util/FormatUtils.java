package com.hxb.library.util;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): text formats for input fields.
 */
public final class FormatUtils {

    /**
     * A card number in groups of four, e.g. "6222021234" gives "6222 0212 34". Spaces already in the
     * text are dropped first, so formatted text comes back unchanged.
     */
    public static String formatBankCard(String number) {
        if (number == null) {
            return "";
        }
        String digits = number.replace(" ", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }
}
