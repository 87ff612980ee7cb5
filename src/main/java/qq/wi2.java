package qq;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's emptySet() under its shrunk name, handing on to kotlin.collections.SetsKt.
 */
public final class wi2 {

    private wi2() {
    }

    /** emptySet */
    public static <T> Set<T> b() {
        return SetsKt.emptySet();
    }
}
