/*
 * Declares asynchronous access to a session token, with an optional refresh, and to an id string.
 */
package app.core;

import io.reactivex.Single;

public interface IdentityProvider {
    public Single<SessionToken> fetchSession(boolean refresh);

    public Single<String> getId();

}
