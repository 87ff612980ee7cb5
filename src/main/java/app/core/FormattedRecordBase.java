/*
 * Base record holding a label and a list of index/value entries; toString prints the label
 * followed by each entry as a bracketed pair.
 */
package app.core;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public abstract class FormattedRecordBase {
    public static class Entry {
        public int index;
        public float value;
    }

    public static class Converter {
        public double convert(float val) {
            throw null;
        }
    }

    public String label;
    public int count;
    public int mode;
    public String suffix;
    public Converter converter;
    public ArrayList<Entry> entries;

    public FormattedRecordBase() {
        count = 0;
        suffix = null;
        mode = 0;
        entries = new ArrayList<>();
    }

    /**
     * Requires converter to be set first, because the constructor leaves it null.
     */
    public float convert(float val) {
        return (float) converter.convert(val);
    }

    @Override
    public String toString() {
        String result = label;
        NumberFormat format = new DecimalFormat("##.##");
        for (Entry entry : entries) {
            // With label "L" and one entry of index 1 and value 2.5, the result is "L[1 , 2.5] ".
            // The pattern "##.##" keeps at most two fraction digits.
            result = result + "[" + entry.index + " , " + format.format(entry.value) + "] ";
        }
        return result;
    }
}
