/*
 * Stream transformer that puts a cached value in front of a stream. apply creates a
 * DefaultValueCache seeded with the default, passes it to the upstream's G call and then u0, and
 * wraps the result in DefaultValueObservable. Its DefaultValueObserver forwards every event
 * unchanged. Right after onSubscribe, it also emits the cache's current value when that value is
 * non-null and the subscription is still live. The cache falls back to the default on completion
 * or error.
 */
package app.core;

public final class DefaultValueTransformer<T> implements StreamTransformer<T, T> {
    public final T defaultValue;

    public DefaultValueTransformer(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Observable3<T> apply(final Observable3<T> upstream) {
        final DefaultValueCache<T> cache = new DefaultValueCache<T>(defaultValue);
        // The same cache instance goes to both G and the wrapper, so whatever the cache holds is
        // what each subscriber receives first.
        return new DefaultValueObservable<T>(upstream.G(cache).u0(), cache);
    }

    public static <T> DefaultValueTransformer<T> of(T defaultValue) {
        // Null is rejected here; empty() gives a transformer with no default.
        if (defaultValue == null) {
            throw new NullPointerException("defaultValue == null");
        }
        return new DefaultValueTransformer<T>(defaultValue);
    }

    public static <T> DefaultValueTransformer<T> empty() {
        // Returns the shared EMPTY instance, whose default is null, so its cache starts with
        // nothing to emit.
        return (DefaultValueTransformer<T>) EMPTY;
    }

    public static final class DefaultValueObserver<T> implements RequestCallback2<T> {
        public final RequestCallback2<? super T> downstream;
        public final DefaultValueCache<T> cache;

        public DefaultValueObserver(RequestCallback2<? super T> downstream, DefaultValueCache<T> cache) {
            this.downstream = downstream;
            this.cache = cache;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);

            T v = cache.value;
            // The value is sent only after onSubscribe has passed downstream, so the subscriber
            // already holds the Disposable. It is skipped if the subscriber disposed during
            // onSubscribe, or if the cache is null, as with EMPTY before any value.
            if (v != null) {
                if (!disposable.isDisposed()) {
                    downstream.onSuccess(v);
                }
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }
    }

    public static final class DefaultValueObservable<T> extends Observable3<T> {
        public final Observable3<T> upstream;
        public final DefaultValueCache<T> cache;

        public DefaultValueObservable(Observable3<T> upstream, DefaultValueCache<T> cache) {
            this.upstream = upstream;
            this.cache = cache;
        }

        @Override
        public void subscribeActual(RequestCallback2<? super T> observer) {
            upstream.c(new DefaultValueObserver<T>(observer, cache));
        }
    }

    public static final class DefaultValueCache<T> implements RequestCallback2<T>, LoadCallback<T> {
        public final T defaultValue;
        /**
         * Volatile because stream callbacks write it while onSubscribe of later subscribers reads
         * it, possibly on another thread.
         */
        public volatile T value;

        public DefaultValueCache(T defaultValue) {
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable disposable) {

        }

        @Override
        public void onStatus(CancelableTimer status) {

        }

        @Override
        public void onComplete() {
            // Completion and errors restore the default, so a later subscriber gets the default
            // rather than the last value.
            value = defaultValue;
        }

        @Override
        public void onSuccess(T value) {
            this.value = value;
        }

        @Override
        public void onError(Throwable t) {
            value = defaultValue;
        }
    }

    public static final DefaultValueTransformer<Object> EMPTY = new DefaultValueTransformer<Object>(null);
}
