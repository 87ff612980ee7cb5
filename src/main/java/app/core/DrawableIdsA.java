package app.core;

/**
 * Three adjacent int resource ids, assigned once in the static initializer.
 */
public final class DrawableIdsA {
    public static final int primaryIconRes;
    public static final int secondaryIconRes;
    public static final int tertiaryIconRes;

    static {
        primaryIconRes = 2131231413;
        secondaryIconRes = 2131231414;
        tertiaryIconRes = 2131231415;
    }
}
