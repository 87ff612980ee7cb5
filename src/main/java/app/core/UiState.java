/*
 * Models screen states as a closed set of subclasses: a stateless Empty singleton and an Error
 * carrying a title and a message. Both pass a null marker to the protected-style constructor,
 * which only delegates to the no-argument one. Error compares by its two strings, so equal errors
 * compare equal.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
    public UiState() {}

    public UiState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends UiState {
        /**
         * Shared instance; Empty has no fields and does not override equals, so state checks
         * compare by identity against INSTANCE.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Error extends UiState {
        public final String title;
        public final String message;

        public Error(String title, String message) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            this.title = title;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Two Error states are equal when both title and message match; both are non-null by
         * constructor check.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Error)) return false;

            Error error = (Error) o;

            if (!Intrinsics.areEqual(this.title, error.title)) return false;
            return Intrinsics.areEqual(this.message, error.message);
        }

        @Override
        public int hashCode() {
            int result = this.title.hashCode();
            return (31 * result) + this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(title=" + this.title + ", message=" + this.message + ")";
        }
    }

}
