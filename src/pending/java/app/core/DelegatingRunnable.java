/*
 * Runnable that reads the owner's delegate field each time it runs and calls execute on it.
 */
package app.core;

public final class DelegatingRunnable implements Runnable {
    public final Owner owner;

    public DelegatingRunnable(Owner owner2) {
        this.owner = owner2;
    }

    @Override
    public final void run() {
        this.owner.delegate.execute();
    }
}
