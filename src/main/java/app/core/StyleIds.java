/*
 * Holds one public compile-time int constant, styleRes.
 */
package app.core;

public final class StyleIds {
    public static final int styleRes = 2131887476;
}
