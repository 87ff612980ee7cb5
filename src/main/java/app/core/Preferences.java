package app.core;

import javax.inject.Inject;

/**
 * Handed out by the application component; nothing in the app calls its members.
 */
public final class Preferences {

    @Inject
    public Preferences() {
    }
}
