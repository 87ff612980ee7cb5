/*
 * Marker3 carrying one final message string, which the constructor requires to be non-null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MessageError2 implements Marker3 {
    public final String message;

    public MessageError2(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }
}
