/*
 * Reads one sync setting for the session's current identity, stores it in the shared
 * AtomicReference, and wakes one thread waiting on that reference's monitor.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncTask implements Runnable {
    @Override
    public final void run() {
        // Holding the reference's monitor is required for notify, which would otherwise throw
        // IllegalMonitorStateException.
        synchronized (result) {
            try {
                result.set(session.host.settings().get(session.host.identity().getId(), Constants.SYNC_SETTING));
            } finally {
                // Notifying in finally wakes a waiter even when the lookup throws, in which case
                // the reference keeps its previous value.
                result.notify();
            }
        }
    }

    public SyncTask(Owner session, AtomicReference result) {
        super();
        this.session = session;
        this.result = result;
    }

    public final Owner session;
    public final AtomicReference result;
}
