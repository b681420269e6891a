package com.hxb.library.util;

import java.util.regex.Pattern;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): phone number checks.
 */
public final class PhoneUtils {
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }
}
