/*
 * Counts how often each int value occurs and returns every value tied for the highest count.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class FrequencyCounter {
    public final Map<Integer, Integer> counts = new HashMap<>();

    public void increment(int value) {
        Integer count = this.counts.get(value);
        // A missing key counts as 0, so the first increment stores 1.
        counts.put(value, (count == null ? 0 : count) + 1);
    }

    public int[] getMostFrequent() {
        Collection<Integer> result = new ArrayList<>();
        // Starting below any count lets the first entry win, and an empty map yields an empty
        // array. Example: counts 3 to 2, 5 to 2, 7 to 1 give 3 and 5, in HashMap iteration order.
        int stat = -1;
        for (Map.Entry<Integer, Integer> value : this.counts.entrySet()) {
            if (value.getValue() > stat) {
                stat = value.getValue();
                result.clear();
                result.add(value.getKey());
            } else if (value.getValue() == stat) {
                result.add(value.getKey());
            }
        }
        return ArrayUtils.toIntArray(result);
    }
}
