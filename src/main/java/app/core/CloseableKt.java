package app.core;

import java.io.Closeable;

/**
 * Kotlin's use-block close (kotlin.io.CloseableKt) under the name the code uses.
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** closeFinally */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
