/*
 * Sets up decimal-only input fields. The number of decimals is read from a pattern string, and the
 * field gets a decimal-number keyboard and a DecimalFilter added through FilterUtils. The filter
 * then checks every edit against a regular expression for that many decimals. The many public
 * names are aliases of setDecimalInput or setDefaultValue and behave identically.
 */
package pangu.transport.trucks.commonsdk.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

import pangu.transport.trucks.commonsdk.utils.filter.FilterUtils;

/**
 * Decimal input fields in a pattern such as "0.00": the field takes a number with at most as many
 * decimals as the pattern has (two for "0.00").
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * Limits the field to numbers in the pattern. Text set in code with more decimals is cut to the
     * pattern's, e.g. "20.249998" becomes "20.24" for "0.00".
     */
    public static void setDecimalInput(EditText editText, String pattern) {
        int dot = pattern.indexOf('.');
        // Counts the characters after the dot: "0.00" gives 4 - 1 - 1 = 2, and a pattern without a
        // dot gives 0.
        int decimals = dot < 0 ? 0 : pattern.length() - dot - 1;
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        FilterUtils.addFilter(editText, new DecimalFilter(decimals));
    }

    /** Same as {@link #setDecimalInput}. */
    public static void setDecimalFormat(EditText editText, String pattern) {
        setDecimalInput(editText, pattern);
    }

    /** Same as {@link #setDecimalInput}. */
    public static void setInputFormat(EditText editText, String pattern) {
        setDecimalInput(editText, pattern);
    }

    /** Same as {@link #setDecimalInput}. */
    public static void setMoneyFormat(EditText editText, String pattern) {
        setDecimalInput(editText, pattern);
    }

    /** Same as {@link #setDecimalInput}. */
    public static void applyAmountFormat(EditText editText, String pattern) {
        setDecimalInput(editText, pattern);
    }

    /**
     * As {@link #setDecimalInput}, and an empty field starts with the pattern itself as its value,
     * e.g. "0.00", while a value already in it stays; tapping into it selects the value, so typing
     * replaces it.
     */
    public static void setDefaultValue(EditText editText, String pattern) {
        setDecimalInput(editText, pattern);
        if (editText.length() == 0) {
            editText.setText(pattern);
        }
        editText.setSelectAllOnFocus(true);
    }

    /** Same as {@link #setDefaultValue}. */
    public static void setDefault(EditText editText, String pattern) {
        setDefaultValue(editText, pattern);
    }

    /** Same as {@link #setDefaultValue}. */
    public static void setText(EditText editText, String pattern) {
        setDefaultValue(editText, pattern);
    }

    /**
     * Accepts a change only if the whole text stays a number with at most the given decimals.
     */
    private static final class DecimalFilter implements InputFilter {
        private final Pattern valid;
        private final int decimals;

        DecimalFilter(int decimals) {
            this.decimals = decimals;
            // With 2 decimals the rule is "-?\d*(\.\d{0,2})?": an optional minus, digits, then
            // optionally a dot and up to two digits. Empty text, "-" and "12." also match, so a
            // number can be typed step by step or cleared; with 0 decimals no dot is allowed.
            this.valid = Pattern.compile(decimals > 0 ? "-?\\d*(\\.\\d{0," + decimals + "})?" : "-?\\d*");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String inserted = source.subSequence(start, end).toString();
            // Builds the text as it would read after the edit, so the check sees the whole value
            // and not just the typed characters.
            String result = dest.subSequence(0, dstart) + inserted + dest.subSequence(dend, dest.length());
            if (valid.matcher(result).matches()) {
                // null tells the framework to keep the edit as it is.
                return null;
            }
            // the whole text replaced from code: cut the extra decimals
            if (dstart == 0 && dend == dest.length()) {
                // Also reached by a paste over the whole text or into an empty field. E.g. pasting
                // "3.14159" into an empty two-decimal field leaves "3.14", while "1.2.3" is cut to
                // "1.2." and still refused.
                int dot = inserted.indexOf('.');
                if (dot >= 0) {
                    String cut = decimals > 0 ? inserted.substring(0, Math.min(inserted.length(), dot + 1 + decimals))
                            : inserted.substring(0, dot);
                    if (valid.matcher(cut).matches()) {
                        return cut;
                    }
                }
            }
            // refused: the replaced part stays
            return dest.subSequence(dstart, dend);
        }
    }
}
