/*
 * Appends input filters to a TextView's existing filters. addFilter wraps one filter in a list and
 * delegates to addFilters, which puts the new filters ahead of the view's current ones and
 * installs the combined array.
 */
package pangu.transport.trucks.commonsdk.utils.filter;

import android.text.InputFilter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FilterUtils {


    public static void addFilter(TextView textView, InputFilter filter) {
        List<InputFilter> filters = new ArrayList<>();
        filters.add(filter);
        addFilters(textView, filters);
    }


    /**
     * Adds the view's old filters to the caller's list, so the list must be modifiable. A null
     * view is ignored.
     */
    public static void addFilters(TextView textView, List<InputFilter> addFilters) {
        if (textView == null) {
            return;
        }

        InputFilter[] oldFilters = textView.getFilters();
        if (oldFilters.length > 0) {
            // New filters come first and old ones after: with new [A] and old [B, C], the view
            // ends up with [A, B, C].
            Collections.addAll(addFilters, oldFilters);
        }

        InputFilter[] newFilters = addFilters.toArray(new InputFilter[0]);
        textView.setFilters(newFilters);
    }
}
