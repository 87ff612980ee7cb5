/*
 * Runnable that, when run, calls DelayedActionTarget.runAction with the owner and the delay
 * captured at construction. It holds no other state.
 */
package app.core;

public final class DelayedActionRunnable implements Runnable {
    public final DelayedActionTarget owner;
    public final long delayMillis;

    public DelayedActionRunnable(DelayedActionTarget owner, long delayMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        DelayedActionTarget.runAction(this.owner, this.delayMillis);
    }
}
