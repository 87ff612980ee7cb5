package app.core;

import java.util.Comparator;

public final class LabelComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        // Compares by title, exactly like NameComparator, whatever its name.
        return ComparisonUtils.compareValues(
                ((RepeatOrderItem) a).getTitle(),
                ((RepeatOrderItem) b).getTitle()
        );
    }

}
