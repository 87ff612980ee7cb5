/*
 * Error subclass whose constructor rejects a null message through a Kotlin null check.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MessageError extends Error {
    public MessageError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
