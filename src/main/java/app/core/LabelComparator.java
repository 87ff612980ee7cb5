/*
 * Orders RepeatOrderItem objects by getTitle using Kotlin compareValues, so null titles sort
 * first; an argument of any other type fails its cast with ClassCastException.
 */
package app.core;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class LabelComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(
                ((RepeatOrderItem) a).getTitle(),
                ((RepeatOrderItem) b).getTitle()
        );
    }

}
