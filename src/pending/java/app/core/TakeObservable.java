/*
 * Lets at most count items pass from a source to an observer. F0 wraps the observer in a
 * TakeObserver that keeps the remaining count and a done flag. d lowers the count for every item,
 * forwards the item only when the count was above zero, and calls a once it reaches zero. a and
 * onError set done first, so each acts at most once, and an error that arrives after done goes to
 * RxPlugins.s instead of the observer.
 */
package app.core;

public final class TakeObservable<T> extends b1<T, T> {
  public final long count;

  public TakeObservable(Subscribable<T > source,long count) {
    super(source);
    this.count = count;
  }

  @Override
  public void F0(RequestCallback2<? super T> observer) {
    m.c(new TakeObserver<T>(observer, count));
  }

  public static final class TakeObserver<T> implements RequestCallback2<T>, wn1 {
    public final RequestCallback2<? super T> downstream;

    public long remaining;

    public wn1 upstream;

    public boolean done;

    public TakeObserver(RequestCallback2<? super T> actual, long count) {
      this.downstream = actual;
      this.remaining = count;
    }

    @Override
    public void b(wn1 upstream) {
      if (ao1.l(this.upstream, upstream)) {
        this.upstream = upstream;
        // A count of zero allows no items: the subscription is disposed at once and downstream is
        // never given this observer.
        if (remaining == 0L) {
          done = true;
          upstream.dispose();
          tx2.f(downstream);
        } else {
          downstream.b(this);
        }
      }
    }

    @Override
    public void d(T t) {
      if (done) {
        return;
      }
      // Example with count 2: the first item reads r=2, leaves 1 and is forwarded; the second
      // reads r=1, leaves 0, is forwarded and then a ends the stream; a third finds done and
      // returns.
      long r = remaining;
      remaining = r - 1L;
      if (r > 0L) {
        // stop is computed before forwarding, so the end is signalled only after the last allowed
        // item has been delivered.
        boolean stop = remaining == 0L;
        downstream.d(t);
        if (stop) {
          a();
        }
      }
    }

    @Override
    public void onError(Throwable t) {
      if (done) {
        RxPlugins.s(t);
        return;
      }
      done = true;
      upstream.dispose();
      downstream.onError(t);
    }

    @Override
    public void a() {
      if (done) {
        return;
      }
      done = true;
      upstream.dispose();
      downstream.a();
    }

    /**
     * Disposing does not set done; only a and onError change that flag.
     */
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
