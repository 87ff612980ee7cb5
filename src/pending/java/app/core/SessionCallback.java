/*
 * Lets a session be closed, queried for state, and sent events.
 */
package app.core;

public interface SessionCallback {
    void close();

    SessionState getState();

    void onEvent(long timeoutMillis, LogEventDropped.Reason reason, String message);
}
