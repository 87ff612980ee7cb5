/*
 * When run, calls TaskOwner.setResult with the held owner and a null result.
 */
package app.core;

public final class OwnerClearRunnable implements Runnable {
    public final TaskOwner owner;

    public OwnerClearRunnable(TaskOwner taskOwner) {
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskOwner.setResult(this.owner, null);
    }
}
