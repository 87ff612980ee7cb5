/*
 * Lazy whose value is known at construction, so isInitialized is always true and getValue returns
 * that value.
 */
package app.core;

import java.io.Serializable;

import kotlin.Lazy;

public final class ResolvedValue<T> implements Lazy<T>, Serializable {

    public final T value;

    /**
     * Constructor
     * @param value the instance of T
     */
    public ResolvedValue(T value) {
        this.value = value;
    }

    /**
     * @return true
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        // String.valueOf renders a null value as the text null instead of throwing.
        return String.valueOf(getValue());
    }
}
