/*
 * Holds one non-null message text as an EmptyMarker8 value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MessageHolder implements EmptyMarker8 {
    public final String message;

    public MessageHolder(String str) {
        // A null message is rejected here, so getMessage never returns null.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final String getMessage() {
        return message;
    }
}
