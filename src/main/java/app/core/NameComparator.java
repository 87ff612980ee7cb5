/*
 * Compares exactly as LabelComparator does: by RepeatOrderItem.getTitle through compareValues,
 * with null titles first and a ClassCastException for other types.
 */
package app.core;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(
                ((RepeatOrderItem) a).getTitle(),
                ((RepeatOrderItem) b).getTitle()
        );
    }

}
