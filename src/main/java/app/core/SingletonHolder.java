/*
 * Exposes one eagerly created shared instance and declares no other fields or methods.
 */
package app.core;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
