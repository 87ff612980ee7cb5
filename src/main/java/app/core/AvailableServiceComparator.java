/*
 * Orders GoodsDishDetails2 entries by name through Kotlin's compareValues, so entries with a null
 * name come first.
 */
package app.core;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class AvailableServiceComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((GoodsDishDetails2) o1).getName(), ((GoodsDishDetails2) o2).getName());
    }
}
