/*
 * Declares a single method that takes a TransportEvent and a FailureCallback and returns nothing.
 */
package app.core;

public interface SourceFactory2 {

    void create(TransportEvent event, FailureCallback callback);
}
