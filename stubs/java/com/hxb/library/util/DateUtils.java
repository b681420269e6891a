package com.hxb.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): dates as text and back.
 */
public final class DateUtils {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Today in the given pattern, e.g. "yyyy-MM-dd".
     */
    public static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * A date and time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String format(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(date);
    }

    public static String getCurrentTime() {
        return format(new Date());
    }

    /**
     * The time in milliseconds of a date in the given pattern; 0 for a missing or unreadable one.
     */
    public static long parse(String date, String pattern) {
        if (date == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
