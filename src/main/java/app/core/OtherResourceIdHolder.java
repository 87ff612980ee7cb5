/*
 * Holds a single integer resource identifier that the static initializer sets once.
 */
package app.core;

public final class OtherResourceIdHolder {
    public static final int resourceId;

    static {
        resourceId = 2131492900;
    }
}
