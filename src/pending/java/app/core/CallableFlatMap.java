/*
 * Shortcut paths for flat-mapping a source that can produce its value synchronously.
 * subscribeScalar first checks whether the source is a Callable. If it is, it reads the value,
 * applies the mapper, and then either hands the inner Callable's value to the subscriber through a
 * ValueSubscription2 or subscribes the subscriber to the inner source. It returns true so the
 * caller skips its normal path. fromScalarMapped wraps an already known value in MapCallable,
 * which runs the same mapping steps each time it is subscribed.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableFlatMap {

    public static <T, R> boolean subscribeScalar(ObservableSource<T> source, LoadCallback<? super R> s, ThrowingFunction2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        T v;
        // false means the source is not synchronous, and the caller must fall back to its regular
        // operator.
        if (!(source instanceof Callable)) {
            return false;
        }
        try {
            v = ((Callable<T>)source).call();
        } catch (Throwable ex) {
            // true is still returned: the failure has already been passed to s, so the caller must
            // not subscribe s a second time.
            Exceptions.throwIfFatal(ex);
            ErrorHelper.error(ex, s);
            return true;
        }

        // A null value is treated as empty: s is completed and the mapper never runs.
        if (v == null) {
            ErrorHelper.complete(s);
            return true;
        }

        ObservableSource<? extends R> r;

        try {
            // A null inner source from the mapper is turned into an error by requireNonNull and
            // sent to s like any other failure.
            r = Preconditions.requireNonNull(mapper.apply(v), "The mapper returned a null Publisher");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            ErrorHelper.error(ex, s);
            return true;
        }

        // When the inner source is also a Callable, its value is read at once and delivered
        // through a ValueSubscription2 instead of a real subscription.
        if (r instanceof Callable) {
            R u;

            try {
                u = ((Callable<R>)r).call();
            } catch (Throwable exc) {
                Exceptions.throwIfFatal(exc);
                ErrorHelper.error(exc, s);
                return true;
            }
            // A null inner value completes s without emitting an item.
            if (u == null) {
                ErrorHelper.complete(s);
                return true;
            }
            s.onStatus(new ValueSubscription2<>(s, u));
        } else {
            // Otherwise s subscribes directly to the inner source, and the outer source is never
            // subscribed.
            r.subscribe(s);
        }
        return true;
    }

    public static <T, U> Observable2<U> fromScalarMapped(T value, ThrowingFunction2<? super T, ? extends ObservableSource<? extends U>> mapper) {
        // RxPlugins.onAssembly gets a chance to wrap the new Observable2 before it is returned.
        return RxPlugins.onAssembly(new MapCallable<>(value, mapper));
    }

    /**
     * Holds a value and a mapper. The mapper runs anew on every subscription, not when the object
     * is built.
     */
    public static final class MapCallable<T, R> extends Observable2<R> {
        public final T value;
        public final ThrowingFunction2<? super T, ? extends ObservableSource<? extends R>> mapper;

        public MapCallable(T value, ThrowingFunction2<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public void subscribeActual(LoadCallback<? super R> s) {
            ObservableSource<? extends R> r;

            try {
                // Mapper failures, including a null result, are sent to s and end this
                // subscription attempt.
                r = Preconditions.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                ErrorHelper.error(ex, s);
                return;
            }

            if (r instanceof Callable) {
                R u;

                try {
                    u = ((Callable<R>)r).call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ErrorHelper.error(ex, s);
                    return;
                }

                if (u == null) {
                    ErrorHelper.complete(s);
                    return;
                }
                s.onStatus(new ValueSubscription2<>(s, u));
            } else {
                r.subscribe(s);
            }
        }
    }
}
