/*
 * Holds one theme resource id as a compile-time constant.
 */
package app.core;

public final class ThemeIds {
    public static final int themeId = 2131886202;
}
