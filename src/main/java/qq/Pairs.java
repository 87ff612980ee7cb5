package qq;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * A key-value pair for screen arguments (Kotlin's `to`).
 */
public final class Pairs {
    private Pairs() {
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
