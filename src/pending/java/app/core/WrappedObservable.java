/*
 * Adapts a Subscribable to Observable3: F0 hands each observer to source.c unchanged and adds
 * nothing else.
 */
package app.core;

public final class WrappedObservable<T> extends Observable3<T> {
  public final Subscribable<T> source;

  public WrappedObservable(Subscribable<T> source) {
    this.source = source;
  }

  @Override
  public void F0(RequestCallback2<? super T> observer) {
    source.c(observer);
  }
}
