/*
 * A Number kept as its decimal text and parsed again on every conversion call instead of once.
 * Equality and hashing use the raw text, so "1" and "1.0" are different values. Java serialization
 * writes a BigDecimal in its place, and reading a LazyNumber directly from a stream is refused.
 */
package app.core;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

public final class LazyNumber extends Number {
    public final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LazyNumber)) {
            return false;
        } else {
            LazyNumber that = (LazyNumber) obj;
            return this.value == that.value || this.value.equals(that.value);
        }
    }

    /**
     * Tries an int parse first, then a long parse cut to its low 32 bits ("4294967297" gives 1),
     * then BigDecimal for text with a fraction or exponent ("3.7" gives 3).
     */
    @Override
    public int intValue() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException e) {
            int truncated;
            try {
                truncated = (int) Long.parseLong(this.value);
            } catch (NumberFormatException e1) {
                return (new BigDecimal(this.value)).intValue();
            }

            return truncated;
        }
    }

    /**
     * Falls back to BigDecimal when the text is not a plain long, so "2.5e3" gives 2500.
     */
    @Override
    public long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException e) {
            return (new BigDecimal(this.value)).longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Because of writeReplace, serialized copies come back as BigDecimal rather than as
     * LazyNumber.
     */
    private Object writeReplace() {
        return new BigDecimal(this.value);
    }

    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }
}
