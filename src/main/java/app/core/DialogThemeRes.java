/*
 * Holds one fixed theme resource id, assigned in the static initializer.
 */
package app.core;

public final class DialogThemeRes {

    public static final int THEME_RES_ID;

    static {
        THEME_RES_ID = 2131952912;
    }
}
