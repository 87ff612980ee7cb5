/*
 * When run, resolves a session from the connection manager and dispatches the stored event, with
 * or without its payload, then releases the manager. If no session is available, it logs a warning
 * and drops the event without releasing.
 */
package app.core;

public final class EventDispatchTask implements Runnable {

    public final ConnectionManager service;
    public final Event event;
    public final boolean skipPayload;
    public final Payload payload;
    public final String tag;

    public EventDispatchTask(ConnectionManager service, boolean skipPayload, Event event, boolean skipPayload2, Payload payload, String noPayload) {
        this.service = service;
        this.event = event;
        this.skipPayload = skipPayload2;
        this.payload = payload;
        this.tag = noPayload;
    }

    @Override
    public final void run() {
        final Session session = ConnectionManager.resolveSession(service);
        if (session == null) {
            service.host.getLogger().getWarnings().log("Discarding data. Failed to send event to service");
            return;
        }
        // This check runs only after a session exists, so on the no-session path even a null event
        // is discarded without an error.
        Preconditions.checkNotNull(this.event);
        this.service.dispatch(session, this.skipPayload ? null : this.payload, this.event);
        // Release happens only after a successful dispatch call.
        ConnectionManager.release(this.service);
    }
}
