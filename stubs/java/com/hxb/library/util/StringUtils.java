package com.hxb.library.util;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served).
 */
public final class StringUtils {

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
