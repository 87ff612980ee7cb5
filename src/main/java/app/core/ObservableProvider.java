/*
 * Exposes values of type T as a single RxJava Observable stream.
 */
package app.core;

import io.reactivex.Observable;

public interface ObservableProvider<T> {
    Observable<T> observe();
}
