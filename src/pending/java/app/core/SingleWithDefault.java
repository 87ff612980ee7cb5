/*
 * Adapts a source e17 to a single-result vp8, and D subscribes a fresh observer for each
 * downstream. The observer keeps at most one item and, on completion, emits that item or else
 * defaultValue through downstream.c. It ends with an error when there is neither value or when a
 * second item arrives. Its done flag lets downstream get only one terminal signal, and later
 * errors go to RxJavaPlugins.
 */
package app.core;

import java.util.NoSuchElementException;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleWithDefault<T> extends vp8<T> {
    public final T defaultValue;
    public final e17<? extends T> source;

    public SingleWithDefault(e17<? extends T> subscribable, T t) {
        this.source = subscribable;
        this.defaultValue = t;
    }

    @Override
    public void D(mq8<? super T> observer) {
        this.source.c(new SingleWithDefaultObserver<>(observer, this.defaultValue));
    }

    public static final class SingleWithDefaultObserver<T> implements t17<T>, wn1 {
        public final T defaultValue;
        public final mq8<? super T> downstream;
        public boolean done;
        public wn1 upstream;
        public T value;

        public SingleWithDefaultObserver(mq8<? super T> o, T t) {
            this.downstream = o;
            this.defaultValue = t;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean e() {
            return this.upstream.e();
        }

        @Override
        public void a() {
            // done stops a completion that arrives after a duplicate-item error or an earlier
            // terminal call.
            if (this.done) {
                return;
            }
            this.done = true;
            T result = this.value;
            // value is cleared before emitting. Example: with no item and a default of 7, the
            // observer emits 7; with no item and a null default, it signals
            // NoSuchElementException.
            this.value = null;
            if (result == null) {
                result = this.defaultValue;
            }
            if (result != null) {
                this.downstream.c(result);
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public void b(wn1 disposable) {
            // ao1.l must accept the new disposable before upstream is set; downstream.b receives
            // this observer, so disposing downstream disposes upstream through dispose().
            if (ao1.l(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.b(this);
            }
        }

        @Override
        public void d(T t) {
            if (this.done) {
                return;
            }
            // A second item fails the sequence at once instead of waiting for completion; a null t
            // is stored as is and counts as no item.
            if (this.value != null) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.value = t;
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // Errors arriving after a terminal signal go to RxJavaPlugins.onError instead of downstream.
                RxJavaPlugins.onError(th);
            } else {
                this.done = true;
                this.downstream.onError(th);
            }
        }
    }
}
