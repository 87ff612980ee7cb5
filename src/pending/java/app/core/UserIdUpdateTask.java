/*
 * Lifecycle callback task that, when run, sets the stored user id on the owner's session together
 * with the inherited timestamp.
 */
package app.core;

public final class UserIdUpdateTask extends ActivityLifecycleCallback {

    public final Host owner;
    public final String userId;

    public UserIdUpdateTask(Host owner, String userId) {
        super(owner, true);
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final void run() {
        // checkNotNull guards against the owner having no session.
        Preconditions3.checkNotNull(Host.getSession(owner)).setUserId(userId, timestamp);
    }
}
