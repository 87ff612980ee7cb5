/*
 * Shared I/O dispatcher that hands every task to one limited-parallelism view of IoScheduler, and
 * also serves as a plain Executor. A close call is refused with IllegalStateException.
 */
package app.core;

import java.util.concurrent.Executor;

public final class IoDispatcher extends CloseableScope implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /**
     * The parallelism limit is read from the kotlinx.coroutines.io.parallelism property, with
     * maxOf(64, processor count) as the fallback. On an 8-core device that fallback is 64.
     */
    public static final DispatcherBase dispatcher = IoScheduler.INSTANCE.limitedParallelism(PropertyReader.readInt("kotlinx.coroutines.io.parallelism", RangeUtilsKt.maxOf(64, PropertyReader.availableProcessors()), 0, 0, 12, null));

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override
    public void execute(Runnable command) {
        // Executor calls carry no coroutine context, so EmptyContext is passed.
        dispatch(EmptyContext.INSTANCE, command);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
