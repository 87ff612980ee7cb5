/*
 * Listener interface with a single callback taking a ConnectionError event.
 */
package app.core;

public interface EventListener {

    void onEvent(final ConnectionError event);

}
