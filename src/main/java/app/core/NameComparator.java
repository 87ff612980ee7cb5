package app.core;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        // Orders RepeatOrderItem by title. Any other element type fails the cast.
        return ComparisonUtils.compareValues(
                ((RepeatOrderItem) a).getTitle(),
                ((RepeatOrderItem) b).getTitle()
        );
    }

}
