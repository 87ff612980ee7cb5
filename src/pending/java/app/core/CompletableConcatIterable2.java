/*
 * Completes once every source from an iterable has completed, or fails with the first error. The
 * loop subscribes each source as soon as the iterator yields it, without waiting for earlier ones,
 * and all sources share one ConcatInnerObserver. That observer and the loop share a
 * CompositeDisposable for cancellation and an AtomicInteger that counts unfinished work.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableConcatIterable2 extends Completable {

    public final Iterable<? extends ResultSource> sources;

    public CompletableConcatIterable2(Iterable<? extends ResultSource> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(ResultObserver observer) {
        CompositeDisposable set = new CompositeDisposable();
        observer.onSubscribe(set);

        Iterator<? extends ResultSource> iterator;

        try {
            iterator = Preconditions.requireNonNull(sources.iterator(),
                    "The source iterator returned is null");
        } catch (Throwable e) {
            Exceptions.b(e);
            observer.onError(e);
            return;
        }

        // Starts at 1 for the loop itself; each source adds 1, and the final inner.onComplete
        // removes the loop's share. With three sources the count can reach 4, and downstream
        // completes only at 0; an empty iterable completes at once.
        AtomicInteger wip = new AtomicInteger(1);

        ConcatInnerObserver inner = new ConcatInnerObserver(observer, set, wip);

        for (; ; ) {
            // Checked before each iterator step, so disposal by downstream or after an error stops
            // further subscriptions.
            if (set.isDisposed()) {
                return;
            }

            boolean hasNext;

            try {
                hasNext = iterator.hasNext();
            } catch (Throwable e) {
                Exceptions.b(e);
                set.dispose();
                inner.onError(e);
                return;
            }

            if (!hasNext) {
                inner.onComplete();
                break;
            }

            if (set.isDisposed()) {
                return;
            }

            ResultSource source;

            try {
                source = Preconditions.requireNonNull(iterator.next(), "The iterator returned a null CompletableSource");
            } catch (Throwable e) {
                Exceptions.b(e);
                set.dispose();
                inner.onError(e);
                return;
            }

            if (set.isDisposed()) {
                return;
            }

            // Counted before subscribing, so a source that completes synchronously cannot bring
            // the count to zero while the loop is still running.
            wip.getAndIncrement();
            source.subscribe(inner);
        }
    }

    public static final class ConcatInnerObserver extends AtomicBoolean implements ResultObserver {
        private static final long serialVersionUID = -7730517613164279224L;
        public final ResultObserver downstream;
        public final CompositeDisposable setDisposable;
        public final AtomicInteger wip;

        public ConcatInnerObserver(ResultObserver downstream, CompositeDisposable set, AtomicInteger wip) {
            this.downstream = downstream;
            this.setDisposable = set;
            this.wip = wip;
        }

        @Override
        public void onSubscribe(Disposable d) {
            setDisposable.a(d);
        }

        @Override
        public void onError(Throwable e) {
            setDisposable.dispose();
            // The AtomicBoolean lets only the first terminal signal reach downstream; later errors
            // go to RxPlugins.onError.
            if (compareAndSet(false, true)) {
                downstream.onError(e);
            } else {
                RxPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (wip.decrementAndGet() == 0) {
                if (compareAndSet(false, true)) {
                    downstream.onComplete();
                }
            }
        }
    }
}
