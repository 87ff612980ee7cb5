/*
 * Orders elements by their GoodsDishDetails2 name using Kotlin compareValues, which puts null
 * names first. An element of another type throws ClassCastException on the cast.
 */
package app.core;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class OptionNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstName = ((GoodsDishDetails2) first).getName();
        String secondName = ((GoodsDishDetails2) second).getName();
        return ComparisonsKt.compareValues(firstName, secondName);
    }
}
