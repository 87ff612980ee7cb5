/*
 * Represents a result without boxing it: a success is the plain value itself, and a failure is a
 * Failure that wraps a Throwable. The static helpers classify any Object by checking whether it is
 * a Failure, so callers pass raw values around rather than Result instances.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {
    public static final Companion Companion = new Companion(null);

    public static final class Failure implements Serializable {
        public final Throwable exception;

        @Override
        public boolean equals(Object obj) {
            // Failures compare by their wrapped exception, so two Failure objects that hold equal
            // Throwables are equal.
            return (obj instanceof Failure) && Intrinsics.areEqual((Object) this.exception, (Object) ((Failure) obj).exception);
        }

        @Override
        public int hashCode() {
            // hashCode on the exception cannot hit null because the constructor rejects a null
            // exception.
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ')';
        }

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }
    }

    public static <T> Object success(Object obj) {
        return obj;
    }

    public static final boolean isSuccess(Object obj) {
        // Any value that is not a Failure counts as a success, null included.
        return !(obj instanceof Failure);
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
