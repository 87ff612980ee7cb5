/*
 * A shared singleton stream whose call returns null and which passes each subscriber to
 * EmptyDisposable.completeSubscriber.
 */
package app.core;

public final class NullCallable
extends ObservableStream<Object>
implements CallableSingle<Object> {
    public static final ObservableStream<Object> INSTANCE;

    static {
        INSTANCE = new NullCallable();
    }

    @Override
    public Object call() {
        return null;
    }

    @Override
    public void subscribe(StreamObserver<? super Object> observer) {
        EmptyDisposable.completeSubscriber(observer);
    }
}
