/*
 * Holds one shared DefaultInstance2, created once when the class loads.
 */
package app.core;

public final class DefaultInstance2 {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
