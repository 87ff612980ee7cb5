/*
 * A Runnable that, when run, passes its stored owner and payload to the static
 * TaskHost.runPayload.
 */
package app.core;

public final class DelegatingRunnable2 implements Runnable {
    public final TaskHost owner;

    public final TaskPayload payload;

    public DelegatingRunnable2(TaskHost owner, TaskPayload payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        TaskHost.runPayload(this.owner, this.payload);
    }
}
