package app.core;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class nr9 {

    private nr9() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
