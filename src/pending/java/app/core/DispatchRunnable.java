/*
 * Runnable that, each time it runs, hands the captured task's payload to the dispatcher given at
 * construction.
 */
package app.core;

public final class DispatchRunnable implements Runnable {
    public final BundleTask event;
    public final ServiceHolder2 dispatcher;

    public DispatchRunnable(ServiceHolder2 dispatcher, BundleTask taskEvent) {
        this.dispatcher = dispatcher;
        this.event = taskEvent;
    }

    @Override
    public final void run() {
        dispatcher.dispatch(event.payload);
    }
}
