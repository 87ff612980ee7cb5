package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Maintains a trailing sliding window of weighted samples, which can be converted to percentiles on
 * demand.
 */
public class SlidingPercentile {
    /**
     * Index order is insertion order, so the oldest sample comes first.
     */
    public static final Comparator<Sample> indexComparator = new Comparator<Sample>() {
        @Override
        public int compare(Sample a, Sample b) {
            return a.index - b.index;
        }
    };
    public static final Comparator<Sample> valueComparator = new Comparator<Sample>() {
        @Override
        public int compare(Sample a, Sample b) {
            // This uses comparisons rather than subtraction. A NaN value compares equal to
            // everything.
            return a.value < b.value ? -1 : b.value < a.value ? 1 : 0;
        }
    };
    private static final int SORT_ORDER_NONE = -1;
    private static final int SORT_ORDER_BY_VALUE = 0;
    private static final int SORT_ORDER_BY_INDEX = 1;

    public final int maxWeight;

    public final ArrayList<Sample> samples;
    public final Sample[] recycledSamples;

    public int totalWeight;
    public int nextSampleIndex;
    public int currentSortOrder;
    public int recycledSampleCount;

    /**
     * Creates a sliding percentile.
     *
     * @param maxWeight The maximum cumulative weight of the trailing samples.
     */
    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
        // At most five removed samples are kept for reuse. Any further removed samples are not
        // retained.
        this.recycledSamples = new Sample[5];
        this.samples = new ArrayList<>();
        currentSortOrder = SORT_ORDER_NONE;
    }

    /**
     * Adds a new sample, specifying its {@code weight} and {@code value}.
     *
     * @param weight The weight of the sample.
     * @param value  The value of the sample.
     */
    public void add(int weight, float value) {
        // Eviction below removes index 0, which must be the oldest sample, so the list has to be
        // sorted by index first.
        sortByIndex();
        Sample newSample = recycledSampleCount > 0
                ? recycledSamples[--recycledSampleCount]
                : new Sample();
        newSample.index = nextSampleIndex++;
        newSample.weight = weight;
        newSample.value = value;
        samples.add(newSample);
        totalWeight += weight;
        // Example: maxWeight 10 and weights [4, 5], then add 3. The total is 12 and the excess is
        // 2; the oldest weight 4 exceeds 2, so it shrinks to 2 and the total becomes 10.
        while (totalWeight > maxWeight) {
            int excessWeight = totalWeight - maxWeight;
            Sample oldestSample = samples.get(0);
            if (oldestSample.weight <= excessWeight) {
                totalWeight -= oldestSample.weight;
                samples.remove(0);
                if (recycledSampleCount < recycledSamples.length) {
                    recycledSamples[recycledSampleCount++] = oldestSample;
                }
            } else {
                oldestSample.weight -= excessWeight;
                totalWeight -= excessWeight;
            }
        }
    }

    public final void sortByIndex() {
        if (currentSortOrder != SORT_ORDER_BY_INDEX) {
            Collections.sort(samples, indexComparator);
            currentSortOrder = SORT_ORDER_BY_INDEX;
        }
    }

    public final void sortByValue() {
        if (currentSortOrder != SORT_ORDER_BY_VALUE) {
            Collections.sort(samples, valueComparator);
            currentSortOrder = SORT_ORDER_BY_VALUE;
        }
    }

    /**
     * Computes a percentile value, or {@link Float#NaN} if no samples have been added.
     *
     * @param percentile The percentile to compute.
     * @return The requested percentile value.
     */
    public float percentile(float percentile) {
        sortByValue();
        // Example: percentile 0.5 with total 10 gives 5. The first sample whose cumulative weight
        // reaches 5 is returned.
        float desiredWeight = percentile * totalWeight;
        int accumulatedWeight = 0;
        for (int i = 0; i < samples.size(); i++) {
            Sample currentSample = samples.get(i);
            accumulatedWeight += currentSample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return currentSample.value;
            }
        }
        // Reached only when the list is empty or no cumulative weight reached the target. It then
        // returns the largest value.
        return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).value;
    }

    /**
     * A weighted value.
     */
    public static class Sample {
        /**
         * The insertion index of the sample.
         */
        public int index;
        /**
         * The current weight of the sample.
         */
        public int weight;

        /**
         * The value of the sample.
         */
        public float value;
    }
}
