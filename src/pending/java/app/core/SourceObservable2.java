/*
 * Wraps an ObservableSource as an Observable2, handing each subscriber straight to the source's
 * subscribe.
 */
package app.core;

public final class SourceObservable2<T> extends Observable2<T> {
    public final ObservableSource<? extends T> source;

    public SourceObservable2(ObservableSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(LoadCallback<? super T> observer) {
        this.source.subscribe(observer);
    }
}
