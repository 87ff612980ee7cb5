package app.core;

/**
 * Exposes a shared instance through INSTANCE; the class declares no other fields or methods.
 */
public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
