/*
 * Runnable that, when run on the main thread, reposts itself through the queue's repository; off
 * the main thread it clears the worker's scheduled time and runs the worker only if it had been
 * scheduled.
 */
package app.core;

public final class ScheduledRunnable implements Runnable {
	public final DelayedPost worker;

	public final AppComponent3 queue;

	@Override
	public final void run() {
		this.queue.getNotifications();
		if (ThreadChecker.isMainThread()) {
			this.queue.getRepository().post(this);
		} else {
			// Read before the reset so the decision reflects the state before the time is cleared.
			boolean wasScheduled = this.worker.isScheduled();
			DelayedPost.resetScheduledTime(this.worker, 0L);
			if (wasScheduled) {
				this.worker.run();
			}
		}
	}

	public ScheduledRunnable(DelayedPost worker, AppComponent3 queue) {
		this.worker = worker;
		this.queue = queue;
	}
}
