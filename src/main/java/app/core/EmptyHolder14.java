/*
 * Empty final class that holds no state and has only a public no-argument constructor.
 */
package app.core;

public final class EmptyHolder14 {
    public EmptyHolder14() {
    }
}
