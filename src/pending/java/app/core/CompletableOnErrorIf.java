/*
 * Wraps an upstream completable source so that errors accepted by a predicate become completion.
 * Each subscribe wraps the incoming observer in an inner observer and subscribes that to the
 * upstream source. Subscription and completion pass straight through. An error is tested against
 * the predicate: a match completes the downstream, a non-match forwards the error.
 */
package app.core;

import io.reactivex.exceptions.CompositeException;

public final class CompletableOnErrorIf extends Completable {

    public final Predicate3<? super Throwable> errorPredicate;
    public final ResultListener10 upstream;

    public CompletableOnErrorIf(final ResultListener10 upstream, final Predicate3<? super Throwable> errorPredicate) {
        this.upstream = upstream;
        this.errorPredicate = errorPredicate;
    }

    @Override
    public void subscribeActual(final ResultObserver observer) {
        upstream.onResult(new ErrorPredicateObserver(observer));
    }

    public final class ErrorPredicateObserver implements ResultObserver {

        public final ResultObserver downstream;

        public ErrorPredicateObserver(final ResultObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(final Throwable e) {
            boolean ignore;
            try {
                // The predicate may itself throw. A fatal throwable is rethrown, and any other one
                // is sent downstream together with the original error in a CompositeException.
                ignore = errorPredicate.test(e);
            } catch (final Throwable t) {
                Exceptions.throwIfFatal(t);
                downstream.onError(new CompositeException(e, t));
                return;
            }
            // A true result swallows the error, so the downstream sees normal completion.
            if (ignore) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(final Disposable d) {
            downstream.onSubscribe(d);
        }

    }

}
