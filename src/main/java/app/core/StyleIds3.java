package app.core;

public final class StyleIds3 {
    /**
     * Android theme resource id; it must match the generated resource table.
     */
    public static final int themeResId = 2131951903;
}
