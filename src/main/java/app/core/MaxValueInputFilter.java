/*
 * Input filter that accepts an edit only when the resulting text parses as an int no greater than
 * max; otherwise it returns "" to drop the inserted characters.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxValueInputFilter implements InputFilter {
    public int max;

    public MaxValueInputFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source,
        int start,
        int end,
        Spanned dest,
        int dstart,
        int dend) {
        try {
            StringBuilder buffer = new StringBuilder(dest);
            // Example: with max 100 and existing text "10", typing "5" gives "105", which is
            // rejected. For a deletion the replacement is already empty, so returning "" does not
            // block it.
            buffer.replace(dstart, dend, source.subSequence(start, end).toString());

            int input = Integer.parseInt(buffer.toString());
            if (input <= max) {
                return null;
            }
        } catch (NumberFormatException nfe) { }
        return "";
    }
}
