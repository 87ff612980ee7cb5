package app.core;

public final class LayoutResIds {
    /**
     * Fixed resource ID. It is valid only against the resource table it was built with.
     */
    public static final int layoutRes = 2131755010;
}
