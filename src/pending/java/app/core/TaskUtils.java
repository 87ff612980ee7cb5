/*
 * Helpers for PendingTask. firstResult and firstResultOn complete a new task with whichever of two
 * tasks finishes first, and call runs a task-producing callable on an executor and mirrors the
 * task it returns. await and awaitIgnoringInterrupts block a thread for a bounded time. await
 * counts down its latch on the shared single-thread continuationExecutor, so the countdown can run
 * while the calling thread, even the main one, is blocked.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    public static final ExecutorService continuationExecutor =
            ExecutorUtils.newSingleThreadExecutor("awaitEvenIfOnMainThread task continuation executor");

    @SuppressLint("TaskMainThread")
    public static <T> PendingTask<T> firstResult(PendingTask<T> task, PendingTask<T> barrier) {
        // Both continuations write into one source through the try setters, so the first task to
        // complete supplies the result.
        final PendingTaskSource<T> tcs = new PendingTaskSource<>();
        TaskContinuation<T, Void> action =
                next ->
                        propagateResult(tcs, next);
        task.continueWith(action);
        barrier.continueWith(action);
        return tcs.getTask();
    }

    public static <T> PendingTask<T> firstResultOn(Executor executor, PendingTask<T> task, PendingTask<T> barrier) {
        final PendingTaskSource<T> tcs = new PendingTaskSource<>();
        TaskContinuation<T, Void> action =
                next ->
                        propagateResultCopy(tcs, next);
        // Same as firstResult, except that both continuations run on the given executor.
        task.continueWith(executor, action);
        barrier.continueWith(executor, action);
        return tcs.getTask();
    }

    /**
     * A failed task must carry an exception; if getException returns null, requireNonNull throws a
     * NullPointerException inside the continuation.
     */
    public static <T> Void propagateResult(PendingTaskSource<T> tcs, PendingTask<T> next) {
        if (next.isSuccessful()) {
            tcs.trySetResult(next.getResult());
        } else {
            Exception e = next.getException();
            Objects.requireNonNull(e);
            tcs.trySetException(e);
        }

        return null;
    }

    public static <T> Void propagateResultCopy(PendingTaskSource<T> tcs, PendingTask<T> next) {
        if (next.isSuccessful()) {
            tcs.trySetResult(next.getResult());
        } else {
            Exception e = next.getException();
            Objects.requireNonNull(e);
            tcs.trySetException(e);
        }

        return null;
    }

    public static <T> PendingTask<T> call(Executor executor, final Callable<PendingTask<T>> callable) {
        final PendingTaskSource<T> completionSource = new PendingTaskSource<>();
        // The callable runs on the executor, not on the caller's thread. The task it returns is
        // mirrored into completionSource, and an exception thrown by the callable itself fails the
        // source directly.
        executor.execute(
                (new Runnable() {
                    @Override
                    @SuppressLint("TaskMainThread")
                    public void run() {
                        try {
                            ((PendingTask<T>) callable.call())
                                    .continueWith(
                                            new TaskContinuation<T, Void>() {

                                                @Override
                                                public Void then(PendingTask<T> task) {
                                                    if (task.isSuccessful()) {
                                                        completionSource.setResult(task.getResult());
                                                    } else {
                                                        completionSource.setException(task.getException());
                                                    }
                                                    return null;
                                                }
                                            });
                        } catch (Exception e) {
                            completionSource.setException(e);
                        }
                    }
                }));
        return completionSource.getTask();
    }

    public static <T> T await(PendingTask<T> task)
            throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.continueWith(continuationExecutor, value -> {
            latch.countDown();
            return null;
        });
        // The latch's return value is ignored, and the task's state below decides the outcome. The
        // wait is capped at 4 seconds, so a task that needs 5 seconds is still incomplete here and
        // ends in a TimeoutException.
        latch.await(4L, TimeUnit.SECONDS);
        if (task.isSuccessful()) {
            return task.getResult();
        }

        // Checked before isComplete, so a cancelled task gets a CancellationException. A completed
        // failed task has its exception wrapped in an IllegalStateException.
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }

        throw new TimeoutException();
    }

    public static boolean awaitIgnoringInterrupts(
            CountDownLatch latch, long timeout, TimeUnit unit) {
        boolean interrupted = false;
        try {
            // The deadline is fixed once, so each retry after an interrupt waits only for the time
            // left. For example, with a 10 second timeout and an interrupt at 3 seconds, the next
            // wait is about 7 seconds. Once the remaining time is zero or less,
            // CountDownLatch.await returns at once with the latch's current state.
            long remainingNanos = unit.toNanos(timeout);
            long end = System.nanoTime() + remainingNanos;

            while (true) {
                try {
                    return latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                } catch (InterruptedException e) {
                    interrupted = true;
                    remainingNanos = end - System.nanoTime();
                }
            }
        } finally {
            // Interrupts are swallowed while waiting, but the thread's interrupt flag is restored
            // before returning.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
