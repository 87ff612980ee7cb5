/*
 * Runnable that loads the AppConfig.SETTING config value for the source's identity into a shared
 * AtomicReference, then wakes one thread waiting on that reference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceSetter implements Runnable {
    public final Owner source;
    public final AtomicReference holder;

    public SourceSetter(Owner source, AtomicReference holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.holder;
        // Holding the reference's monitor is required for notify. A waiting thread must wait on
        // this same object.
        synchronized (atomicReference) {
            try {
                this.holder.set(this.source.service.config().get(this.source.service.identity().getId(), AppConfig.SETTING));
            } finally {
                // notify runs even if the lookup throws, so the waiter is not left blocked; the
                // holder then keeps its previous value.
                this.holder.notify();
            }
        }
    }
}
