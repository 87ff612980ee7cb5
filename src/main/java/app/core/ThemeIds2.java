/*
 * Holds two theme resource ids as constants set in a static block.
 */
package app.core;

public final class ThemeIds2 {
    public static final int THEME_PRIMARY;
    public static final int THEME_SECONDARY;

    static {
        THEME_PRIMARY = 2131952256;
        THEME_SECONDARY = 2131952258;
    }
}
