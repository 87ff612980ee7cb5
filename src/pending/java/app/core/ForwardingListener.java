/*
 * Adapter that passes each ConnectionError it receives as a FailureListener straight on to the
 * wrapped EventListener.
 */
package app.core;

public final class ForwardingListener implements ClientCallbacks.FailureListener {
    public final EventListener delegate;

    public ForwardingListener(EventListener eventListener) {
        this.delegate = eventListener;
    }

    @Override
    public final void onEvent(ConnectionError errorEvent) {
        this.delegate.onEvent(errorEvent);
    }
}
