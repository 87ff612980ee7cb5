package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's mapOf under its shrunk name: a map of the given pairs, in their order.
 */
public final class MapDefaults {
    private MapDefaults() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
