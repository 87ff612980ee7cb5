/*
 * Orders Complex entries by name through Kotlin's compareValues, which puts null names first.
 */
package app.core;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class AvailableDishComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((Complex) o1).getName(), ((Complex) o2).getName());
    }
}
