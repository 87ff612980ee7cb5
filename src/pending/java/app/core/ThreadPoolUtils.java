/*
 * Thread helpers. createThreadPool builds a single-worker executor whose named threads set their
 * own priority. CallableTask runs a Callable and posts the result to a callback through a Handler,
 * and executeAndPost queues such a task on a given executor using a Handler from Handlers.create.
 * submitWithTimeout waits a bounded time for a submitted Callable.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ThreadPoolUtils {
    public static ThreadPoolExecutor createThreadPool(String name, int priority, int keepAliveMills) {
        ThreadFactory f = new NamedThreadFactory(name, priority);

        // With a core size of 0 and an unbounded queue, the executor starts one worker when none
        // is alive and queues everything else, so tasks run one at a time in submission order.
        ThreadPoolExecutor threadPoolExecutor
                = new ThreadPoolExecutor(0, 1, keepAliveMills, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(), f);
        // This call requires keepAliveMills to be above zero or it throws
        // IllegalArgumentException; with 3000 the idle worker exits after 3 seconds and a later
        // task starts a new one.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static class NamedThreadFactory implements ThreadFactory {
        public String threadName;
        public int priority;

        public NamedThreadFactory(String name, int priority) {
            this.threadName = name;
            this.priority = priority;
        }

        @Override
        public Thread newThread(final Runnable r) {
            return new PriorityThread(r, threadName, priority);
        }


        public static class PriorityThread extends Thread {

            public final int priority;

            public PriorityThread(final Runnable r, final String name, final int priority) {
                super(r, name);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Process.setThreadPriority without a thread id applies to the calling thread, so
                // it has to run here on the new thread rather than in the constructor.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }

    /*
     * use result callback with T argument
     * */
    public static class CallableTask<T> implements Runnable {
        public Callable<T> callable;
        public ResultCallback16<T> callback;
        public Handler handler;

        public CallableTask(Handler handler, Callable<T> callable, ResultCallback16<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            T value = null;
            try {
                value = callable.call();
            } catch (Exception e) {
                // a failed call delivers null to the callback
            }
            final T result = value;
            final ResultCallback16<T> callback_ = callback;
            // The callback runs on the Handler's thread even after a caught exception, so it must
            // accept a null result.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback_.accept(result);
                }
            });

        }
    }

    public static <T> void executeAndPost(Executor exicutor, final Callable<T> callable, final ResultCallback16<T> callback) {
        Handler handler = Handlers.create();
        exicutor.execute(new CallableTask<>(handler, callable, callback));
    }

    public static <T> T submitWithTimeout(ExecutorService es, Callable<T> callable, int timeout) throws InterruptedException {
        Future<T> future = es.submit(callable);
        try {
            // The timeout is in milliseconds; a task failure is rethrown unchecked around the
            // ExecutionException, and running out of time surfaces as an InterruptedException with
            // the message "timeout".
            return future.get(timeout, TimeUnit.MILLISECONDS);

        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }

    }

}
