/*
 * Adapts an ObservableSource2 to a ReactiveSingle by handing each subscriber straight to the
 * source.
 */
package app.core;

public final class SourceObservable<T> extends ReactiveSingle<T> {

    public final ObservableSource2<T> source;

    public SourceObservable(ObservableSource2<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ResultCallback6<? super T> observer) {
        source.subscribe(observer);
    }
}
