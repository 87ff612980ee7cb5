/*
 * Exposes one shared INSTANCE; the class declares no other members.
 */
package app.core;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
