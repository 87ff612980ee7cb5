/*
 * Runnable that persists one entity through the owner's config. The config is flushed first; then
 * the thread is checked, initialization is verified and the entity id must be non-null before
 * persist runs.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PersistTask implements Runnable {
    public final Repository owner;
    public final Entity target;

    @Override
    public final void run() {
        Repository.getConfig(this.owner).flush();
        RepositoryConfig config = Repository.getConfig(this.owner);
        config.getRunner().checkOnThread();
        config.checkInitialized();
        // A null id throws NullPointerException here, so persist is never reached. The flush above
        // has already happened by then.
        Intrinsics.checkNotNull(this.target.id);
        config.persist(this.target);
    }

    public PersistTask(Repository owner, Entity target) {
        this.owner = owner;
        this.target = target;
    }
}
