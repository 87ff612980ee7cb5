/*
 * Orders elements by their Complex name using Kotlin compareValues, which puts null names first.
 * An element of another type throws ClassCastException on the cast.
 */
package app.core;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstName = ((Complex) first).getName();
        String secondName = ((Complex) second).getName();
        return ComparisonsKt.compareValues(firstName, secondName);
    }
}
