package com.hxb.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): a time written in one pattern, rewritten
 * in another.
 */
public final class TimeUtils {

    /**
     * E.g. ("2024-03-05 08:30:00", "yyyy-MM-dd HH:mm:ss", "MM-dd") gives "03-05". A time that does not
     * match the first pattern comes back as it is.
     */
    public static String formatTime(String time, String fromPattern, String toPattern) {
        if (time == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(toPattern, Locale.CHINA)
                    .format(new SimpleDateFormat(fromPattern, Locale.CHINA).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
