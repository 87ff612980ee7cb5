/*
 * Observable that emits one fixed value to each subscriber and also exposes it synchronously
 * through call().
 */
package app.core;

public final class ScalarObservable<T> extends Observable3<T> implements CallableSingle<T> {
  public final T value;

  public ScalarObservable(T value) {
    this.value = value;
  }

  @Override
  public void subscribeActual(RequestCallback2<? super T> observer) {
    ScalarSources.ScalarDisposableRunner<T> sd = new ScalarSources.ScalarDisposableRunner<>(observer, value);
    // The runner is handed to onSubscribe before run() delivers the value.
    observer.onSubscribe(sd);
    sd.run();
  }

  @Override
  public T call() {
    return value;
  }
}
