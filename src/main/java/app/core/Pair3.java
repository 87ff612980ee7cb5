/*
 * Abstract left/right pair usable as a Map.Entry whose key is the left value and whose value is
 * the right. Equality and hashing follow the Map.Entry rules, so a pair equals any entry with
 * equal key and value. Ordering compares left, then right.
 */
package app.core;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public abstract class Pair3<L, R> implements Map.Entry<L, R>, Comparable<Pair3<L, R>>, Serializable {

    /**
     * Every accessor returns null and setValue stores nothing, so all instances are equal to each
     * other and hash to 0.
     */
    public static final class ConcretePair<L, R> extends Pair3<L, R> {
        private static final long serialVersionUID = 1L;

        @Override
        public L getLeft() {
            return null;
        }

        @Override
        public R getRight() {
            return null;
        }

        @Override
        public R setValue(R value) {
            return null;
        }
    }

    /**
     * Shared zero-length array, usable wherever an empty pair array is needed.
     */
    public static final Pair3<?, ?>[] EMPTY = new ConcretePair[0];

    private static final long serialVersionUID = 4954918890077093841L;

    public abstract L getLeft();

    public abstract R getRight();

    @Override
    public final L getKey() {
        return getLeft();
    }

    @Override
    public R getValue() {
        return getRight();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry<?, ?>) {
            Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
            return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // see JavaDoc of Map.Entry
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return "(" + getLeft() + "," + getRight() + ")";
    }

    @Override
    public int compareTo(Pair3<L, R> other) {
        // The left values reach the builder before the right values, so the left comparison is
        // made first.
        return new CompareBuilder()
                .compareObject(getLeft(), other.getLeft())
                .compareObject(getRight(), other.getRight())
                .getResult();
    }
}
