/*
 * Kotlin-style set helpers that return shared or compact read-only sets.
 */
package app.core;

import java.util.Set;
import kotlin.collections.ArraysKt;

public class SetsKt2 extends SetsKt {

    public static final <T> Set<T> optimizeReadOnlySet(Set<? extends T> $this$optimizeReadOnlySet) {
        // An empty input maps to the shared EmptySet and a single element to a one-element set;
        // larger sets are returned as they are, without copying, cast to Set<T>.
        switch ($this$optimizeReadOnlySet.size()) {
            case 0:
                return emptySet();
            case 1:
                return SetsKt.setOf($this$optimizeReadOnlySet.iterator().next());
            default:
                return (Set<T>) $this$optimizeReadOnlySet;
        }
    }

    public static final <T> Set<T> emptySet() {
        EmptySet emptySet = EmptySet.INSTANCE;
        return (Set<T>) emptySet;
    }

    public static final <T> Set<T> setOf(T... elements) {
        return elements.length > 0 ? ArraysKt.toSet(elements) : emptySet();
    }
}
