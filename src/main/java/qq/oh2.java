package qq;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Short name for Kotlin's `to`: a Pair of the two values.
 */
public final class oh2 {
    private oh2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
