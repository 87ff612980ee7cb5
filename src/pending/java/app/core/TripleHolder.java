/*
 * Keeps the first three WeightedPoint entries of an array as fixed fields. The constructor throws
 * ArrayIndexOutOfBoundsException for an array shorter than three, and ignores any further
 * elements.
 */
package app.core;

import androidx.annotation.NonNull;

public final class TripleHolder {
    public final WeightedPoint first;
    public final WeightedPoint second;
    public final WeightedPoint third;

    public TripleHolder(@NonNull WeightedPoint[] array) {
        this.first = array[0];
        this.second = array[1];
        this.third = array[2];
    }

    @NonNull
    public final WeightedPoint getFirst() {
        return this.first;
    }

    @NonNull
    public final WeightedPoint getSecond() {
        return this.second;
    }

    @NonNull
    public final WeightedPoint getThird() {
        return this.third;
    }
}
