/*
 * Abstract sink for screen commands with one static instance slot.
 */
package app.core;

public abstract class ScreenDispatcher {
    /**
     * Starts as null, so reading it before any assignment yields null.
     */
    public static ScreenDispatcher instance = null;

    public abstract void dispatch(ScreenCommand screenCommand);
}
