/*
 * Holds three integer constants that are assigned once in a static initializer.
 */
package app.core;

public final class StyleIds2 {
    public static final int styleFirst;
    public static final int styleSecond;
    public static final int styleThird;

    static {
        styleFirst = 2131888176;
        styleSecond = 2131888177;
        styleThird = 2131888178;
    }
}
