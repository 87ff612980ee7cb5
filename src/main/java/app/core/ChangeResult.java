/*
 * Models one change to a value as one of three kinds, Updated, Removed or Added, each wrapping the
 * changed data. Each subclass stores the data twice, once in the base field through the super
 * constructor and once in its own field, and overrides getData to read its own copy. Equality and
 * hash codes depend on both the subclass kind and the data, so an Added and a Removed with equal
 * data are not equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChangeResult<T> {
    public final T data;

    /**
     * Marks data as updated; it equals only another Updated whose data is equal.
     */
    public static final class Updated<T> extends ChangeResult<T> {
        public final T data;

        public Updated(T data) {
            super(data, null);
            this.data = data;
        }

        @Override
        public T getData() {
            return this.data;
        }

        @Override
        public String toString() {
            return "Updated(data=" + getData() + ")";
        }

        @Override
        public int hashCode() {
            // Null data hashes to 0, which matches equals, where two null payloads count as equal.
            if (getData() == null) {
                return 0;
            }
            return ((Object) getData()).hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Updated)) {
                return false;
            } else if (!Intrinsics.areEqual(getData(), ((Updated) other).getData())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Removed<T> extends ChangeResult<T> {
        public final T data;

        public Removed(T data) {
            super(data, null);
            this.data = data;
        }

        @Override
        public T getData() {
            return this.data;
        }

        @Override
        public String toString() {
            return "Removed(data=" + getData() + ")";
        }

        @Override
        public int hashCode() {
            if (getData() == null) {
                return 0;
            }
            return ((Object) getData()).hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Removed)) {
                return false;
            } else if (!Intrinsics.areEqual(getData(), ((Removed) other).getData())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Added<T> extends ChangeResult<T> {
        public final T data;

        public Added(T data) {
            super(data, null);
            this.data = data;
        }

        @Override
        public T getData() {
            return this.data;
        }

        @Override
        public String toString() {
            return "Added(data=" + getData() + ")";
        }

        @Override
        public int hashCode() {
            if (getData() == null) {
                return 0;
            }
            return ((Object) getData()).hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Added)) {
                return false;
            } else if (!Intrinsics.areEqual(getData(), ((Added) other).getData())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public T getData() {
        return this.data;
    }

    /**
     * The marker argument is ignored; this constructor only forwards the object, with an unchecked
     * cast to T, to the main constructor. The subclasses call it with a null marker.
     */
    public ChangeResult(Object obj, DefaultConstructorMarker defaultConstructorMarker) {
        this((T) obj);
    }

    /**
     * Sets the base copy of the data; the subclasses return their own field from getData instead.
     */
    public ChangeResult(T data) {
        this.data = data;
    }
}
