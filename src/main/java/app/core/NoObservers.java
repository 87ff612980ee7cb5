package app.core;

public final class NoObservers {
    /**
     * One shared zero-length array, reusable wherever an empty observer array is needed.
     */
    public static final ContextHolder3<tt9>[] EMPTY = new ContextHolder3[0];
}
