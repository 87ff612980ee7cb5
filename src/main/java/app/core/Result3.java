package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of one Rx load as a stream item (RxExtensionsKt.toResultObservable): Success with the
 * loaded data, or Error with what went wrong.
 */
public abstract class Result3<T> {
    public Result3() {
    }

    public Result3(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Success<T> extends Result3<T> {
        public final T data;

        public Success(T data) {
            super((DefaultConstructorMarker) null);
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }

        @Override
        public int hashCode() {
            return this.data == null ? 0 : this.data.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Result3.Success && Intrinsics.areEqual(this.data, ((Result3.Success<?>) other).data));
        }
    }

    public static final class Error<T> extends Result3<T> {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Result3.Error && Intrinsics.areEqual(this.throwable, ((Result3.Error<?>) other).throwable));
        }
    }
}
