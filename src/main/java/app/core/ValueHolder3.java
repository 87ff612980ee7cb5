/*
 * Mutable serializable box for one value, whose toString prints the value or "null".
 */
package app.core;

import java.io.Serializable;

public final class ValueHolder3<T> implements Serializable {

    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
