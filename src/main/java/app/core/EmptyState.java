/*
 * Wraps one public Object value, which toString prints as Empty[value].
 */
package app.core;

public final class EmptyState {
    public final Object value;

    public EmptyState(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Empty[" + this.value + ']';
    }
}
