/*
 * Serializable holder for an int that starts at 0 and prints as its decimal value.
 */
package app.core;

import java.io.Serializable;

public final class MutableCounter implements Serializable {

    public int value = 0;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
