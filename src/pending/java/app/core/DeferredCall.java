/*
 * Wraps a call to ApiClient2.runDeferred with a fixed owner and index, so it can be scheduled
 * anywhere a Runnable is accepted.
 */
package app.core;

public final class DeferredCall implements Runnable {
    public final int index;
    public final ApiClient2 owner;

    public DeferredCall(ApiClient2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        ApiClient2.runDeferred(this.owner, this.index);
    }
}
