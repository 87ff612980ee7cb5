/*
 * Comparator that sorts views by their Boolean tags in descending order.
 */
package app.core;

import android.view.View;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ViewTagComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Object tag = ((View) obj2).getTag();
        Boolean secondTag = tag instanceof Boolean ? (Boolean) tag : null;
        Object tag1 = ((View) obj).getTag();
        // The arguments are swapped, which reverses the order. A tag that is not a Boolean counts
        // as null, and null sorts below false. Example: tags true, null and false sort as true,
        // false, null.
        return ComparisonsKt.compareValues(secondTag, tag1 instanceof Boolean ? (Boolean) tag1 : null);
    }
}
