package app.core;

public interface IdentityProvider {
    /**
     * The refresh flag is passed through; results arrive asynchronously.
     */
    public AsyncResult<SessionToken> fetchSession(boolean refresh);

    public AsyncResult<String> getId();

}
