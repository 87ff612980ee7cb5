/*
 * Holds a global ExecutorFactory that can be swapped. By default it builds fixed-size thread
 * pools.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider2 {
    public static final ExecutorFactory DEFAULT = new DefaultExecutorFactory();
    /**
     * volatile makes a replaced factory visible to every thread that reads it later.
     */
    public static volatile ExecutorFactory factory = DEFAULT;

    public static ExecutorFactory getFactory() {
        return factory;
    }

    public static class DefaultExecutorFactory implements ExecutorFactory {
        public DefaultExecutorFactory() {
        }

        //the power mode is not taken into account
        @SuppressLint({"ThreadPoolCreation"})
        public ExecutorService newExecutor(int poolSize, ThreadFactory threadFactory, PowerMode powerMode) {
            // Core and maximum size are both poolSize and the queue is unbounded, so extra tasks
            // wait in the queue instead of starting new threads. With allowCoreThreadTimeOut, even
            // core threads exit after 60 idle seconds.
            ExecutorService executorService = new ThreadPoolExecutor(poolSize, poolSize, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            ((ThreadPoolExecutor) executorService).allowCoreThreadTimeOut(true);
            // The unconfigurable wrapper stops callers from casting back to ThreadPoolExecutor and
            // changing the pool size.
            return Executors.unconfigurableExecutorService(executorService);
        }

        public ExecutorService create(ThreadFactory threadFactory, PowerMode powerMode) {
            // Gives a pool that runs tasks one at a time, in queue order.
            return newExecutor(1, threadFactory, powerMode);
        }
    }
}
