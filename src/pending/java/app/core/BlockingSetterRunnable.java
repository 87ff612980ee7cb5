/*
 * Looks up the setting named by Constants.REQUESTED_SETTING for the app's id and hands the value
 * to another thread. The shared AtomicReference holds the result and is also the lock object.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// Stores the setting in the reference and wakes a thread waiting on it.
public final class BlockingSetterRunnable implements Runnable {
    public final Owner owner;
    public final AtomicReference result;

    @Override
    public final void run() {
        // notify is legal only while holding this reference's monitor, and the waiting thread must
        // wait on the same object.
        synchronized (result) {
            try {
                result.set(owner.owner.getSettings().getSetting(owner.owner.getAppInfo().getAppId(), Constants.REQUESTED_SETTING));
            } finally {
                // Runs in finally, so a waiter wakes even if the lookup throws; the reference then
                // keeps its earlier value. notify wakes only one waiting thread.
                result.notify();
            }
        }
    }

    public BlockingSetterRunnable(Owner owner, AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }
}
