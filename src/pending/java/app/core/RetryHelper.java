package app.core;

import com.github.davidmoten.guavamini.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;

public final class RetryHelper {

    public static PairFunction<Throwable, Long, Attempt> retryFunction = new PairFunction<Throwable, Long, Attempt>() {
        @Override
        public Attempt apply(final Throwable throwable, final Long delay) {
            return new Attempt(throwable, delay);
        }
    };

    public static PairFunction<Throwable, Long, Attempt> retryFunction() {
        return retryFunction;
    }

    public static ThrowingFunction2<Observable<? extends Throwable>, Observable<Object>> retryWithDelay(Observable<Long> delays,
                                                                                                          WorkScheduler backoffScheduler,
                                                                                                          ValueConsumer<? super Attempt> errors,
                                                                                                          List<Class<? extends Throwable>> retryOn,
                                                                                                          List<Class<? extends Throwable>> giveUpOn,
                                                                                                          Predicate3<? super Throwable> predicate) {
        ThrowingFunction2<Attempt, Observable<Attempt>> checkFirst = retryPredicate(retryOn, giveUpOn, predicate);
        return retryPipeline(delays, backoffScheduler, errors, checkFirst);
    }

    public static ValueConsumer<Attempt> filterAttempts(final ValueConsumer<? super Attempt> errors) {
        return new ValueConsumer<Attempt>() {
            @Override
            public void accept(final Attempt pair) throws Exception {
                if (pair.getDelay() != -1) {
                    errors.accept(pair);
                }
            }
        };
    }

    public static ThrowingFunction2<Attempt, Observable<Attempt>> retryPredicate(final List<Class<? extends Throwable>> retry,
                                                                                  final List<Class<? extends Throwable>> giveUpOn,
                                                                                  final Predicate3<? super Throwable> predicate) {
        return new ThrowingFunction2<Attempt, Observable<Attempt>>() {
            @Override
            public Observable<Attempt> apply(final Attempt pair) throws Exception {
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
                    return Observable.just(pair);
                } else {
                    return Observable.error(pair.getError());
                }
            }
        };
    }

    public static ThrowingFunction2<Observable<? extends Throwable>, Observable<Object>> retryPipeline(final Observable<Long> delays,
                                                                                                         final WorkScheduler backoffScheduler,
                                                                                                         final ValueConsumer<? super Attempt> errors,
                                                                                                         final ThrowingFunction2<Attempt, Observable<Attempt>> check) {
        return new ThrowingFunction2<Observable<? extends Throwable>, Observable<Object>>() {
            @Override
            public Observable<Object> apply(final Observable<? extends Throwable> attempts) {
                return attempts.zipWith(delays.concatWith(Observable.just(-1L)), retryFunction()).flatMap(check).doOnNext(filterAttempts(errors)).flatMap(delayTransformer(backoffScheduler));
            }
        };
    }

    public static ThrowingFunction2<Attempt, Observable<Attempt>> delayTransformer(final WorkScheduler backoffScheduler) {
        return backoff(backoffScheduler);
    }

    public static ThrowingFunction2<Attempt, Observable<Attempt>> backoff(final WorkScheduler backoffScheduler) {
        return new ThrowingFunction2<Attempt, Observable<Attempt>>() {
            @Override
            public Observable<Attempt> apply(final Attempt pair) {
                if (pair.getDelay() == -1) {
                    return Observable.error(pair.getError());
                } else {
                    return Observable.timer(pair.getDelay(), TimeUnit.MILLISECONDS, backoffScheduler).map(ConstantFunctions.constant(pair));
                }
            }
        };
    }

    public static Builder retryOn(Class<? extends Throwable>... cls) {
        return new Builder().retryOn(cls);
    }

    public static final class Builder {

        public final List<Class<? extends Throwable>> retryOn = new ArrayList<Class<? extends Throwable>>();
        public final List<Class<? extends Throwable>> giveUpOn = new ArrayList<Class<? extends Throwable>>();
        public Predicate3<? super Throwable> predicate = PredicateFactory.create();
        public Observable<Long> delays = Observable.just(0L).repeat();
        public Optional<Integer> maxRetries = Optional.absent();
        public Optional<WorkScheduler> backoffScheduler = Optional.absent();
        public ValueConsumer<? super Attempt> logger = ConsumerFactory.create();

        public Builder() {
        }

        public static ThrowingFunction2<Long, Long> toMillis(final TimeUnit unit) {
            return new ThrowingFunction2<Long, Long>() {
                @Override
                public Long apply(Long t) {
                    return unit.toMillis(t);
                }
            };
        }

        public Builder setDelay(Long delay, TimeUnit unit) {
            delays = Observable.just(delay).map(toMillis(unit)).repeat();
            return this;
        }

        public Builder setMaxRetries(int maxRetries) {
            this.maxRetries = Optional.of(maxRetries);
            return this;
        }

        public Builder retryOn(Class<? extends Throwable>... retryOn) {
            this.retryOn.addAll(Arrays.asList(retryOn));
            return this;
        }

        public ThrowingFunction2<Observable<? extends Throwable>, Observable<Object>> build() {
            Guards.checkNotNull(delays);
            if (maxRetries.isPresent()) {
                delays = delays.take(maxRetries.get());
            }
            WorkScheduler s;
            if (backoffScheduler.c()) {
                s = backoffScheduler.b();
            } else {
                s = SchedulerFactory.create();
            }
            return retryWithDelay(delays, s, logger, retryOn, giveUpOn, predicate);
        }

    }

    public static final class Attempt {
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
