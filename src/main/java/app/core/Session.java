package app.core;

/**
 * The user's session as the Application holds it, over the stored SessionService.
 */
public final class Session {
    public final SessionService sessionService;

    public Session(SessionService sessionService) {
        this.sessionService = sessionService;
    }
}
