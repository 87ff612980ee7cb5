/*
 * Runnable that first stores its timestamp on the owner with the flag set to true, then resets the
 * host cache with a new, empty AtomicReference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ClearCacheTask implements Runnable {
	public final Owner owner;
	public final long timestamp;

	public ClearCacheTask(Owner owner, long timestamp) {
		this.owner = owner;
		this.timestamp = timestamp;
	}

	@Override
    public final void run() {
		this.owner.updateTimestamp(this.timestamp, true);
		this.owner.host.getCache().reset(new AtomicReference<>());
   }
}
