/*
 * Listener, extending ParentRef, that is called with a Cancellable cell when an event occurs.
 */
package app.core;

public interface EventHandler2 extends ParentRef {
    public void onEvent(Cancellable currentCell);
}
