/*
 * Completable that subscribes to each CompletableSource produced by an iterable. Every inner
 * observer shares one CompositeDisposable, one error holder and the wip counter. A failing
 * hasNext, a failing next or a null source is added to the error holder and stops further
 * subscriptions, while sources already subscribed keep running.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeDelayErrorIterable extends Completable {
    public final Iterable<? extends CompletableSource> sources;

    public CompletableMergeDelayErrorIterable(Iterable<? extends CompletableSource> sources) {
        this.sources = sources;
    }

    // Subscribes to every source at once; errors are collected and reported after all sources have finished.
    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        observer.onSubscribe(compositeDisposable);
        Iterator iterator;
        try {
            iterator = ObjectHelper.requireNonNull(this.sources.iterator(), "The source iterator returned is null");
        } catch (Throwable th) {
            Exceptions.b(th);
            observer.onError(th);
            return;
        }
        // wip starts at 1 as the loop's own share, so it cannot reach zero while sources are still
        // being subscribed. Each source adds one just before its subscribe.
        AtomicInteger wip = new AtomicInteger(1);
        AtomicThrowable errors = new AtomicThrowable();
        while (true) {
            if (compositeDisposable.e()) {
                return;
            }
            try {
                if (!iterator.hasNext()) {
                    break;
                }
            } catch (Throwable th) {
                Exceptions.b(th);
                errors.a(th);
                break;
            }
            if (compositeDisposable.e()) {
                return;
            }
            CompletableSource source;
            try {
                source = (CompletableSource) ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null CompletableSource");
            } catch (Throwable th) {
                Exceptions.b(th);
                errors.a(th);
                break;
            }
            if (compositeDisposable.e()) {
                return;
            }
            wip.getAndIncrement();
            source.subscribe(new CompletableMergeDelayErrorArray.MergeInnerCompletableObserver(observer, compositeDisposable, errors, wip));
        }
        // This decrement removes the loop's share. For example, with two sources wip went from 1
        // to 3, and if it is still above zero afterwards nothing is signalled here. At zero, a
        // null errors.b() means onComplete and anything else means onError.
        if (wip.decrementAndGet() == 0) {
            Throwable error = errors.b();
            if (error == null) {
                observer.onComplete();
            } else {
                observer.onError(error);
            }
        }
    }
}
