/*
 * Holds two integer constants that are set once in a static initializer when the class loads.
 */
package app.core;

public final class DrawableIdsB {
    public static final int primaryImageRes;
    public static final int secondaryImageRes;

    static {
        primaryImageRes = 2131493552;
        secondaryImageRes = 2131493553;
    }
}
