/*
 * Observable that completes at once without emitting, shared through the EMPTY singleton.
 */
package app.core;

public final class EmptyObservable extends Observable2<Object> implements CallableSingle<Object> {
    public static final Observable2<Object> EMPTY = new EmptyObservable();

    @Override
    public void subscribeActual(LoadCallback<? super Object> observer) {
        // Completes the observer straight away, with no items.
        EmptyCompletion.complete(observer);
    }

    @Override
    public Object call() {
        // The callable form yields null.
        return null;
    }
}
