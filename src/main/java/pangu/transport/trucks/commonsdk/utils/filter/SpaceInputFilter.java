/*
 * InputFilter that strips whitespace from each inserted span and keeps the other characters in
 * order.
 */
package pangu.transport.trucks.commonsdk.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps spaces out of a field: typed or pasted whitespace is dropped, the rest of the input stays.
 */
public class SpaceInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isWhitespace(c)) {
                // The builder is made at the first whitespace, seeded with the characters before
                // it; e.g. pasting "ab c" gives "ab" and then "abc". All-whitespace input gives
                // "", so nothing is inserted.
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input as it is
        return kept;
    }
}
