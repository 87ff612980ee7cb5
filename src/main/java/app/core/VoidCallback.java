/*
 * Declares a callback with a single method, execute, that takes no arguments and returns nothing.
 */
package app.core;

public interface VoidCallback {
    void execute();
}
