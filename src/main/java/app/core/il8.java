package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence helpers under their shrunk class name, handing on to SequencesKt.
 */
public final class il8 {

    private il8() {
    }

    /**
     * SequencesKt.filter: the items for which predicate holds.
     */
    public static <T> Sequence<T> e(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    /**
     * SequencesKt.toList.
     */
    public static <T> List<T> n(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
