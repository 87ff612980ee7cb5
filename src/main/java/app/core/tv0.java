package app.core;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's compareValues under its shrunk name: nulls first, then natural order.
 */
public final class tv0 {
    private tv0() {
    }

    public static <T extends Comparable<?>> int a(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
