/*
 * Holds one mutable public long, value, which starts at zero.
 */
package app.core;

public final class TimestampHolder {
    public long value;
}
