/*
 * Runnable that captures an owner and four arguments at construction and, when run, passes them
 * unchanged to owner.deliver, so the call can run later on whatever executes it.
 */
package app.core;

public final class DeferredCall2 implements Runnable {
    public final Owner owner;
    public final String first;
    public final String second;
    public final Object value;
    public final long time;

    public DeferredCall2(Owner owner, String first, String second, Object value, long time) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.value = value;
        this.time = time;
    }

    @Override
    public final void run() {
        this.owner.deliver(this.first, this.second, this.value, this.time);
    }
}
