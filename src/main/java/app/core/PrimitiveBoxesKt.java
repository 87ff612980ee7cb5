/*
 * Boxes primitives: boxLong allocates a new Long each call, boxBoolean autoboxes.
 */
package app.core;

public final class PrimitiveBoxesKt {
    public static final Long boxLong(long value) {
        return new Long(value);
    }

    public static final Boolean boxBoolean(boolean value) {
        return value;
    }
}
