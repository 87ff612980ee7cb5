/*
 * Holds one shared instance in INSTANCE and declares no other state.
 */
package app.core;

public final class EmptyHolder15 {
    public static final EmptyHolder15 INSTANCE = new EmptyHolder15();
}
