/*
 * Wraps one non-null message string as an accrual item; getText and getMessage both return that
 * same stored value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage implements AccrualItem {

    public final String message;

    public ErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final String getText() {
        return this.message;
    }

    public final String getMessage() {
        return message;
    }
}
