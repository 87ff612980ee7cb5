package app.core;

import java.util.Comparator;

/**
 * Orders available service details by name; elements must be GoodsDishDetails2.
 */
public final class AvailableServiceComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonUtils.compareNullable(((GoodsDishDetails2) o1).getName(), ((GoodsDishDetails2) o2).getName());
    }
}
