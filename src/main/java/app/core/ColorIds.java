/*
 * Integer color resource IDs kept as constants for code that refers to colors by number.
 */
package app.core;

public final class ColorIds {
    public static final int colorPrimary = 2131099714;
    public static final int colorAccent = 2131099716;
    public static final int colorBackground = 2131099721;
    public static final int colorDivider = 2131099725;

}
