/*
 * Builds a handler in the shape that Flowable.retryWhen expects. Each upstream error is zipped
 * with the next value from a delays stream that ends in a -1 sentinel. The pair is checked against
 * a predicate and against give-up and retry class lists, then logged, and finally either delayed
 * on a scheduler or rethrown. Builder collects the settings, caps the delays with maxRetries,
 * falls back to the computation scheduler and calls retryWithDelay, which joins retryPredicate to
 * retryPipeline.
 */
package app.core;

import com.github.davidmoten.guavamini.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import com.github.davidmoten.guavamini.Preconditions;

public final class RetryHelper {

    public static BiFunction<Throwable, Long, Attempt> retryFunction = new BiFunction<Throwable, Long, Attempt>() {
        @Override
        public Attempt apply(final Throwable throwable, final Long delay) {
            return new Attempt(throwable, delay);
        }
    };

    public static BiFunction<Throwable, Long, Attempt> retryFunction() {
        return retryFunction;
    }

    public static Function<Flowable<? extends Throwable>, Flowable<Object>> retryWithDelay(Flowable<Long> delays,
                                                                                                          Scheduler backoffScheduler,
                                                                                                          Consumer<? super Attempt> errors,
                                                                                                          List<Class<? extends Throwable>> retryOn,
                                                                                                          List<Class<? extends Throwable>> giveUpOn,
                                                                                                          Predicate<? super Throwable> predicate) {
        Function<Attempt, Flowable<Attempt>> checkFirst = retryPredicate(retryOn, giveUpOn, predicate);
        return retryPipeline(delays, backoffScheduler, errors, checkFirst);
    }

    /**
     * Wraps the logger so that the final attempt, the one paired with the -1 sentinel, is not
     * logged. Only attempts that are about to be retried reach it.
     */
    public static Consumer<Attempt> filterAttempts(final Consumer<? super Attempt> errors) {
        return new Consumer<Attempt>() {
            @Override
            public void accept(final Attempt pair) throws Exception {
                if (pair.getDelay() != -1) {
                    errors.accept(pair);
                }
            }
        };
    }

    public static Function<Attempt, Flowable<Attempt>> retryPredicate(final List<Class<? extends Throwable>> retry,
                                                                                  final List<Class<? extends Throwable>> giveUpOn,
                                                                                  final Predicate<? super Throwable> predicate) {
        return new Function<Attempt, Flowable<Attempt>>() {
            @Override
            public Flowable<Attempt> apply(final Attempt pair) throws Exception {
                // The predicate runs first and can veto a retry on its own. After that, a match in
                // giveUpOn overrides any match in retryOn, and an empty retryOn allows every error
                // that got this far. Matching uses isAssignableFrom, so subclasses count. For
                // example, with retryOn set to [IOException], a FileNotFoundException is retried;
                // if giveUpOn also lists FileNotFoundException, it is rethrown at once.
                boolean doRetry = predicate.test(pair.getError());
                if (doRetry) {
                    // check whether to give up
                    for (Class<? extends Throwable> cls : giveUpOn) {
                        if (cls.isAssignableFrom(pair.getError().getClass())) {
                            doRetry = false;
                            break;
                        }
                    }
                    // check whether to retry
                    if (doRetry) {
                        if (retry.size() > 0) {
                            doRetry = false;
                            for (Class<? extends Throwable> cls : retry) {
                                if (cls.isAssignableFrom(pair.getError().getClass())) {
                                    doRetry = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (doRetry) {
                    return Flowable.just(pair);
                } else {
                    // The error here ends the retry stream, so it reaches the subscriber without
                    // being logged or delayed.
                    return Flowable.error(pair.getError());
                }
            }
        };
    }

    public static Function<Flowable<? extends Throwable>, Flowable<Object>> retryPipeline(final Flowable<Long> delays,
                                                                                                         final Scheduler backoffScheduler,
                                                                                                         final Consumer<? super Attempt> errors,
                                                                                                         final Function<Attempt, Flowable<Attempt>> check) {
        return new Function<Flowable<? extends Throwable>, Flowable<Object>>() {
            @Override
            public Flowable<Object> apply(final Flowable<? extends Throwable> attempts) {
                // zipWith stops as soon as either side ends, so the appended -1 yields one extra
                // pair once the real delays run out. backoff turns that pair into an error.
                // Without it, the handler would just complete, and retrying would stop without the
                // error being reported. With two delays, the first two errors are retried and the
                // third is rethrown.
                return attempts.zipWith(delays.concatWith(Flowable.just(-1L)), retryFunction()).flatMap(check).doOnNext(filterAttempts(errors)).flatMap(delayTransformer(backoffScheduler));
            }
        };
    }

    public static Function<Attempt, Flowable<Attempt>> delayTransformer(final Scheduler backoffScheduler) {
        return backoff(backoffScheduler);
    }

    public static Function<Attempt, Flowable<Attempt>> backoff(final Scheduler backoffScheduler) {
        return new Function<Attempt, Flowable<Attempt>>() {
            @Override
            public Flowable<Attempt> apply(final Attempt pair) {
                // The sentinel is turned back into the original error. Any other delay emits the
                // same attempt after a timer on the given scheduler, and that emission is what
                // makes retryWhen resubscribe.
                if (pair.getDelay() == -1) {
                    return Flowable.error(pair.getError());
                } else {
                    return Flowable.timer(pair.getDelay(), TimeUnit.MILLISECONDS, backoffScheduler).map(t -> pair);
                }
            }
        };
    }

    public static Builder retryOn(Class<? extends Throwable>... cls) {
        return new Builder().retryOn(cls);
    }

    public static final class Builder {

        /**
         * Defaults are no class filters, a predicate that accepts every error, endless
         * zero-millisecond delays, no retry cap, no scheduler, and a logger that does nothing.
         */
        public final List<Class<? extends Throwable>> retryOn = new ArrayList<Class<? extends Throwable>>();
        public final List<Class<? extends Throwable>> giveUpOn = new ArrayList<Class<? extends Throwable>>();
        public Predicate<? super Throwable> predicate = t -> true;
        public Flowable<Long> delays = Flowable.just(0L).repeat();
        public Optional<Integer> maxRetries = Optional.absent();
        public Optional<Scheduler> backoffScheduler = Optional.absent();
        public Consumer<? super Attempt> logger = attempt -> { };

        public Builder() {
        }

        public static Function<Long, Long> toMillis(final TimeUnit unit) {
            return new Function<Long, Long>() {
                @Override
                public Long apply(Long t) {
                    return unit.toMillis(t);
                }
            };
        }

        public Builder delay(Long delay, TimeUnit unit) {
            // Replaces the delays with a single value converted to milliseconds and repeated
            // without end; the cap is applied later, in build.
            delays = Flowable.just(delay).map(toMillis(unit)).repeat();
            return this;
        }

        public Builder maxRetries(int maxRetries) {
            this.maxRetries = Optional.of(maxRetries);
            return this;
        }

        public Builder retryOn(Class<? extends Throwable>... retryOn) {
            // Appends rather than replaces, so repeated calls widen the set of retried classes.
            this.retryOn.addAll(Arrays.asList(retryOn));
            return this;
        }

        public Function<Flowable<? extends Throwable>, Flowable<Object>> build() {
            Preconditions.checkNotNull(delays);
            if (maxRetries.isPresent()) {
                // take cuts off the delays so that the -1 sentinel comes right after maxRetries
                // retries. maxRetries(3) allows three retries and rethrows the fourth error, while
                // maxRetries(0) rethrows the first error. The capped stream is stored back into
                // delays.
                delays = delays.take(maxRetries.get());
            }
            Scheduler s;
            if (backoffScheduler.isPresent()) {
                s = backoffScheduler.get();
            } else {
                s = Schedulers.computation();
            }
            return retryWithDelay(delays, s, logger, retryOn, giveUpOn, predicate);
        }

    }

    public static final class Attempt {
        /**
         * Milliseconds to wait before retrying, or -1 when no retry remains.
         */
        public final long delay;
        public final Throwable error;

        public Attempt(Throwable error, long delay) {
            this.error = error;
            this.delay = delay;
        }

        public long getDelay() {
            return delay;
        }

        public Throwable getError() {
            return error;
        }
    }

}
