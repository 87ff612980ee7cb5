package app.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closing helper of Kotlin's use { } blocks.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * Closes the resource; a failure while closing is added to cause as suppressed when cause is
     * not null, and thrown otherwise.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
