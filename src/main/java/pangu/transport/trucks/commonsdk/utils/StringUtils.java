/*
 * Static helpers that turn possibly missing server strings into display text. Every missing check
 * goes through isMissing. The aliases delegate to toDisplayText, nullToEmpty, formatNumber or
 * formatMoney, which hold all the behaviour. Numbers are parsed as BigDecimal, so there is no
 * binary rounding, and text that does not parse is returned unchanged instead of throwing.
 */
package pangu.transport.trucks.commonsdk.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Server values made fit for a text view. A missing value (null, empty or only spaces) shows as "--"
 * in the display texts, as "" where it is joined to other text (nullToEmpty, formatSuffix,
 * formatUnit), as "0" in the numbers and counts, and as "0.00" as an amount.
 */
public final class StringUtils {

    /**
     * What a missing display text shows.
     */
    public static final String EMPTY_TEXT = "--";

    private StringUtils() {
    }

    /**
     * Whitespace-only text counts as missing, so " " shows as "--".
     */
    private static boolean isMissing(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * The text as it is, or "--" when it is missing.
     */
    public static String toDisplayText(String text) {
        // Text that is present is returned untrimmed.
        return isMissing(text) ? EMPTY_TEXT : text;
    }

    /** Same as {@link #toDisplayText}. */
    public static String safeText(String text) {
        return toDisplayText(text);
    }

    /** Same as {@link #toDisplayText}. */
    public static String displayText(String text) {
        return toDisplayText(text);
    }

    /** Same as {@link #toDisplayText}. */
    public static String formatText(String text) {
        return toDisplayText(text);
    }

    /** Same as {@link #toDisplayText}. */
    public static String nullToDash(String text) {
        return toDisplayText(text);
    }

    /** Same as {@link #toDisplayText}: a plate number, or "--" without one. */
    public static String formatPlate(String plate) {
        return toDisplayText(plate);
    }

    /** Same as {@link #toDisplayText}: a type or state description. */
    public static String formatDesc(String desc) {
        return toDisplayText(desc);
    }

    /** Same as {@link #toDisplayText}: a date, or "--" without one. */
    public static String formatDate(String date) {
        return toDisplayText(date);
    }

    /** Same as {@link #toDisplayText}: the fleet's name, or "--" for a user in no fleet. */
    public static String displayFleetText(String fleetName) {
        return toDisplayText(fleetName);
    }

    /**
     * The text, or "" for null: for joining, e.g. quantity and unit "30" + "t".
     */
    public static String nullToEmpty(String text) {
        // Only null is replaced: an empty or blank unit is returned as given, unlike in the "--"
        // helpers.
        return text == null ? "" : text;
    }

    /** Same as {@link #nullToEmpty}: a unit after a number. */
    public static String formatSuffix(String unit) {
        return nullToEmpty(unit);
    }

    /** Same as {@link #nullToEmpty}: a unit after a number or in a label. */
    public static String formatUnit(String unit) {
        return nullToEmpty(unit);
    }

    /**
     * A number without trailing zeros, e.g. "12.50" gives "12.5" and "3.0" gives "3"; a missing one
     * gives "0", and text that is no number comes back as it is.
     */
    public static String formatNumber(String number) {
        if (isMissing(number)) {
            return "0";
        }
        try {
            // Trims before parsing, so " 12.50 " gives "12.5"; the untrimmed original is what
            // comes back on a parse failure.
            BigDecimal value = new BigDecimal(number.trim()).stripTrailingZeros();
            // The signum check turns every zero into "0", e.g. "0.000". toPlainString avoids
            // exponent form: "1200" stripped of zeros is 1.2E+3, which toString would print that
            // way, but here it gives "1200".
            return value.signum() == 0 ? "0" : value.toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /** Same as {@link #formatNumber}: a count. */
    public static String formatCount(String count) {
        return formatNumber(count);
    }

    /** Same as {@link #formatNumber}: a quantity. */
    public static String formatQuantity(String quantity) {
        return formatNumber(quantity);
    }

    /**
     * An amount with two decimals, e.g. "12.5" gives "12.50"; a missing one gives "0.00", and text
     * that is no number comes back as it is.
     */
    public static String formatMoney(String amount) {
        if (isMissing(amount)) {
            return "0.00";
        }
        try {
            // Rounds half up to two places: "12.345" gives "12.35" and "12.344" gives "12.34".
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /**
     * A distance in kilometres, e.g. "12.50" gives "12.5km"; a missing one gives "--".
     */
    public static String toMileageText(String distance) {
        // Checked first so a missing distance shows "--" and not "0km", which going through
        // formatNumber would give.
        return isMissing(distance) ? EMPTY_TEXT : formatNumber(distance) + "km";
    }
}
