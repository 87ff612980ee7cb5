/*
 * Declares a single abstract run method that concrete actions implement.
 */
package app.core;

public abstract class BaseAction {
    public abstract void run();
}
