/*
 * Sorts Complex entries by name with Kotlin's compareValues, null names first. Any other element
 * type fails the cast.
 */
package app.core;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SelectedDishComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((Complex) o1).getName(), ((Complex) o2).getName());
    }
}
