package app.core;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's collection operations under their shrunk names, handing on to
 * kotlin.collections.CollectionsKt.
 */
public class su0 {

    protected su0() {
    }

    /** asSequence */
    public static <T> Sequence<T> B(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** first */
    public static <T> T I(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T K(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 separator, 2 prefix, 4 postfix,
     * 8 limit, 16 truncated, 32 transform. The transform is a Kotlin function or a ParamFunction.
     */
    public static <T> String R(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                               CharSequence postfix, int limit, CharSequence truncated, Object transform,
                               int mask, Object marker) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, toFunction(transform));
    }

    @SuppressWarnings("unchecked")
    private static <T> Function1<T, CharSequence> toFunction(Object transform) {
        if (transform == null || transform instanceof Function1) {
            return (Function1<T, CharSequence>) transform;
        }
        ParamFunction<T, CharSequence> function = (ParamFunction<T, CharSequence>) transform;
        return function::apply2;
    }

    /** reversed */
    public static <T> List<T> b0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith */
    public static <T> List<T> d0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toSet */
    public static <T> Set<T> l0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
