/*
 * Captures an owner, a shared AtomicReference and two strings. When run, it passes them to the
 * owner's update DAO, with null as the second argument.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredUpdateTask implements Runnable {
	public final Owner owner;
	/**
	 * The field stores the creator's AtomicReference itself, not a copy, so both sides see the
	 * same object.
	 */
	public final AtomicReference reference;
	public final String first;
	public final String second;

	@Override
	public final void run() {
		final Owner owner = this.owner;
		final AtomicReference reference = this.reference;
		String then = this.first;
		String fileId = this.second;
		owner.database.getUpdateDao().update(reference, null, then, fileId);
	}

	public DeferredUpdateTask(Owner owner, AtomicReference reference, String requestId, String then, String fileId) {
		this.owner = owner;
		this.reference = reference;
		// The constructor's then and fileId parameters become first and second, in that order.
		this.first = then;
		this.second = fileId;
	}
}
