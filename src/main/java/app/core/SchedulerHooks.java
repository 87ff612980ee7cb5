package app.core;

import java.util.concurrent.Callable;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

/**
 * Global hook points for schedulers. A null handler means the default behaviour is used.
 */
public final class SchedulerHooks {

    /**
     * Both handlers are volatile, and each call reads them once into a local, so a concurrent
     * reset cannot land between the null check and the call.
     */
    public static volatile ThrowingFunction2<Callable<Scheduler>, Scheduler> initHandler;
    public static volatile ThrowingFunction2<Scheduler, Scheduler> onSchedulerHandler;

    /**
     * Invokes the provided handler in a safe manner (rethrowing exceptions thrown by it).
     * @param <T> the input value type
     * @param <R> the output value type
     * @param f the handler to invoke
     * @param value the value to pass to the handler
     * @return the result of the handler invocation
     */
    public static <T, R> R applyFunction(ThrowingFunction2<T, R> f, T value) {
        try {
            return f.apply(value);
        } catch (Throwable e) {
            // Every throwable from a handler is passed on through Exceptions.propagate, including
            // checked ones.
            throw Exceptions.propagate(e);
        }
    }

    /**
     * Applies the init handler to the given callable and checks that the result
     * is not null.
     * @param f the function to apply
     * @param s the input callable
     * @return the Scheduler
     */
    public static Scheduler applyInitHandler(ThrowingFunction2<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> s) {
        Scheduler scheduler = applyFunction(f, s);
        // A hook that returns null fails here, so callers never get a null scheduler.
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        } else {
            return scheduler;
        }
    }

    /**
     * Calls the Callable and checks that the result is not null.
     * @param s the callable
     * @return the Scheduler
     */
    public static Scheduler callDefaultScheduler(Callable<Scheduler> s) {
        try {
            Scheduler scheduler = s.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            } else {
                return scheduler;
            }
        } catch (Throwable e) {
            // The null check's own exception also passes through this catch and is propagated.
            throw Exceptions.propagate(e);
        }
    }

    /**
     * Calls the init handler with the Callable, or calls the Callable directly
     * if no handler is set.
     * <p>If {@code s} is null, a {@code NullPointerException} is thrown.
     * @param s the Callable to pass to the handler
     * @return the result Scheduler
     */
    public static Scheduler initScheduler(Callable<Scheduler> s) {
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            ThrowingFunction2<Callable<Scheduler>, Scheduler> f = initHandler;
            return f == null ? callDefaultScheduler(s) : applyInitHandler(f, s);
        }
    }

    /**
     * Calls the scheduler hook function if it's not null.
     * @param base the value to pass to the function
     * @return the result Scheduler
     */
    public static Scheduler onScheduler(Scheduler base) {
        if (base == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            ThrowingFunction2<Scheduler, Scheduler> f = onSchedulerHandler;
            // With no hook set, base is returned unchanged.
            return f == null ? base : applyFunction(f, base);
        }
    }
}
