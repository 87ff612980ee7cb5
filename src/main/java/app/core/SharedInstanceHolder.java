package app.core;

/**
 * Exposes one eagerly created instance through the static INSTANCE field and declares no other
 * members.
 */
public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
