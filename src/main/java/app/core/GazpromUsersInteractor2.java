package app.core;

import javax.inject.Inject;

/**
 * Handed out by the application component; nothing in the app calls its members.
 */
public final class GazpromUsersInteractor2 {

    @Inject
    public GazpromUsersInteractor2() {
    }
}
