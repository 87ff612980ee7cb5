package app.core;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableUtils {

    public static final void addSuppressedException(Throwable receiver, Throwable exception) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Java's addSuppressed throws when a throwable suppresses itself, so that case is skipped.
        if (receiver != exception) {
            SuppressionSupport.INSTANCE.addSuppressed(receiver, exception);
        }
    }
}
