/*
 * Declares hooks to create and attach sessions, send requests with a result callback, and start
 * and stop.
 */
package app.core;

public interface SessionController {

    Session createSession(int port, ItemQueue pendingRequests, long timeout);

    void attach(Session session);

    void request(Player player, boolean expectResponse, Callback callback);

    void onStart();

    void onStop();

    interface Callback {
        void onResult(Timeline timeline, Object result);
    }
}
