/*
 * Immutable int holder compared by exact class and value; its hash is the value itself, and ZERO
 * is a shared instance holding 0.
 */
package app.core;

public final class IntValueWrapper {
    public static final IntValueWrapper ZERO = new IntValueWrapper(0);

    public final int value;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object != null && getClass() == object.getClass() && value == ((IntValueWrapper) object).value;
    }

    public int hashCode() {
        return value;
    }

    public IntValueWrapper(int value) {
        this.value = value;
    }
}
