/*
 * Operator over a source. Its observer forwards values, completion, disposal and state queries
 * unchanged, and turns an error into a call to fallbackFunction.
 */
package app.core;

import io.reactivex.exceptions.CompositeException;

public final class OnErrorReturn<T> extends b1<T, T> {
  public final o34<? super Throwable, ? extends T> fallbackFunction;

  public OnErrorReturn(e17<T> source,
      o34<? super Throwable, ? extends T> fallbackFunction) {
    super(source);
    this.fallbackFunction = fallbackFunction;
  }

  @Override
  public void F0(t17<? super T> observer) {
    // Each subscriber gets its own observer, so fallback handling is per subscription.
    final OnErrorReturnObserver<T> obsserver = new OnErrorReturnObserver<T>(observer, fallbackFunction);
    m.c(obsserver);
  }

  public static final class OnErrorReturnObserver<T> implements t17<T>, wn1 {
    public wn1 upstream;
    public final t17<? super T> downstream;
    public final o34<? super Throwable, ? extends T> fallbackFunction;

    public OnErrorReturnObserver(t17<? super T> downstream, o34<? super Throwable, ? extends T> fallbackFunction) {
      this.downstream = downstream;
      this.fallbackFunction = fallbackFunction;
    }

    @Override
    public void b(wn1 d) {
      // Only when ao1.l accepts d is it stored and this observer handed downstream, so dispose and
      // e act on that stored upstream.
      if (ao1.l(upstream, d)) {
        this.upstream = d;
        downstream.b(this);
      }
    }

    // Replaces the error with the fallback value, then completes.
    @Override
    public void onError(Throwable t) {
      T v;
      try {
        v = fallbackFunction.apply(t);
      } catch (Throwable e) {
        v93.b(e);
        downstream.onError(new CompositeException(t, e));
        return;
      }
      // A null fallback result is refused with a NullPointerException whose cause is the original
      // error.
      if (v == null) {
        NullPointerException npe = new NullPointerException("The supplied value is null");
        npe.initCause(t);
        downstream.onError(npe);
        return;
      }
      downstream.d(v);
      downstream.a();
    }

    @Override
    public void a() {
      downstream.a();
    }

    @Override
    public void d(T t) {
      downstream.d(t);
    }

    @Override
    public void dispose() {
      upstream.dispose();
    }

    @Override
    public boolean e() {
      return upstream.e();
    }
  }
}
