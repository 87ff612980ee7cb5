package app.core;

/**
 * Kotlin's mapCapacity under its shrunk name: the hash map capacity that holds the given number
 * of entries without rehashing.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
